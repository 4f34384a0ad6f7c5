/*
 * Abstract binding for the vh_search layout that holds four bindable values: margins, a
 * CompositeDisposable, a touch listener and a String Consumer. The getters here read the protected
 * fields, and the setters are left to the subclass, which stores the value and applies it to the
 * layout's views. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.vh_search. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). No view is exposed as a field, so callers reach the views
 * only through getRoot.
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

import com.oa.v2.school.common.Margins;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

public abstract class VhSearchBinding extends ViewDataBinding {
    /**
     * The implementation passes this value to setLayoutMargins on its EditText.
     */
    @Bindable
    protected Margins mMargins;
    /**
     * Handed to textChanges together with mConsumer; changing either one re-runs that call with
     * both.
     */
    @Bindable
    protected CompositeDisposable mDisposable;
    /**
     * Given to setOnTouchListener on the EditText during executeBindings.
     */
    @Bindable
    protected View.OnTouchListener mListener;
    @Bindable
    protected Consumer<String> mConsumer;

    /**
     * _localFieldCount is the number of observed fields; the implementation passes 0.
     */
    protected VhSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setMargins(@Nullable Margins Margins);
    @Nullable
    public Margins getMargins() {
        return mMargins;
    }
    public abstract void setDisposable(@Nullable CompositeDisposable disposable);
    @Nullable
    public CompositeDisposable getDisposable() {
        return mDisposable;
    }
    public abstract void setListener(@Nullable View.OnTouchListener Listener);
    @Nullable
    public View.OnTouchListener getListener() {
        return mListener;
    }
    public abstract void setConsumer(@Nullable Consumer<String> consumer);
    @Nullable
    public Consumer<String> getConsumer() {
        return mConsumer;
    }
    @NonNull
    public static VhSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VhSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (VhSearchBinding)ViewDataBinding.inflateInternal(inflater, com.oa.v2.school.R.layout.vh_search, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, so no container supplies layout params.
     */
    @NonNull
    public static VhSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VhSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (VhSearchBinding)ViewDataBinding.inflateInternal(inflater, com.oa.v2.school.R.layout.vh_search, null, false, bindingComponent);
    }
    @NonNull
    public static VhSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VhSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (VhSearchBinding)bind(bindingComponent, view, com.oa.v2.school.R.layout.vh_search);
    }
}
