/*
 * Declares the chainable setters for the comment-row model. Each call returns the builder itself,
 * so a caller can set the margins, name, date, image, comment text, the hasMore flag, an id, a
 * layout and lifecycle listeners in one expression. FeedCommentBindingModel_ implements this
 * interface, and each of its overrides returns the concrete model type, so a chain keeps working
 * on that type.
 */
package com.oa.v2.school;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.oa.v2.school.common.Margins;

/**
 * Chainable setters for FeedCommentBindingModel_, the model of R.layout.vh_feed_comment.
 */
public interface FeedCommentBindingModelBuilder {
  FeedCommentBindingModelBuilder margins(Margins margins);

  FeedCommentBindingModelBuilder name(String name);

  FeedCommentBindingModelBuilder dateComment(String dateComment);

  FeedCommentBindingModelBuilder img(String img);

  FeedCommentBindingModelBuilder comment(String comment);

  /**
   * hasMore is a boxed Boolean, so null is a third value beside true and false when models are
   * compared.
   */
  FeedCommentBindingModelBuilder hasMore(Boolean hasMore);

  FeedCommentBindingModelBuilder id(long id);

  FeedCommentBindingModelBuilder id(long id1, long id2);

  FeedCommentBindingModelBuilder id(CharSequence key);

  FeedCommentBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  FeedCommentBindingModelBuilder id(CharSequence key, long id);

  FeedCommentBindingModelBuilder id(Number... ids);

  FeedCommentBindingModelBuilder layout(int layoutRes);

  FeedCommentBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * The listener types are parameterized with FeedCommentBindingModel_, so callbacks receive the
   * concrete model.
   */
  FeedCommentBindingModelBuilder onBind(OnModelBoundListener<FeedCommentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeedCommentBindingModelBuilder onUnbind(OnModelUnboundListener<FeedCommentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeedCommentBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FeedCommentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeedCommentBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FeedCommentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
