/*
 * Holds five strings and a Paddings value for a submitted-file row and pushes them into that row's
 * data binding. It pushes them in full or, when replacing a model of the same class, pushes only
 * the values that differ. Setters store a value and return this for chaining, and the list's bind,
 * unbind and visibility events are passed on to any listeners that were set. equals and hashCode
 * cover all six values plus whether each listener is present. The hash taken at addTo is compared
 * again before and after binding, so the model must stay unchanged once added to a controller.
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
import com.oa.v2.school.common.Paddings;

/**
 * Data-binding model for R.layout.vh_submitted_file. Each setter records a mutation before changing state.
 */
public class SubmittedFileBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SubmittedFileBindingModelBuilder {
  /**
   * Optional callbacks, null until set and cleared by reset; only whether each is present counts
   * in equals and hashCode.
   */
  private OnModelBoundListener<SubmittedFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SubmittedFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SubmittedFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SubmittedFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bound values; any of them may be null and is then bound as null.
   */
  private String date;

  private String name;

  private String studName;

  private String studImg;

  private String grade;

  /**
   * Compared with Paddings.equals in equals and in the partial bind, so that class decides when
   * two paddings count as the same.
   */
  private Paddings paddings;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Keeps the state at add time, so handlePreBind and handlePostBind have something to compare
    // against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // A setter called after addTo, for instance grade changed from "A" to "B", alters hashCode and
    // makes this check fail.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before the check, so changes it makes to this model during bind are caught
    // too.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Even swapping one listener for another is a mutation, since whether a listener is null feeds
   * equals and hashCode.
   */
  @Override
  public SubmittedFileBindingModel_ onBind(
      OnModelBoundListener<SubmittedFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    // The listener hears about the unbind only after the superclass has finished its own.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public SubmittedFileBindingModel_ onUnbind(
      OnModelUnboundListener<SubmittedFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // Listener first, superclass second; onVisibilityChanged below keeps the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public SubmittedFileBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SubmittedFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public SubmittedFileBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SubmittedFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * Each of the six setters follows this pattern: mark the mutation, store the value, return this.
   */
  @Override
  public SubmittedFileBindingModel_ date(String date) {
    onMutation();
    this.date = date;
    return this;
  }

  /**
   * Getters return the stored value as it is, including null.
   */
  public String date() {
    return date;
  }

  @Override
  public SubmittedFileBindingModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return name;
  }

  @Override
  public SubmittedFileBindingModel_ studName(String studName) {
    onMutation();
    this.studName = studName;
    return this;
  }

  public String studName() {
    return studName;
  }

  @Override
  public SubmittedFileBindingModel_ studImg(String studImg) {
    onMutation();
    this.studImg = studImg;
    return this;
  }

  public String studImg() {
    return studImg;
  }

  @Override
  public SubmittedFileBindingModel_ grade(String grade) {
    onMutation();
    this.grade = grade;
    return this;
  }

  public String grade() {
    return grade;
  }

  @Override
  public SubmittedFileBindingModel_ paddings(Paddings paddings) {
    onMutation();
    // The reference is stored as given, not copied, so any other holder of it shares the same
    // object.
    this.paddings = paddings;
    return this;
  }

  public Paddings paddings() {
    return paddings;
  }

  /**
   * The id, layout and span overloads only narrow the return type, so chains keep reaching the row
   * setters.
   */
  @Override
  public SubmittedFileBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SubmittedFileBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SubmittedFileBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SubmittedFileBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SubmittedFileBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SubmittedFileBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SubmittedFileBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SubmittedFileBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Visibility toggles defer to the superclass and return this for chaining.
   */
  @Override
  public SubmittedFileBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SubmittedFileBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SubmittedFileBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Each value goes to its own binding id in a fixed order. setVariable answers false when the
    // layout lacks that variable, and the exception then names the attribute. A failure stops the
    // method there, so the values after it are not pushed.
    if (!binding.setVariable(18, date)) {
      throw new IllegalStateException("The attribute date was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(70, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(97, studName)) {
      throw new IllegalStateException("The attribute studName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(96, studImg)) {
      throw new IllegalStateException("The attribute studImg was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(32, grade)) {
      throw new IllegalStateException("The attribute grade was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(83, paddings)) {
      throw new IllegalStateException("The attribute paddings was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,
      @NonNull EpoxyModel previousModel) {
    // A previous model of another class gets the full bind.
    if (!(previousModel instanceof SubmittedFileBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SubmittedFileBindingModel_ that = (SubmittedFileBindingModel_) previousModel;
    // Only the fields that differ from the previous model are pushed again.
    if ((date != null ? !date.equals(that.date) : that.date != null)) {
      // Example: a previous date "x" and a new date "x" skip this call; a previous null and a new
      // "x" push it; a previous "x" and a new null push null. The result of setVariable is not
      // checked on this path.
      binding.setVariable(18, date);
    }
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      binding.setVariable(70, name);
    }
    if ((studName != null ? !studName.equals(that.studName) : that.studName != null)) {
      binding.setVariable(97, studName);
    }
    if ((studImg != null ? !studImg.equals(that.studImg) : that.studImg != null)) {
      binding.setVariable(96, studImg);
    }
    if ((grade != null ? !grade.equals(that.grade) : that.grade != null)) {
      binding.setVariable(32, grade);
    }
    if ((paddings != null ? !paddings.equals(that.paddings) : that.paddings != null)) {
      // The comparison uses Paddings.equals, so a new object that equals the old one is not pushed
      // again.
      binding.setVariable(83, paddings);
    }
  }

  @Override
  public SubmittedFileBindingModel_ reset() {
    // Clears the listeners and all six values before the superclass resets its own fields.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    date = null;
    name = null;
    studName = null;
    studImg = null;
    grade = null;
    paddings = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SubmittedFileBindingModel_)) return false;
    // Superclass fields are compared first; any mismatch there returns false before the row values
    // are checked.
    if (!super.equals(o)) return false;
    SubmittedFileBindingModel_ that = (SubmittedFileBindingModel_) o;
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
    // Strings compare by content, so two separately built strings with the same text do not make
    // the models differ.
    if (date != null ? !date.equals(that.date) : that.date != null) {
      return false;
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if (studName != null ? !studName.equals(that.studName) : that.studName != null) {
      return false;
    }
    if (studImg != null ? !studImg.equals(that.studImg) : that.studImg != null) {
      return false;
    }
    if (grade != null ? !grade.equals(that.grade) : that.grade != null) {
      return false;
    }
    if (paddings != null ? !paddings.equals(that.paddings) : that.paddings != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds in the same fields as equals, multiplying by 31 at each of ten steps with int overflow
    // wrapping. With every listener and value null, the result is 31^10 times the superclass hash,
    // modulo 2^32.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (date != null ? date.hashCode() : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (studName != null ? studName.hashCode() : 0);
    result = 31 * result + (studImg != null ? studImg.hashCode() : 0);
    result = 31 * result + (grade != null ? grade.hashCode() : 0);
    result = 31 * result + (paddings != null ? paddings.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The superclass's description follows the closing brace, and null values print as null.
    return "SubmittedFileBindingModel_{" +
        "date=" + date +
        ", name=" + name +
        ", studName=" + studName +
        ", studImg=" + studImg +
        ", grade=" + grade +
        ", paddings=" + paddings +
        "}" + super.toString();
  }

  /**
   * Used when no layout was set through layout().
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.vh_submitted_file;
  }
}
