/*
 * Concrete binding for the group details layout, feeding image, edit flag, name and description
 * into four views. Each setter stores its value, ORs in one bit and requests a rebind.
 * executeBindings takes and clears the bits and runs only the branches whose mask overlaps them.
 * The edit flag decides the photo-change button's visibility, the image goes into the circular
 * view with a null placeholder drawable, and name and description go to two plain text views.
 */
package com.oa.v2.school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VhGroupDetailsBindingImpl extends VhGroupDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public VhGroupDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are: 0 the root LinearLayout, 1 the photo, 2 the button, 3 the name text
        // and 4 the description text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VhGroupDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button comes from slot 2 and the image from slot 1, which matches the constructor's
        // parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        // Clears the tags used to find the views, now that the views are held in fields.
        this.btnChangeGroupPhoto.setTag(null);
        this.imgViewGroupPhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, and every mask below includes it, so the first pass after
                // construction binds all four values.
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
        boolean variableSet = true;
        // Ids 42, 45, 70 and 24 are image, isEditable, name and description; any other id returns
        // false.
        if (42 == variableId) {
            setImage((java.lang.String) variable);
        }
        else if (45 == variableId) {
            setIsEditable((java.lang.Boolean) variable);
        }
        else if (70 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable java.lang.String Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setIsEditable(@Nullable java.lang.Boolean IsEditable) {
        this.mIsEditable = IsEditable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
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
            // Reading and clearing together under the lock means a setter that runs during a pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String mImage = this.mImage;
        java.lang.Boolean mIsEditable = this.mIsEditable;
        java.lang.String mName = this.mName;
        java.lang.String mDescription = this.mDescription;
        boolean mIsEditableBoolean0 = false;

        if ((dirtyFlags & 0x12L) != 0) {

                    // A null isEditable unboxes to false.
                    mIsEditableBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(mIsEditable);
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // Worked case: setIsEditable(true) sets bit 0x2. Because 0x2 & 0x12 is non-zero,
            // beVisible receives true, while the 0x11, 0x14 and 0x18 branches are skipped.
            com.oa.v2.school.common.BindingAdapterKt.beVisible(this.btnChangeGroupPhoto, mIsEditableBoolean0);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The explicit cast gives the null third argument the Drawable type the adapter takes.
            com.oa.v2.school.common.BindingAdapterKt.loadImage(this.imgViewGroupPhoto, mImage, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.mboundView3, mName);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Bit 0x8 alone triggers only this branch, so a description change leaves the name
            // view untouched.
            com.oa.v2.school.common.BindingAdapterKt.setText(this.mboundView4, mDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): isEditable
        flag 2 (0x4L): name
        flag 3 (0x8L): description
        flag 4 (0x10L): null
    flag mapping end*/
}
