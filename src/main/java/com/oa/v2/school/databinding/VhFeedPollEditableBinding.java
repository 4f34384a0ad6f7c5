/*
 * Declares the binding for the vh_feed_poll_editable layout, whose single named view is the
 * EditText edtPollEditable, exposed as a final field. It holds four bindable values: a title
 * string, a touch listener, a Consumer of String named textWatcher and an RxJava
 * CompositeDisposable. Each has a getter and an abstract setter that VhFeedPollEditableBindingImpl
 * implements. The static inflate and bind methods all use the same layout resource and differ only
 * in whether a parent and a component are supplied.
 */
package com.oa.v2.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.reactivex.functions.Consumer;

public abstract class VhFeedPollEditableBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtPollEditable;
    @Bindable
    protected String mTitle;
    @Bindable
    protected android.view.View.OnTouchListener mListener;
    /**
     * The watcher and the disposable are passed together to one call during rebind, so changing
     * either re-runs that call with both current values.
     */
    @Bindable
    protected Consumer<String> mTextWatcher;
    @Bindable
    protected io.reactivex.disposables.CompositeDisposable mDisposable;

    /**
     * The subclass supplies the EditText from slot 0 of its mapped bindings.
     */
    protected VhFeedPollEditableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edtPollEditable
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtPollEditable = edtPollEditable;
    }

    public abstract void setTitle(@Nullable String Title);

    public abstract void setListener(@Nullable android.view.View.OnTouchListener Listener);

    public abstract void setTextWatcher(@Nullable Consumer<String> TextWatcher);

    public abstract void setDisposable(@Nullable io.reactivex.disposables.CompositeDisposable Disposable);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    @Nullable
    public android.view.View.OnTouchListener getListener() {
        return mListener;
    }

    @Nullable
    public Consumer<String> getTextWatcher() {
        return mTextWatcher;
    }

    @Nullable
    public io.reactivex.disposables.CompositeDisposable getDisposable() {
        return mDisposable;
    }

    @NonNull
    public static VhFeedPollEditableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component before delegating to the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VhFeedPollEditableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (VhFeedPollEditableBinding) ViewDataBinding.inflateInternal(inflater, com.oa.v2.school.R.layout.vh_feed_poll_editable, root, attachToRoot, component);
    }

    @NonNull
    public static VhFeedPollEditableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VhFeedPollEditableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root.
        return (VhFeedPollEditableBinding) ViewDataBinding.inflateInternal(inflater, com.oa.v2.school.R.layout.vh_feed_poll_editable, null, false, component);
    }

    @NonNull
    public static VhFeedPollEditableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VhFeedPollEditableBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from vh_feed_poll_editable and casts the result to this
        // type.
        return (VhFeedPollEditableBinding)bind(component, view, com.oa.v2.school.R.layout.vh_feed_poll_editable);
    }
}
