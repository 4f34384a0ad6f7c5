/*
 * Abstract binding for the vh_small_user_images item. It exposes a CircleImageView and holds three
 * bindable values: an image string, a nullable Boolean isLast and a remaining-count string. The
 * subclass implements the setters and applies the values to the layout's views. All inflate and
 * bind overloads use R.layout.vh_small_user_images, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.oa.v2.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class VhSmallUserImagesBinding extends ViewDataBinding {
    /**
     * Set once in the constructor; the implementation supplies it from slot 1.
     */
    @NonNull
    public final CircleImageView imgSmallUser;
    @Bindable
    protected String mImage;
    /**
     * A boxed Boolean, so it may be null; the implementation unboxes null to false before using
     * it.
     */
    @Bindable
    protected Boolean mIsLast;
    /**
     * Held as a String, not a number, and passed straight to setText by the implementation.
     */
    @Bindable
    protected String mRemainingCount;

    /**
     * _localFieldCount is the number of observed fields; the implementation passes 0.
     */
    protected VhSmallUserImagesBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView imgSmallUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSmallUser = imgSmallUser;
    }
    public abstract void setImage(@Nullable String Image);
    @Nullable
    public String getImage() {
        return mImage;
    }
    public abstract void setIsLast(@Nullable Boolean isLast);
    @Nullable
    public Boolean getIsLast() {
        return mIsLast;
    }
    public abstract void setRemainingCount(@Nullable String RemainingCount);
    @Nullable
    public String getRemainingCount() {
        return mRemainingCount;
    }
    @NonNull
    public static VhSmallUserImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VhSmallUserImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (VhSmallUserImagesBinding)ViewDataBinding.inflateInternal(inflater, com.oa.v2.school.R.layout.vh_small_user_images, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VhSmallUserImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VhSmallUserImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (VhSmallUserImagesBinding)ViewDataBinding.inflateInternal(inflater, com.oa.v2.school.R.layout.vh_small_user_images, null, false, bindingComponent);
    }
    @NonNull
    public static VhSmallUserImagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VhSmallUserImagesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (VhSmallUserImagesBinding)bind(bindingComponent, view, com.oa.v2.school.R.layout.vh_small_user_images);
    }
}
