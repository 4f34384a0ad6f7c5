/*
 * Holds the values for one file-message row and binds them into the vh_chat_message_file layout
 * through Android data binding. Setters call onMutation and then store a field. addTo registers
 * the model with debug validation, so handlePreBind and handlePostBind can check that nothing
 * changed afterwards. The full setDataBindingVariables pushes every field and throws if the layout
 * has no matching variable, while the overload taking a previous model pushes only the fields that
 * differ. equals and hashCode cover the same fields, so they decide whether a rebuilt model counts
 * as changed. The four lifecycle listeners are invoked from the bind, unbind and visibility
 * callbacks.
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
 * Data-binding model for R.layout.vh_chat_message_file. Each setter records a mutation before changing state.
 */
public class ChatMessageFileBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ChatMessageFileBindingModelBuilder {
  /**
   * Optional lifecycle callbacks. Each is invoked by its matching override only when non-null.
   * equals and hashCode look only at whether it is set, never at which instance it is.
   */
  private OnModelBoundListener<ChatMessageFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ChatMessageFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ChatMessageFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ChatMessageFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Click action sent to the layout's download variable. Unlike the lifecycle listeners, it takes
   * part in equals and hashCode by value. Unless the listener's class defines equals, a new
   * listener object on each build makes the model differ from its previous copy.
   */
  private View.OnClickListener onDownload;

  /**
   * Boxed, so null is a distinct state. Null is sent to the layout as is, and equals treats two
   * nulls as equal.
   */
  private Integer background;

  private Integer textColor;

  private String name;

  private String img;

  /**
   * Goes only to the layout variable. It is separate from the model's own show and hide calls
   * further down.
   */
  private Boolean isVisible;

  private Boolean isSend;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo runs first. addWithDebugValidation then records the state that the two
    // validateStateHasNotChangedSinceAdded calls compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Catches a setter that ran between addTo and this bind. The row position is passed along so
    // the report can point at the row.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the check, so a listener that mutates this model during
    // binding is caught by the validation that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ChatMessageFileBindingModel_ onBind(
      OnModelBoundListener<ChatMessageFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // Setting a listener counts as a mutation because whether it is set is part of equals and
    // hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, and the listener is told afterwards with the same holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ChatMessageFileBindingModel_ onUnbind(
      OnModelUnboundListener<ChatMessageFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener sees the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ChatMessageFileBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChatMessageFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // Percentages and pixel sizes are forwarded unchanged, to the listener first and the base
    // class second.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ChatMessageFileBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ChatMessageFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ChatMessageFileBindingModel_ onDownload(OnModelClickListener<ChatMessageFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onDownload) {
    onMutation();
    // null clears the listener; otherwise the model listener is wrapped as a View.OnClickListener.
    if (onDownload == null) {
      this.onDownload = null;
    } else {
      // A new wrapper object is created on every call, even for the same OnModelClickListener.
      this.onDownload = new WrappedEpoxyModelClickListener<>(onDownload);
    }
    return this;
  }

  @Override
  public ChatMessageFileBindingModel_ onDownload(View.OnClickListener onDownload) {
    // The plain overload stores the listener without wrapping. Passing null clears it just as the
    // other overload does.
    onMutation();
    this.onDownload = onDownload;
    return this;
  }

  /**
   * Getters return the stored value as set, including null. They never call onMutation, so they
   * can be read after the model has been added.
   */
  public View.OnClickListener onDownload() {
    return onDownload;
  }

  @Override
  public ChatMessageFileBindingModel_ background(Integer background) {
    onMutation();
    this.background = background;
    return this;
  }

  public Integer background() {
    return background;
  }

  @Override
  public ChatMessageFileBindingModel_ textColor(Integer textColor) {
    onMutation();
    this.textColor = textColor;
    return this;
  }

  public Integer textColor() {
    return textColor;
  }

  @Override
  public ChatMessageFileBindingModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return name;
  }

  @Override
  public ChatMessageFileBindingModel_ img(String img) {
    onMutation();
    this.img = img;
    return this;
  }

  public String img() {
    return img;
  }

  @Override
  public ChatMessageFileBindingModel_ isVisible(Boolean isVisible) {
    onMutation();
    this.isVisible = isVisible;
    return this;
  }

  public Boolean isVisible() {
    return isVisible;
  }

  @Override
  public ChatMessageFileBindingModel_ isSend(Boolean isSend) {
    onMutation();
    this.isSend = isSend;
    return this;
  }

  public Boolean isSend() {
    return isSend;
  }

  @Override
  public ChatMessageFileBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ChatMessageFileBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChatMessageFileBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChatMessageFileBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChatMessageFileBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ChatMessageFileBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ChatMessageFileBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChatMessageFileBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ChatMessageFileBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ChatMessageFileBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChatMessageFileBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Each setVariable call pairs a numeric variable id with one field. A false return means the
    // binding's layout has no variable with that id, which is treated as fatal. The seven fields
    // are pushed in a fixed order, and the first missing variable stops the rest from being set.
    if (!binding.setVariable(77, onDownload)) {
      throw new IllegalStateException("The attribute onDownload was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(4, background)) {
      throw new IllegalStateException("The attribute background was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(100, textColor)) {
      throw new IllegalStateException("The attribute textColor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(70, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(43, img)) {
      throw new IllegalStateException("The attribute img was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(53, isVisible)) {
      throw new IllegalStateException("The attribute isVisible was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(51, isSend)) {
      throw new IllegalStateException("The attribute isSend was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,
      @NonNull EpoxyModel previousModel) {
    // A previous model of another class gets the full bind.
    if (!(previousModel instanceof ChatMessageFileBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    // Example: a previous name of "a.pdf" and a current name of "a.pdf" skip the name push, while
    // a previous isSend of null and a current isSend of TRUE push isSend. A field that is null in
    // both models is skipped too.
    ChatMessageFileBindingModel_ that = (ChatMessageFileBindingModel_) previousModel;
    // Only the fields that differ from the previous model are pushed again.
    if ((onDownload != null ? !onDownload.equals(that.onDownload) : that.onDownload != null)) {
      // Here the setVariable results are not checked. Only the full bind above throws for a
      // missing variable.
      binding.setVariable(77, onDownload);
    }
    if ((background != null ? !background.equals(that.background) : that.background != null)) {
      binding.setVariable(4, background);
    }
    if ((textColor != null ? !textColor.equals(that.textColor) : that.textColor != null)) {
      binding.setVariable(100, textColor);
    }
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      binding.setVariable(70, name);
    }
    if ((img != null ? !img.equals(that.img) : that.img != null)) {
      binding.setVariable(43, img);
    }
    if ((isVisible != null ? !isVisible.equals(that.isVisible) : that.isVisible != null)) {
      binding.setVariable(53, isVisible);
    }
    if ((isSend != null ? !isSend.equals(that.isSend) : that.isSend != null)) {
      binding.setVariable(51, isSend);
    }
  }

  @Override
  public ChatMessageFileBindingModel_ reset() {
    // Every field declared here, listeners included, goes back to null. super.reset then clears
    // the base model's own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onDownload = null;
    background = null;
    textColor = null;
    name = null;
    img = null;
    isVisible = null;
    isSend = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Identity and type checks come first. The base model's fields are then compared through
    // super.equals before any field of this class.
    if (o == this) return true;
    if (!(o instanceof ChatMessageFileBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ChatMessageFileBindingModel_ that = (ChatMessageFileBindingModel_) o;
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
    // Row values are compared with equals, and null matches only null. The first difference
    // returns false.
    if (onDownload != null ? !onDownload.equals(that.onDownload) : that.onDownload != null) {
      return false;
    }
    if (background != null ? !background.equals(that.background) : that.background != null) {
      return false;
    }
    if (textColor != null ? !textColor.equals(that.textColor) : that.textColor != null) {
      return false;
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if (img != null ? !img.equals(that.img) : that.img != null) {
      return false;
    }
    if (isVisible != null ? !isVisible.equals(that.isVisible) : that.isVisible != null) {
      return false;
    }
    if (isSend != null ? !isSend.equals(that.isSend) : that.isSend != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Fields are folded in with the 31 multiplier in the same order as equals, and each set
    // listener adds 1. Example: with a base hash of 1 and only the bound listener set, the first
    // step gives 31*1+1 = 32 and the next gives 31*32+0 = 992.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onDownload != null ? onDownload.hashCode() : 0);
    result = 31 * result + (background != null ? background.hashCode() : 0);
    result = 31 * result + (textColor != null ? textColor.hashCode() : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (img != null ? img.hashCode() : 0);
    result = 31 * result + (isVisible != null ? isVisible.hashCode() : 0);
    result = 31 * result + (isSend != null ? isSend.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four lifecycle listeners are left out of the text. The base model's description is
    // appended after the closing brace.
    return "ChatMessageFileBindingModel_{" +
        "onDownload=" + onDownload +
        ", background=" + background +
        ", textColor=" + textColor +
        ", name=" + name +
        ", img=" + img +
        ", isVisible=" + isVisible +
        ", isSend=" + isSend +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout has been chosen through layout(int).
    return R.layout.vh_chat_message_file;
  }
}
