package com.oa.v2.school;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.oa.v2.school.common.Paddings;

/**
 * Chainable setters for UserWithCircularButtonBindingModel_, the model of R.layout.vh_user_with_circular_button.
 */
public interface UserWithCircularButtonBindingModelBuilder {
  UserWithCircularButtonBindingModelBuilder name(String name);

  UserWithCircularButtonBindingModelBuilder img(String img);

  UserWithCircularButtonBindingModelBuilder prof(String prof);

  UserWithCircularButtonBindingModelBuilder text(String text);

  UserWithCircularButtonBindingModelBuilder paddings(Paddings paddings);

  UserWithCircularButtonBindingModelBuilder id(long id);

  UserWithCircularButtonBindingModelBuilder id(long id1, long id2);

  UserWithCircularButtonBindingModelBuilder id(CharSequence key);

  UserWithCircularButtonBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  UserWithCircularButtonBindingModelBuilder id(CharSequence key, long id);

  UserWithCircularButtonBindingModelBuilder id(Number... ids);

  UserWithCircularButtonBindingModelBuilder layout(int layoutRes);

  UserWithCircularButtonBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  UserWithCircularButtonBindingModelBuilder onBind(OnModelBoundListener<UserWithCircularButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UserWithCircularButtonBindingModelBuilder onUnbind(OnModelUnboundListener<UserWithCircularButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UserWithCircularButtonBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UserWithCircularButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UserWithCircularButtonBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<UserWithCircularButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
