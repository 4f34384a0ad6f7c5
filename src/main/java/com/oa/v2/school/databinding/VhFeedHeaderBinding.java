/*
 * Declares the public side of a feed header binding for R.layout.vh_feed_header. It exposes five
 * views (profile picture, option and pin buttons, date and name texts) and five bindable values.
 * The setters are abstract, so a subclass decides how a new value reaches the views. The getters
 * return whatever was last stored, which may be null because every value has a reference type.
 * Static inflate and bind overloads create a binding for that layout or attach one to an existing
 * view. Each shorter overload fills in DataBindingUtil's default component.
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

public abstract class VhFeedHeaderBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imgHomeFeedProfPic;
    @NonNull
    public final android.widget.ImageButton imgbtnHomeFeedOption;
    @NonNull
    public final android.widget.ImageButton imgbtnHomeFeedPin;
    @NonNull
    public final android.widget.TextView txtHomeFeedDate;
    @NonNull
    public final android.widget.TextView txtHomeFeedName;
    @Bindable
    protected String mProfImage;
    @Bindable
    protected String mDatePosted;
    @Bindable
    protected String mProfName;
    @Bindable
    protected Boolean mHasMore;
    @Bindable
    protected Boolean mIsPinned;

    /**
     * The subclass passes in views it has already located. They are final and assigned once, so
     * they stay the same for the binding's life. _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected VhFeedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, de.hdodenhof.circleimageview.CircleImageView imgHomeFeedProfPic, android.widget.ImageButton imgbtnHomeFeedOption, android.widget.ImageButton imgbtnHomeFeedPin, android.widget.TextView txtHomeFeedDate, android.widget.TextView txtHomeFeedName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHomeFeedProfPic = imgHomeFeedProfPic;
        this.imgbtnHomeFeedOption = imgbtnHomeFeedOption;
        this.imgbtnHomeFeedPin = imgbtnHomeFeedPin;
        this.txtHomeFeedDate = txtHomeFeedDate;
        this.txtHomeFeedName = txtHomeFeedName;
    }
    public abstract void setProfImage(@Nullable String profImage);
    @Nullable
    public String getProfImage() {
        return mProfImage;
    }

    public abstract void setDatePosted(@Nullable String datePosted);
    @Nullable
    public String getDatePosted() {
        return mDatePosted;
    }

    public abstract void setProfName(@Nullable String profName);
    @Nullable
    public String getProfName() {
        return mProfName;
    }

    public abstract void setHasMore(@Nullable Boolean hasMore);
    @Nullable
    public Boolean getHasMore() {
        return mHasMore;
    }

    public abstract void setIsPinned(@Nullable Boolean isPinned);
    @Nullable
    public Boolean getIsPinned() {
        return mIsPinned;
    }

    /**
     * root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
     * supplies layout params and the view is not added to it.
     */
    @NonNull
    public static VhFeedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VhFeedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VhFeedHeaderBinding>inflateInternal(inflater, R.layout.vh_feed_header, root, attachToRoot, component);
    }
    @NonNull
    public static VhFeedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VhFeedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the view is created with no parent and none of a parent's
        // layout params.
        return ViewDataBinding.<VhFeedHeaderBinding>inflateInternal(inflater, R.layout.vh_feed_header, null, false, component);
    }
    @NonNull
    public static VhFeedHeaderBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating a new one. The cast in the two-argument
        // overload assumes the binding found for this layout id is a VhFeedHeaderBinding.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VhFeedHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (VhFeedHeaderBinding)bind(component, view, R.layout.vh_feed_header);
    }
}
