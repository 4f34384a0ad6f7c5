/*
 * Declares the binding for the vh_class_list_content layout: it exposes the llTitle container and
 * the txtClassTitle text view, and holds four bindable strings (title, section, semester and
 * schedule). Each string has a getter that returns the stored value and an abstract setter that a
 * subclass implements. The static inflate and bind methods create an instance from that layout
 * resource, or wrap a view already inflated from it.
 */
package com.oa.v2.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oa.v2.school.R;

public abstract class VhClassListContentBinding extends ViewDataBinding {

    /**
     * Exposed publicly so callers can reach these two views directly, for example to attach
     * listeners or change their visibility.
     */
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final TextView txtClassTitle;

    /**
     * Each field keeps the last value passed to its setter, and its getter returns that value
     * unchanged, including null.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mSection;
    @Bindable
    protected String mSemester;
    @Bindable
    protected String mSchedule;

    protected VhClassListContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llTitle
        , TextView txtClassTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTitle = llTitle;
        this.txtClassTitle = txtClassTitle;
    }
    /**
     * Left abstract so the implementation can mark what changed and schedule a rebind, besides
     * storing the value.
     */
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setSection(@Nullable String Section);
    @Nullable
    public String getSection() {
        return mSection;
    }
    public abstract void setSemester(@Nullable String Semester);
    @Nullable
    public String getSemester() {
        return mSemester;
    }
    public abstract void setSchedule(@Nullable String Schedule);
    @Nullable
    public String getSchedule() {
        return mSchedule;
    }

    @NonNull
    public static VhClassListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the parent and attachToRoot arguments are passed on
        // as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VhClassListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VhClassListContentBinding>inflateInternal(inflater, R.layout.vh_class_list_content, root, attachToRoot, component);
    }
    @NonNull
    public static VhClassListContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VhClassListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and without attaching, so the caller must add the returned
        // root view to a hierarchy.
        return ViewDataBinding.<VhClassListContentBinding>inflateInternal(inflater, R.layout.vh_class_list_content, null, false, component);
    }
    @NonNull
    public static VhClassListContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VhClassListContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the vh_class_list_content layout id and casts the result, so the view must come
        // from that layout.
        return (VhClassListContentBinding)bind(component, view, R.layout.vh_class_list_content);
    }
}
