/*
 * Fills a link preview row. Four setters store a description, an image string, a title and a click
 * listener; each flags one bit and schedules a rebind. executeBindings applies only the flagged
 * values. The listener goes on the outer container, the image string goes to loadImage, and the
 * title and description go through setText. The constructor resolves four views, clears their tags
 * and queues a full pass.
 */
package com.oa.v2.school.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VhFeedLinkBindingImpl extends VhFeedLinkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With sViewsWithIds null, mapBindings gets no id-to-slot entries for this layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout linkContainer;
    @NonNull
    private final android.widget.ImageView linkImage;
    @NonNull
    private final android.widget.TextView linkTitle;
    @NonNull
    private final android.widget.TextView linkDesc;

    public VhFeedLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are used: 0 the container, 1 the image, 2 the title and 3 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VhFeedLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.linkContainer = (android.widget.LinearLayout) bindings[0];
        this.linkContainer.setTag(null);
        this.linkImage = (android.widget.ImageView) bindings[1];
        this.linkImage.setTag(null);
        this.linkTitle = (android.widget.TextView) bindings[2];
        this.linkTitle.setTag(null);
        this.linkDesc = (android.widget.TextView) bindings[3];
        this.linkDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) is part of every mask in executeBindings, so the first pass sets
                // all four views even while every variable is still null.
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
        // Each id is routed to its setter with a cast; an unknown id returns false and leaves
        // state unchanged.
        if (61 == variableId) {
            setLinkDesc((java.lang.String) variable);
        }
        else if (62 == variableId) {
            setLinkImage((java.lang.String) variable);
        }
        else if (63 == variableId) {
            setLinkTitle((java.lang.String) variable);
        }
        else if (74 == variableId) {
            setOnClickLink((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLinkDesc(@Nullable java.lang.String LinkDesc) {
        // Bit 0x1 re-runs only setText on the description view.
        this.mLinkDesc = LinkDesc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setLinkImage(@Nullable java.lang.String LinkImage) {
        // Bit 0x2 re-runs only loadImage.
        this.mLinkImage = LinkImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setLinkTitle(@Nullable java.lang.String LinkTitle) {
        // Bit 0x4 re-runs only setText on the title view.
        this.mLinkTitle = LinkTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setOnClickLink(@Nullable android.view.View.OnClickListener OnClickLink) {
        // Bit 0x8 re-sets the container's listener, and a null value replaces any earlier listener
        // with null.
        this.mOnClickLink = OnClickLink;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a concurrent setter's bit lands
            // either in this pass or in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String linkDesc = mLinkDesc;
        java.lang.String linkImage = mLinkImage;
        java.lang.String linkTitle = mLinkTitle;
        android.view.View.OnClickListener onClickLink = mOnClickLink;

        // Example: calling only setOnClickLink gives mask 0x8. 0x8 & 0x18 is non-zero while 0x12,
        // 0x14 and 0x11 all give zero, so only the listener is reapplied.
        if ((dirtyFlags & 0x18L) != 0) {
            this.linkContainer.setOnClickListener(onClickLink);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // loadImage receives null for its Drawable parameter.
            com.oa.v2.school.common.BindingAdapterKt.loadImage(this.linkImage, linkImage, (Drawable) null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.linkTitle, linkTitle);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.linkDesc, linkDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linkDesc
        flag 1 (0x2L): linkImage
        flag 2 (0x4L): linkTitle
        flag 3 (0x8L): onClickLink
    flag mapping end*/
}
