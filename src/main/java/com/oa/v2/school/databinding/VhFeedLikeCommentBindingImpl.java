/*
 * Binds one feed item's like, comment and preview row. Nine nullable values come in through
 * setters, and each setter marks its own bit in a shared dirty mask and schedules a rebind.
 * executeBindings then takes a snapshot of the mask, clears it, and pushes only the changed values
 * into the views. Booleans drive the visibility of the like, comment, preview and divider views.
 * Integers feed a view counter, the like icon and two pluralized labels, and a margins value is
 * applied to the preview container. Reads and writes of the mask happen under the instance lock,
 * so setters may run while a pass is pending.
 */
package com.oa.v2.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oa.v2.school.R;

/**
 * Holds three views of its own and takes the rest from the base class, which receives them through
 * its constructor.
 */
public class VhFeedLikeCommentBindingImpl extends VhFeedLikeCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the preview-seen button is located by id. It goes into slot 9 of the ten-slot
        // array, which the private constructor passes to the base class as its ImageButton
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.previewSeen, 9);
    }
    /**
     * rootLayout, commentCountText and divider live here rather than in the base class; they come
     * from slots 0, 5 and 8.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView commentCountText;
    @NonNull
    private final android.view.View divider;

    public VhFeedLikeCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of ten views, indexes 0 to 9, and the private constructor
        // casts them into typed fields. A layout whose views do not match these slot types fails
        // with ClassCastException at construction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VhFeedLikeCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Each resolved view has its tag cleared once it is held in a field, so the lookup tags do
        // not stay on the views.
        this.fileViewCounter.setTag(null);
        this.imgHomeFeedLike.setTag(null);
        this.llHomeFeedComment.setTag(null);
        this.llHomeFeedLike.setTag(null);
        this.llHomeFeedPreview.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commentCountText = (android.widget.TextView) bindings[5];
        this.commentCountText.setTag(null);
        this.divider = (android.view.View) bindings[8];
        this.divider.setTag(null);
        this.txtHomeFeedLike.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then queues the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 9 (0x200) belongs to no variable. Every mask in executeBindings includes it,
                // so the next pass rewrites every bound view, with null Booleans applied as false
                // and null integers as 0 where they are unboxed.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, whenever a setter or invalidateAll has run since
        // executeBindings last cleared the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known id is routed to its typed setter, which casts the Object, so a value of the
        // wrong type throws ClassCastException. An unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (36 == variableId) {
            setHasLike((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
            setHasComment((java.lang.Boolean) variable);
        }
        else if (35 == variableId) {
            setHasDivider((java.lang.Boolean) variable);
        }
        else if (46 == variableId) {
            setIsFile((java.lang.Boolean) variable);
        }
        else if (66 == variableId) {
            setMargins((com.oa.v2.school.common.Margins) variable);
        }
        else if (112 == variableId) {
            setViewCount((java.lang.Integer) variable);
        }
        else if (60 == variableId) {
            setLikeImage((java.lang.Integer) variable);
        }
        else if (14 == variableId) {
            setCommentCount((java.lang.Integer) variable);
        }
        else if (59 == variableId) {
            setLikeCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasLike(@Nullable java.lang.Boolean HasLike) {
        // The value is stored before the lock is taken. The bit set under the lock makes the next
        // pass touch only the like row's visibility, and observers are notified before the rebind
        // is scheduled.
        this.mHasLike = HasLike;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setHasComment(@Nullable java.lang.Boolean HasComment) {
        // Bit 0x2 feeds only the comment row's visibility test (mask 0x202).
        this.mHasComment = HasComment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setHasDivider(@Nullable java.lang.Boolean HasDivider) {
        // Bit 0x4 governs only the divider's visibility.
        this.mHasDivider = HasDivider;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setIsFile(@Nullable java.lang.Boolean IsFile) {
        // Bit 0x8 controls only the preview container's visibility; that container's margins use a
        // separate bit.
        this.mIsFile = IsFile;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setMargins(@Nullable com.oa.v2.school.common.Margins Margins) {
        // Bit 0x10 reapplies margins to the preview container, and a null Margins is handed to the
        // adapter as is.
        this.mMargins = Margins;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setViewCount(@Nullable java.lang.Integer ViewCount) {
        // Bit 0x20 re-runs setCount on the file view counter.
        this.mViewCount = ViewCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setLikeImage(@Nullable java.lang.Integer LikeImage) {
        // Bit 0x40 is tested both by the unboxing step and by the image update, so both run in the
        // same pass.
        this.mLikeImage = LikeImage;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setCommentCount(@Nullable java.lang.Integer CommentCount) {
        // Bit 0x80 re-runs pluralize on the comment count text.
        this.mCommentCount = CommentCount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setLikeCount(@Nullable java.lang.Integer LikeCount) {
        // Bit 0x100 re-runs pluralize on the like text.
        this.mLikeCount = LikeCount;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class receives a local field count of 0, so no observable fields are registered
        // and there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed in one locked step. A setter that runs after this
            // point sets its bit again and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so every use within this pass sees the same value.
        java.lang.Boolean hasLike = mHasLike;
        java.lang.Boolean hasComment = mHasComment;
        java.lang.Boolean hasDivider = mHasDivider;
        java.lang.Boolean isFile = mIsFile;
        com.oa.v2.school.common.Margins margins = mMargins;
        java.lang.Integer viewCount = mViewCount;
        java.lang.Integer likeImage = mLikeImage;
        java.lang.Integer commentCount = mCommentCount;
        java.lang.Integer likeCount = mLikeCount;
        boolean hasLikeJavaLangBooleanFalse = false;
        boolean hasCommentJavaLangBooleanFalse = false;
        int safeUnboxLikeImage = 0;
        boolean hasDividerJavaLangBooleanFalse = false;
        boolean isFileJavaLangBooleanFalse = false;

        // safeUnbox turns a null Boolean into false, so a null hasLike reaches beVisible as false.
        if ((dirtyFlags & 0x201L) != 0) {
                // read hasLike
                hasLikeJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(hasLike);
        }
        if ((dirtyFlags & 0x202L) != 0) {
                // read hasComment
                hasCommentJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(hasComment);
        }
        if ((dirtyFlags & 0x204L) != 0) {
                // read hasDivider
                hasDividerJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(hasDivider);
        }
        if ((dirtyFlags & 0x208L) != 0) {
                // read isFile
                isFileJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isFile);
        }
        // A null likeImage unboxes to 0, and setImageResourceCompat receives that 0.
        if ((dirtyFlags & 0x240L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(likeImage)
                safeUnboxLikeImage = androidx.databinding.ViewDataBinding.safeUnbox(likeImage);
        }
        // viewCount is passed without unboxing, so a null count reaches setCount as null.
        if ((dirtyFlags & 0x220L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setCount(this.fileViewCounter, viewCount);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setImageResourceCompat(this.imgHomeFeedLike, safeUnboxLikeImage);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.beVisible(this.llHomeFeedComment, hasCommentJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.beVisible(this.llHomeFeedLike, hasLikeJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // Visibility and margins both target llHomeFeedPreview but under different bits, so a
            // change to isFile leaves the margins alone and the reverse.
            com.oa.v2.school.common.BindingAdapterKt.beVisible(this.llHomeFeedPreview, isFileJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.setLayoutMargins(this.llHomeFeedPreview, margins);
        }
        // Example: after only setCommentCount(3) the mask is 0x80. Only 0x80 & 0x280 is non-zero,
        // so pluralize runs on the comment text and every other view keeps its state.
        if ((dirtyFlags & 0x280L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.pluralize(this.commentCountText, "Comment", commentCount);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.beVisible(this.divider, hasDividerJavaLangBooleanFalse);
        }
        // The like label uses the same pluralize adapter with the word "Like" and is driven only
        // by bit 0x100 or the full-pass bit.
        if ((dirtyFlags & 0x300L) != 0) {
            com.oa.v2.school.common.BindingAdapterKt.pluralize(this.txtHomeFeedLike, "Like", likeCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasLike
        flag 1 (0x2L): hasComment
        flag 2 (0x4L): hasDivider
        flag 3 (0x8L): isFile
        flag 4 (0x10L): margins
        flag 5 (0x20L): viewCount
        flag 6 (0x40L): likeImage
        flag 7 (0x80L): commentCount
        flag 8 (0x100L): likeCount
    flag mapping end*/
}
