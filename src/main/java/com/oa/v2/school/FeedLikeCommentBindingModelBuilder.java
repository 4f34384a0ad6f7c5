/*
 * Declares the setters a caller chains to configure a FeedLikeCommentBindingModel_ row: four
 * Integer values, four Boolean flags and a Margins value, then the id in six overload forms,
 * layout, span size and four lifecycle listeners. Every method returns the builder, so a row can
 * be described in one expression. The listener types are parameterized on
 * FeedLikeCommentBindingModel_ and DataBindingHolder, so each callback receives that model and its
 * holder.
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
 * Chainable setters for FeedLikeCommentBindingModel_, the model of R.layout.vh_feed_like_comment.
 */
public interface FeedLikeCommentBindingModelBuilder {
  /**
   * The counts and the image value are boxed Integers, so null can be passed as well as a number.
   */
  FeedLikeCommentBindingModelBuilder likeCount(Integer likeCount);

  FeedLikeCommentBindingModelBuilder commentCount(Integer commentCount);

  FeedLikeCommentBindingModelBuilder likeImage(Integer likeImage);

  FeedLikeCommentBindingModelBuilder viewCount(Integer viewCount);

  /**
   * The flags are boxed Booleans, so null is possible alongside true and false.
   */
  FeedLikeCommentBindingModelBuilder isFile(Boolean isFile);

  FeedLikeCommentBindingModelBuilder hasDivider(Boolean hasDivider);

  FeedLikeCommentBindingModelBuilder hasLike(Boolean hasLike);

  FeedLikeCommentBindingModelBuilder hasComment(Boolean hasComment);

  /**
   * Takes the shared Margins type from the common package rather than separate numbers.
   */
  FeedLikeCommentBindingModelBuilder margins(Margins margins);

  FeedLikeCommentBindingModelBuilder id(long id);

  FeedLikeCommentBindingModelBuilder id(long id1, long id2);

  FeedLikeCommentBindingModelBuilder id(CharSequence key);

  FeedLikeCommentBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  FeedLikeCommentBindingModelBuilder id(CharSequence key, long id);

  FeedLikeCommentBindingModelBuilder id(Number... ids);

  FeedLikeCommentBindingModelBuilder layout(int layoutRes);

  FeedLikeCommentBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  FeedLikeCommentBindingModelBuilder onBind(OnModelBoundListener<FeedLikeCommentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeedLikeCommentBindingModelBuilder onUnbind(OnModelUnboundListener<FeedLikeCommentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeedLikeCommentBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FeedLikeCommentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeedLikeCommentBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FeedLikeCommentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
