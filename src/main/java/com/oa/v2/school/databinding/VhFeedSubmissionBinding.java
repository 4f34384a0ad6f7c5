/*
 * Declares the binding for the vh_feed_submission layout, with five views exposed as final fields
 * and two bindable strings, date and filecount. The views are a carbon Button, an ImageView, a
 * RoundKornerRelativeLayout and two TextViews. Only the two strings are data-bound.
 * VhFeedSubmissionBindingImpl writes them into two further TextViews that it keeps private, so the
 * public views are reached directly by callers. The static inflate and bind methods all use
 * vh_feed_submission.
 */
package com.oa.v2.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.Button;

import com.jcminarro.roundkornerlayout.RoundKornerRelativeLayout;

public abstract class VhFeedSubmissionBinding extends ViewDataBinding {
    /**
     * The five public views are located by id in the layout, and the binding itself never writes
     * to them.
     */
    @NonNull
    public final Button btnSubmitFile;
    @NonNull
    public final ImageView imgSubmittedIcon;
    @NonNull
    public final RoundKornerRelativeLayout rlSubmittedFile;
    @NonNull
    public final TextView txtViewGradeLabel;
    @NonNull
    public final TextView txtViewwebLabel;
    /**
     * Date and filecount are shown in views that are not part of this public API.
     */
    @Bindable
    protected java.lang.String mDate;
    @Bindable
    protected java.lang.String mFilecount;

    /**
     * The subclass supplies the views from binding slots 7, 4, 3, 6 and 5, in this parameter
     * order.
     */
    protected VhFeedSubmissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSubmitFile, ImageView imgSubmittedIcon, RoundKornerRelativeLayout rlSubmittedFile
        , TextView txtViewGradeLabel, TextView txtViewwebLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitFile = btnSubmitFile;
        this.imgSubmittedIcon = imgSubmittedIcon;
        this.rlSubmittedFile = rlSubmittedFile;
        this.txtViewGradeLabel = txtViewGradeLabel;
        this.txtViewwebLabel = txtViewwebLabel;
    }

    public abstract void setDate(@Nullable String Date);

    public abstract void setFilecount(@Nullable String Filecount);

    @Nullable
    public java.lang.String getDate() {
        return mDate;
    }

    @Nullable
    public java.lang.String getFilecount() {
        return mFilecount;
    }

    @NonNull
    public static VhFeedSubmissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VhFeedSubmissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (VhFeedSubmissionBinding) ViewDataBinding.inflateInternal(inflater, com.oa.v2.school.R.layout.vh_feed_submission, root, attachToRoot, component);
    }

    @NonNull
    public static VhFeedSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VhFeedSubmissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false.
        return (VhFeedSubmissionBinding) ViewDataBinding.inflateInternal(inflater, com.oa.v2.school.R.layout.vh_feed_submission, null, false, component);
    }

    @NonNull
    public static VhFeedSubmissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VhFeedSubmissionBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from vh_feed_submission and casts the result to this type.
        return (VhFeedSubmissionBinding)bind(component, view, com.oa.v2.school.R.layout.vh_feed_submission);
    }
}
