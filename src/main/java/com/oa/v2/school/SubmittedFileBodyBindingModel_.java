/*
 * Describes one list row for a submitted file as an Epoxy data-binding model. Callers chain the
 * fileIcon, fileName and margins setters, plus any optional lifecycle listeners, and then add the
 * model to an EpoxyController. When the row is bound, setDataBindingVariables pushes the three
 * values into the layout's binding. It sets all of them, or only the changed ones when a previous
 * model of this class is given. Every setter calls onMutation first, and the pre- and post-bind
 * hooks check that the state has not changed since the model was added. equals and hashCode
 * compare the three values but only whether each listener is set, and Epoxy's diffing relies on
 * them to decide whether a row needs rebinding.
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
import com.oa.v2.school.common.Margins;

/**
 * Implementing the builder interface lets each setter return this concrete class, so calls can be
 * chained.
 */
public class SubmittedFileBodyBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SubmittedFileBodyBindingModelBuilder {
  /**
   * The four listener fields stay null until their setters run, and every callback that uses one
   * checks for null first.
   */
  private OnModelBoundListener<SubmittedFileBodyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SubmittedFileBodyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SubmittedFileBodyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SubmittedFileBodyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * fileIcon, fileName and margins are the only values sent to the layout, and any of them may be
   * null.
   */
  private String fileIcon;

  private String fileName;

  private Margins margins;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Called after super.addTo, so the state captured here is what handlePreBind and
    // handlePostBind later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // Throws with this message if a setter changed the model after it was added, so a row is never
    // bound with values the diff did not see.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The bound listener runs before the state check, so a listener that changes the model during
    // the bind is caught by the check below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SubmittedFileBodyBindingModel_ onBind(
      OnModelBoundListener<SubmittedFileBodyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the field is assigned, so a change to an already added model is
    // rejected before any state is altered.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The unbound listener is told only after super.unbind has finished with the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public SubmittedFileBodyBindingModel_ onUnbind(
      OnModelUnboundListener<SubmittedFileBodyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is notified before the superclass handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public SubmittedFileBodyBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SubmittedFileBodyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener receives the same percentages and pixel sizes that are then passed on to the
    // superclass.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public SubmittedFileBodyBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SubmittedFileBodyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SubmittedFileBodyBindingModel_ fileIcon(String fileIcon) {
    onMutation();
    this.fileIcon = fileIcon;
    return this;
  }

  public String fileIcon() {
    return fileIcon;
  }

  @Override
  public SubmittedFileBodyBindingModel_ fileName(String fileName) {
    onMutation();
    this.fileName = fileName;
    return this;
  }

  public String fileName() {
    return fileName;
  }

  @Override
  public SubmittedFileBodyBindingModel_ margins(Margins margins) {
    onMutation();
    this.margins = margins;
    return this;
  }

  public Margins margins() {
    return margins;
  }

  /**
   * The id, layout, span and visibility overrides only narrow the return type so chains keep this
   * class; the superclass does the actual work.
   */
  @Override
  public SubmittedFileBodyBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SubmittedFileBodyBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SubmittedFileBodyBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SubmittedFileBodyBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SubmittedFileBodyBindingModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public SubmittedFileBodyBindingModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public SubmittedFileBodyBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SubmittedFileBodyBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SubmittedFileBodyBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SubmittedFileBodyBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SubmittedFileBodyBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Sets each variable by id and throws if the layout has no variable for it. A layout missing
    // fileIcon, fileName or margins therefore fails at bind time instead of showing nothing.
    if (!binding.setVariable(28, fileIcon)) {
      throw new IllegalStateException("The attribute fileIcon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(29, fileName)) {
      throw new IllegalStateException("The attribute fileName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(66, margins)) {
      throw new IllegalStateException("The attribute margins was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to compare against, so every
    // variable is set through the checked full bind.
    if (!(previousModel instanceof SubmittedFileBodyBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SubmittedFileBodyBindingModel_ that = (SubmittedFileBodyBindingModel_) previousModel;
    // This null-safe comparison sets the variable when exactly one side is null, or when both are
    // non-null and unequal. For example, a previous fileName of null and a current one of "a.pdf"
    // sets it, while "a.pdf" on both sides skips it.
    if ((fileIcon != null ? !fileIcon.equals(that.fileIcon) : that.fileIcon != null)) {
      binding.setVariable(28, fileIcon);
    }
    if ((fileName != null ? !fileName.equals(that.fileName) : that.fileName != null)) {
      binding.setVariable(29, fileName);
    }
    if ((margins != null ? !margins.equals(that.margins) : that.margins != null)) {
      binding.setVariable(66, margins);
    }
  }

  @Override
  protected int getDefaultLayout() {
    // The row uses this layout unless layout(int) was called on the model.
    return R.layout.vh_submitted_file_body;
  }

  @Override
  public SubmittedFileBodyBindingModel_ reset() {
    // Clears every listener and value before super.reset, so a reused model starts with nothing
    // carried over from earlier use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    fileIcon = null;
    fileName = null;
    margins = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SubmittedFileBodyBindingModel_)) return false;
    if (!super.equals(o)) return false;
    SubmittedFileBodyBindingModel_ that = (SubmittedFileBodyBindingModel_) o;
    // Listeners count only by whether they are set. Two models holding different listener
    // instances still compare equal, so a fresh lambda on each build does not force a rebind.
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
    // The three bound values are compared null-safely in the same way as in the partial bind
    // above.
    if ((fileIcon != null ? !fileIcon.equals(that.fileIcon) : that.fileIcon != null)) {
      return false;
    }
    if ((fileName != null ? !fileName.equals(that.fileName) : that.fileName != null)) {
      return false;
    }
    if ((margins != null ? !margins.equals(that.margins) : that.margins != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0, and each value adds its hash, or 0 when null,
    // folded with a factor of 31. For example, with a superclass hash h and only the bound
    // listener set, the first step gives 31*h + 1.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (fileIcon != null ? fileIcon.hashCode() : 0);
    _result = 31 * _result + (fileName != null ? fileName.hashCode() : 0);
    _result = 31 * _result + (margins != null ? margins.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists only the three bound values and leaves out the listeners, then appends the
    // superclass's own string.
    return "SubmittedFileBodyBindingModel_{"
        + "fileIcon=" + fileIcon
        + ", fileName=" + fileName
        + ", margins=" + margins
        + "}"
        + super.toString();
  }
}
