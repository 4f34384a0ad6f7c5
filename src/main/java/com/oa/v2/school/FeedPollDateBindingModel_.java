/*
 * Describes one row of an Epoxy list whose layout is filled through Android data binding with
 * three values: a text string, a Margins object and a click listener. Callers chain the setters,
 * add the model to an EpoxyController, and at bind time the values are pushed into the layout's
 * binding. Either all three are pushed at once, or only those that differ from the previously
 * bound model. Optional lifecycle and visibility listeners are stored alongside and invoked around
 * bind, unbind and visibility changes. equals and hashCode cover all stored values (listeners only
 * by whether they are set), which lets the controller diff models and detect edits made after
 * adding.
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
import com.oa.v2.school.common.Margins;

public class FeedPollDateBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FeedPollDateBindingModelBuilder {
  /**
   * The four optional callbacks below stay null until their setter is called, and each call site
   * checks for null before invoking them.
   */
  private OnModelBoundListener<FeedPollDateBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FeedPollDateBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FeedPollDateBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FeedPollDateBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The three values handed to the layout's binding; each may be null, and null is passed through
   * to the binding as is.
   */
  private String text;

  private Margins margins;

  /**
   * Holds either a plain listener or a wrapped model-aware one, whichever onClick overload was
   * called last.
   */
  private View.OnClickListener onClick;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class registers the model first; the debug validation step then records its state
    // so the validate calls in the bind hooks can notice later changes.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before the view is bound and throws with this message if the model was modified after
    // it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    // Checked after the bound listener has run, so a listener that changes the model during bind
    // is reported as well.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FeedPollDateBindingModel_ onBind(
      OnModelBoundListener<FeedPollDateBindingModel_, DataBindingHolder> listener) {
    // Each setter calls onMutation() before writing, so the base class can reject changes to a
    // model already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The unbound listener is notified only after the base class has finished its own unbind.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public FeedPollDateBindingModel_ onUnbind(
      OnModelUnboundListener<FeedPollDateBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingHolder dataBindingHolder) {
    // Unlike unbind, the listener here runs before the base implementation.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public FeedPollDateBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FeedPollDateBindingModel_, DataBindingHolder> listener) {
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
  public FeedPollDateBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FeedPollDateBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FeedPollDateBindingModel_ text(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  public String text() {
    return text;
  }

  @Override
  public FeedPollDateBindingModel_ margins(Margins margins) {
    onMutation();
    this.margins = margins;
    return this;
  }

  public Margins margins() {
    return margins;
  }

  @Override
  public FeedPollDateBindingModel_ onClick(
      OnModelClickListener<FeedPollDateBindingModel_, DataBindingHolder> clickListener) {
    onMutation();
    // A null listener clears the click handler; otherwise the model-aware listener is wrapped into
    // a plain View.OnClickListener so both overloads share one field.
    if (clickListener == null) {
      this.onClick = null;
    } else {
      this.onClick = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public FeedPollDateBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public View.OnClickListener onClick() {
    return onClick;
  }

  @Override
  public FeedPollDateBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FeedPollDateBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FeedPollDateBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FeedPollDateBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FeedPollDateBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public FeedPollDateBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FeedPollDateBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FeedPollDateBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public FeedPollDateBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FeedPollDateBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FeedPollDateBindingModel_ hide() {
    super.hide();
    return this;
  }

  // Variable ids 99, 66 and 73 are the data binding ids of text, margins and onClick.
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id; this is turned
    // into an exception so a mismatch between layout and model fails on first bind instead of
    // leaving the view unset.
    if(!binding.setVariable(99, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(66, margins)) {
      throw new IllegalStateException("The attribute margins was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(73, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to compare against, so every variable
    // is set.
    if (!(previousModel instanceof FeedPollDateBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FeedPollDateBindingModel_ that = (FeedPollDateBindingModel_) previousModel;
    // A variable is set only when it differs from the previous model: text "Mon" after "Mon" is
    // skipped, while margins null after a non-null value is set to null. The first test catches a
    // change between null and non-null, and the second compares two non-null values.
    if ((text == null) != (that.text == null)) {
      binding.setVariable(99, text);
    } else if (text != null && !text.equals(that.text)) {
      binding.setVariable(99, text);
    }
    if ((margins == null) != (that.margins == null)) {
      binding.setVariable(66, margins);
    } else if (margins != null && !margins.equals(that.margins)) {
      binding.setVariable(66, margins);
    }
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(73, onClick);
    } else if (onClick != null && !onClick.equals(that.onClick)) {
      binding.setVariable(73, onClick);
    }
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout(int) supplied another resource.
    return R.layout.vh_feed_poll_date;
  }

  @Override
  public FeedPollDateBindingModel_ reset() {
    // Clears every field so the instance can be configured again from scratch; the base reset runs
    // last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    text = null;
    margins = null;
    onClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FeedPollDateBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FeedPollDateBindingModel_ that = (FeedPollDateBindingModel_) o;
    // Listeners are compared only by whether they are set, so replacing one listener with another
    // keeps the models equal and does not by itself make the diff see a change.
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
    if ((text == null) != (that.text == null)) {
      return false;
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if ((margins == null) != (that.margins == null)) {
      return false;
    }
    if (margins != null ? !margins.equals(that.margins) : that.margins != null) {
      return false;
    }
    // onClick, unlike the other listeners, is compared with its own equals, so swapping it for an
    // unequal listener changes equality.
    if (onClick != null ? !onClick.equals(that.onClick) : that.onClick != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: the four listeners contribute only 1 or 0, so the hash changes when one is
    // added or removed but not when it is replaced.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (margins != null ? margins.hashCode() : 0);
    result = 31 * result + (onClick != null ? onClick.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the three bound values; the listeners are left out.
    return "FeedPollDateBindingModel_{" +
        "text=" + text +
        ", margins=" + margins +
        ", onClick=" + onClick +
        "}" + super.toString();
  }
}
