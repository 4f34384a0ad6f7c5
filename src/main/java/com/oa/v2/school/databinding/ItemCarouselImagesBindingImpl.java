/*
 * Binds a string item to the carousel PhotoView by calling a loadImage adapter with the string and
 * a null placeholder drawable. Both of the layout's views are bound, so mapBindings finds them by
 * tag and no id table is needed. setItem marks bit 0x1 and requests a rebind, and invalidateAll
 * marks bit 0x2. executeBindings clears the word under the lock and reloads the image if either
 * bit was set.
 */
package com.oa.v2.school.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCarouselImagesBindingImpl extends ItemCarouselImagesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because both views are located through tags, the root in slot 0 and the PhotoView
        // in slot 1.
        sViewsWithIds = null;
    }

    public ItemCarouselImagesBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponentView, @NonNull android.view.View root) {
        this(bindingComponentView, root, mapBindings(bindingComponentView, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCarouselImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponentView, android.view.View root, Object[] bindings) {
        // The root FrameLayout also serves as flImgItemCarouselContainer.
        super(bindingComponentView, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            );
        this.flImgItemCarouselContainer.setTag(null);
        this.imgItemCarousel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (55 == variableId) {
            // A non-String value for this id throws ClassCastException at this cast.
            setItem((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            // From a cleared word this yields 0x1, which still passes the 0x3 mask in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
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
        java.lang.String item = mItem;

        // Either a new item or a full invalidation reloads the image, and a null item is passed on
        // as null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.loadImage(this.imgItemCarousel, item, (android.graphics.drawable.Drawable) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
