/*
 * Declares the class details binding. It has four bindable strings (semester, grade, schedule and
 * teacher) with getters, while the setters are left to the concrete class. Its static factories
 * inflate the vh_class_text layout or attach to a view built from it through ViewDataBinding. The
 * short inflate and bind overloads fill in DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated forms that take a component.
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

public abstract class VhClassTextBinding extends ViewDataBinding {
    /**
     * Written directly by the concrete setters. A getter returns the last stored value, which
     * reaches the screen only on the next binding pass.
     */
    @Bindable
    protected String mClassSem;
    @Bindable
    protected String mClassGrade;
    @Bindable
    protected String mClassSched;
    @Bindable
    protected String mClassTeacher;

    /**
     * The concrete class passes 0 for _localFieldCount, as none of these values is watched for
     * changes.
     */
    protected VhClassTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations decide whether a change starts a rebind; in the concrete class,
     * setClassGrade only stores its value.
     */
    public abstract void setClassSem(@Nullable String ClassSem);
    @Nullable
    public String getClassSem() {
        return mClassSem;
    }
    public abstract void setClassGrade(@Nullable String ClassGrade);
    @Nullable
    public String getClassGrade() {
        return mClassGrade;
    }
    public abstract void setClassSched(@Nullable String ClassSched);
    @Nullable
    public String getClassSched() {
        return mClassSched;
    }
    public abstract void setClassTeacher(@Nullable String ClassTeacher);
    @Nullable
    public String getClassTeacher() {
        return mClassTeacher;
    }
    /**
     * Returns the binding for the inflated vh_class_text root; when attachToRoot is true, the view
     * is also added to root.
     */
    @NonNull
    public static VhClassTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static VhClassTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (VhClassTextBinding)ViewDataBinding.<VhClassTextBinding>inflateInternal(inflater, com.oa.v2.school.R.layout.vh_class_text, root, attachToRoot, bindingComponent);
    }
    /**
     * Same as inflating with a null root and attachToRoot false, so the caller must add the view
     * from getRoot() itself.
     */
    @NonNull
    public static VhClassTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static VhClassTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (VhClassTextBinding)ViewDataBinding.<VhClassTextBinding>inflateInternal(inflater, com.oa.v2.school.R.layout.vh_class_text, null, false, bindingComponent);
    }
    /**
     * Reuses the views inside an existing vh_class_text view instead of inflating new ones.
     */
    @NonNull
    public static VhClassTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static VhClassTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (VhClassTextBinding)bind(bindingComponent, view, com.oa.v2.school.R.layout.vh_class_text);
    }
}
