/*
 * Implements the empty-feed binding over three views: the root LinearLayout at slot 0, the image
 * at slot 1 and the label at slot 2. setImage and setText each store their value, set a dirty bit
 * and request a rebind; executeBindings copies the dirty values into the views and converts the
 * boxed image to an int first. Bit 0x4, set by invalidateAll, is part of both masks, so the first
 * pass fills both views.
 */
package com.oa.v2.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VhEmptyFeedBindingImpl extends VhEmptyFeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Property is initialized immediately after the constructor
    @SuppressWarnings("unused")
    private long mDirtyFlags;

    public VhEmptyFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private VhEmptyFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constructor casts slot 1 to ImageView and slot 2 to TextView, so these indices must
        // follow the order of the views in the layout.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.imgNoContent.setTag(null);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.txtEmptyLabel.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 42 routes to setImage and 99 to setText, matching the ids each setter passes to
        // notifyPropertyChanged.
        if (42 == variableId) {
            setImage((java.lang.Integer) variable);
        } else if (99 == variableId) {
            setText((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImage(@Nullable Integer Image) {
        this.mImage = Image;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer image = mImage;
        java.lang.String text = mText;
        // Stays 0 unless the image bit is dirty, and it is only read in that same case.
        int imageInt = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox returns 0 for a null Integer, so setImage(null) followed by a rebind calls
            // setImageResourceCompat with 0.
            imageInt = androidx.databinding.ViewDataBinding.safeUnbox(image);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // 0x6 is the text bit 0x2 plus the invalidate bit 0x4; a text change alone (flags 0x2)
            // skips the image branch because 0x2 & 0x5 is 0.
            com.oa.v2.school.common.BindingAdapterKt.setText(this.txtEmptyLabel, text);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setImageResourceCompat(this.imgNoContent, imageInt);
        }
    }
}
