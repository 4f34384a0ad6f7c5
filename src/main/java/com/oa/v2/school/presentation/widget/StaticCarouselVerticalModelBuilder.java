/*
 * Declares a chainable builder for configuring an Epoxy model of a vertical static carousel: every
 * method returns the builder itself, so calls can be chained in any order. It covers the model's
 * id, its bind and visibility listeners, the nested child models, and layout options such as
 * padding, item decoration and prefetch count.
 */
package com.oa.v2.school.presentation.widget;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

/**
 * A builder interface for generated {@link com.airbnb.epoxy.EpoxyModel} subclasses.
 */
public interface StaticCarouselVerticalModelBuilder {
  /**
   * The id overloads give different ways to set the model's identity, from a single long to a text
   * key combined with further keys or numbers.
   */
  StaticCarouselVerticalModelBuilder id(long id);

  StaticCarouselVerticalModelBuilder id(long id1, long id2);

  StaticCarouselVerticalModelBuilder id(CharSequence key);

  StaticCarouselVerticalModelBuilder id(CharSequence key, long id);

  StaticCarouselVerticalModelBuilder id(CharSequence key, CharSequence... otherKeys);

  StaticCarouselVerticalModelBuilder id(Number... ids);

  /**
   * Bound and unbound listeners are typed on both the model and the StaticCarouselVertical view,
   * so callbacks receive both.
   */
  StaticCarouselVerticalModelBuilder onBind(
      OnModelBoundListener<StaticCarouselVerticalModel_, StaticCarouselVertical> listener);

  StaticCarouselVerticalModelBuilder onUnbind(
      OnModelUnboundListener<StaticCarouselVerticalModel_, StaticCarouselVertical> listener);

  StaticCarouselVerticalModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StaticCarouselVerticalModel_, StaticCarouselVertical> listener
  );

  StaticCarouselVerticalModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<StaticCarouselVerticalModel_, StaticCarouselVertical> listener
  );

  StaticCarouselVerticalModelBuilder hasFixedSize(boolean hasFixedSize);

  /**
   * The wildcard element type lets one carousel hold child models of different kinds.
   */
  StaticCarouselVerticalModelBuilder models(List<? extends EpoxyModel<?>> relatedModels);

  /**
   * A float is accepted here, so fractional values such as 1.5 can be passed.
   */
  StaticCarouselVerticalModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

  StaticCarouselVerticalModelBuilder itemDecoration(RecyclerView.ItemDecoration itemDecoration);

  /**
   * Padding can be supplied in three forms: a Carousel.Padding object, a plain dp count, or a
   * resource id.
   */
  StaticCarouselVerticalModelBuilder padding(Carousel.Padding padding);

  StaticCarouselVerticalModelBuilder paddingDp(int paddingDp);

  StaticCarouselVerticalModelBuilder paddingRes(int paddingRes);

  StaticCarouselVerticalModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

  StaticCarouselVerticalModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
