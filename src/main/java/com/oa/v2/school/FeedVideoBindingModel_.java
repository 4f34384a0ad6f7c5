/*
 * Describes one list row whose layout is filled through data binding with a single string,
 * videoLink, using the vh_feed_video layout unless layout() overrides it. Each builder-style
 * setter calls onMutation before writing its field, so the base model can refuse changes once the
 * model is in a controller. addTo records the state that the pre-bind and post-bind checks later
 * compare against. Bind, unbind and visibility callbacks go to stored listeners when set. equals
 * and hashCode look only at which listeners are present and at videoLink, and a rebind against a
 * previous model of this type pushes videoLink only when it differs.
 */
package com.oa.v2.school;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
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

public class FeedVideoBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FeedVideoBindingModelBuilder {
  /**
   * The four listener fields are optional and may be null; equals and hashCode only check whether
   * each one is set, not which instance it is.
   */
  private OnModelBoundListener<FeedVideoBindingModel_, DataBindingHolder> onModelBoundListener;
  private OnModelUnboundListener<FeedVideoBindingModel_, DataBindingHolder> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<FeedVideoBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<FeedVideoBindingModel_, DataBindingHolder> onModelVisibilityChangedListener;
  /**
   * Only value sent to the layout; null is allowed and every comparison of it is null-safe.
   */
  private String videoLink;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add so the check captures the model as added; the later
    // validateStateHasNotChangedSinceAdded calls compare against this state.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBinding,
      final int position) {
    // Throws if any setter ran after addTo and before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBinding, int position) {
    // The bound listener runs after the layout variables are set, and the check that follows fails
    // if the listener itself changed the model.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, dataBinding, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FeedVideoBindingModel_ onBind(
      OnModelBoundListener<FeedVideoBindingModel_, DataBindingHolder> onModelBoundListener) {
    // Mutation is reported before the field changes, so a rejected change leaves the old listener
    // in place.
    onMutation();
    this.onModelBoundListener = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBinding) {
    // The base unbind runs first, so the listener sees the holder after the base has released it.
    super.unbind(dataBinding);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public FeedVideoBindingModel_ onUnbind(
      OnModelUnboundListener<FeedVideoBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBinding) {
    // The listener is notified before the base class handles the new state.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public FeedVideoBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FeedVideoBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBinding) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public FeedVideoBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FeedVideoBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public FeedVideoBindingModel_ videoLink(String videoLink) {
    // Same mutation guard as the listener setters; the new link reaches the view only on the next
    // bind.
    onMutation();
    this.videoLink = videoLink;
    return this;
  }

  public String videoLink() {
    return videoLink;
  }

  @Override
  protected int getDefaultLayout() {
    // Default used when layout() was never called; the layout must declare the videoLink variable
    // or binding throws.
    return R.layout.vh_feed_video;
  }

  @Override
  public FeedVideoBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FeedVideoBindingModel_ id(@Nullable Number... _epoxyIdHashCodeInputs) {
    super.id(_epoxyIdHashCodeInputs);
    return this;
  }

  @Override
  public FeedVideoBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FeedVideoBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FeedVideoBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FeedVideoBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FeedVideoBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FeedVideoBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public FeedVideoBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FeedVideoBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FeedVideoBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // 109 is the data binding variable id of videoLink
    if (!dataBinding.setVariable(109, videoLink)) {
      // setVariable returns false when the inflated layout has no matching variable, so a wrong
      // layout fails at bind time instead of silently showing nothing.
      throw new IllegalStateException("The attribute videoLink was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(final ViewDataBinding dataBinding, EpoxyModel previouslyBoundModel) {
    // Without a previous model of this type there is nothing to diff against, so every variable is
    // set.
    if (!(previouslyBoundModel instanceof FeedVideoBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }

    FeedVideoBindingModel_ that = (FeedVideoBindingModel_) previouslyBoundModel;
    // Pushes the link only if it changed: previous "a" and new "a" is skipped, null and null is
    // skipped, null and "a" sets it.
    if ((videoLink != null ? !videoLink.equals(that.videoLink) : that.videoLink != null)) {
      dataBinding.setVariable(109, videoLink);
    }
  }

  @Override
  public FeedVideoBindingModel_ reset() {
    // Every field, listeners included, is cleared before the base reset, so a reused model carries
    // no old link or callbacks.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    videoLink = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) { return true; }
    if (!(o instanceof FeedVideoBindingModel_)) { return false; }
    // The base comparison covers the base model's own state, such as id and layout.
    if (!super.equals(o)) { return false; }
    FeedVideoBindingModel_ that = (FeedVideoBindingModel_) o;
    // Two models with different but non-null bound listeners still compare equal here.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) { return false; }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) { return false; }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) { return false; }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) { return false; }
    if ((videoLink != null ? !videoLink.equals(that.videoLink) : that.videoLink != null)) { return false; }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when null, which matches the presence-only test in
    // equals.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (videoLink != null ? videoLink.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only videoLink is printed for this type; the base description follows it.
    return "FeedVideoBindingModel_{" +
        "videoLink=" + videoLink +
        "}" + super.toString();
  }
}
