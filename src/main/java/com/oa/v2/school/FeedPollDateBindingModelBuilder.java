/*
 * Fluent builder contract for the FeedPollDateBindingModel_ list-item model: every method returns
 * the builder so calls can be chained. It covers model ids, layout and span size, bind and
 * visibility listeners, click handling, and the row's margins and text.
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

public interface FeedPollDateBindingModelBuilder {
  /**
   * The id overloads offer different keys; Epoxy uses the resulting id to match models between
   * builds.
   */
  FeedPollDateBindingModelBuilder id(long id);

  FeedPollDateBindingModelBuilder id(long id1, long id2);

  FeedPollDateBindingModelBuilder id(CharSequence key);

  FeedPollDateBindingModelBuilder id(CharSequence key1, CharSequence... key2s);

  FeedPollDateBindingModelBuilder id(CharSequence key, long id);

  FeedPollDateBindingModelBuilder id(Number... ids);

  FeedPollDateBindingModelBuilder layout(int layoutRes);

  FeedPollDateBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  FeedPollDateBindingModelBuilder onBind(
      OnModelBoundListener<FeedPollDateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeedPollDateBindingModelBuilder onUnbind(
      OnModelUnboundListener<FeedPollDateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeedPollDateBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FeedPollDateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FeedPollDateBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FeedPollDateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Two click forms: a plain View listener, or a model listener that is also given the model and
   * its holder.
   */
  FeedPollDateBindingModelBuilder onClick(View.OnClickListener listener);

  FeedPollDateBindingModelBuilder onClick(
      OnModelClickListener<FeedPollDateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Margins is a project type; this sets the row's spacing.
   */
  FeedPollDateBindingModelBuilder margins(Margins margins);

  FeedPollDateBindingModelBuilder text(String text);
}
