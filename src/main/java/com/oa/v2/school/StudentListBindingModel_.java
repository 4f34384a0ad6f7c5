/*
 * Describes one row of an Epoxy RecyclerView list, bound through data binding to the
 * vh_student_list layout, and holds four row values (name, img, section, paddings) plus four
 * optional lifecycle listeners. Callers chain the setters while building the model, add it to an
 * EpoxyController, and Epoxy later binds it by pushing the four values into the layout's binding.
 * When a view last showed another model of this class, only values that differ are written again.
 * equals and hashCode cover the four values but only whether each listener is set, so models with
 * different listener objects still compare equal.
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
import com.oa.v2.school.common.Paddings;

public class StudentListBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, StudentListBindingModelBuilder {
  /**
   * Each listener stays null until its setter runs, and every call site checks for null first, so
   * an unset listener is skipped.
   */
  private OnModelBoundListener<StudentListBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<StudentListBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<StudentListBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<StudentListBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The row values start null and may stay null; binding passes null through to the layout, and
   * every comparison below treats two nulls as equal.
   */
  private String name;

  private String img;

  private String section;

  private Paddings paddings;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base add, this registers the model with Epoxy's debug validation, which records
    // the state that the pre-bind and post-bind checks compare against, so changing a value after
    // adding makes those checks fail.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Runs before the view is bound, catching changes made between adding the model and binding
    // it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener fires before the post-bind check, so a change made inside the listener
      // is also reported by the check below.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public StudentListBindingModel_ onBind(
      OnModelBoundListener<StudentListBindingModel_, DataBindingHolder> listener) {
    // In Epoxy, onMutation guards against changing a model that is already added to a controller,
    // so every setter here is meant for models still being built.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs before the listener, so the listener sees the holder after the base
    // class has released it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public StudentListBindingModel_ onUnbind(
      OnModelUnboundListener<StudentListBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is told before the base class handles the new state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public StudentListBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StudentListBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public StudentListBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StudentListBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StudentListBindingModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return this.name;
  }

  @Override
  public StudentListBindingModel_ img(String img) {
    onMutation();
    this.img = img;
    return this;
  }

  public String img() {
    return this.img;
  }

  @Override
  public StudentListBindingModel_ section(String section) {
    onMutation();
    this.section = section;
    return this;
  }

  public String section() {
    return this.section;
  }

  @Override
  public StudentListBindingModel_ paddings(Paddings paddings) {
    onMutation();
    this.paddings = paddings;
    return this;
  }

  public Paddings paddings() {
    return this.paddings;
  }

  /**
   * Each id overload only delegates to the base and narrows the return type, so chained calls keep
   * this class and its row setters available.
   */
  @Override
  public StudentListBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public StudentListBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StudentListBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public StudentListBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StudentListBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public StudentListBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public StudentListBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public StudentListBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public StudentListBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StudentListBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StudentListBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout(int) has set another layout resource.
    return R.layout.vh_student_list;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with the given id; turning that
    // into an exception makes a layout missing a variable fail on its first bind. The checks run
    // in order, so if img is missing, name is already set and section and paddings are not.
    if (!binding.setVariable(70, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(43, img)) {
      throw new IllegalStateException("The attribute img was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(92, section)) {
      throw new IllegalStateException("The attribute section was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(83, paddings)) {
      throw new IllegalStateException("The attribute paddings was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @SuppressWarnings({"unchecked"})
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Handles a null previous model too, since instanceof is false for null, by doing a full bind.
    if (!(previousModel instanceof StudentListBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    StudentListBindingModel_ that = (StudentListBindingModel_) previousModel;
    // Null-safe difference test: previous "Ann" and new "Ann" skips the write, while previous
    // "Ann" and new null writes null. Unlike the full bind, the return of setVariable is ignored
    // on this path.
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      binding.setVariable(70, this.name);
    }
    if ((img != null ? !img.equals(that.img) : that.img != null)) {
      binding.setVariable(43, this.img);
    }
    if ((section != null ? !section.equals(that.section) : that.section != null)) {
      binding.setVariable(92, this.section);
    }
    if ((paddings != null ? !paddings.equals(that.paddings) : that.paddings != null)) {
      binding.setVariable(83, this.paddings);
    }
  }

  @Override
  public StudentListBindingModel_ reset() {
    // Clears all listeners and values before the base reset, so a reused model keeps nothing from
    // its earlier use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.name = null;
    this.img = null;
    this.section = null;
    this.paddings = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof StudentListBindingModel_)) return false;
    // Base-class state is compared before any field of this class.
    if (!super.equals(o)) return false;
    StudentListBindingModel_ that = (StudentListBindingModel_) o;
    // Listeners are compared only by being set or not, not by identity, so swapping one listener
    // for another does not make the models differ.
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
    // The four row values use the same null-safe test as the partial bind, so values that count as
    // equal here are not rewritten on rebind.
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      return false;
    }
    if ((img != null ? !img.equals(that.img) : that.img != null)) {
      return false;
    }
    if ((section != null ? !section.equals(that.section) : that.section != null)) {
      return false;
    }
    if ((paddings != null ? !paddings.equals(that.paddings) : that.paddings != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds the next field's part; a listener adds 1 or 0. For
    // example, if the base hash is h and only the bound listener is set, the value after the next
    // line is 31*h + 1. Because only presence is hashed, this agrees with equals.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (img != null ? img.hashCode() : 0);
    result = 31 * result + (section != null ? section.hashCode() : 0);
    result = 31 * result + (paddings != null ? paddings.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out; the base class text is appended after the closing brace.
    return "StudentListBindingModel_{"
        + "name=" + name
        + ", img=" + img
        + ", section=" + section
        + ", paddings=" + paddings
        + "}" + super.toString();
  }
}
