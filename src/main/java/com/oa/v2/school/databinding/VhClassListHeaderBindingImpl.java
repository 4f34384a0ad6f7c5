/*
 * Drives the sort header row: the label text, a margin on the root layout, an image resource on
 * the ImageButton and a click listener on the LinearLayout. Each setter stores its value, sets one
 * dirty bit under the object lock, notifies its property id and schedules a rebind.
 * executeBindings then takes and clears the bits and reapplies only the views whose bit, or the
 * all-values bit 0x10, is set. All four views are found through their layout tags, so no id table
 * is needed.
 */
package com.oa.v2.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VhClassListHeaderBindingImpl extends VhClassListHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view used here carries a binding tag, so no view needs an id-to-slot
        // entry.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView3;

    public VhClassListHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root RelativeLayout, 1 the label TextView, 2 the clickable
        // LinearLayout and 3 the ImageButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VhClassListHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 because no variable here is an observable object, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so one invalidation reapplies all
                // four views.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id maps to one setter through an unchecked cast. For example, id 65 with an Integer
        // calls setMargin, id 65 with a String throws ClassCastException, and an unlisted id
        // returns false.
        boolean variableSet = true;
            if (56 == variableId) {
                setLabel((String) variable);
            }
            else if (42 == variableId) {
                setImage((Integer) variable);
            }
            else if (82 == variableId) {
                setOnSortClick((android.view.View.OnClickListener) variable);
            }
            else if (65 == variableId) {
                setMargin((Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            // Bit 0x1 is the label; setImage uses 0x2, setOnSortClick 0x4 and setMargin 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setMargin(@Nullable Integer Margin) {
        this.mMargin = Margin;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setImage(@Nullable Integer Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setOnSortClick(@Nullable android.view.View.OnClickListener OnSortClick) {
        this.mOnSortClick = OnSortClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String label = mLabel;
        // These defaults stay in place when a value's bits are clear; the matching view update
        // tests the same mask, so the default is then never applied.
        int margin = 0;
        android.view.View.OnClickListener onSortClick = mOnSortClick;
        int image = 0;
        Integer MarginJavaLangObjectNull = mMargin;
        Integer ImageJavaLangObjectNull = mImage;

        if ((dirtyFlags & 0x18L) != 0) {
                // safeUnbox turns a null Integer into 0, so clearing the margin applies a zero
                // margin instead of throwing.
                margin = ViewDataBinding.safeUnbox(MarginJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // For example, after setImage(null) the flags are 0x2, 0x2 & 0x12 is nonzero, and
                // image becomes 0 for the button.
                image = ViewDataBinding.safeUnbox(ImageJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.oa.v2.school.common.BindingAdapterKt.setLayoutMargin(this.mboundView0, margin);
        }
        // 0x11 is the label bit plus the all-values bit.
        if ((dirtyFlags & 0x11L) != 0) {

            com.oa.v2.school.common.BindingAdapterKt.setText(this.mboundView1, label);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The listener is set on the LinearLayout, not on the ImageButton; a null listener
            // removes any earlier one.
            this.mboundView2.setOnClickListener(onSortClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.oa.v2.school.common.BindingAdapterKt.setImageResourceCompat(this.mboundView3, image);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): image
        flag 2 (0x4L): onSortClick
        flag 3 (0x8L): margin
        flag 4 (0x10L): null
    flag mapping end*/
}
