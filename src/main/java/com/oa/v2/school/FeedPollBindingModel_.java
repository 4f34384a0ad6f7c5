/*
 * Epoxy list-item model that binds a title string and a progress integer into the vh_feed_poll
 * layout through data binding, with optional bind, unbind and visibility listeners. Every setter
 * calls onMutation before changing a field, so Epoxy can reject changes to a model already added
 * to a controller. addTo records the model's state, and both bind hooks check it has not changed
 * since. equals and hashCode cover title, progress and only whether each listener is set, which is
 * what Epoxy's diffing compares. When rebinding over a previous model of this type, only changed
 * variables are pushed to the binding.
 */
package com.oa.v2.school;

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

public class FeedPollBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FeedPollBindingModelBuilder {
  /**
   * Listener fields are compared in equals and hashCode only by whether they are null, so
   * replacing one listener with another does not make the model differ.
   */
  private OnModelBoundListener<FeedPollBindingModel_, DataBindingHolder> onModelBoundListener;

  private OnModelUnboundListener<FeedPollBindingModel_, DataBindingHolder> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<FeedPollBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<FeedPollBindingModel_, DataBindingHolder> onModelVisibilityChangedListener;

  /**
   * Both bound values may be null; reset sets them back to null.
   */
  private String title;

  private Integer progress;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the state recorded for debug validation is the one the controller
    // actually holds.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      int position) {
    // Fails with this message if the model was mutated after addTo, before Epoxy binds it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder object, int position) {
    // The bound listener runs before the second check, so a listener that mutates the model is
    // also caught.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FeedPollBindingModel_ onBind(
      OnModelBoundListener<FeedPollBindingModel_, DataBindingHolder> listener) {
    // onMutation comes before the assignment so a rejected change leaves the field untouched.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, then the user listener sees the holder.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public FeedPollBindingModel_ onUnbind(
      OnModelUnboundListener<FeedPollBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The user listener is notified before the base class handles the new state.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public FeedPollBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FeedPollBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public FeedPollBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FeedPollBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public FeedPollBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public FeedPollBindingModel_ progress(Integer progress) {
    onMutation();
    this.progress = progress;
    return this;
  }

  public Integer progress() {
    return progress;
  }

  @Override
  public FeedPollBindingModel_ id(long id) {
    // Each id, layout, span and visibility override only delegates and returns this, so chained
    // calls keep the concrete model type.
    super.id(id);
    return this;
  }

  @Override
  public FeedPollBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FeedPollBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FeedPollBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FeedPollBindingModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public FeedPollBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FeedPollBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FeedPollBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FeedPollBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FeedPollBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FeedPollBindingModel_ hide() {
    super.hide();
    return this;
  }

  // 103 and 88 are the data binding variable ids of title and progress
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, so a layout
    // lacking title or progress fails loudly here instead of showing nothing.
    if (!binding.setVariable(103, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(88, progress)) {
      throw new IllegalStateException("The attribute progress was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel prev) {
    // A previous model of another type (or null) gives nothing to compare against, so every
    // variable is set.
    if (!(prev instanceof FeedPollBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FeedPollBindingModel_ that = (FeedPollBindingModel_) prev;
    // Null-safe compare: title "A" over previous "A" is skipped, null over null is skipped, "A"
    // over null or null over "A" is pushed.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(103, this.title);
    }
    // Integer values compare with equals, so 5 over a previous 5 skips the rebind even for
    // distinct Integer objects.
    if ((progress != null ? !progress.equals(that.progress) : that.progress != null)) {
      binding.setVariable(88, this.progress);
    }
  }

  @Override
  public FeedPollBindingModel_ reset() {
    // Listeners and values are cleared before super.reset so the model returns to its fresh state.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    this.title = null;
    this.progress = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FeedPollBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) return false;
    FeedPollBindingModel_ that = (FeedPollBindingModel_) o;
    // Two models with different listener instances but the same presence pattern compare equal
    // here.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    if ((progress != null ? !progress.equals(that.progress) : that.progress != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listener presence contributes 1 or 0, matching the presence-only rule in equals.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (progress != null ? progress.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only title and progress are listed; the base class string is appended for ids and other
    // shared state.
    return "FeedPollBindingModel_{" +
        "title=" + title +
        ", progress=" + progress +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout is set through layout(int).
    return R.layout.vh_feed_poll;
  }
}
