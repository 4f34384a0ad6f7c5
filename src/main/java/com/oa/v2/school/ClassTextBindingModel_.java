/*
 * Epoxy data-binding model for a class row that stores four nullable strings and hands them to the
 * layout's binding variables. Setters and listener registrations call onMutation before writing.
 * addTo registers debug validation, and handlePreBind and handlePostBind then check that the state
 * still matches what was recorded at add time. A full bind pushes all four values and throws if
 * the layout lacks one of them; a bind against a previous model of the same class pushes only the
 * values that differ. equals and hashCode decide whether the controller treats two builds of the
 * row as the same.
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
 * Data-binding model for R.layout.vh_class_text. Each setter records a mutation before changing state.
 */
public class ClassTextBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ClassTextBindingModelBuilder {
  /**
   * Called from handlePostBind with the bound position; null means no callback runs.
   */
  private OnModelBoundListener<ClassTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Called from unbind after the base unbind has run.
   */
  private OnModelUnboundListener<ClassTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ClassTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ClassTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The four strings are the row's whole content. Any of them may be null, and null is passed to
   * the binding as is.
   */
  private String classSem;

  private String classGrade;

  private String classSched;

  private String classTeacher;

  /**
   * The base add runs first, then addWithDebugValidation, which records the state that the two
   * validate calls below compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the variables are set and fails with the first message if the model changed after
   * addTo, for example when a setter was called on a model that was already added.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the check, so a listener that calls a setter on this model
   * during binding is caught by the second message.
   */
  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Replacing one non-null listener with another does not change equals or hashCode; only
   * switching between null and non-null does.
   */
  @Override
  public ClassTextBindingModel_ onBind(
      OnModelBoundListener<ClassTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  /**
   * The listener runs only after the base class has finished its own unbind work on the holder.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ClassTextBindingModel_ onUnbind(
      OnModelUnboundListener<ClassTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  /**
   * The listener is told about the new visibility state before the base class handles it.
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
  public ClassTextBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ClassTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  /**
   * Same order as above: the listener first, then the base class with the same four measurements.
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
  public ClassTextBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ClassTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * The value is only stored here. It reaches the view the next time setDataBindingVariables runs
   * for this model.
   */
  @Override
  public ClassTextBindingModel_ classSem(String classSem) {
    onMutation();
    this.classSem = classSem;
    return this;
  }

  public String classSem() {
    return classSem;
  }

  @Override
  public ClassTextBindingModel_ classGrade(String classGrade) {
    onMutation();
    this.classGrade = classGrade;
    return this;
  }

  public String classGrade() {
    return classGrade;
  }

  @Override
  public ClassTextBindingModel_ classSched(String classSched) {
    onMutation();
    this.classSched = classSched;
    return this;
  }

  public String classSched() {
    return classSched;
  }

  @Override
  public ClassTextBindingModel_ classTeacher(String classTeacher) {
    onMutation();
    this.classTeacher = classTeacher;
    return this;
  }

  public String classTeacher() {
    return classTeacher;
  }

  /**
   * Each id overload passes its arguments to the base class and returns this typed as the concrete
   * model, so chaining keeps access to the row setters.
   */
  @Override
  public ClassTextBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ClassTextBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ClassTextBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ClassTextBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ClassTextBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ClassTextBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Replaces the layout from getDefaultLayout for this instance. Any layout used must still
   * declare all four variables, or the full bind throws.
   */
  @Override
  public ClassTextBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ClassTextBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * show and hide pass through to the base class and return this, so visibility can be set inside
   * the same chain.
   */
  @Override
  public ClassTextBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ClassTextBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ClassTextBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Full bind, used when there is no previous model to compare against. setVariable returns false
   * when the inflated layout has no variable with that id, and that is reported by the attribute's
   * name. Values are set in the order classSem, classGrade, classSched, classTeacher, so the first
   * missing variable throws and the values after it are not set.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(10, classSem)) {
      throw new IllegalStateException("The attribute classSem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(8, classGrade)) {
      throw new IllegalStateException("The attribute classGrade was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(9, classSched)) {
      throw new IllegalStateException("The attribute classSched was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(11, classTeacher)) {
      throw new IllegalStateException("The attribute classTeacher was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Incremental bind for a view that was last bound to previousModel. Example: previous classSem
   * "A" and classGrade "B", this model "A" and "C": only the classGrade variable is set again. The
   * ids here must stay the same as in the full bind above.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,
      @NonNull EpoxyModel previousModel) {
    // A previous model of another class gets the full bind.
    if (!(previousModel instanceof ClassTextBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    // The null-aware test below treats two nulls as unchanged and a null against a value as a
    // change, so clearing a field to null still reaches the binding.
    ClassTextBindingModel_ that = (ClassTextBindingModel_) previousModel;
    // Only the fields that differ from the previous model are pushed again.
    if ((classSem != null ? !classSem.equals(that.classSem) : that.classSem != null)) {
      binding.setVariable(10, classSem);
    }
    if ((classGrade != null ? !classGrade.equals(that.classGrade) : that.classGrade != null)) {
      binding.setVariable(8, classGrade);
    }
    if ((classSched != null ? !classSched.equals(that.classSched) : that.classSched != null)) {
      binding.setVariable(9, classSched);
    }
    if ((classTeacher != null ? !classTeacher.equals(that.classTeacher) : that.classTeacher != null)) {
      binding.setVariable(11, classTeacher);
    }
  }

  /**
   * Own fields are cleared before super.reset(), which leaves all listeners and all four strings
   * null, as on a new instance.
   */
  @Override
  public ClassTextBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    classSem = null;
    classGrade = null;
    classSched = null;
    classTeacher = null;
    super.reset();
    return this;
  }

  /**
   * Returns true at once for the same object. Otherwise the type and the base class's state must
   * match before the fields are compared.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ClassTextBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ClassTextBindingModel_ that = (ClassTextBindingModel_) o;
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
    // The strings compare by value, and null equals only null.
    if (classSem != null ? !classSem.equals(that.classSem) : that.classSem != null) {
      return false;
    }
    if (classGrade != null ? !classGrade.equals(that.classGrade) : that.classGrade != null) {
      return false;
    }
    if (classSched != null ? !classSched.equals(that.classSched) : that.classSched != null) {
      return false;
    }
    if (classTeacher != null ? !classTeacher.equals(that.classTeacher) : that.classTeacher != null) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each listener adds 1 or 0 by presence, and each string adds its hash or 0,
   * folded with a multiply by 31. Example with base hash h, no listeners and only classSem = s
   * set: after the listener steps the result is h*31^4, after classSem it is h*31^5+s, and the
   * three null fields make it h*31^8+s*31^3, wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (classSem != null ? classSem.hashCode() : 0);
    result = 31 * result + (classGrade != null ? classGrade.hashCode() : 0);
    result = 31 * result + (classSched != null ? classSched.hashCode() : 0);
    result = 31 * result + (classTeacher != null ? classTeacher.hashCode() : 0);
    return result;
  }

  /**
   * Lists the four strings, then appends the base class's own text.
   */
  @Override
  public String toString() {
    return "ClassTextBindingModel_{" +
        "classSem=" + classSem +
        ", classGrade=" + classGrade +
        ", classSched=" + classSched +
        ", classTeacher=" + classTeacher +
        "}" + super.toString();
  }

  /**
   * Used when layout was not called on this instance.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.vh_class_text;
  }
}
