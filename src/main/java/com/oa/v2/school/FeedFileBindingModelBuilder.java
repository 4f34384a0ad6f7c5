/*
 * Declares chainable setters for the file-row model FeedFileBindingModel_. Each setter returns the
 * builder, so a caller can set the image, file name and size, the downloadable and previewable
 * flags, view and download counts, margins, two click actions, an id, a layout and lifecycle
 * listeners in one expression.
 */
package com.oa.v2.school;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.oa.v2.school.common.Margins;

/**
 * Chainable setters for FeedFileBindingModel_, the model of R.layout.vh_feed_file.
 */
public interface FeedFileBindingModelBuilder {
  FeedFileBindingModelBuilder img(String img);

  FeedFileBindingModelBuilder fileName(String fileName);

  FeedFileBindingModelBuilder fileSize(String fileSize);

  /**
   * The two flags are boxed Booleans and the two counts are boxed Integers, so each of them can
   * also be left null.
   */
  FeedFileBindingModelBuilder isDownloadable(Boolean isDownloadable);

  FeedFileBindingModelBuilder isPreviewable(Boolean isPreviewable);

  FeedFileBindingModelBuilder viewCount(Integer viewCount);

  FeedFileBindingModelBuilder downloadCount(Integer downloadCount);

  FeedFileBindingModelBuilder margins(Margins margins);

  /**
   * Each click action has two overloads: a plain View.OnClickListener, or an OnModelClickListener
   * typed with the model and holder, whose callback receives the model of the clicked row.
   */
  FeedFileBindingModelBuilder onDownload(View.OnClickListener onDownload);

  FeedFileBindingModelBuilder onDownload(
      OnModelClickListener<FeedFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onDownload);

  FeedFileBindingModelBuilder onPreview(View.OnClickListener onPreview);

  FeedFileBindingModelBuilder onPreview(
      OnModelClickListener<FeedFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onPreview);

  FeedFileBindingModelBuilder id(long id);

  FeedFileBindingModelBuilder id(long id1, long id2);

  FeedFileBindingModelBuilder id(CharSequence key);

  FeedFileBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  FeedFileBindingModelBuilder id(CharSequence key, long id);

  FeedFileBindingModelBuilder id(Number... ids);

  FeedFileBindingModelBuilder layout(int layoutRes);

  /**
   * Takes a callback rather than a fixed number, so the span can be worked out when it is asked
   * for.
   */
  FeedFileBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * The listener types are parameterized with FeedFileBindingModel_, so callbacks receive that
   * model type.
   */
  FeedFileBindingModelBuilder onBind(OnModelBoundListener<FeedFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeedFileBindingModelBuilder onUnbind(OnModelUnboundListener<FeedFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeedFileBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FeedFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeedFileBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FeedFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
