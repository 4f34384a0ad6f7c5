/*
 * Declares the binding for the vh_feed_poll_date layout, with three bindable values held in
 * protected fields: margins, a click listener and a text string. It adds public getters for them
 * and abstract setters that VhFeedPollDateBindingImpl implements. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or bind with the same layout resource, so each
 * path yields a binding whose views come from that layout. Callers set values through the setters,
 * and the binding applies them to the view on its next rebind pass.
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

/**
 * The base class stores the values and exposes them through getters; only the subclass decides
 * when they reach the view.
 */
public abstract class VhFeedPollDateBinding extends ViewDataBinding {
    @Bindable
    protected com.oa.v2.school.common.Margins mMargins;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    @Bindable
    protected java.lang.String mText;

    /**
     * The local field count is the number of observable fields the binding watches, and the
     * subclass passes 0.
     */
    protected VhFeedPollDateBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMargins(@Nullable Margins Margins);

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);

    public abstract void setText(@Nullable String Text);

    @Nullable
    public java.lang.String getText() {
        return mText;
    }

    @Nullable
    public Margins getMargins() {
        return mMargins;
    }

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static VhFeedPollDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, so callers of this form need not supply
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VhFeedPollDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (VhFeedPollDateBinding) ViewDataBinding.inflateInternal(inflater, com.oa.v2.school.R.layout.vh_feed_poll_date, root, attachToRoot, component);
    }

    @NonNull
    public static VhFeedPollDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VhFeedPollDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a ViewGroup itself.
        return (VhFeedPollDateBinding) ViewDataBinding.inflateInternal(inflater, com.oa.v2.school.R.layout.vh_feed_poll_date, null, false, component);
    }

    @NonNull
    public static VhFeedPollDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VhFeedPollDateBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from vh_feed_poll_date and casts the result to this
        // type.
        return (VhFeedPollDateBinding)bind(component, view, com.oa.v2.school.R.layout.vh_feed_poll_date);
    }
}
