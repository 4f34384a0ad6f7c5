/*
 * Holds the five values of a feed header row, writes them into the row's data binding, and relays
 * bind, unbind and visibility events to optional listeners. Every value and listener setter calls
 * onMutation before storing, and addTo arms the change check that handlePreBind and handlePostBind
 * run, so state is meant to be final once the model is added to a controller. Binding takes one of
 * two paths: the full setDataBindingVariables, which throws when the layout lacks a variable, or
 * the overload given a previous model, which rewrites only the values that differ. equals and
 * hashCode cover the values but only the presence of each listener.
 */
package com.oa.v2.school;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Data-binding model for R.layout.vh_feed_header. Each setter records a mutation before changing state.
 */
public class FeedHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FeedHeaderBindingModelBuilder {
  /**
   * Optional lifecycle callbacks, each null until set through onBind, onUnbind,
   * onVisibilityStateChanged or onVisibilityChanged, and cleared again by reset.
   */
  private OnModelBoundListener<FeedHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FeedHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FeedHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FeedHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Display values, null until set; they are written to the binding as they are, so a null reaches
   * the layout variable unchanged.
   */
  private String profImage;

  private String datePosted;

  private String profName;

  private Boolean hasMore;

  private Boolean isPinned;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Arms the debug check: handlePreBind and handlePostBind later compare the model with its
    // state at this point and fail on any difference.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Catches a setter called after addTo but before the view is bound; the message tells this
    // case apart from the post-bind one.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the second check, so a listener that changes this model fails
    // with the during-bind message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FeedHeaderBindingModel_ onBind(
      OnModelBoundListener<FeedHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // If onMutation throws, the assignment never runs, so a rejected change leaves the old
    // listener in place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first; the listener is told afterwards, with the same holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public FeedHeaderBindingModel_ onUnbind(
      OnModelUnboundListener<FeedHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // Order is the reverse of unbind: the listener hears the new state before the base class
    // handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public FeedHeaderBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FeedHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener gets the model and holder first, then the four measures in parameter order:
    // height percent, width percent, height, width.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public FeedHeaderBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FeedHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public FeedHeaderBindingModel_ profImage(String profImage) {
    // Same pattern for every value setter: onMutation, store, return this for chaining.
    onMutation();
    this.profImage = profImage;
    return this;
  }

  /**
   * Plain getter; returns whatever was last set, including null.
   */
  public String profImage() {
    return profImage;
  }

  @Override
  public FeedHeaderBindingModel_ datePosted(String datePosted) {
    onMutation();
    this.datePosted = datePosted;
    return this;
  }

  public String datePosted() {
    return datePosted;
  }

  @Override
  public FeedHeaderBindingModel_ profName(String profName) {
    onMutation();
    this.profName = profName;
    return this;
  }

  public String profName() {
    return profName;
  }

  @Override
  public FeedHeaderBindingModel_ hasMore(Boolean hasMore) {
    onMutation();
    this.hasMore = hasMore;
    return this;
  }

  public Boolean hasMore() {
    return hasMore;
  }

  @Override
  public FeedHeaderBindingModel_ isPinned(Boolean isPinned) {
    onMutation();
    this.isPinned = isPinned;
    return this;
  }

  public Boolean isPinned() {
    return isPinned;
  }

  @Override
  public FeedHeaderBindingModel_ id(long id) {
    // The id overloads only forward to the base class and return this typed as
    // FeedHeaderBindingModel_, so a chain can go on to the value setters.
    super.id(id);
    return this;
  }

  @Override
  public FeedHeaderBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FeedHeaderBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FeedHeaderBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FeedHeaderBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FeedHeaderBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FeedHeaderBindingModel_ layout(@LayoutRes int layoutRes) {
    // A layout set here takes the place of the one from getDefaultLayout.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FeedHeaderBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public FeedHeaderBindingModel_ show() {
    // show and hide forward to the base class; like the id overloads they are here to keep the
    // chained type.
    super.show();
    return this;
  }

  @Override
  public FeedHeaderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FeedHeaderBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Full write of all five values into the binding; setVariable returns false when the layout
   * declares no variable with the given id, and that is turned into an exception naming the field.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Each integer is the binding variable id for the field in the same statement; the diffing
    // overload below must use the same pairs.
    if (!binding.setVariable(85, profImage)) {
      throw new IllegalStateException("The attribute profImage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(21, datePosted)) {
      throw new IllegalStateException("The attribute datePosted was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(86, profName)) {
      throw new IllegalStateException("The attribute profName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(38, hasMore)) {
      throw new IllegalStateException("The attribute hasMore was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(49, isPinned)) {
      throw new IllegalStateException("The attribute isPinned was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Unlike the full path, setVariable's return value is ignored here, so a missing layout variable
   * does not throw on this path.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,
      @NonNull EpoxyModel previousModel) {
    // A previous model of another class gets the full bind.
    if (!(previousModel instanceof FeedHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FeedHeaderBindingModel_ that = (FeedHeaderBindingModel_) previousModel;
    // Only the fields that differ from the previous model are pushed again.
    if ((profImage != null ? !profImage.equals(that.profImage) : that.profImage != null)) {
      binding.setVariable(85, profImage);
    }
    if ((datePosted != null ? !datePosted.equals(that.datePosted) : that.datePosted != null)) {
      binding.setVariable(21, datePosted);
    }
    if ((profName != null ? !profName.equals(that.profName) : that.profName != null)) {
      binding.setVariable(86, profName);
    }
    if ((hasMore != null ? !hasMore.equals(that.hasMore) : that.hasMore != null)) {
      binding.setVariable(38, hasMore);
    }
    if ((isPinned != null ? !isPinned.equals(that.isPinned) : that.isPinned != null)) {
      binding.setVariable(49, isPinned);
    }
  }

  /**
   * Clears all four listeners and all five values, then lets the base class reset its own state.
   */
  @Override
  public FeedHeaderBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    profImage = null;
    datePosted = null;
    profName = null;
    hasMore = null;
    isPinned = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FeedHeaderBindingModel_)) return false;
    // The base class's own comparison must pass before any field here is checked.
    if (!super.equals(o)) return false;
    FeedHeaderBindingModel_ that = (FeedHeaderBindingModel_) o;
    // The bound, unbound and visibility listeners count only by whether they are set.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Values use a null-safe equals, so two nulls match and a null never matches a set value.
    if (profImage != null ? !profImage.equals(that.profImage) : that.profImage != null) {
      return false;
    }
    if (datePosted != null ? !datePosted.equals(that.datePosted) : that.datePosted != null) {
      return false;
    }
    if (profName != null ? !profName.equals(that.profName) : that.profName != null) {
      return false;
    }
    if (hasMore != null ? !hasMore.equals(that.hasMore) : that.hasMore != null) {
      return false;
    }
    if (isPinned != null ? !isPinned.equals(that.isPinned) : that.isPinned != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when null, in line with equals; with super.hashCode() at
    // 0 and only the bound listener set, the four steps give 1, 31, 961 and 29791, and later int
    // overflow just wraps.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null value adds 0, the same as a value whose own hashCode is 0.
    result = 31 * result + (profImage != null ? profImage.hashCode() : 0);
    result = 31 * result + (datePosted != null ? datePosted.hashCode() : 0);
    result = 31 * result + (profName != null ? profName.hashCode() : 0);
    result = 31 * result + (hasMore != null ? hasMore.hashCode() : 0);
    result = 31 * result + (isPinned != null ? isPinned.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the five values but no listeners, then appends the base class's string.
    return "FeedHeaderBindingModel_{" +
        "profImage=" + profImage +
        ", datePosted=" + datePosted +
        ", profName=" + profName +
        ", hasMore=" + hasMore +
        ", isPinned=" + isPinned +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // The layout this model inflates unless layout() sets another.
    return R.layout.vh_feed_header;
  }
}
