/*
 * Applies three values to a small user item: the image goes to the circle image view through
 * loadImage, and remainingCount goes to a TextView. isLast, unboxed, is passed to beVisible for
 * that same TextView. Setters OR their own bit into mDirtyFlags under the lock and request a
 * rebind. executeBindings takes and clears the bits and runs only the helpers whose mask matches.
 * invalidateAll sets the 0x8 all-bit, which is in every mask, so the first pass applies all three
 * values.
 */
package com.oa.v2.school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VhSmallUserImagesBindingImpl extends VhSmallUserImagesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id; all three views come from tags, so the id map is null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView remainingCountView;

    public VhSmallUserImagesBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, circle image 1, count text 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VhSmallUserImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.imgSmallUser.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.remainingCountView = (android.widget.TextView) bindings[2];
        this.remainingCountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in masks 0xa, 0xc and 0x9, so this bit re-runs every helper.
                mDirtyFlags = 0x8L;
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
        // Ids match each setter's notifyPropertyChanged: 47 isLast, 42 image, 90 remainingCount;
        // any other id returns false.
        if (47 == variableId) {
            setIsLast((Boolean) variable);
        }
        else if (42 == variableId) {
            setImage((String) variable);
        }
        else if (90 == variableId) {
            setRemainingCount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLast(@Nullable Boolean isLast) {
        this.mIsLast = isLast;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setImage(@Nullable String Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setRemainingCount(@Nullable String RemainingCount) {
        this.mRemainingCount = RemainingCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and zero under the lock, so later setter bits survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLast = mIsLast;
        java.lang.String image = mImage;
        java.lang.String remainingCount = mRemainingCount;
        boolean isLastAndroidDatabindingViewVisibilityValueViewGONE = false;

        // This unbox runs on every pass, whatever bits are set, and a null isLast becomes false;
        // the result is used only when the 0x9 test passes.
        isLastAndroidDatabindingViewVisibilityValueViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(isLast);
        // 0xa is the image bit 0x2 plus the all-bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            com.oa.v2.school.common.BindingAdapterKt.loadImage(this.imgSmallUser, image, (android.graphics.drawable.Drawable) null);
        }
        // 0xc is the remainingCount bit 0x4 plus the all-bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            com.oa.v2.school.common.BindingAdapterKt.setText(this.remainingCountView, remainingCount);
        }
        // 0x9 is isLast 0x1 plus the all-bit 0x8; with isLast null the call receives false.
        if ((dirtyFlags & 0x9L) != 0) {

            com.oa.v2.school.common.BindingAdapterKt.beVisible(this.remainingCountView, isLastAndroidDatabindingViewVisibilityValueViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLast
        flag 1 (0x2L): image
        flag 2 (0x4L): remainingCount
        flag 3 (0x8L): null
    flag mapping end*/
}
