/*
 * Binds four values to the picture-picking tile: the picture address loaded into the ImageView, a
 * click listener on that image, and a touch listener and checked state on the CheckBox. Each
 * setter stores its value, ORs its own dirty bit (img 0x1, onClick 0x2, checkChanged 0x4, toCheck
 * 0x8) and requests a rebind. executeBindings takes and clears the bits under the lock and touches
 * a view only where its bit or the invalidate-all bit 0x10 is set. No view has an id here, so all
 * three are found by their binding tags.
 */
package com.oa.v2.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VhLocalImageBindingImpl extends VhLocalImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;

    public VhLocalImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root FrameLayout, the ImageView and the CheckBox at tag indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VhLocalImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a full first pass, since 0x10 is part of every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Each known id goes to its own typed setter; a value of the wrong type for a known id
        // fails at the cast, and unknown ids return false.
        if (43 == variableId) {
            setImg((java.lang.String) variable);
        }
        else if (73 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (7 == variableId) {
            setCheckChanged((android.view.View.OnTouchListener) variable);
        }
        else if (105 == variableId) {
            setToCheck((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImg(@Nullable java.lang.String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setCheckChanged(@Nullable android.view.View.OnTouchListener CheckChanged) {
        this.mCheckChanged = CheckChanged;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setToCheck(@Nullable java.lang.Boolean ToCheck) {
        this.mToCheck = ToCheck;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(105);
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
        java.lang.String img = mImg;
        android.view.View.OnClickListener onClick = mOnClick;
        android.view.View.OnTouchListener checkChanged = mCheckChanged;
        java.lang.Boolean toCheck = mToCheck;
        // Stays false when the check bits are clean; it is read only inside the branch with the
        // same 0x18 mask, so this default never reaches the CheckBox.
        boolean toCheckUnboxed = false;

        if ((dirtyFlags & 0x18L) != 0) {
                // safeUnbox turns a null toCheck into false, so an unset value shows the box
                // unchecked. Example: flags 0x8 give 0x8 & 0x18 = 0x8, so this runs; flags 0x1
                // skip it.
                toCheckUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(toCheck);
        }
        // 0x11 is the img bit plus invalidate-all. Example: after setOnClick alone the flags are
        // 0x2, and 0x2 & 0x11 is 0, so the image is not reloaded.
        if ((dirtyFlags & 0x11L) != 0) {
            // read img
            com.oa.v2.school.common.BindingAdapterKt.loadImage(this.mboundView1, img, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // read onClick
            this.mboundView1.setOnClickListener(onClick);
        }
        // The touch listener goes on the CheckBox, not the image, and is attached through
        // BindingAdapterKt.setOnTouchListener.
        if ((dirtyFlags & 0x14L) != 0) {
            // read checkChanged
            com.oa.v2.school.common.BindingAdapterKt.setOnTouchListener(this.mboundView2, checkChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // read toCheck
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, toCheckUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): img
        flag 1 (0x2L): onClick
        flag 2 (0x4L): checkChanged
        flag 3 (0x8L): toCheck
        flag 4 (0x10L): null
    flag mapping end*/
}
