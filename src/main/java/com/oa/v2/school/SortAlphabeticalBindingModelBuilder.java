/*
 * Declares the chained setters for the alphabetical-sort list model. There are six id overloads
 * for stable identity, an Integer image value and a layout override. Four lifecycle listener
 * setters are typed to that model and its DataBindingHolder, and one sets a span size callback.
 */
package com.oa.v2.school;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for {@link SortAlphabeticalBindingModel_}. Each method returns the builder to allow chaining.
 */
public interface SortAlphabeticalBindingModelBuilder {
  SortAlphabeticalBindingModelBuilder id(long id);

  SortAlphabeticalBindingModelBuilder id(long key1, long key2);

  SortAlphabeticalBindingModelBuilder id(CharSequence key);

  SortAlphabeticalBindingModelBuilder id(CharSequence key1, long key2);

  SortAlphabeticalBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  SortAlphabeticalBindingModelBuilder id(Number... ids);

  /**
   * The image is an Integer here, not a String as in SmallUserImagesBindingModel_, and being boxed
   * it can be null.
   */
  SortAlphabeticalBindingModelBuilder image(Integer image);

  SortAlphabeticalBindingModelBuilder layout(int layoutRes);

  /**
   * Each listener type names the concrete model class, so callbacks receive that class directly
   * without a cast.
   */
  SortAlphabeticalBindingModelBuilder onBind(
      OnModelBoundListener<SortAlphabeticalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  SortAlphabeticalBindingModelBuilder onUnbind(
      OnModelUnboundListener<SortAlphabeticalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  SortAlphabeticalBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SortAlphabeticalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  SortAlphabeticalBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SortAlphabeticalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  SortAlphabeticalBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
