/*
 * Drives the feed header views from five values: a profile image link, a posted date, a name, and
 * two Boolean switches for the option and pin buttons. Every setter stores its value, ORs its own
 * bit into mDirtyFlags under the instance lock, notifies listeners with its id and requests a
 * rebind. executeBindings snapshots and clears the bits, then updates only the views tied to dirty
 * bits. Nullable Booleans are unboxed to false when null. The constructor ends with invalidateAll,
 * so the first pass updates all five views.
 */
package com.oa.v2.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VhFeedHeaderBindingImpl extends VhFeedHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id map, mapBindings fills all six slots from the layout's tagged
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public VhFeedHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VhFeedHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 is the profile picture, 2 the name, 3 the date, 4 the option button, 5 the
        // pin button and 0 the root frame. A mismatch here would hand views to the wrong fields.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imgHomeFeedProfPic.setTag(null);
        this.imgbtnHomeFeedOption.setTag(null);
        this.imgbtnHomeFeedPin.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtHomeFeedDate.setTag(null);
        this.txtHomeFeedName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 (0x20) is part of every mask in executeBindings, so a full pass refreshes
                // all five views.
                mDirtyFlags = 0x20L;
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
        // The ids match those each setter passes to notifyPropertyChanged. Unknown ids return
        // false with no change. A wrongly typed value throws ClassCastException at its cast.
        boolean variableSet = true;
        if (85 == variableId) {
            setProfImage((String) variable);
        }
        else if (21 == variableId) {
            setDatePosted((String) variable);
        }
        else if (86 == variableId) {
            setProfName((String) variable);
        }
        else if (38 == variableId) {
            setHasMore((Boolean) variable);
        }
        else if (49 == variableId) {
            setIsPinned((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfImage(@Nullable String ProfImage) {
        this.mProfImage = ProfImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setDatePosted(@Nullable String DatePosted) {
        this.mDatePosted = DatePosted;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setProfName(@Nullable String ProfName) {
        this.mProfName = ProfName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setHasMore(@Nullable Boolean HasMore) {
        this.mHasMore = HasMore;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setIsPinned(@Nullable Boolean IsPinned) {
        this.mIsPinned = IsPinned;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs during this pass re-marks its bit
            // and gets its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String profImage = mProfImage;
        java.lang.String datePosted = mDatePosted;
        java.lang.String profName = mProfName;
        java.lang.Boolean hasMore = mHasMore;
        java.lang.Boolean isPinned = mIsPinned;
        // These default to false and are computed only when their bits are dirty. They are read
        // only under the same masks, so the default never reaches a view unasked.
        boolean androidxDatabindingViewDataBindingSafeUnboxHasMore = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPinned = false;

        if ((dirtyFlags & 0x28L) != 0) {

            // safeUnbox turns a null Boolean into false. For example, setHasMore(null) leads to
            // beVisible(option, false) instead of a NullPointerException from unboxing.
            androidxDatabindingViewDataBindingSafeUnboxHasMore = androidx.databinding.ViewDataBinding.safeUnbox(hasMore);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidxDatabindingViewDataBindingSafeUnboxIsPinned = androidx.databinding.ViewDataBinding.safeUnbox(isPinned);
        }
        // Example: after only setIsPinned(true), flags are 0x10. Only 0x10 & 0x30 is nonzero, so
        // just the pin button is updated and the image is not reloaded.
        if ((dirtyFlags & 0x21L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.loadImage(this.imgHomeFeedProfPic, profImage, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.beVisible(this.imgbtnHomeFeedOption, androidxDatabindingViewDataBindingSafeUnboxHasMore);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.beVisible(this.imgbtnHomeFeedPin, androidxDatabindingViewDataBindingSafeUnboxIsPinned);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.txtHomeFeedDate, datePosted);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setText(this.txtHomeFeedName, profName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed fields exist and there is nothing to react
        // to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profImage
        flag 1 (0x2L): datePosted
        flag 2 (0x4L): profName
        flag 3 (0x8L): hasMore
        flag 4 (0x10L): isPinned
        flag 5 (0x20L): null
    flag mapping end*/
}
