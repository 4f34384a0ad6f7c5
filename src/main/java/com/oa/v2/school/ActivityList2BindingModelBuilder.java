/*
 * Declares the chainable configuration of the vh_activity_list2 row model. Each method returns the
 * builder, so calls can be strung together, and ActivityList2BindingModel_ implements every method
 * by returning itself.
 */
package com.oa.v2.school;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setters for ActivityList2BindingModel_, the model of R.layout.vh_activity_list2.
 */
public interface ActivityList2BindingModelBuilder {
  ActivityList2BindingModelBuilder id(long id);

  /**
   * When two or more values are given to an id overload, they are combined into one model id.
   */
  ActivityList2BindingModelBuilder id(long id1, long id2);

  ActivityList2BindingModelBuilder id(CharSequence key);

  ActivityList2BindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ActivityList2BindingModelBuilder id(CharSequence key, long id);

  ActivityList2BindingModelBuilder id(Number... ids);

  ActivityList2BindingModelBuilder layout(int layoutRes);

  ActivityList2BindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * The listeners are typed to ActivityList2BindingModel_, so callbacks receive the concrete model
   * together with its data binding holder.
   */
  ActivityList2BindingModelBuilder onBind(OnModelBoundListener<ActivityList2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ActivityList2BindingModelBuilder onUnbind(OnModelUnboundListener<ActivityList2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ActivityList2BindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ActivityList2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ActivityList2BindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ActivityList2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
