/*
 * Defines a list item model that carries a title, a description, two nullable Boolean flags and
 * two click listeners, and pushes them into the data binding variables of the vh_corpo_class_body
 * layout. Each setter calls onMutation() before writing and returns this, so calls chain in the
 * order a controller builds the model. On a rebind against an earlier model of this class, only
 * the values that differ are pushed. equals and hashCode cover the data values but look at the
 * four lifecycle listeners only for presence. The bind hooks check that the model was not changed
 * after it was added or while it was being bound.
 */
package com.oa.v2.school;

import android.view.View;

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
 * Setters return this class rather than the builder interface, so a chain can reach the getters
 * after any setter.
 */
public class CorpoClassBodyBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CorpoClassBodyBindingModelBuilder {
  /**
   * The four lifecycle listener fields are null until set. Their callbacks run only when non-null,
   * and reset() clears them.
   */
  private OnModelBoundListener<CorpoClassBodyBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CorpoClassBodyBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CorpoClassBodyBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CorpoClassBodyBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private String title;
  private String description;
  /**
   * Boxed Booleans stay null until set, and null is passed to the binding as is.
   */
  private Boolean hasLink;
  private Boolean hasVideo;
  /**
   * Both onClick overloads write this one field, so the last call wins whether it passed a wrapped
   * or a plain listener.
   */
  private View.OnClickListener onClick;
  private View.OnClickListener onPlayVideo;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the debug check is registered for a model that is already
    // attached to the controller.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingHolder dataBindingHolder, final int position) {
    // Throws if the model's state differs from when it was added. The position is passed along for
    // the check's report.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(DataBindingHolder object, int position) {
    // The bound listener runs before the check below, so a listener that mutates the model during
    // binding is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CorpoClassBodyBindingModel_ onBind(
      OnModelBoundListener<CorpoClassBodyBindingModel_, DataBindingHolder> onModelBoundListener) {
    // onMutation runs before the write so the base class can reject changes made to a model that
    // is already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs first, so the listener sees the holder after the base class has
    // finished with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CorpoClassBodyBindingModel_ onUnbind(
      OnModelUnboundListener<CorpoClassBodyBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    // The listener is told before the base class handles the visibility change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CorpoClassBodyBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CorpoClassBodyBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    // The listener receives the visible fractions and pixel sizes in the same order the method
    // takes them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CorpoClassBodyBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CorpoClassBodyBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public CorpoClassBodyBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public CorpoClassBodyBindingModel_ description(String description) {
    onMutation();
    this.description = description;
    return this;
  }

  public String description() {
    return description;
  }

  @Override
  public CorpoClassBodyBindingModel_ hasLink(Boolean hasLink) {
    onMutation();
    this.hasLink = hasLink;
    return this;
  }

  public Boolean hasLink() {
    return hasLink;
  }

  @Override
  public CorpoClassBodyBindingModel_ hasVideo(Boolean hasVideo) {
    onMutation();
    this.hasVideo = hasVideo;
    return this;
  }

  public Boolean hasVideo() {
    return hasVideo;
  }

  @Override
  public CorpoClassBodyBindingModel_ onClick(
      OnModelClickListener<CorpoClassBodyBindingModel_, DataBindingHolder> onClick) {
    onMutation();
    // Null clears the listener. Otherwise the model click listener is wrapped in a new
    // View.OnClickListener adapter, and that adapter is what the layout binding receives.
    if (onClick == null) {
      this.onClick = null;
    } else {
      this.onClick = new WrappedEpoxyModelClickListener<CorpoClassBodyBindingModel_, DataBindingHolder>(onClick);
    }
    return this;
  }

  @Override
  public CorpoClassBodyBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    // A plain listener is stored unwrapped and replaces any wrapped one.
    this.onClick = onClick;
    return this;
  }

  public View.OnClickListener onClick() {
    return onClick;
  }

  @Override
  public CorpoClassBodyBindingModel_ onPlayVideo(
      OnModelClickListener<CorpoClassBodyBindingModel_, DataBindingHolder> onPlayVideo) {
    onMutation();
    // Same null and wrapping rule as onClick, applied to the play-video listener.
    if (onPlayVideo == null) {
      this.onPlayVideo = null;
    } else {
      this.onPlayVideo = new WrappedEpoxyModelClickListener<CorpoClassBodyBindingModel_, DataBindingHolder>(onPlayVideo);
    }
    return this;
  }

  @Override
  public CorpoClassBodyBindingModel_ onPlayVideo(View.OnClickListener onPlayVideo) {
    onMutation();
    this.onPlayVideo = onPlayVideo;
    return this;
  }

  public View.OnClickListener onPlayVideo() {
    return onPlayVideo;
  }

  /**
   * The id overloads only delegate to the base class, returning this to keep the chain typed as
   * this model.
   */
  @Override
  public CorpoClassBodyBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CorpoClassBodyBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CorpoClassBodyBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CorpoClassBodyBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CorpoClassBodyBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CorpoClassBodyBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CorpoClassBodyBindingModel_ layout(int layoutRes) {
    // A layout set here takes the place of getDefaultLayout(), and the layout must still declare
    // every variable that setDataBindingVariables sets.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CorpoClassBodyBindingModel_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CorpoClassBodyBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CorpoClassBodyBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CorpoClassBodyBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() was never called.
    return R.layout.vh_corpo_class_body;
  }

  // The integer ids are the layout's data binding variable ids.
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout lacks the variable. The first missing one throws,
    // so the variables after it are not set on that call.
    if (!binding.setVariable(103, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(24, description)) {
      throw new IllegalStateException("The attribute description was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(37, hasLink)) {
      throw new IllegalStateException("The attribute hasLink was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(40, hasVideo)) {
      throw new IllegalStateException("The attribute hasVideo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(73, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(80, onPlayVideo)) {
      throw new IllegalStateException("The attribute onPlayVideo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null or differently typed previous model fails instanceof, which falls back to binding
    // every variable with the missing-variable checks.
    if (!(previousModel instanceof CorpoClassBodyBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    CorpoClassBodyBindingModel_ that = (CorpoClassBodyBindingModel_) previousModel;
    // This null-safe check pushes a value only when it changed. For example, title "A" against a
    // previous "A" is skipped, while title null against a previous "B" pushes null. Return values
    // are not checked on this path.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(103, this.title);
    }
    if (description != null ? !description.equals(that.description) : that.description != null) {
      binding.setVariable(24, this.description);
    }
    if (hasLink != null ? !hasLink.equals(that.hasLink) : that.hasLink != null) {
      binding.setVariable(37, this.hasLink);
    }
    if (hasVideo != null ? !hasVideo.equals(that.hasVideo) : that.hasVideo != null) {
      binding.setVariable(40, this.hasVideo);
    }
    // Listeners compare with equals, so two separately created wrappers push again unless that
    // equals treats them as the same.
    if (onClick != null ? !onClick.equals(that.onClick) : that.onClick != null) {
      binding.setVariable(73, this.onClick);
    }
    if (onPlayVideo != null ? !onPlayVideo.equals(that.onPlayVideo) : that.onPlayVideo != null) {
      binding.setVariable(80, this.onPlayVideo);
    }
  }

  @Override
  public CorpoClassBodyBindingModel_ reset() {
    // Every field is cleared before super.reset() resets the base state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    this.description = null;
    this.hasLink = null;
    this.hasVideo = null;
    this.onClick = null;
    this.onPlayVideo = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CorpoClassBodyBindingModel_)) {
      return false;
    }
    // The base class comparison runs first, so the fields below are checked only when the base
    // state matches.
    if (!super.equals(o)) {
      return false;
    }
    CorpoClassBodyBindingModel_ that = (CorpoClassBodyBindingModel_) o;
    // Lifecycle listeners count only by being present or absent, so two models holding different
    // bound listeners can still be equal.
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
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (description != null ? !description.equals(that.description) : that.description != null) {
      return false;
    }
    if (hasLink != null ? !hasLink.equals(that.hasLink) : that.hasLink != null) {
      return false;
    }
    if (hasVideo != null ? !hasVideo.equals(that.hasVideo) : that.hasVideo != null) {
      return false;
    }
    if (onClick != null ? !onClick.equals(that.onClick) : that.onClick != null) {
      return false;
    }
    if (onPlayVideo != null ? !onPlayVideo.equals(that.onPlayVideo) : that.onPlayVideo != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, which matches the presence-only rule in equals. Both hashCode and
    // equals must change together if a field is added.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + (hasLink != null ? hasLink.hashCode() : 0);
    result = 31 * result + (hasVideo != null ? hasVideo.hashCode() : 0);
    result = 31 * result + (onClick != null ? onClick.hashCode() : 0);
    result = 31 * result + (onPlayVideo != null ? onPlayVideo.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The lifecycle listeners are left out of the text, and the base class's description follows
    // the closing brace.
    return "CorpoClassBodyBindingModel_{"
        + "title=" + title
        + ", description=" + description
        + ", hasLink=" + hasLink
        + ", hasVideo=" + hasVideo
        + ", onClick=" + onClick
        + ", onPlayVideo=" + onPlayVideo
        + "}"
        + super.toString();
  }
}
