/*
 * Applies the pending-user row values to its views. Each of the six setters stores its value, sets
 * its own dirty bit (0x1 to 0x20) under the lock, notifies observers with its property id and
 * requests a rebind. executeBindings then snapshots and clears the bits and updates only the views
 * whose masks match: the student image, the root padding, the approve and decline listeners, and
 * the name and section texts. Bit 0x40, set by invalidateAll, is in every mask, so a full refresh
 * updates all six.
 */
package com.oa.v2.school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.oa.v2.school.R;

public class VhPendingUserListBindingImpl extends VhPendingUserListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the action container is found by id; no expression updates it, and it sits in slot
        // 6.
        sViewsWithIds.put(R.id.ll_action_container, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives the onApprove listener; mboundView3 receives onDecline, mboundView4 the name and
     * mboundView5 the section.
     */
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public VhPendingUserListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 5 come from tagged views and 6 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VhPendingUserListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.imgStudent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any partial bits with only 0x40, which every mask includes, so the next
                // pass applies every value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids of the generated BR class
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches none of the six branches returns false and changes no state.
        if (92 == variableId) {
            setSection((String) variable);
        }
        else if (43 == variableId) {
            setImg((String) variable);
        }
        else if (75 == variableId) {
            setOnDecline((android.view.View.OnClickListener) variable);
        }
        else if (70 == variableId) {
            setName((String) variable);
        }
        else if (72 == variableId) {
            setOnApprove((android.view.View.OnClickListener) variable);
        }
        else if (83 == variableId) {
            setPaddings((com.oa.v2.school.common.Paddings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSection(@Nullable String Section) {
        this.mSection = Section;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding; updating the views is a
        // separate rebind request.
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setImg(@Nullable String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setOnDecline(@Nullable android.view.View.OnClickListener OnDecline) {
        this.mOnDecline = OnDecline;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setOnApprove(@Nullable android.view.View.OnClickListener OnApprove) {
        this.mOnApprove = OnApprove;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    /**
     * Overrides the abstract setter like the others; bit 0x20 drives the root padding.
     */
    public void setPaddings(@Nullable com.oa.v2.school.common.Paddings Paddings) {
        this.mPaddings = Paddings;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setter that runs during the pass
        // schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All six fields are read once after the snapshot, even if only some blocks use them.
        java.lang.String section = mSection;
        java.lang.String img = mImg;
        android.view.View.OnClickListener onDecline = mOnDecline;
        java.lang.String name = mName;
        android.view.View.OnClickListener onApprove = mOnApprove;
        com.oa.v2.school.common.Paddings paddings = mPaddings;
        // Example: setName then setSection leaves 0x9; 0x9 & 0x42 is 0, so the image is not
        // reloaded, while the 0x48 and 0x41 blocks update the name and section text.
        if ((dirtyFlags & 0x42L) != 0) {

            com.oa.v2.school.common.BindingAdapterKt.loadImage(this.imgStudent, img, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.oa.v2.school.common.BindingAdapterKt.setLayoutPadding(this.mboundView0, paddings);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // A null onApprove removes any earlier click listener from the button.
            this.mboundView2.setOnClickListener(onApprove);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView3.setOnClickListener(onDecline);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            com.oa.v2.school.common.BindingAdapterKt.setText(this.mboundView4, name);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            com.oa.v2.school.common.BindingAdapterKt.setText(this.mboundView5, section);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): section
        flag 1 (0x2L): img
        flag 2 (0x4L): onDecline
        flag 3 (0x8L): name
        flag 4 (0x10L): onApprove
        flag 5 (0x20L): paddings
        flag 6 (0x40L): null
    flag mapping end*/
}
