/*
 * Abstract binding for the vh_sort_alphabetical layout that holds one bindable Integer, mImage. It
 * exposes no view fields and leaves the setter to a subclass, which stores the value and applies
 * it to the layout. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.vh_sort_alphabetical, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class VhSortAlphabeticalBinding extends ViewDataBinding {
    /**
     * A boxed Integer, so it may be null until setImage is called.
     */
    @Bindable
    protected Integer mImage;

    /**
     * _localFieldCount is the number of observed fields that the subclass reports.
     */
    protected VhSortAlphabeticalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setImage(@Nullable Integer Image);
    @Nullable
    public Integer getImage() {
        return mImage;
    }
    @NonNull
    public static VhSortAlphabeticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VhSortAlphabeticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (VhSortAlphabeticalBinding)ViewDataBinding.inflateInternal(inflater, com.oa.v2.school.R.layout.vh_sort_alphabetical, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VhSortAlphabeticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VhSortAlphabeticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (VhSortAlphabeticalBinding)ViewDataBinding.inflateInternal(inflater, com.oa.v2.school.R.layout.vh_sort_alphabetical, null, false, bindingComponent);
    }
    @NonNull
    public static VhSortAlphabeticalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VhSortAlphabeticalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (VhSortAlphabeticalBinding)bind(bindingComponent, view, com.oa.v2.school.R.layout.vh_sort_alphabetical);
    }
}
