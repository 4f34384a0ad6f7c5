/*
 * Abstract binding for the vh_selected_submitted_file row. It exposes the file icon ImageView and
 * the delete ImageButton as public final fields. It also holds three bindable strings, the image,
 * the file name and the file size, which the subclass applies. The getters read the protected
 * fields and the setters are abstract. Every inflate and bind overload resolves to the same layout
 * id, and the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.oa.v2.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class VhSelectedSubmittedFileBinding extends ViewDataBinding {
    /**
     * Set once in the constructor; the implementation supplies it from slot 1 of its bindings
     * array.
     */
    @NonNull
    public final ImageView imgFileIcon;
    /**
     * executeBindings never touches this button; it is reachable only through this field. The
     * implementation supplies it from slot 4.
     */
    @NonNull
    public final ImageButton imgbtnDeleteFile;
    /**
     * The implementation passes this value to loadImage for the icon, with a null drawable as the
     * last argument.
     */
    @Bindable
    protected String mImg;
    @Bindable
    protected String mFileName;
    @Bindable
    protected String mFileSize;

    /**
     * The view arguments arrive already cast by the subclass, and the fields are final, so the
     * views cannot be swapped after construction.
     */
    protected VhSelectedSubmittedFileBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgFileIcon, ImageButton imgbtnDeleteFile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFileIcon = imgFileIcon;
        this.imgbtnDeleteFile = imgbtnDeleteFile;
    }
    public abstract void setImg(@Nullable String Img);
    @Nullable
    public String getImg() {
        return mImg;
    }
    public abstract void setFileName(@Nullable String fileName);
    @Nullable
    public String getFileName() {
        return mFileName;
    }
    public abstract void setFileSize(@Nullable String fileSize);
    @Nullable
    public String getFileSize() {
        return mFileSize;
    }
    @NonNull
    public static VhSelectedSubmittedFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VhSelectedSubmittedFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (VhSelectedSubmittedFileBinding)ViewDataBinding.inflateInternal(inflater, com.oa.v2.school.R.layout.vh_selected_submitted_file, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VhSelectedSubmittedFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VhSelectedSubmittedFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (VhSelectedSubmittedFileBinding)ViewDataBinding.inflateInternal(inflater, com.oa.v2.school.R.layout.vh_selected_submitted_file, null, false, bindingComponent);
    }
    @NonNull
    public static VhSelectedSubmittedFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VhSelectedSubmittedFileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (VhSelectedSubmittedFileBinding)bind(bindingComponent, view, com.oa.v2.school.R.layout.vh_selected_submitted_file);
    }
}
