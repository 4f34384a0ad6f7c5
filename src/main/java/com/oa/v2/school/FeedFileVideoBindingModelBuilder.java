/*
 * Declares the chainable setters for a video file row model: string setters for the link, size and
 * name, plus the usual Epoxy id, layout, listener and span-size options. Each method returns the
 * builder so calls can be chained. The listener types are tied to FeedFileVideoBindingModel_, so
 * callbacks receive that concrete model.
 */
package com.oa.v2.school;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate types which build the Epoxy models.
 */
public interface FeedFileVideoBindingModelBuilder {
  /**
   * Only these three setters carry video data; the rest configure identity, layout and callbacks.
   */
  FeedFileVideoBindingModelBuilder videoFileLink(String videoFileLink);

  FeedFileVideoBindingModelBuilder videoSize(String videoSize);

  FeedFileVideoBindingModelBuilder videoName(String videoName);

  /**
   * The id overloads are alternative ways to form one model id, such as a string key combined with
   * a long.
   */
  FeedFileVideoBindingModelBuilder id(long id);

  FeedFileVideoBindingModelBuilder id(long id1, long id2);

  FeedFileVideoBindingModelBuilder id(CharSequence key);

  FeedFileVideoBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  FeedFileVideoBindingModelBuilder id(CharSequence key, long id);

  FeedFileVideoBindingModelBuilder id(Number... ids);

  FeedFileVideoBindingModelBuilder layout(@LayoutRes int layoutRes);

  FeedFileVideoBindingModelBuilder onBind(OnModelBoundListener<FeedFileVideoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeedFileVideoBindingModelBuilder onUnbind(OnModelUnboundListener<FeedFileVideoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeedFileVideoBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FeedFileVideoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeedFileVideoBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FeedFileVideoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeedFileVideoBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
