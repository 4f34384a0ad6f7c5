/*
 * Declares the chained setters for a photo message list row whose concrete model is
 * MessagePhotoBindingModel_. They cover identity, span size, the linkImage value, lifecycle and
 * visibility listeners, and the layout. Every method returns the builder, so calls can chain.
 */
package com.oa.v2.school;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface MessagePhotoBindingModelBuilder {

    /**
     * The id overloads let callers key the row by a number, by text, or by a mix of several parts.
     */
    MessagePhotoBindingModelBuilder id(long id);

    MessagePhotoBindingModelBuilder id(CharSequence key);

    MessagePhotoBindingModelBuilder id(CharSequence key, long secondaryId);

    MessagePhotoBindingModelBuilder id(Number... ids);

    MessagePhotoBindingModelBuilder id(long id, long secondaryId);

    MessagePhotoBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    MessagePhotoBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The only value specific to this row; every other method configures identity, layout or
     * callbacks.
     */
    MessagePhotoBindingModelBuilder linkImage(String linkImage);

    /**
     * The listener types are bound to MessagePhotoBindingModel_, so callbacks receive that
     * concrete model along with its data-binding holder.
     */
    MessagePhotoBindingModelBuilder onBind(OnModelBoundListener<MessagePhotoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    MessagePhotoBindingModelBuilder onUnbind(OnModelUnboundListener<MessagePhotoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    MessagePhotoBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MessagePhotoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    MessagePhotoBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MessagePhotoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    MessagePhotoBindingModelBuilder layout(@LayoutRes int layoutRes);
}
