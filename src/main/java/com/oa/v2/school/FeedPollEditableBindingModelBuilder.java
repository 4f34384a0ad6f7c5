/*
 * Declares the chainable setters used to configure FeedPollEditableBindingModel_, an editable poll
 * row, before it is added to an Epoxy controller. Each method returns the builder so calls can be
 * strung together. The lifecycle and visibility listeners receive that model type together with
 * its data binding holder.
 */
package com.oa.v2.school;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

public interface FeedPollEditableBindingModelBuilder {
  FeedPollEditableBindingModelBuilder layout(int layoutRes);

  FeedPollEditableBindingModelBuilder onBind(
      OnModelBoundListener<FeedPollEditableBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBound);

  FeedPollEditableBindingModelBuilder onUnbind(
      OnModelUnboundListener<FeedPollEditableBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnbound);

  FeedPollEditableBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FeedPollEditableBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChanged);

  FeedPollEditableBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FeedPollEditableBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChanged);

  /**
   * The id overloads offer alternative ways to form the model's id from numbers, strings or a mix
   * of both.
   */
  FeedPollEditableBindingModelBuilder id(long id);

  FeedPollEditableBindingModelBuilder id(long id1, long id2);

  FeedPollEditableBindingModelBuilder id(CharSequence key);

  FeedPollEditableBindingModelBuilder id(CharSequence key1, long key2);

  FeedPollEditableBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  FeedPollEditableBindingModelBuilder id(Number... ids);

  FeedPollEditableBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Values configured on the row: a title string, an RxJava CompositeDisposable, a Consumer of
   * strings passed as textWatcher, and a touch listener.
   */
  FeedPollEditableBindingModelBuilder title(String title);

  FeedPollEditableBindingModelBuilder disposable(CompositeDisposable disposable);

  FeedPollEditableBindingModelBuilder textWatcher(Consumer<String> textWatcher);

  FeedPollEditableBindingModelBuilder listener(View.OnTouchListener listener);
}
