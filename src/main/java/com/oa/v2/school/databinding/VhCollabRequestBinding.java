/*
 * Declares the collaboration request row binding. It exposes four views as public final fields
 * (approve and decline buttons, an image and a description text) and has two bindable values: an
 * image string and a description CharSequence. Its static factories inflate the vh_collab_request
 * layout or attach to a view built from it. The protected constructor assigns the view fields
 * once, from views the concrete class finds, so callers can wire the buttons directly without
 * going through bindable values.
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

public abstract class VhCollabRequestBinding extends ViewDataBinding {
    /**
     * Public so that callers can attach click handling to the buttons themselves; no bindable
     * value here covers them.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnApprove;
    @NonNull
    public final android.widget.Button btnDecline;
    @NonNull
    public final android.widget.ImageView imgClass;
    @NonNull
    public final android.widget.TextView txtDesc;

    /**
     * The image is a String, not a resource id; the concrete binding passes it to loadImage.
     */
    @Bindable
    protected String mImage;
    /**
     * A CharSequence rather than a String, so styled text can be bound to txtDesc.
     */
    @Bindable
    protected CharSequence mText;

    /**
     * The subclass casts decide each view's type, so a layout that changes one of these view types
     * fails there with ClassCastException.
     */
    protected VhCollabRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnApprove
        , android.widget.Button btnDecline
        , android.widget.ImageView imgClass
        , android.widget.TextView txtDesc
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApprove = btnApprove;
        this.btnDecline = btnDecline;
        this.imgClass = imgClass;
        this.txtDesc = txtDesc;
    }
    public abstract void setImage(@Nullable String Image);
    @Nullable
    public String getImage() {
        return mImage;
    }
    public abstract void setText(@Nullable CharSequence Text);
    @Nullable
    public CharSequence getText() {
        return mText;
    }
    /**
     * Inflates vh_collab_request and returns its binding; with attachToRoot true, the view is also
     * added to root.
     */
    @NonNull
    public static VhCollabRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static VhCollabRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (VhCollabRequestBinding)ViewDataBinding.<VhCollabRequestBinding>inflateInternal(inflater, com.oa.v2.school.R.layout.vh_collab_request, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VhCollabRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static VhCollabRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (VhCollabRequestBinding)ViewDataBinding.<VhCollabRequestBinding>inflateInternal(inflater, com.oa.v2.school.R.layout.vh_collab_request, null, false, bindingComponent);
    }
    /**
     * Reuses the views inside an existing vh_collab_request view instead of inflating new ones.
     */
    @NonNull
    public static VhCollabRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static VhCollabRequestBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (VhCollabRequestBinding)bind(bindingComponent, view, com.oa.v2.school.R.layout.vh_collab_request);
    }
}
