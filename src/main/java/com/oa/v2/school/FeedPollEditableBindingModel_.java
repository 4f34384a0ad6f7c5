/*
 * Describes an editable poll row as an Epoxy data-binding model carrying a title, a touch
 * listener, a string consumer and a CompositeDisposable, all handed to the layout's data binding.
 * Callers chain setters, each calling onMutation before storing, and add the model to an
 * EpoxyController. addTo records the model's state so that handlePreBind and handlePostBind can
 * report later changes. On a full bind all four values are set and a missing layout variable fails
 * fast. When rebound over a previous model of the same class, only the values that differ are
 * pushed again. equals and hashCode compare the four values by content and the lifecycle listeners
 * by presence.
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
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

/**
 * Data-binding model for R.layout.vh_feed_poll_editable. Each setter records a mutation before changing state.
 */
public class FeedPollEditableBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FeedPollEditableBindingModelBuilder {
  /**
   * Called from handlePostBind after the layout is bound; cleared by reset.
   */
  private OnModelBoundListener<FeedPollEditableBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FeedPollEditableBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FeedPollEditableBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FeedPollEditableBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Text handed to the layout; compared with String.equals in both equals and the partial bind.
   */
  private String title;

  /**
   * Touch handler passed to the layout binding as given.
   */
  private View.OnTouchListener listener;

  /**
   * Receives strings from the layout side. This class only stores and forwards it and never calls
   * accept itself.
   */
  private Consumer<String> textWatcher;

  /**
   * Passed to the layout binding; reset only drops the reference, and this class never disposes of
   * it.
   */
  private CompositeDisposable disposable;

  /**
   * super.addTo attaches the model first, then its state is recorded for the pre-bind and
   * post-bind checks.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Fails with this message if a setter ran after addTo recorded the state.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the check, so a listener that changes any of the four values is
   * reported with the second message.
   */
  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FeedPollEditableBindingModel_ onBind(
      OnModelBoundListener<FeedPollEditableBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  /**
   * The base class finishes unbinding before the unbound listener is told.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public FeedPollEditableBindingModel_ onUnbind(
      OnModelUnboundListener<FeedPollEditableBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  /**
   * The listener is notified before the base class handles the new state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public FeedPollEditableBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FeedPollEditableBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  /**
   * Values reach the listener first and the base class second, unchanged.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public FeedPollEditableBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FeedPollEditableBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * null is accepted and is bound to the layout as null.
   */
  @Override
  public FeedPollEditableBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  /**
   * Replacing the touch listener with another instance makes equals false unless the two compare
   * equal.
   */
  @Override
  public FeedPollEditableBindingModel_ listener(View.OnTouchListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  public View.OnTouchListener listener() {
    return listener;
  }

  /**
   * A new consumer that does not equal the old one is pushed again on the next partial bind.
   */
  @Override
  public FeedPollEditableBindingModel_ textWatcher(Consumer<String> textWatcher) {
    onMutation();
    this.textWatcher = textWatcher;
    return this;
  }

  public Consumer<String> textWatcher() {
    return textWatcher;
  }

  /**
   * The same instance may be shared by several models; equals and the partial bind then treat them
   * as unchanged for this field.
   */
  @Override
  public FeedPollEditableBindingModel_ disposable(CompositeDisposable disposable) {
    onMutation();
    this.disposable = disposable;
    return this;
  }

  public CompositeDisposable disposable() {
    return disposable;
  }

  /**
   * This override and the id, layout, span and visibility overrides below only narrow the return
   * type so chains keep the editable-row setters.
   */
  @Override
  public FeedPollEditableBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FeedPollEditableBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FeedPollEditableBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FeedPollEditableBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FeedPollEditableBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FeedPollEditableBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FeedPollEditableBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FeedPollEditableBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public FeedPollEditableBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FeedPollEditableBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FeedPollEditableBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Sets title, listener, textWatcher and disposable in that order. The first one the layout lacks
   * throws IllegalStateException, and the values after it are not set on that call.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(103, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(64, listener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(101, textWatcher)) {
      throw new IllegalStateException("The attribute textWatcher was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(25, disposable)) {
      throw new IllegalStateException("The attribute disposable was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial bind, used when a row already bound to an earlier model is rebound to this one.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,
      @NonNull EpoxyModel previousModel) {
    // A previous model of another class gets the full bind.
    if (!(previousModel instanceof FeedPollEditableBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FeedPollEditableBindingModel_ that = (FeedPollEditableBindingModel_) previousModel;
    // Only the fields that differ from the previous model are pushed again.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      // Example: previous title "Q1", new title "Q2", and the same listener, textWatcher and
      // disposable instances, so only this call runs and the other three keep their earlier
      // binding.
      binding.setVariable(103, title);
    }
    if ((listener != null ? !listener.equals(that.listener) : that.listener != null)) {
      binding.setVariable(64, listener);
    }
    if ((textWatcher != null ? !textWatcher.equals(that.textWatcher) : that.textWatcher != null)) {
      binding.setVariable(101, textWatcher);
    }
    if ((disposable != null ? !disposable.equals(that.disposable) : that.disposable != null)) {
      // Each check reuses the id from the full bind; a false result from setVariable is not acted
      // on here.
      binding.setVariable(25, disposable);
    }
  }

  /**
   * Clears the four listeners and all four bound values, then lets the base class reset its own
   * state.
   */
  @Override
  public FeedPollEditableBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    title = null;
    listener = null;
    textWatcher = null;
    disposable = null;
    super.reset();
    return this;
  }

  /**
   * Identity and class come first, then base-class state, then each field in declaration order.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FeedPollEditableBindingModel_)) return false;
    if (!super.equals(o)) return false;
    FeedPollEditableBindingModel_ that = (FeedPollEditableBindingModel_) o;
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
    // The four bound values are compared by content, and a null matches only another null.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (listener != null ? !listener.equals(that.listener) : that.listener != null) {
      return false;
    }
    if (textWatcher != null ? !textWatcher.equals(that.textWatcher) : that.textWatcher != null) {
      return false;
    }
    if (disposable != null ? !disposable.equals(that.disposable) : that.disposable != null) {
      return false;
    }
    return true;
  }

  /**
   * Follows equals field for field, adding a 0 or 1 per listener and each value's hash, with a
   * multiplier of 31. Example: base hash 0, no listeners and title "A" give 65, then 2015, 62465
   * and 1936415 as the three null values follow. Overflow wraps.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (listener != null ? listener.hashCode() : 0);
    result = 31 * result + (textWatcher != null ? textWatcher.hashCode() : 0);
    result = 31 * result + (disposable != null ? disposable.hashCode() : 0);
    return result;
  }

  /**
   * Lists the four bound values, then appends the base class text.
   */
  @Override
  public String toString() {
    return "FeedPollEditableBindingModel_{" +
        "title=" + title +
        ", listener=" + listener +
        ", textWatcher=" + textWatcher +
        ", disposable=" + disposable +
        "}" + super.toString();
  }

  /**
   * Used whenever layout(int) has not set a layout on this instance.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.vh_feed_poll_editable;
  }
}
