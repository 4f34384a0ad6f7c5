/*
 * Holds the props for one VerticalGridCarousel row in an Epoxy list and tracks which of them were
 * set in assignedAttributes_epoxyGeneratedModel. Every setter reports through onMutation before it
 * writes. addTo rejects a model that lacks spanSizeLookup or models, and the checks before and
 * after bind reject edits made after addTo. When a view is rebound with a previous model of this
 * class, the two-argument bind pushes only props whose values differ. Both bind paths end in
 * setUp. equals and hashCode cover every prop so that list diffing notices changes, and unbind
 * clears the view for reuse.
 */
package com.oa.v2.school.presentation.widget;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;
import java.util.List;

/**
 * Model for the VerticalGridCarousel view, built in code (match width, wrap height). Props are recorded when set
 * and pushed to the view on bind; within a group (padding, prefetch) the last one set wins.
 */
public class VerticalGridCarouselModel_ extends EpoxyModel<VerticalGridCarousel> implements GeneratedModel<VerticalGridCarousel> {
  /**
   * One bit per prop, by setter: 0 hasFixedSize, 1 numViewsToShowOnScreen, 2
   * initialPrefetchItemCount, 3 paddingRes, 4 paddingDp, 5 padding, 6 spanCount, 7 spanSizeLookup,
   * 8 itemOffset, 9 models. Bind reads bits 1 to 5 to pick one prop in each group, and addTo reads
   * bits 7 and 9.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(10);

  private OnModelBoundListener<VerticalGridCarouselModel_, VerticalGridCarousel> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<VerticalGridCarouselModel_, VerticalGridCarousel> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<VerticalGridCarouselModel_, VerticalGridCarousel> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<VerticalGridCarouselModel_, VerticalGridCarousel> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private boolean hasFixedSize_Boolean = false;

  private float numViewsToShowOnScreen_Float = 0.0f;

  private int initialPrefetchItemCount_Int = 0;

  private int paddingRes_Int = 0;

  /**
   * Starts at Carousel.NO_VALUE_SET rather than 0, and the other padding setters and reset put it
   * back there. A bind with no padding prop set therefore passes that value to setPaddingDp.
   */
  private int paddingDp_Int = Carousel.NO_VALUE_SET;

  @Nullable
  private Carousel.Padding padding_Padding = null;

  private int spanCount_Int = 0;

  private GridLayoutManager.SpanSizeLookup spanSizeLookup_SpanSizeLookup = null;

  private int itemOffset_Int = 0;

  /**
   * Null until models is called; reset puts it back to null.
   */
  private List<? extends EpoxyModel<?>> models_List = null;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo and addWithDebugValidation run first, and only then are the required props
    // checked, so a missing one throws from this call.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Only spanSizeLookup and models set bits 7 and 9, and both reject null, while reset clears
    // the bits. Passing here therefore means both fields are non-null.
    if (!assignedAttributes_epoxyGeneratedModel.get(7)) {
      throw new IllegalStateException("A value is required for setSpanSizeLookup");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(9)) {
      throw new IllegalStateException("A value is required for setModels");
    }
  }

  @Override
  protected int getViewType() {
    // 0 lets Epoxy give this model class its own view type.
    return 0;
  }

  @Override
  public VerticalGridCarousel buildView(ViewGroup parent) {
    VerticalGridCarousel v = new VerticalGridCarousel(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Checks, before either bind runs, that the model is unchanged since addTo; the position goes
   * into the error.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final VerticalGridCarousel object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Pushes every prop. Each setter clears the other bits of its group, so at most one padding
   * branch and one of the numViews/prefetch branches match. With no padding bit set, setPaddingDp
   * receives Carousel.NO_VALUE_SET. With neither bit 1 nor bit 2 set, setNumViewsToShowOnScreen
   * receives 0.0f. setUp runs last, once all props are in place.
   */
  @Override
  public void bind(final VerticalGridCarousel object) {
    super.bind(object);
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.setPaddingRes(paddingRes_Int);
    }
    else if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      object.setPaddingDp(paddingDp_Int);
    }
    else if (assignedAttributes_epoxyGeneratedModel.get(5)) {
      object.setPadding(padding_Padding);
    }
    else {
      object.setPaddingDp(paddingDp_Int);
    }
    // From here on, props are pushed whether or not their bit is set, so an unset hasFixedSize,
    // spanCount or itemOffset goes out as false, 0 or 0.
    object.setHasFixedSize(hasFixedSize_Boolean);
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    }
    else if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setInitialPrefetchItemCount(initialPrefetchItemCount_Int);
    }
    else {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    }
    object.setSpanCount(spanCount_Int);
    object.setSpanSizeLookup(spanSizeLookup_SpanSizeLookup);
    object.setItemOffset(itemOffset_Int);
    object.setModels(models_List);
    object.setUp();
  }

  /**
   * previousModel is the model last bound to this view. A previous model of another class gives no
   * baseline, so the full bind runs instead.
   */
  @Override
  public void bind(final VerticalGridCarousel object, EpoxyModel previousModel) {
    if (!(previousModel instanceof VerticalGridCarouselModel_)) {
      bind(object);
      return;
    }
    VerticalGridCarouselModel_ that = (VerticalGridCarouselModel_) previousModel;
    super.bind(object);
    // Only props that differ from the previous model are pushed again.
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      if (paddingRes_Int != that.paddingRes_Int) {
        object.setPaddingRes(paddingRes_Int);
      }
    }
    else if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      if (paddingDp_Int != that.paddingDp_Int) {
        object.setPaddingDp(paddingDp_Int);
      }
    }
    else if (assignedAttributes_epoxyGeneratedModel.get(5)) {
      // Null-aware comparison: two nulls match, and null against non-null counts as a change.
      if ((padding_Padding != null ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null)) {
        object.setPadding(padding_Padding);
      }
    }
    // The padding group was set on the previous model but is unset now: restore the default.
    else if (that.assignedAttributes_epoxyGeneratedModel.get(3) || that.assignedAttributes_epoxyGeneratedModel.get(4) || that.assignedAttributes_epoxyGeneratedModel.get(5)) {
      object.setPaddingDp(paddingDp_Int);
    }
    if (hasFixedSize_Boolean != that.hasFixedSize_Boolean) {
      object.setHasFixedSize(hasFixedSize_Boolean);
    }
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
      if (Float.compare(that.numViewsToShowOnScreen_Float, numViewsToShowOnScreen_Float) != 0) {
        object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
      }
    }
    else if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      if (initialPrefetchItemCount_Int != that.initialPrefetchItemCount_Int) {
        object.setInitialPrefetchItemCount(initialPrefetchItemCount_Int);
      }
    }
    else if (that.assignedAttributes_epoxyGeneratedModel.get(1) || that.assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    }
    if (spanCount_Int != that.spanCount_Int) {
      object.setSpanCount(spanCount_Int);
    }
    if ((spanSizeLookup_SpanSizeLookup != null ? !spanSizeLookup_SpanSizeLookup.equals(that.spanSizeLookup_SpanSizeLookup) : that.spanSizeLookup_SpanSizeLookup != null)) {
      object.setSpanSizeLookup(spanSizeLookup_SpanSizeLookup);
    }
    if (itemOffset_Int != that.itemOffset_Int) {
      object.setItemOffset(itemOffset_Int);
    }
    // List.equals compares element by element, so an equal new list is not pushed again.
    if ((models_List != null ? !models_List.equals(that.models_List) : that.models_List != null)) {
      object.setModels(models_List);
    }
    // setUp runs on every rebind, even when no prop changed.
    object.setUp();
  }

  /**
   * Runs after bind. The bound listener gets the view first, and the second check then catches any
   * prop that bind or the listener changed.
   */
  @Override
  public void handlePostBind(final VerticalGridCarousel object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Each listener setter goes through onMutation, like a prop setter.
   */
  public VerticalGridCarouselModel_ onBind(OnModelBoundListener<VerticalGridCarouselModel_, VerticalGridCarousel> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(VerticalGridCarousel object) {
    // Order: base unbind, then the listener, then clear(), so the listener sees the view before it
    // is cleared.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Carousel.clear() is the view's recycle hook: it drops the nested models.
    object.clear();
  }

  public VerticalGridCarouselModel_ onUnbind(OnModelUnboundListener<VerticalGridCarouselModel_, VerticalGridCarousel> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener hears the change before the base class does; onVisibilityChanged below keeps the
   * same order.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final VerticalGridCarousel object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public VerticalGridCarouselModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VerticalGridCarouselModel_, VerticalGridCarousel> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final VerticalGridCarousel object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public VerticalGridCarouselModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<VerticalGridCarouselModel_, VerticalGridCarousel> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public VerticalGridCarouselModel_ hasFixedSize(boolean hasFixedSize) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.hasFixedSize_Boolean = hasFixedSize;
    return this;
  }

  public boolean hasFixedSize() {
    return hasFixedSize_Boolean;
  }

  /**
   * Sets bit 1 and clears bit 2, resetting initialPrefetchItemCount to 0 so equals never sees a
   * stale count. For example, initialPrefetchItemCount(4) followed by numViewsToShowOnScreen(2.5f)
   * leaves only bit 1 set and a count of 0, and bind then calls setNumViewsToShowOnScreen(2.5f).
   */
  public VerticalGridCarouselModel_ numViewsToShowOnScreen(float numViewsToShowOnScreen) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    assignedAttributes_epoxyGeneratedModel.clear(2);
    this.initialPrefetchItemCount_Int = 0;
    onMutation();
    this.numViewsToShowOnScreen_Float = numViewsToShowOnScreen;
    return this;
  }

  public float numViewsToShowOnScreenFloat() {
    return numViewsToShowOnScreen_Float;
  }

  /**
   * Mirror of numViewsToShowOnScreen: clears bit 1 and returns numViewsToShowOnScreen to 0.0f.
   */
  public VerticalGridCarouselModel_ initialPrefetchItemCount(int initialPrefetchItemCount) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    assignedAttributes_epoxyGeneratedModel.clear(1);
    this.numViewsToShowOnScreen_Float = 0.0f;
    onMutation();
    this.initialPrefetchItemCount_Int = initialPrefetchItemCount;
    return this;
  }

  public int initialPrefetchItemCountInt() {
    return initialPrefetchItemCount_Int;
  }

  /**
   * The three padding setters keep bits 3, 4 and 5 exclusive. Each sets its own bit, clears the
   * other two and returns their fields to their initial values (0, Carousel.NO_VALUE_SET, null).
   * So paddingRes(R) after paddingDp(8) leaves paddingDp at NO_VALUE_SET.
   */
  public VerticalGridCarouselModel_ paddingRes(int paddingRes) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    assignedAttributes_epoxyGeneratedModel.clear(4);
    this.paddingDp_Int = Carousel.NO_VALUE_SET;
    assignedAttributes_epoxyGeneratedModel.clear(5);
    this.padding_Padding = null;
    onMutation();
    this.paddingRes_Int = paddingRes;
    return this;
  }

  public int paddingResInt() {
    return paddingRes_Int;
  }

  public VerticalGridCarouselModel_ paddingDp(int paddingDp) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    assignedAttributes_epoxyGeneratedModel.clear(3);
    this.paddingRes_Int = 0;
    assignedAttributes_epoxyGeneratedModel.clear(5);
    this.padding_Padding = null;
    onMutation();
    this.paddingDp_Int = paddingDp;
    return this;
  }

  public int paddingDpInt() {
    return paddingDp_Int;
  }

  /**
   * Passing null still sets bit 5, so bind calls setPadding(null) rather than falling back to
   * setPaddingDp.
   */
  public VerticalGridCarouselModel_ padding(@Nullable Carousel.Padding padding) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    assignedAttributes_epoxyGeneratedModel.clear(3);
    this.paddingRes_Int = 0;
    assignedAttributes_epoxyGeneratedModel.clear(4);
    this.paddingDp_Int = Carousel.NO_VALUE_SET;
    onMutation();
    this.padding_Padding = padding;
    return this;
  }

  @Nullable
  public Carousel.Padding paddingPadding() {
    return padding_Padding;
  }

  public VerticalGridCarouselModel_ spanCount(int spanCount) {
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.spanCount_Int = spanCount;
    return this;
  }

  public int spanCountInt() {
    return spanCount_Int;
  }

  /**
   * Null is rejected here and addTo requires bit 7, so spanSizeLookup must be set to a non-null
   * value.
   */
  public VerticalGridCarouselModel_ spanSizeLookup(GridLayoutManager.SpanSizeLookup spanSizeLookup) {
    if (spanSizeLookup == null) {
      throw new IllegalArgumentException("spanSizeLookup cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    this.spanSizeLookup_SpanSizeLookup = spanSizeLookup;
    return this;
  }

  public GridLayoutManager.SpanSizeLookup spanSizeLookup() {
    return spanSizeLookup_SpanSizeLookup;
  }

  public VerticalGridCarouselModel_ itemOffset(int itemOffset) {
    assignedAttributes_epoxyGeneratedModel.set(8);
    onMutation();
    this.itemOffset_Int = itemOffset;
    return this;
  }

  public int itemOffsetInt() {
    return itemOffset_Int;
  }

  /**
   * Same rule as spanSizeLookup, with bit 9. The list reference is stored as given, so changing
   * the list afterwards changes this model's equals and hashCode.
   */
  public VerticalGridCarouselModel_ models(List<? extends EpoxyModel<?>> models) {
    if (models == null) {
      throw new IllegalArgumentException("models cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(9);
    onMutation();
    this.models_List = models;
    return this;
  }

  public List<? extends EpoxyModel<?>> models() {
    return models_List;
  }

  /**
   * The id overloads, spanSizeOverride, show and hide only call the base method and return this
   * typed as this class, so they chain with the prop setters.
   */
  @Override
  public VerticalGridCarouselModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Both layout paths throw, because the view always comes from buildView.
   */
  @Override
  public VerticalGridCarouselModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public VerticalGridCarouselModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ show() {
    super.show();
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Clears the listeners and bits and returns each field to its declared initial value before the
   * base reset. Afterwards addTo throws until spanSizeLookup and models are set again.
   */
  @Override
  public VerticalGridCarouselModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();

    this.hasFixedSize_Boolean = false;
    this.numViewsToShowOnScreen_Float = 0.0f;
    this.initialPrefetchItemCount_Int = 0;
    this.paddingRes_Int = 0;
    this.paddingDp_Int = Carousel.NO_VALUE_SET;
    this.padding_Padding = null;
    this.spanCount_Int = 0;
    this.spanSizeLookup_SpanSizeLookup = null;
    this.itemOffset_Int = 0;
    this.models_List = null;
    super.reset();
    return this;
  }

  /**
   * Compares every prop field regardless of bits. This holds up because setters reset the other
   * fields of a group, so an unused field holds its initial value in both models.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof VerticalGridCarouselModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    VerticalGridCarouselModel_ that = (VerticalGridCarouselModel_) o;
    // Listeners count only by whether they are set, so two models that differ only in which
    // listener object they hold compare equal.
    if (((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (hasFixedSize_Boolean != that.hasFixedSize_Boolean) {
      return false;
    }
    if (Float.compare(that.numViewsToShowOnScreen_Float, numViewsToShowOnScreen_Float) != 0) {
      return false;
    }
    if (initialPrefetchItemCount_Int != that.initialPrefetchItemCount_Int) {
      return false;
    }
    if (paddingRes_Int != that.paddingRes_Int) {
      return false;
    }
    if (paddingDp_Int != that.paddingDp_Int) {
      return false;
    }
    if ((padding_Padding != null ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null)) {
      return false;
    }
    if (spanCount_Int != that.spanCount_Int) {
      return false;
    }
    if ((spanSizeLookup_SpanSizeLookup != null ? !spanSizeLookup_SpanSizeLookup.equals(that.spanSizeLookup_SpanSizeLookup) : that.spanSizeLookup_SpanSizeLookup != null)) {
      return false;
    }
    if (itemOffset_Int != that.itemOffset_Int) {
      return false;
    }
    if ((models_List != null ? !models_List.equals(that.models_List) : that.models_List != null)) {
      return false;
    }
    return true;
  }

  /**
   * Folds the same fields as equals using the multiplier 31, with listeners as 1 or 0 by presence.
   * The float adds 0 for 0.0f, and also for -0.0f since -0.0f == +0.0f; any other value adds its
   * floatToIntBits. Models that are equal under equals therefore hash alike.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (hasFixedSize_Boolean ? 1 : 0);
    _result = 31 * _result + (numViewsToShowOnScreen_Float != +0.0f ? Float.floatToIntBits(numViewsToShowOnScreen_Float) : 0);
    _result = 31 * _result + initialPrefetchItemCount_Int;
    _result = 31 * _result + paddingRes_Int;
    _result = 31 * _result + paddingDp_Int;
    _result = 31 * _result + (padding_Padding != null ? padding_Padding.hashCode() : 0);
    _result = 31 * _result + spanCount_Int;
    _result = 31 * _result + (spanSizeLookup_SpanSizeLookup != null ? spanSizeLookup_SpanSizeLookup.hashCode() : 0);
    _result = 31 * _result + itemOffset_Int;
    _result = 31 * _result + (models_List != null ? models_List.hashCode() : 0);
    return _result;
  }

  /**
   * Lists the prop fields but not the listeners, then appends the base model's string.
   */
  @Override
  public String toString() {
    return "VerticalGridCarouselModel_{" +
        "hasFixedSize_Boolean=" + hasFixedSize_Boolean +
        ", numViewsToShowOnScreen_Float=" + numViewsToShowOnScreen_Float +
        ", initialPrefetchItemCount_Int=" + initialPrefetchItemCount_Int +
        ", paddingRes_Int=" + paddingRes_Int +
        ", paddingDp_Int=" + paddingDp_Int +
        ", padding_Padding=" + padding_Padding +
        ", spanCount_Int=" + spanCount_Int +
        ", spanSizeLookup_SpanSizeLookup=" + spanSizeLookup_SpanSizeLookup +
        ", itemOffset_Int=" + itemOffset_Int +
        ", models_List=" + models_List +
        "}" + super.toString();
  }

  @Override
  public boolean shouldSaveViewState() {
    // Keeps the carousel's scroll position when the row is recycled.
    return true;
  }

  /**
   * Returns the full span count, for example 3 in a three-span grid, so the row covers every
   * column of a grid parent.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }
}
