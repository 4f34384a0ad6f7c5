/*
 * Declares the binding for the vh_chip_item layout: it exposes the chipRemove button and a single
 * bindable label. The static inflate and bind methods create an instance from that layout
 * resource, or wrap a view already inflated from it. Storing and refreshing the label is left to
 * the subclass's setter.
 */
package com.oa.v2.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oa.v2.school.R;

public abstract class VhChipItemBinding extends ViewDataBinding {

    /**
     * Public so callers can attach a click handler to the remove button; the binding itself never
     * sets one.
     */
    @NonNull
    public final ImageButton chipRemove;

    /**
     * Holds the last value given to setLabel; getLabel returns it as is.
     */
    @Bindable
    protected String mLabel;

    protected VhChipItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton chipRemove
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipRemove = chipRemove;
    }
    public abstract void setLabel(@Nullable String Label);
    @Nullable
    public String getLabel() {
        return mLabel;
    }

    @NonNull
    public static VhChipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VhChipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VhChipItemBinding>inflateInternal(inflater, R.layout.vh_chip_item, root, attachToRoot, component);
    }
    @NonNull
    public static VhChipItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VhChipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the returned root view is not added to
        // any hierarchy.
        return ViewDataBinding.<VhChipItemBinding>inflateInternal(inflater, R.layout.vh_chip_item, null, false, component);
    }
    @NonNull
    public static VhChipItemBinding bind(@NonNull View view) {
        // Expects a view inflated from vh_chip_item, since that layout id is passed and the result
        // is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VhChipItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (VhChipItemBinding)bind(component, view, R.layout.vh_chip_item);
    }
}
