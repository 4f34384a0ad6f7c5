/*
 * Keeps the text, text colour and margins of one row in an Epoxy list and copies them into that
 * row's data-binding layout. A controller adds the model through addTo, which records its state;
 * handlePreBind and handlePostBind later throw if that state has moved, which is why setters go
 * through onMutation first. Binding runs through setDataBindingVariables, in full or, when the
 * view last showed another TypingBindingModel_, only for values that changed. equals and hashCode
 * cover the three values and whether each listener is set, and reset returns all of them to null.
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
import com.oa.v2.school.common.Margins;

/**
 * Data-binding model for R.layout.vh_typing. Each setter records a mutation before changing state.
 */
public class TypingBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TypingBindingModelBuilder {
  /**
   * Optional callbacks, null until set through onBind, onUnbind and the two visibility setters;
   * each is invoked only when non-null, and reset sets all four back to null.
   */
  private OnModelBoundListener<TypingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TypingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TypingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TypingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private String text;

  /**
   * A boxed Integer, so null and 0 are different values to equals, to hashCode and to the partial
   * bind.
   */
  private Integer textColor;

  private Margins margins;

  /**
   * Runs the base addTo first and then addWithDebugValidation, which records the state that the
   * pre-bind and post-bind checks compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Throws with this message if the model no longer matches the state recorded by addTo, for
   * example when text was set on a model already in the controller.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the check, so a listener that changes text, textColor or
   * margins is reported as a change during the bind call.
   */
  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Replaces any earlier bound listener and passing null removes it; since equals looks only at
   * whether a listener is set, going from null to non-null changes equality.
   */
  @Override
  public TypingBindingModel_ onBind(
      OnModelBoundListener<TypingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  /**
   * The base unbind has already run when the unbound listener is told, and the listener is skipped
   * when null.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public TypingBindingModel_ onUnbind(
      OnModelUnboundListener<TypingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  /**
   * The listener hears the new state before the base handler, which then receives the same
   * arguments.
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
  public TypingBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TypingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  /**
   * Forwards both visible percentages and both visible sizes unchanged to the listener, then to
   * the base class.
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
  public TypingBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TypingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * Stores the string that setDataBindingVariables later passes to the layout; the view shows it
   * only after the next bind.
   */
  @Override
  public TypingBindingModel_ text(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  public String text() {
    return text;
  }

  @Override
  public TypingBindingModel_ textColor(Integer textColor) {
    onMutation();
    this.textColor = textColor;
    return this;
  }

  public Integer textColor() {
    return textColor;
  }

  @Override
  public TypingBindingModel_ margins(Margins margins) {
    onMutation();
    this.margins = margins;
    return this;
  }

  public Margins margins() {
    return margins;
  }

  /**
   * Each id overload defers to the base class and returns this with the concrete type, so a chain
   * can go on to text, textColor or margins without a cast.
   */
  @Override
  public TypingBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TypingBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TypingBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TypingBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TypingBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TypingBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * A layout set here replaces the one from getDefaultLayout; it must still declare all three
   * variables or the full bind throws.
   */
  @Override
  public TypingBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TypingBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * show, show(boolean) and hide change only base visibility state and return this for chaining.
   */
  @Override
  public TypingBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TypingBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TypingBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * setVariable returns false when the layout has no variable for the given id, and each such case
   * throws naming the attribute; the same three ids appear again in the partial bind below, so a
   * change to one must be made in both.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(99, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(100, textColor)) {
      throw new IllegalStateException("The attribute textColor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(66, margins)) {
      throw new IllegalStateException("The attribute margins was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Receives the model that last filled this view; if the previous TypingBindingModel_ had text
   * "a" and margins m, and this one has text "b" and the same m, only the text variable is set
   * again.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,
      @NonNull EpoxyModel previousModel) {
    // A previous model of another class gets the full bind.
    if (!(previousModel instanceof TypingBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    TypingBindingModel_ that = (TypingBindingModel_) previousModel;
    // Only the fields that differ from the previous model are pushed again.
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      binding.setVariable(99, text);
    }
    if ((textColor != null ? !textColor.equals(that.textColor) : that.textColor != null)) {
      binding.setVariable(100, textColor);
    }
    if ((margins != null ? !margins.equals(that.margins) : that.margins != null)) {
      binding.setVariable(66, margins);
    }
  }

  /**
   * Clears all four listeners and all three values before calling the base reset, and returns this
   * so a chain can continue.
   */
  @Override
  public TypingBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    text = null;
    textColor = null;
    margins = null;
    super.reset();
    return this;
  }

  /**
   * Identity returns true at once; a different class or a failing base comparison returns false
   * before any field of this class is looked at.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TypingBindingModel_)) return false;
    if (!super.equals(o)) return false;
    TypingBindingModel_ that = (TypingBindingModel_) o;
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
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if (textColor != null ? !textColor.equals(that.textColor) : that.textColor != null) {
      return false;
    }
    if (margins != null ? !margins.equals(that.margins) : that.margins != null) {
      return false;
    }
    return true;
  }

  /**
   * Mixes the base hash with one presence bit per listener and the hash of each value, in the same
   * order as equals; with no listeners and all values null the result is super.hashCode() times 31
   * to the seventh power, wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (textColor != null ? textColor.hashCode() : 0);
    result = 31 * result + (margins != null ? margins.hashCode() : 0);
    return result;
  }

  /**
   * Lists the three values and appends the base toString; the listeners are left out.
   */
  @Override
  public String toString() {
    return "TypingBindingModel_{" +
        "text=" + text +
        ", textColor=" + textColor +
        ", margins=" + margins +
        "}" + super.toString();
  }

  /**
   * Layout used when layout(int) has not been called.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.vh_typing;
  }
}
