/*
 * Declares the base binding for a submitted-file body row. It keeps three views with ids and three
 * bindable values: a file icon string, a file name and Margins for the root. The subclass writes
 * the values and binds them to its own views. This class stores the views, returns the last stored
 * values through getters, and provides inflate and bind factories over
 * R.layout.vh_submitted_file_body. Where no component is given, DataBindingUtil's default
 * component is used.
 */
package com.oa.v2.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oa.v2.school.R;
import com.oa.v2.school.common.Margins;

public abstract class VhSubmittedFileBodyBinding extends ViewDataBinding {

    /**
     * Public views, handed in by the subclass from slots 2 to 4 of its binding array, for row code
     * to configure directly.
     */
    public final LinearLayout buttonLayout;
    public final ImageView filePreview;
    public final ImageView imgIconFile;
    /**
     * Holders for the bindable values; the getters return whatever the subclass setter last
     * stored, including null.
     */
    @Bindable
    protected String mFileIcon;
    @Bindable
    protected String mFileName;
    @Bindable
    protected Margins mMargins;

    /**
     * The parameter order must stay in step with the casts in the subclass constructor.
     */
    protected VhSubmittedFileBodyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout buttonLayout, ImageView filePreview, ImageView imgIconFile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLayout = buttonLayout;
        this.filePreview = filePreview;
        this.imgIconFile = imgIconFile;
    }

    public String getFileIcon() {
        return mFileIcon;
    }

    public String getFileName() {
        return mFileName;
    }

    public Margins getMargins() {
        return mMargins;
    }

    public abstract void setFileIcon(String FileIcon);

    public abstract void setFileName(String FileName);

    public abstract void setMargins(Margins Margins);

    @NonNull
    public static VhSubmittedFileBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VhSubmittedFileBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<VhSubmittedFileBodyBinding>inflateInternal(inflater, R.layout.vh_submitted_file_body, parent, attachToParent, component);
    }

    @NonNull
    public static VhSubmittedFileBodyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VhSubmittedFileBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<VhSubmittedFileBodyBinding>inflateInternal(inflater, R.layout.vh_submitted_file_body, null, false, component);
    }

    /**
     * The cast in the overload below assumes the view was inflated from vh_submitted_file_body.
     */
    public static VhSubmittedFileBodyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VhSubmittedFileBodyBinding bind(@NonNull View view, @Nullable Object component) {
        return (VhSubmittedFileBodyBinding)bind(component, view, R.layout.vh_submitted_file_body);
    }
}
