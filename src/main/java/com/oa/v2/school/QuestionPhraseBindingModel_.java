/*
 * Describes an Epoxy list item that inflates a data-binding layout without pushing any variables
 * into it, so the view shows only what the layout itself defines. Callers chain setters that
 * return the same instance, and the listener setters call onMutation so a model already added to a
 * controller cannot change. Binding goes through handlePreBind, setDataBindingVariables and
 * handlePostBind, and the stored listeners are called around bind, unbind and visibility events.
 * equals and hashCode depend on the base fields plus whether each listener is set.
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

@SuppressWarnings({ "unchecked", "rawtypes", "StatementWithEmptyBody" })
public class QuestionPhraseBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, QuestionPhraseBindingModelBuilder {
  // These optional listeners are the model's only own state. Only their presence, not their
  // identity, counts in equals and hashCode.
  private OnModelBoundListener<QuestionPhraseBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<QuestionPhraseBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<QuestionPhraseBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<QuestionPhraseBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model with the controller's debug checks, so a change made after adding is
    // reported.
    addWithDebugValidation(controller);
  }


  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingHolder dataBindingHolder, final int position) {
    // Fails if the state differs from when the model was added, meaning a setter ran after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    // This runs after the bound listener, so a listener that mutates the model during bind is
    // caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public QuestionPhraseBindingModel_ onBind(OnModelBoundListener<QuestionPhraseBindingModel_, DataBindingHolder> listener) {
    // Setting a listener changes equals and hashCode, so it is guarded by onMutation like any
    // other state change.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind finishes before the unbound listener is told.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public QuestionPhraseBindingModel_ onUnbind(OnModelUnboundListener<QuestionPhraseBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The listener is notified before the base class handles the new state; onVisibilityChanged
    // below keeps the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public QuestionPhraseBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<QuestionPhraseBindingModel_, DataBindingHolder> listener) {
    // Null clears the listener, and that also changes the result of equals against a model that
    // has one.
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public QuestionPhraseBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<QuestionPhraseBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  // The id overloads forward to the base class and return this type, so the builder chain keeps
  // working.
  @Override
  public QuestionPhraseBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public QuestionPhraseBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public QuestionPhraseBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public QuestionPhraseBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public QuestionPhraseBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public QuestionPhraseBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  // Overrides getDefaultLayout for this instance only.
  @Override
  public QuestionPhraseBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public QuestionPhraseBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public QuestionPhraseBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public QuestionPhraseBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public QuestionPhraseBindingModel_ hide() {
    super.hide();
    return this;
  }

  // The model has no variables to set, so the layout is bound as inflated.
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type falls back to the full set, which here does nothing.
    if (!(previousModel instanceof QuestionPhraseBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    QuestionPhraseBindingModel_ that = (QuestionPhraseBindingModel_) previousModel;

  }

  @Override
  public QuestionPhraseBindingModel_ reset() {
    // Clears every listener before the base reset, so the instance behaves like a new one.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof QuestionPhraseBindingModel_)) {
      return false;
    }
    // The base comparison runs first; the listener checks run only when it matches.
    if (!super.equals(o)) {
      return false;
    }
    QuestionPhraseBindingModel_ that = (QuestionPhraseBindingModel_) o;
    // Only null versus non-null matters here, mirroring hashCode.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // An unset listener adds 0 at each step. For example, with base hash 7 and no listeners, the
    // result is 7*31*31*31*31 = 6464647.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The model has no own fields to print, so the result is only the class name and the base
    // description.
    return "QuestionPhraseBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used when layout(int) was not called.
    return R.layout.vh_question_phrase;
  }
}
