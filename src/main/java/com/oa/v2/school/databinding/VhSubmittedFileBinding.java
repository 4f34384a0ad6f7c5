/*
 * Declares the base binding for a submitted-file row. It holds seven public views and six bindable
 * values: a date, a file name, the student's name and picture, a grade and root padding. The
 * subclass supplies the setters and decides which values reach which views. This class only stores
 * the views, exposes getters over the last stored values and offers factory methods. The inflate
 * variants create the row from R.layout.vh_submitted_file, the bind variants wrap a view already
 * inflated from it, and overloads without a component use DataBindingUtil's default component.
 */
package com.oa.v2.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oa.v2.school.R;
import com.oa.v2.school.common.Paddings;

public abstract class VhSubmittedFileBinding extends ViewDataBinding {

    /**
     * These views are public so that row code can attach listeners or change them directly; the
     * subclass fills each one from a fixed slot of its binding array.
     */
    public final LinearLayout buttonLayout;
    public final de.hdodenhof.circleimageview.CircleImageView imgFileIcon;
    public final LinearLayout llName;
    public final ImageView previewSubmittedFile;
    public final ImageView submitGrade;
    public final TextView txtGrade;
    public final ImageView viewSubmittedFile;
    /**
     * Bindable values, written only by the subclass setters; the getters below return them as set,
     * null included.
     */
    @Bindable
    protected String mDate;
    @Bindable
    protected String mName;
    @Bindable
    protected String mStudName;
    @Bindable
    protected String mStudImg;
    @Bindable
    protected String mGrade;
    @Bindable
    protected Paddings mPaddings;

    /**
     * The view parameters follow the alphabetical order of the field names, and the subclass casts
     * its slots in this same order, so reordering them means changing both places.
     */
    protected VhSubmittedFileBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout buttonLayout, de.hdodenhof.circleimageview.CircleImageView imgFileIcon, LinearLayout llName, ImageView previewSubmittedFile, ImageView submitGrade, TextView txtGrade, ImageView viewSubmittedFile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLayout = buttonLayout;
        this.imgFileIcon = imgFileIcon;
        this.llName = llName;
        this.previewSubmittedFile = previewSubmittedFile;
        this.submitGrade = submitGrade;
        this.txtGrade = txtGrade;
        this.viewSubmittedFile = viewSubmittedFile;
    }

    public String getDate() {
        return mDate;
    }

    public String getName() {
        return mName;
    }

    public String getStudName() {
        return mStudName;
    }

    public String getStudImg() {
        return mStudImg;
    }

    public String getGrade() {
        return mGrade;
    }

    public Paddings getPaddings() {
        return mPaddings;
    }

    public abstract void setDate(String Date);

    public abstract void setName(String Name);

    public abstract void setStudName(String StudName);

    public abstract void setStudImg(String StudImg);

    public abstract void setGrade(String Grade);

    public abstract void setPaddings(Paddings Paddings);

    @NonNull
    public static VhSubmittedFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VhSubmittedFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<VhSubmittedFileBinding>inflateInternal(inflater, R.layout.vh_submitted_file, parent, attachToParent, component);
    }

    @NonNull
    public static VhSubmittedFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VhSubmittedFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<VhSubmittedFileBinding>inflateInternal(inflater, R.layout.vh_submitted_file, null, false, component);
    }

    /**
     * Expects a view inflated from vh_submitted_file; the cast in the next overload relies on
     * that.
     */
    public static VhSubmittedFileBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VhSubmittedFileBinding bind(@NonNull View view, @Nullable Object component) {
        return (VhSubmittedFileBinding)bind(component, view, R.layout.vh_submitted_file);
    }
}
