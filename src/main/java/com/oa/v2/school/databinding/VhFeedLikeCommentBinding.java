/*
 * Declares the public side of a feed like, comment and view counter binding for
 * R.layout.vh_feed_like_comment. It exposes seven views: a view counter text, the like button and
 * text, a preview button, and three row layouts. It also declares nine bindable values: four
 * Integers (like count, comment count, like image, view count), four Boolean switches and a
 * Margins value. Setters are abstract, so a subclass owns storing each value and refreshing the
 * views. Getters return the stored value as is. Static inflate and bind overloads create a binding
 * for the layout or attach one to an inflated view, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.oa.v2.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oa.v2.school.R;
import com.oa.v2.school.common.Margins;

public abstract class VhFeedLikeCommentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView fileViewCounter;
    @NonNull
    public final android.widget.ImageButton imgHomeFeedLike;
    @NonNull
    public final android.widget.LinearLayout llHomeFeedComment;
    @NonNull
    public final android.widget.LinearLayout llHomeFeedLike;
    @NonNull
    public final android.widget.LinearLayout llHomeFeedPreview;
    @NonNull
    public final android.widget.ImageButton previewSeen;
    @NonNull
    public final android.widget.TextView txtHomeFeedLike;
    /**
     * Boxed types let each value be null. A getter then returns null rather than a default such as
     * 0 or false.
     */
    @Bindable
    protected Integer mLikeCount;
    @Bindable
    protected Integer mCommentCount;
    @Bindable
    protected Integer mLikeImage;
    @Bindable
    protected Integer mViewCount;
    @Bindable
    protected Boolean mIsFile;
    @Bindable
    protected Boolean mHasDivider;
    @Bindable
    protected Boolean mHasLike;
    @Bindable
    protected Boolean mHasComment;
    @Bindable
    protected Margins mMargins;

    /**
     * The subclass supplies views it has already located. All seven are final, so they stay fixed
     * for the binding's life. _localFieldCount is passed to ViewDataBinding unchanged.
     */
    protected VhFeedLikeCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView fileViewCounter, android.widget.ImageButton imgHomeFeedLike, android.widget.LinearLayout llHomeFeedComment, android.widget.LinearLayout llHomeFeedLike, android.widget.LinearLayout llHomeFeedPreview, android.widget.ImageButton previewSeen, android.widget.TextView txtHomeFeedLike) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileViewCounter = fileViewCounter;
        this.imgHomeFeedLike = imgHomeFeedLike;
        this.llHomeFeedComment = llHomeFeedComment;
        this.llHomeFeedLike = llHomeFeedLike;
        this.llHomeFeedPreview = llHomeFeedPreview;
        this.previewSeen = previewSeen;
        this.txtHomeFeedLike = txtHomeFeedLike;
    }
    /**
     * Setters for all nine values are abstract. The getters here only read the fields, so a
     * subclass setter must store into the matching field for a getter to see the value.
     */
    public abstract void setLikeCount(@Nullable Integer likeCount);
    @Nullable
    public Integer getLikeCount() {
        return mLikeCount;
    }

    public abstract void setCommentCount(@Nullable Integer commentCount);
    @Nullable
    public Integer getCommentCount() {
        return mCommentCount;
    }

    public abstract void setLikeImage(@Nullable Integer likeImage);
    @Nullable
    public Integer getLikeImage() {
        return mLikeImage;
    }

    public abstract void setViewCount(@Nullable Integer viewCount);
    @Nullable
    public Integer getViewCount() {
        return mViewCount;
    }

    public abstract void setIsFile(@Nullable Boolean isFile);
    @Nullable
    public Boolean getIsFile() {
        return mIsFile;
    }

    public abstract void setHasDivider(@Nullable Boolean hasDivider);
    @Nullable
    public Boolean getHasDivider() {
        return mHasDivider;
    }

    public abstract void setHasLike(@Nullable Boolean hasLike);
    @Nullable
    public Boolean getHasLike() {
        return mHasLike;
    }

    public abstract void setHasComment(@Nullable Boolean hasComment);
    @Nullable
    public Boolean getHasComment() {
        return mHasComment;
    }

    public abstract void setMargins(@Nullable Margins margins);
    @Nullable
    public Margins getMargins() {
        return mMargins;
    }

    @NonNull
    public static VhFeedLikeCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VhFeedLikeCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed to inflateInternal fixes which layout this binding wraps. Every
        // inflate overload ends at one of these two inflateInternal calls.
        return ViewDataBinding.<VhFeedLikeCommentBinding>inflateInternal(inflater, R.layout.vh_feed_like_comment, root, attachToRoot, component);
    }
    @NonNull
    public static VhFeedLikeCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VhFeedLikeCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false creates a parentless view with no parent layout params, for
        // callers that add it themselves.
        return ViewDataBinding.<VhFeedLikeCommentBinding>inflateInternal(inflater, R.layout.vh_feed_like_comment, null, false, component);
    }
    @NonNull
    public static VhFeedLikeCommentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VhFeedLikeCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (VhFeedLikeCommentBinding)bind(component, view, R.layout.vh_feed_like_comment);
    }
}
