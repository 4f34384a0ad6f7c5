/*
 * Holds the file name, date and size of one document row and pushes them into a data-binding
 * layout through Epoxy. Callers chain the setters, and addTo then registers the model with a
 * controller and records its state for debug validation. That state is checked again before and
 * after each bind, so the model must not change once it is added. On bind, setDataBindingVariables
 * copies the values into the binding: all of them, or only the changed ones when a previous model
 * of this class is given. equals and hashCode cover the values and whether each listener is set.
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

/**
 * Data-binding model for R.layout.vh_document_list. Each setter records a mutation before changing state.
 */
public class DocumentListBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, DocumentListBindingModelBuilder {
  /**
   * The four listener fields stay null until their setter is called; null means no callback, and
   * reset sets them back to null.
   */
  private OnModelBoundListener<DocumentListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DocumentListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DocumentListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DocumentListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * fileName, date and size may be null; every comparison below counts two nulls as equal, and
   * hashCode counts null as 0.
   */
  private String fileName;

  private String date;

  private String size;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model with the controller, and addWithDebugValidation then records
    // its current hash so the bind-time checks have something to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Runs before the layout is filled in; when Epoxy debug validation is on, it reports the
    // position if the hash no longer matches the one recorded in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs after the values are set, so the check that follows also catches
    // changes the listener makes to this model during the bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DocumentListBindingModel_ onBind(
      OnModelBoundListener<DocumentListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // onMutation runs before the assignment, so Epoxy can catch a change made while a controller
    // already holds the model.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The superclass unbinds first, so the listener sees a holder that has already been unbound.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public DocumentListBindingModel_ onUnbind(
      OnModelUnboundListener<DocumentListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is told before the superclass handler runs; a null listener simply skips the
    // callback.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public DocumentListBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DocumentListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // Passes the visible percentages and pixel sizes to the listener unchanged, and then to the
    // superclass.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public DocumentListBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DocumentListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public DocumentListBindingModel_ fileName(String fileName) {
    // Like the other value setters, this stores the reference as given and returns this for
    // chaining.
    onMutation();
    this.fileName = fileName;
    return this;
  }

  public String fileName() {
    return fileName;
  }

  @Override
  public DocumentListBindingModel_ date(String date) {
    onMutation();
    this.date = date;
    return this;
  }

  public String date() {
    return date;
  }

  @Override
  public DocumentListBindingModel_ size(String size) {
    onMutation();
    this.size = size;
    return this;
  }

  public String size() {
    return size;
  }

  @Override
  public DocumentListBindingModel_ id(long id) {
    // Each id overload only delegates to the superclass and narrows the return type, so a chain
    // keeps access to this class's setters.
    super.id(id);
    return this;
  }

  @Override
  public DocumentListBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DocumentListBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DocumentListBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DocumentListBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public DocumentListBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DocumentListBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DocumentListBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public DocumentListBindingModel_ show() {
    // show, show(boolean) and hide also only delegate and return this.
    super.show();
    return this;
  }

  @Override
  public DocumentListBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DocumentListBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable under the given id, so a layout
    // missing any of the three variables fails with an IllegalStateException instead of showing an
    // incomplete row.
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

  /**
   * The partial update ignores setVariable's result, because the full bind has already checked
   * that the layout accepts these ids.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,
      @NonNull EpoxyModel previousModel) {
    // A previous model of another class gets the full bind.
    if (!(previousModel instanceof DocumentListBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    DocumentListBindingModel_ that = (DocumentListBindingModel_) previousModel;
    // Only the fields that differ from the previous model are pushed again.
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
  public DocumentListBindingModel_ reset() {
    // Every field returns to null before super.reset clears the base state, leaving the model as
    // if newly built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    fileName = null;
    date = null;
    size = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DocumentListBindingModel_)) return false;
    // super.equals compares the base Epoxy state, such as the id and layout, before the fields
    // declared here are checked.
    if (!super.equals(o)) return false;
    DocumentListBindingModel_ that = (DocumentListBindingModel_) o;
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
    // The strings are compared by value, so a rebuilt model with the same text counts as equal
    // even when the String objects differ.
    if (fileName != null ? !fileName.equals(that.fileName) : that.fileName != null) {
      return false;
    }
    if (date != null ? !date.equals(that.date) : that.date != null) {
      return false;
    }
    if (size != null ? !size.equals(that.size) : that.size != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds 1 for a set listener or the string's hash, and 0 for
    // null. For example, a base hash h with only the bound listener set gives 31*h+1 after the
    // first step, so adding or removing a listener changes the hash the bind checks compare.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (fileName != null ? fileName.hashCode() : 0);
    result = 31 * result + (date != null ? date.hashCode() : 0);
    result = 31 * result + (size != null ? size.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the three values appear, followed by the superclass text; the listeners are left out.
    return "DocumentListBindingModel_{" +
        "fileName=" + fileName +
        ", date=" + date +
        ", size=" + size +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout(int) has set a different layout.
    return R.layout.vh_document_list;
  }
}
