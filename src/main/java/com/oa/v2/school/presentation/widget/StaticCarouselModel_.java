/*
 * Describes one full-width row that hosts a StaticCarousel filled with nested Epoxy models, for
 * use inside an EpoxyController. Each setter records its value and marks a bit in a BitSet. addTo
 * insists that the models prop is present. The one-argument bind pushes every recorded value to a
 * view made in buildView, while the two-argument bind pushes only what differs from the model last
 * bound to that view. Padding (res, dp, object) and sizing (views on screen, prefetch count) are
 * one-of groups where each setter clears its siblings, and equals and hashCode cover every value
 * so Epoxy's diffing and its add-time checks see any change.
 */
package com.oa.v2.school.presentation.widget;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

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
 * Model for the StaticCarousel view, built in code (match width, wrap height). Props are recorded when set
 * and pushed to the view on bind; within a group (padding, prefetch) the last one set wins.
 */
public class StaticCarouselModel_ extends EpoxyModel<StaticCarousel> implements GeneratedModel<StaticCarousel> {
  /**
   * Bit n is set once the matching setter has run: 0 hasFixedSize, 1 numViewsToShowOnScreen, 2
   * initialPrefetchItemCount, 3 paddingRes, 4 paddingDp, 5 padding, 6 itemDecoration, 7 models.
   * bind reads bits 1 to 5 to pick which group member to send, addTo reads bit 7, and reset clears
   * them all.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(8);

  /**
   * Listeners enter equals and hashCode only as present or absent, so swapping one lambda for
   * another does not count as a change.
   */
  private OnModelBoundListener<StaticCarouselModel_, StaticCarousel> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<StaticCarouselModel_, StaticCarousel> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<StaticCarouselModel_, StaticCarousel> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<StaticCarouselModel_, StaticCarousel> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private boolean hasFixedSize_Boolean = false;

  /**
   * Stays 0.0f whenever bit 1 is clear, because initialPrefetchItemCount and reset zero it; that
   * 0.0f is what bind sends when neither sizing member was set.
   */
  private float numViewsToShowOnScreen_Float = 0.0f;

  private int initialPrefetchItemCount_Int = 0;

  private int paddingRes_Int = 0;

  /**
   * Holds Carousel.NO_VALUE_SET whenever bit 4 is clear, since paddingRes, padding and reset all
   * put it back; bind sends this value when no padding member was set.
   */
  private int paddingDp_Int = Carousel.NO_VALUE_SET;

  @Nullable
  private Carousel.Padding padding_Padding = null;

  @Nullable
  private RecyclerView.ItemDecoration itemDecoration_ItemDecoration = null;

  /**
   * Null until models(...) runs; that setter refuses null, so from then until reset this is
   * non-null.
   */
  private List<? extends EpoxyModel<?>> models_List = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The check runs after the model has been added, so a carousel with no models list fails while
    // the controller builds, not at bind; an empty list passes because only bit 7 is tested.
    if (!assignedAttributes_epoxyGeneratedModel.get(7)) {
      throw new IllegalStateException("A value is required for setModels");
    }
  }

  @Override
  protected int getViewType() {
    // 0 lets Epoxy give this model class its own view type.
    return 0;
  }

  @Override
  public StaticCarousel buildView(ViewGroup parent) {
    // A fresh StaticCarousel for each view holder, with match-parent width and wrap-content
    // height, so the parent decides the width.
    StaticCarousel v = new StaticCarousel(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final StaticCarousel object, final int position) {
    // Epoxy compares the model's current state with what it recorded at addTo, through hashCode,
    // so a setter called after adding is reported here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final StaticCarousel object) {
    super.bind(object);
    // At most one padding bit can be set, because each padding setter clears the other two; for
    // example paddingDp(8) then paddingRes(r) leaves only bit 3, so only setPaddingRes(r) runs.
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
      // No padding setter ran, so paddingDp_Int still holds Carousel.NO_VALUE_SET and that value
      // goes to the view.
      object.setPaddingDp(paddingDp_Int);
    }
    // Pushed on every full bind whatever bit 0 says, so the default false reaches the view when it
    // was never set.
    object.setHasFixedSize(hasFixedSize_Boolean);
    // For example initialPrefetchItemCount(4) then numViewsToShowOnScreen(2.5f) leaves bit 1 only,
    // so the view gets setNumViewsToShowOnScreen(2.5f) and no prefetch count.
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    }
    else if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setInitialPrefetchItemCount(initialPrefetchItemCount_Int);
    }
    else {
      // Neither sizing setter ran, so 0.0f is sent.
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    }
    object.setItemDecoration(itemDecoration_ItemDecoration);
    object.setModels(models_List);
    // setDecor runs last on every bind path, after the decoration and the models have been handed
    // to the view.
    object.setDecor();
  }

  @Override
  public void bind(final StaticCarousel object, EpoxyModel previousModel) {
    // A view last bound by another model class gets the full bind, since there is nothing of the
    // same type to compare against.
    if (!(previousModel instanceof StaticCarouselModel_)) {
      bind(object);
      return;
    }
    StaticCarouselModel_ that = (StaticCarouselModel_) previousModel;
    super.bind(object);
    // Only props that differ from the previous model are pushed again.
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      // Compared only when this model set paddingRes; if the previous model used paddingDp
      // instead, its paddingRes_Int is 0, so a nonzero resource id differs and setPaddingRes runs.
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
      // Null-safe equality: a null and a non-null Padding count as different, two nulls as equal.
      if ((padding_Padding != null ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null)) {
        object.setPadding(padding_Padding);
      }
    }
    // The padding group was set on the previous model but is unset now: restore the default.
    else if (that.assignedAttributes_epoxyGeneratedModel.get(3) || that.assignedAttributes_epoxyGeneratedModel.get(4) || that.assignedAttributes_epoxyGeneratedModel.get(5)) {
      object.setPaddingDp(paddingDp_Int);
    }
    // Compared even when neither model set it, since both then hold false and no call is made.
    if (hasFixedSize_Boolean != that.hasFixedSize_Boolean) {
      object.setHasFixedSize(hasFixedSize_Boolean);
    }
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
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
    // Compared with equals; when this model has no decoration and the previous one had, null is
    // passed to the view.
    if ((itemDecoration_ItemDecoration != null ? !itemDecoration_ItemDecoration.equals(that.itemDecoration_ItemDecoration) : that.itemDecoration_ItemDecoration != null)) {
      object.setItemDecoration(itemDecoration_ItemDecoration);
    }
    // List equality, so a new list holding equal models is not pushed again.
    if ((models_List != null ? !models_List.equals(that.models_List) : that.models_List != null)) {
      object.setModels(models_List);
    }
    // Runs even when no prop changed.
    object.setDecor();
  }

  @Override
  public void handlePostBind(final StaticCarousel object, int position) {
    // The listener sees the view after every prop has been applied.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // A bound listener that calls a setter on this model makes this check fail, because the state
    // no longer matches what was recorded at addTo.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public StaticCarouselModel_ onBind(OnModelBoundListener<StaticCarouselModel_, StaticCarousel> listener) {
    // onMutation is Epoxy's hook for catching changes to a model after it has been added to a
    // controller, so listener setters obey the same rule as props.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(StaticCarousel object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      // Runs after the base unbind and before clear(), while the view still holds its nested
      // models.
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Carousel.clear() is the view's recycle hook: it drops the nested models.
    object.clear();
  }

  public StaticCarouselModel_ onUnbind(OnModelUnboundListener<StaticCarouselModel_, StaticCarousel> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final StaticCarousel object) {
    // The listener runs before the base class handles the visibility change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public StaticCarouselModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StaticCarouselModel_, StaticCarousel> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final StaticCarousel object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Receives the same four measurements the base class gets, before the base class sees them.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public StaticCarouselModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StaticCarouselModel_, StaticCarousel> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Bit 0 is recorded, but bind and equals read only the value itself.
   */
  public StaticCarouselModel_ hasFixedSize(boolean hasFixedSize) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.hasFixedSize_Boolean = hasFixedSize;
    return this;
  }

  public boolean hasFixedSize() {
    return hasFixedSize_Boolean;
  }

  public StaticCarouselModel_ numViewsToShowOnScreen(float numViewsToShowOnScreen) {
    // Choosing a view count drops any prefetch count: bit 2 is cleared and its value zeroed, so
    // equals and hashCode carry no stale number.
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

  public StaticCarouselModel_ initialPrefetchItemCount(int initialPrefetchItemCount) {
    // The reverse of numViewsToShowOnScreen: the view count goes back to 0.0f and bit 1 is
    // cleared.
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

  public StaticCarouselModel_ paddingRes(int paddingRes) {
    // Picks the resource member of the padding group; the dp value returns to
    // Carousel.NO_VALUE_SET and the Padding to null.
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

  public StaticCarouselModel_ paddingDp(int paddingDp) {
    // Picks the dp member; the resource id returns to 0 and the Padding to null.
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

  public StaticCarouselModel_ padding(@Nullable Carousel.Padding padding) {
    // A null Padding still sets bit 5, so bind calls setPadding(null) rather than falling back to
    // paddingDp.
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

  public StaticCarouselModel_ itemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration) {
    // Bit 6 is set, but both bind paths send the decoration whether or not it was set.
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.itemDecoration_ItemDecoration = itemDecoration;
    return this;
  }

  @Nullable
  public RecyclerView.ItemDecoration itemDecoration() {
    return itemDecoration_ItemDecoration;
  }

  public StaticCarouselModel_ models(List<? extends EpoxyModel<?>> models) {
    // A null list throws before any state changes, so bit 7 and the list stay in step.
    if (models == null) {
      throw new IllegalArgumentException("models cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    this.models_List = models;
    return this;
  }

  public List<? extends EpoxyModel<?>> models() {
    return models_List;
  }

  /**
   * These overrides, like show, hide and spanSizeOverride below, only narrow the return type to
   * this class so calls can chain.
   */
  @Override
  public StaticCarouselModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public StaticCarouselModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StaticCarouselModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public StaticCarouselModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StaticCarouselModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public StaticCarouselModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public StaticCarouselModel_ layout(@LayoutRes int layoutRes) {
    // The view comes from buildView, so a layout resource is refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public StaticCarouselModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public StaticCarouselModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StaticCarouselModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StaticCarouselModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // No layout resource exists for this model, because buildView constructs the view.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public StaticCarouselModel_ reset() {
    // Restores every field to its initializer value, including Carousel.NO_VALUE_SET for
    // paddingDp, so a reset model keeps the same invariants as a new one before the base reset
    // runs.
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
    this.itemDecoration_ItemDecoration = null;
    this.models_List = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof StaticCarouselModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    StaticCarouselModel_ that = (StaticCarouselModel_) o;
    // The BitSet is not compared: a model that never set paddingDp and one that set it to
    // Carousel.NO_VALUE_SET are equal.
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
    // Float.compare treats -0.0f and +0.0f as different and NaN as equal to itself.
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
    if ((itemDecoration_ItemDecoration != null ? !itemDecoration_ItemDecoration.equals(that.itemDecoration_ItemDecoration) : that.itemDecoration_ItemDecoration != null)) {
      return false;
    }
    if ((models_List != null ? !models_List.equals(that.models_List) : that.models_List != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (hasFixedSize_Boolean ? 1 : 0);
    // +0.0f and -0.0f both hash as 0 because != treats them as equal; equals still tells them
    // apart, which is allowed since only equal models must share a hash.
    _result = 31 * _result + (numViewsToShowOnScreen_Float != +0.0f ? Float.floatToIntBits(numViewsToShowOnScreen_Float) : 0);
    _result = 31 * _result + initialPrefetchItemCount_Int;
    _result = 31 * _result + paddingRes_Int;
    _result = 31 * _result + paddingDp_Int;
    _result = 31 * _result + (padding_Padding != null ? padding_Padding.hashCode() : 0);
    _result = 31 * _result + (itemDecoration_ItemDecoration != null ? itemDecoration_ItemDecoration.hashCode() : 0);
    _result = 31 * _result + (models_List != null ? models_List.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Listeners and the BitSet are left out of the text.
    return "StaticCarouselModel_{" +
        "hasFixedSize_Boolean=" + hasFixedSize_Boolean +
        ", numViewsToShowOnScreen_Float=" + numViewsToShowOnScreen_Float +
        ", initialPrefetchItemCount_Int=" + initialPrefetchItemCount_Int +
        ", paddingRes_Int=" + paddingRes_Int +
        ", paddingDp_Int=" + paddingDp_Int +
        ", padding_Padding=" + padding_Padding +
        ", itemDecoration_ItemDecoration=" + itemDecoration_ItemDecoration +
        ", models_List=" + models_List +
        "}" + super.toString();
  }

  @Override
  public boolean shouldSaveViewState() {
    // Keeps the carousel's scroll position when the row is recycled.
    return true;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The carousel always takes the whole row in a grid: with 18 spans it returns 18, while the
    // NumItemsInGridRow callback gives single items 6 or 3.
    return totalSpanCount;
  }
}
