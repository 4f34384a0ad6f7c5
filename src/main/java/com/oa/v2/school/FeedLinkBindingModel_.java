/*
 * Holds three link strings (image, title, description) and a click handler, writes them into the
 * row's data binding, and relays bind, unbind and visibility events to optional listeners. Setters
 * call onMutation before storing, and addTo arms the change check run before and after binding, so
 * the model should be complete before it joins a controller. The click handler can arrive as a
 * plain View.OnClickListener or as a model click listener wrapped into one, and it is written to
 * the layout like the three strings. Binding is either a full write that throws on a missing
 * layout variable or a write of only what differs from a previous model of this class.
 */
package com.oa.v2.school;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/**
 * Data-binding model for R.layout.vh_feed_link. Each setter records a mutation before changing state.
 */
public class FeedLinkBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FeedLinkBindingModelBuilder {
  /**
   * Lifecycle callbacks, null until set and cleared by reset; equals and hashCode see only whether
   * each is set.
   */
  private OnModelBoundListener<FeedLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FeedLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FeedLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FeedLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private String linkImage;

  private String linkTitle;

  private String linkDesc;

  /**
   * Single slot for the click handler, filled by either onClickLink overload; the later call wins.
   */
  private View.OnClickListener onClickLink;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Arms the debug check that handlePreBind and handlePostBind run against the state at this
    // point.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Fails if a setter ran between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before the check, so a listener that changes this model fails with the
    // during-bind message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FeedLinkBindingModel_ onBind(
      OnModelBoundListener<FeedLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // If onMutation throws, the assignment is skipped and the previous listener stays.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Base unbind first, then the listener with the same holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public FeedLinkBindingModel_ onUnbind(
      OnModelUnboundListener<FeedLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener hears the state before the base class handles it, the reverse of unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public FeedLinkBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FeedLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // Arguments are reordered for the listener: model and holder first, then the four measures.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public FeedLinkBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FeedLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public FeedLinkBindingModel_ linkImage(String linkImage) {
    // Each string setter follows the same steps: onMutation, store, return this; null is stored as
    // given.
    onMutation();
    this.linkImage = linkImage;
    return this;
  }

  /**
   * Getter returns the last value set, including null.
   */
  public String linkImage() {
    return linkImage;
  }

  @Override
  public FeedLinkBindingModel_ linkTitle(String linkTitle) {
    onMutation();
    this.linkTitle = linkTitle;
    return this;
  }

  public String linkTitle() {
    return linkTitle;
  }

  @Override
  public FeedLinkBindingModel_ linkDesc(String linkDesc) {
    onMutation();
    this.linkDesc = linkDesc;
    return this;
  }

  public String linkDesc() {
    return linkDesc;
  }

  @Override
  public FeedLinkBindingModel_ onClickLink(OnModelClickListener<FeedLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickLink) {
    // Called even when clearing, so removing the handler after addTo is checked like any other
    // change.
    onMutation();
    // null clears the listener; otherwise the model listener is wrapped as a View.OnClickListener.
    if (onClickLink == null) {
      this.onClickLink = null;
    } else {
      // The wrapper is what the layout receives, so the model click listener is reached through
      // the View.OnClickListener slot.
      this.onClickLink = new WrappedEpoxyModelClickListener<>(onClickLink);
    }
    return this;
  }

  @Override
  public FeedLinkBindingModel_ onClickLink(View.OnClickListener onClickLink) {
    onMutation();
    this.onClickLink = onClickLink;
    return this;
  }

  /**
   * Returns the stored View listener, which is the wrapper when the model-listener overload was
   * used last.
   */
  public View.OnClickListener onClickLink() {
    return onClickLink;
  }

  @Override
  public FeedLinkBindingModel_ id(long id) {
    // The id overloads forward to the base class and return this typed as FeedLinkBindingModel_ to
    // keep the chain going.
    super.id(id);
    return this;
  }

  @Override
  public FeedLinkBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FeedLinkBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FeedLinkBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FeedLinkBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FeedLinkBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FeedLinkBindingModel_ layout(@LayoutRes int layoutRes) {
    // Replaces getDefaultLayout's layout for this model.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FeedLinkBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public FeedLinkBindingModel_ show() {
    // show and hide forward to the base class only to keep the chained type.
    super.show();
    return this;
  }

  @Override
  public FeedLinkBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FeedLinkBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Full write of all four values; setVariable returns false when the layout lacks a variable with
   * the given id, which becomes an exception naming the field.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // The integers are binding variable ids paired with fields; the diffing overload repeats the
    // same pairs.
    if (!binding.setVariable(62, linkImage)) {
      throw new IllegalStateException("The attribute linkImage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(63, linkTitle)) {
      throw new IllegalStateException("The attribute linkTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(61, linkDesc)) {
      throw new IllegalStateException("The attribute linkDesc was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // The click handler is written like the strings, so the layout reads it from a variable.
    if (!binding.setVariable(74, onClickLink)) {
      throw new IllegalStateException("The attribute onClickLink was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Unlike the full path, setVariable's result is ignored, so a missing variable does not throw
   * here.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,
      @NonNull EpoxyModel previousModel) {
    // A previous model of another class gets the full bind.
    if (!(previousModel instanceof FeedLinkBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FeedLinkBindingModel_ that = (FeedLinkBindingModel_) previousModel;
    // Only the fields that differ from the previous model are pushed again.
    if ((linkImage != null ? !linkImage.equals(that.linkImage) : that.linkImage != null)) {
      binding.setVariable(62, linkImage);
    }
    if ((linkTitle != null ? !linkTitle.equals(that.linkTitle) : that.linkTitle != null)) {
      binding.setVariable(63, linkTitle);
    }
    if ((linkDesc != null ? !linkDesc.equals(that.linkDesc) : that.linkDesc != null)) {
      binding.setVariable(61, linkDesc);
    }
    // The handler is compared with its own equals, so two distinct handler objects with identity
    // equality cause a rewrite even if they behave alike.
    if ((onClickLink != null ? !onClickLink.equals(that.onClickLink) : that.onClickLink != null)) {
      binding.setVariable(74, onClickLink);
    }
  }

  /**
   * Clears the four listeners, the three strings and the click handler, then the base state.
   */
  @Override
  public FeedLinkBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    linkImage = null;
    linkTitle = null;
    linkDesc = null;
    onClickLink = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FeedLinkBindingModel_)) return false;
    // The base comparison must pass first.
    if (!super.equals(o)) return false;
    FeedLinkBindingModel_ that = (FeedLinkBindingModel_) o;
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
    // Null-safe: a null linkImage on both sides passes, while null against a set string fails.
    if (linkImage != null ? !linkImage.equals(that.linkImage) : that.linkImage != null) {
      return false;
    }
    if (linkTitle != null ? !linkTitle.equals(that.linkTitle) : that.linkTitle != null) {
      return false;
    }
    if (linkDesc != null ? !linkDesc.equals(that.linkDesc) : that.linkDesc != null) {
      return false;
    }
    // Unlike the four lifecycle listeners, the click handler is compared by equals, not by
    // presence, so it decides equality of otherwise matching models.
    if (onClickLink != null ? !onClickLink.equals(that.onClickLink) : that.onClickLink != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners add 1 or 0 by presence; with super.hashCode() at 0 and only the unbound listener
    // set, the four steps give 0, 1, 31 and 961.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (linkImage != null ? linkImage.hashCode() : 0);
    result = 31 * result + (linkTitle != null ? linkTitle.hashCode() : 0);
    result = 31 * result + (linkDesc != null ? linkDesc.hashCode() : 0);
    // The handler adds its own hashCode, in line with equals comparing it by equals.
    result = 31 * result + (onClickLink != null ? onClickLink.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Includes the click handler's string form but no lifecycle listeners, then the base string.
    return "FeedLinkBindingModel_{" +
        "linkImage=" + linkImage +
        ", linkTitle=" + linkTitle +
        ", linkDesc=" + linkDesc +
        ", onClickLink=" + onClickLink +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used unless layout() sets another.
    return R.layout.vh_feed_link;
  }
}
