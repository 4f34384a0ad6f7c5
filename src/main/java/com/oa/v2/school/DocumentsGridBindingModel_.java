/*
 * Holds the three strings shown by one document grid row and pushes them into a data-binding
 * layout, which defaults to vh_documents_grid. Each setter calls onMutation before it stores its
 * value and returns this, so a controller can chain calls while it builds the model. When the row
 * is bound, handlePreBind and handlePostBind check that the model still matches the state it had
 * when addTo registered it, and the bound listener runs between those two checks. The three
 * strings and whether each of the four listeners is set make up equals and hashCode, which Epoxy
 * uses to decide whether a row must be rebound.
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

public class DocumentsGridBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, DocumentsGridBindingModelBuilder {
  /**
   * All four listener fields are optional: each stays null until its setter is called, and reset
   * clears them again.
   */
  private OnModelBoundListener<DocumentsGridBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DocumentsGridBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DocumentsGridBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DocumentsGridBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * fileName, date and size are the only data this model carries. Any of them may stay null, and
   * then null is passed to the layout.
   */
  private String fileName;

  private String date;

  private String size;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first, and then the debug validation registers it so that
    // later checks can detect changes made after this point.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws if any field was changed after addTo and before this bind. The row position is
    // included in the message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    if (boundListener_epoxyGeneratedModel != null) {
      // The listener runs at the end of the bind with the holder that was just filled.
      boundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    // This check comes after the listener, so a listener that alters this model's fields during
    // the bind is also reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DocumentsGridBindingModel_ onBind(
      OnModelBoundListener<DocumentsGridBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the assignment, so the base class can reject a model that was
    // already added before its state changes.
    onMutation();
    boundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, and only then is the listener told.
    super.unbind(dataBindingHolder);
    if (unboundListener_epoxyGeneratedModel != null) {
      unboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public DocumentsGridBindingModel_ onUnbind(
      OnModelUnboundListener<DocumentsGridBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    unboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener hears the new state before the base class handles it, which is the reverse of
    // the order used in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public DocumentsGridBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DocumentsGridBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The same order applies here: the listener gets the visible percentages and pixel sizes
      // first, and then the base class does.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public DocumentsGridBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DocumentsGridBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DocumentsGridBindingModel_ fileName(String fileName) {
    // Data setters follow the same mutation guard as the listener setters.
    onMutation();
    this.fileName = fileName;
    return this;
  }

  public String fileName() {
    return this.fileName;
  }

  @Override
  public DocumentsGridBindingModel_ date(String date) {
    onMutation();
    this.date = date;
    return this;
  }

  public String date() {
    return this.date;
  }

  @Override
  public DocumentsGridBindingModel_ size(String size) {
    onMutation();
    this.size = size;
    return this;
  }

  public String size() {
    return this.size;
  }

  @Override
  public DocumentsGridBindingModel_ id(long id) {
    // The id overloads only delegate to the base class and narrow the return type, so chained
    // calls keep this class.
    super.id(id);
    return this;
  }

  @Override
  public DocumentsGridBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DocumentsGridBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DocumentsGridBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public DocumentsGridBindingModel_ id(CharSequence id1, CharSequence... ids) {
    super.id(id1, ids);
    return this;
  }

  @Override
  public DocumentsGridBindingModel_ id(CharSequence key, long id1) {
    super.id(key, id1);
    return this;
  }

  @Override
  public DocumentsGridBindingModel_ layout(int layoutRes) {
    // A layout set here is used instead of the one getDefaultLayout supplies.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DocumentsGridBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public DocumentsGridBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DocumentsGridBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DocumentsGridBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable for the given id. That result is
    // turned into an IllegalStateException naming the field, so a layout without these variables
    // fails on its first full bind.
    if (!binding.setVariable(29, fileName)) {
      throw new IllegalStateException("The attribute fileName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(18, date)) {
      throw new IllegalStateException("The attribute date was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(94, size)) {
      throw new IllegalStateException("The attribute size was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of any other type, null included, gets a full bind.
    if (!(previousModel instanceof DocumentsGridBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    DocumentsGridBindingModel_ that = (DocumentsGridBindingModel_) previousModel;
    // Only fields that differ from the previous model are pushed, and two nulls count as equal. If
    // fileName is "a.pdf" in both models, nothing is set for it and only the changed fields reach
    // the binding.
    if ((fileName != null ? !fileName.equals(that.fileName) : that.fileName != null)) {
      binding.setVariable(29, fileName);
    }
    if ((date != null ? !date.equals(that.date) : that.date != null)) {
      binding.setVariable(18, date);
    }
    if ((size != null ? !size.equals(that.size) : that.size != null)) {
      binding.setVariable(94, size);
    }
  }

  @Override
  public DocumentsGridBindingModel_ reset() {
    // Listeners and fields are cleared before super.reset, so the model returns to the empty state
    // it had after construction.
    boundListener_epoxyGeneratedModel = null;
    unboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.fileName = null;
    this.date = null;
    this.size = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DocumentsGridBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DocumentsGridBindingModel_ that = (DocumentsGridBindingModel_) o;
    // Listeners are compared only on whether they are set, not by instance. Two models that hold
    // different listener objects but the same strings are therefore equal.
    if ((boundListener_epoxyGeneratedModel == null) != (that.boundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((unboundListener_epoxyGeneratedModel == null) != (that.unboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((fileName != null ? !fileName.equals(that.fileName) : that.fileName != null)) {
      return false;
    }
    if ((date != null ? !date.equals(that.date) : that.date != null)) {
      return false;
    }
    if ((size != null ? !size.equals(that.size) : that.size != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each listener adds 1 if it is set and 0 if not, which keeps hashCode consistent with equals.
    // With only the bound listener set and a base hash h, the first step gives 31 * h + 1.
    _result = 31 * _result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (fileName != null ? fileName.hashCode() : 0);
    _result = 31 * _result + (date != null ? date.hashCode() : 0);
    _result = 31 * _result + (size != null ? size.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The base class's description is appended after the closing brace.
    return "DocumentsGridBindingModel_{"
        + "fileName=" + fileName
        + ", date=" + date
        + ", size=" + size
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout was given through layout(int).
    return R.layout.vh_documents_grid;
  }
}
