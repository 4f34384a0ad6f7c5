/*
 * Declares the public surface of the header row binding. It has four bindable values (a label, a
 * margin, an image resource and a sort click listener) with getters, while the setters are left to
 * the concrete binding. Its static factories inflate the vh_class_list_header layout or attach to
 * a view built from it. Every factory ends in ViewDataBinding.inflateInternal or bind with that
 * layout id, and the shorter overloads pass DataBindingUtil.getDefaultComponent() as the
 * component.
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

public abstract class VhClassListHeaderBinding extends ViewDataBinding {
    /**
     * Protected so that the concrete setters write these fields directly; the getters only return
     * them and never start a binding pass.
     */
    @Bindable
    protected String mLabel;
    /**
     * A boxed Integer, so the value can be absent; the concrete binding turns null into 0 before
     * it applies the margin.
     */
    @Bindable
    protected Integer mMargin;
    @Bindable
    protected Integer mImage;
    @Bindable
    protected android.view.View.OnClickListener mOnSortClick;

    /**
     * The concrete binding passes 0 for _localFieldCount because none of these values is an
     * observable object.
     */
    protected VhClassListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the value, set its dirty bit, notify its property id and schedule a
     * rebind.
     */
    public abstract void setLabel(@Nullable String Label);
    @Nullable
    public String getLabel() {
        return mLabel;
    }
    public abstract void setMargin(@Nullable Integer Margin);
    @Nullable
    public Integer getMargin() {
        return mMargin;
    }
    public abstract void setImage(@Nullable Integer Image);
    @Nullable
    public Integer getImage() {
        return mImage;
    }
    public abstract void setOnSortClick(@Nullable android.view.View.OnClickListener OnSortClick);
    @Nullable
    public android.view.View.OnClickListener getOnSortClick() {
        return mOnSortClick;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * later; with true, the view is added to root.
     */
    @NonNull
    public static VhClassListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static VhClassListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (VhClassListHeaderBinding)ViewDataBinding.<VhClassListHeaderBinding>inflateInternal(inflater, com.oa.v2.school.R.layout.vh_class_list_header, root, attachToRoot, bindingComponent);
    }
    /**
     * Same as inflating with a null root and attachToRoot false, so the caller must add the view
     * from getRoot() itself.
     */
    @NonNull
    public static VhClassListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static VhClassListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (VhClassListHeaderBinding)ViewDataBinding.<VhClassListHeaderBinding>inflateInternal(inflater, com.oa.v2.school.R.layout.vh_class_list_header, null, false, bindingComponent);
    }
    /**
     * Reuses the views inside an existing vh_class_list_header view instead of inflating new ones.
     */
    @NonNull
    public static VhClassListHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static VhClassListHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (VhClassListHeaderBinding)bind(bindingComponent, view, com.oa.v2.school.R.layout.vh_class_list_header);
    }
}
