/*
 * Declares the binding for the vh_chip_with_image layout, which holds two bindable strings: a
 * label and an image value. No views are exposed as public fields, so callers work only through
 * the setters and the root view. The static inflate and bind methods create an instance from that
 * layout resource, or wrap a view already inflated from it.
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

import com.oa.v2.school.R;

public abstract class VhChipWithImageBinding extends ViewDataBinding {

    /**
     * Hold the last values passed to setLabel and setImage; the getters return them unchanged,
     * including null.
     */
    @Bindable
    protected String mLabel;
    @Bindable
    protected String mImage;

    protected VhChipWithImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // Receives no view references, unlike the other chip binding, because every view in this
        // layout is reached only by the subclass.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setLabel(@Nullable String Label);
    @Nullable
    public String getLabel() {
        return mLabel;
    }
    /**
     * The implementation passes this string to the image loader as the source, with no
     * placeholder.
     */
    public abstract void setImage(@Nullable String Image);
    @Nullable
    public String getImage() {
        return mImage;
    }

    @NonNull
    public static VhChipWithImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and forwards the parent and attach flag unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VhChipWithImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VhChipWithImageBinding>inflateInternal(inflater, R.layout.vh_chip_with_image, root, attachToRoot, component);
    }
    @NonNull
    public static VhChipWithImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VhChipWithImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must place the root view.
        return ViewDataBinding.<VhChipWithImageBinding>inflateInternal(inflater, R.layout.vh_chip_with_image, null, false, component);
    }
    @NonNull
    public static VhChipWithImageBinding bind(@NonNull View view) {
        // The view must come from vh_chip_with_image, since that layout id is passed and the
        // result is cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VhChipWithImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (VhChipWithImageBinding)bind(component, view, R.layout.vh_chip_with_image);
    }
}
