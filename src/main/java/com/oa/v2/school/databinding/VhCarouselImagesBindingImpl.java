/*
 * Binds a carousel item, a frame container around a zoomable photo, to two values: an image string
 * and a click listener. Each setter stores its value, raises one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears all the bits under the lock, then updates only
 * the views whose bits are set. The constructor ends with invalidateAll, so the first pass applies
 * every binding. The zoom setting is applied only on such full passes.
 */
package com.oa.v2.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public class VhCarouselImagesBindingImpl extends VhCarouselImagesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public VhCarouselImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's two bound views into an array: index 0 is the container
        // and index 1 is the photo. There are no included layouts and no id-only views, so both
        // tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private VhCarouselImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (PhotoView) bindings[1]
            );
        // The tags are cleared once the views have been mapped. setRootTag then ties the root view
        // back to this binding.
        this.flImgItemCarouselContainer.setTag(null);
        this.imgItemCarousel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces the flags rather than ORing into them. 0x4 alone already selects every
            // block in executeBindings, because the masks 0x6, 0x4 and 0x5 all contain it.
            mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that does not match returns false, so callers can tell this layout has no such
        // variable. A value of the wrong type fails the cast with ClassCastException.
        if (42 == variableId) {
            setImage((java.lang.String) variable);
        }
        else if (78 == variableId) {
            setOnImageClicked((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImage(@Nullable java.lang.String Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setOnImageClicked(@Nullable android.view.View.OnClickListener OnImageClicked) {
        this.mOnImageClicked = OnImageClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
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
        java.lang.String image = mImage;
        android.view.View.OnClickListener onImageClicked = mOnImageClicked;
        // 0x6 is onImageClicked (0x2) or invalidate-all (0x4). A null listener here clears the
        // container's and the photo's click handlers; the photo takes a single tap as a click.
        if ((dirtyFlags & 0x6L) != 0) { 

            this.flImgItemCarouselContainer.setOnClickListener(onImageClicked);
            this.imgItemCarousel.setOnClickListener(onImageClicked);
        }
        // Worked case: after only setImage, dirtyFlags is 0x1. Both 0x1 & 0x6 and 0x1 & 0x4 are
        // zero, so only the image load below runs; zoom is set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            com.oa.v2.school.common.BindingAdapterKt.zoomable(this.imgItemCarousel, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.oa.v2.school.common.BindingAdapterKt.loadImage(this.imgItemCarousel, image, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): onImageClicked
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
