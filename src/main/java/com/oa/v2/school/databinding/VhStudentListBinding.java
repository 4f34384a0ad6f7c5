/*
 * Declares the public face of a student list row binding. It holds the CircleImageView for the
 * student picture and four bindable values: name, image string, section and paddings. The concrete
 * subclass supplies the setters that store these values and schedule a rebind. Callers get an
 * instance by inflating R.layout.vh_student_list or by binding a view already inflated from it;
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.oa.v2.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.oa.v2.school.R;
import com.oa.v2.school.common.Paddings;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class VhStudentListBinding extends ViewDataBinding {

    /**
     * Public so that row code can reach the picture view directly; the subclass passes it in from
     * slot 1 of its binding array.
     */
    public final CircleImageView imgStudent;
    /**
     * These fields only hold the last value set; the getters below return them unchanged, null
     * included.
     */
    @Bindable
    protected String mName;
    @Bindable
    protected String mImg;
    @Bindable
    protected String mSection;
    @Bindable
    protected Paddings mPaddings;

    protected VhStudentListBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView imgStudent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgStudent = imgStudent;
    }

    public String getName() {
        return mName;
    }

    public String getImg() {
        return mImg;
    }

    public String getSection() {
        return mSection;
    }

    public Paddings getPaddings() {
        return mPaddings;
    }

    public abstract void setName(String Name);

    public abstract void setImg(String Img);

    public abstract void setSection(String Section);

    public abstract void setPaddings(Paddings Paddings);

    @NonNull
    public static VhStudentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VhStudentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<VhStudentListBinding>inflateInternal(inflater, R.layout.vh_student_list, parent, attachToParent, component);
    }

    @NonNull
    public static VhStudentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VhStudentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<VhStudentListBinding>inflateInternal(inflater, R.layout.vh_student_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from vh_student_list; the cast in the overload below relies on
     * that.
     */
    public static VhStudentListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VhStudentListBinding bind(@NonNull View view, @Nullable Object component) {
        return (VhStudentListBinding)bind(component, view, R.layout.vh_student_list);
    }
}
