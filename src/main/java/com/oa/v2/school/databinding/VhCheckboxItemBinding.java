/*
 * Declares the binding for the vh_checkbox_item layout: it exposes the chkBranch checkbox and
 * holds a label and paddings as bindable values. Subclasses implement the setters. The static
 * inflate and bind methods build an instance from that layout resource or from a view already
 * inflated from it.
 */
package com.oa.v2.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oa.v2.school.R;
import com.oa.v2.school.common.Paddings;

public abstract class VhCheckboxItemBinding extends ViewDataBinding {

    /**
     * Public so callers can reach the checkbox directly, for example to read or change its checked
     * state.
     */
    @NonNull
    public final CheckBox chkBranch;

    /**
     * Holds the value last passed to setLabel; getLabel returns it unchanged, including null.
     */
    @Bindable
    protected String mLabel;
    @Bindable
    protected Paddings mPaddings;

    protected VhCheckboxItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox chkBranch
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chkBranch = chkBranch;
    }
    /**
     * Left abstract so the implementation can mark its own dirty bit and schedule a rebind along
     * with storing the value.
     */
    public abstract void setLabel(@Nullable String Label);
    @Nullable
    public String getLabel() {
        return mLabel;
    }
    public abstract void setPaddings(@Nullable com.oa.v2.school.common.Paddings Paddings);
    @Nullable
    public com.oa.v2.school.common.Paddings getPaddings() {
        return mPaddings;
    }

    /**
     * Uses the default binding component; the root and attachToRoot arguments are passed on
     * unchanged to the inflation.
     */
    @NonNull
    public static VhCheckboxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VhCheckboxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VhCheckboxItemBinding>inflateInternal(inflater, R.layout.vh_checkbox_item, root, attachToRoot, component);
    }
    @NonNull
    public static VhCheckboxItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VhCheckboxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<VhCheckboxItemBinding>inflateInternal(inflater, R.layout.vh_checkbox_item, null, false, component);
    }
    @NonNull
    public static VhCheckboxItemBinding bind(@NonNull View view) {
        // The view must come from the vh_checkbox_item layout, because the call passes that layout
        // id and the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VhCheckboxItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (VhCheckboxItemBinding)bind(component, view, R.layout.vh_checkbox_item);
    }
}
