/*
 * Implements the feed caption binding, where the root EmojiTextView is the only bound view.
 * setFeedCaption stores the caption, sets bit 0x1 and requests a rebind. executeBindings snapshots
 * and clears the flags, and when either the caption bit or the invalidate bit 0x2 is set, it hands
 * the caption to BindingAdapterKt.addReadMore. The constructor calls invalidateAll, so the first
 * pass runs the adapter even before any caption is set, passing a null caption.
 */
package com.oa.v2.school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vanniktech.emoji.EmojiTextView;

public class VhFeedCaptionBindingImpl extends VhFeedCaptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // Property is initialized immediately after the constructor
    @SuppressWarnings("unused")
    private long mDirtyFlags;

    public VhFeedCaptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot holds the root, which is the caption view itself, so no id table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private VhFeedCaptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EmojiTextView) bindings[0]);
        this.mDirtyFlags = -1L;
        this.txtHomeFeedCaption.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // 27 is the id setFeedCaption reports to notifyPropertyChanged; any other id returns
        // false.
        if (27 == variableId) {
            setFeedCaption((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFeedCaption(@Nullable String FeedCaption) {
        this.mFeedCaption = FeedCaption;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under one lock, so a caption set during the pass keeps its
        // bit for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feedCaption = mFeedCaption;
        if ((dirtyFlags & 0x3L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.addReadMore(this.txtHomeFeedCaption, feedCaption);
        }
    }
}
