/*
 * Declares the binding for the vh_feed_poll_votable layout, with three views exposed as final
 * fields and one bindable title string. The views are a MaterialCheckBox, the FrameLayout and a
 * TextView for the title. VhFeedPollVotableBindingImpl supplies the views and the body of
 * setTitle. Only the title is data-bound; the binding writes nothing to the checkbox, which
 * callers reach through chkPollVotable. The static inflate and bind methods all use the
 * vh_feed_poll_votable layout.
 */
package com.oa.v2.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class VhFeedPollVotableBinding extends ViewDataBinding {
    /**
     * Found by its id in the layout rather than by a binding tag, and never updated by the
     * binding.
     */
    @NonNull
    public final MaterialCheckBox chkPollVotable;
    @NonNull
    public final FrameLayout flPollVotable;
    @NonNull
    public final TextView txtPollTitle;
    @Bindable
    protected java.lang.String mTitle;

    /**
     * The subclass passes the views in the order checkbox, frame, title, taken from binding slots
     * 2, 0 and 1.
     */
    protected VhFeedPollVotableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCheckBox chkPollVotable, FrameLayout flPollVotable, TextView txtPollTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chkPollVotable = chkPollVotable;
        this.flPollVotable = flPollVotable;
        this.txtPollTitle = txtPollTitle;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static VhFeedPollVotableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VhFeedPollVotableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (VhFeedPollVotableBinding) ViewDataBinding.inflateInternal(inflater, com.oa.v2.school.R.layout.vh_feed_poll_votable, root, attachToRoot, component);
    }

    @NonNull
    public static VhFeedPollVotableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VhFeedPollVotableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the returned
        // root.
        return (VhFeedPollVotableBinding) ViewDataBinding.inflateInternal(inflater, com.oa.v2.school.R.layout.vh_feed_poll_votable, null, false, component);
    }

    @NonNull
    public static VhFeedPollVotableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VhFeedPollVotableBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from vh_feed_poll_votable and casts the result to this type.
        return (VhFeedPollVotableBinding)bind(component, view, com.oa.v2.school.R.layout.vh_feed_poll_votable);
    }
}
