/*
 * Holds the four strings of a class-list row and pushes them into the row's data binding, either
 * in full or, when the view last showed a model of this same class, only for values that differ.
 * Setters call onMutation before writing, so the base model can catch changes made after the model
 * was added to a controller, and the pre- and post-bind hooks check that nothing changed between
 * adding and binding or during the bind itself. equals and hashCode cover the strings and only the
 * presence of each listener, and that decides whether the list treats the model as changed. The
 * optional bound, unbound and visibility listeners are called from the matching lifecycle methods,
 * and reset clears everything for reuse.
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
 * Data-binding model for R.layout.vh_class_list_content. Each setter records a mutation before changing state.
 */
public class ClassListContentBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ClassListContentBindingModelBuilder {
  /**
   * Optional callback called from handlePostBind after each bind and before the post-bind check;
   * null means no callback.
   */
  private OnModelBoundListener<ClassListContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Optional callback called from unbind once the base class has done its own unbind work; null
   * means none.
   */
  private OnModelUnboundListener<ClassListContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Optional visibility callbacks, each called before the base class handles the same event; null
   * skips the call.
   */
  private OnModelVisibilityStateChangedListener<ClassListContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ClassListContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Values pushed into the row's binding; any of them may be null, and equals, hashCode and the
   * partial bind all compare them null-safely.
   */
  private String title;

  private String section;

  private String semester;

  private String schedule;

  /**
   * Registers with the controller through the base class first, then notes this model's state so
   * the bind-time checks below can detect any setter called after this point.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the bind; it fails if the model's state no longer matches what was noted in addTo,
   * which catches setters called between adding and binding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the check, so a listener that changes the model also makes that
   * check fail, not only changes made by the bind itself.
   */
  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Setting a listener is a mutation like any other setter, and it changes equals only when the
   * field goes from null to set or back.
   */
  @Override
  public ClassListContentBindingModel_ onBind(
      OnModelBoundListener<ClassListContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  /**
   * The listener runs only after the base unbind has returned, so it sees the holder after the
   * base class has finished with it.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ClassListContentBindingModel_ onUnbind(
      OnModelUnboundListener<ClassListContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  /**
   * The listener gets the model itself as its first argument and is called before the base class
   * handles the new visibility state.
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
  public ClassListContentBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ClassListContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  /**
   * Same order as the state callback: the listener gets the four measurements first, then the base
   * class handles them.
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
  public ClassListContentBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ClassListContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * Each text setter marks a mutation and then returns this, typed as this class, so calls can
   * keep chaining the text setters with the rest.
   */
  @Override
  public ClassListContentBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public ClassListContentBindingModel_ section(String section) {
    onMutation();
    this.section = section;
    return this;
  }

  public String section() {
    return section;
  }

  @Override
  public ClassListContentBindingModel_ semester(String semester) {
    onMutation();
    this.semester = semester;
    return this;
  }

  public String semester() {
    return semester;
  }

  @Override
  public ClassListContentBindingModel_ schedule(String schedule) {
    onMutation();
    this.schedule = schedule;
    return this;
  }

  public String schedule() {
    return schedule;
  }

  /**
   * The id overloads only narrow the return type; the base model stores and checks the id.
   */
  @Override
  public ClassListContentBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ClassListContentBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ClassListContentBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ClassListContentBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ClassListContentBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ClassListContentBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Sets a layout that this model uses in place of the one from getDefaultLayout.
   */
  @Override
  public ClassListContentBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ClassListContentBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * show and hide are also handled by the base class; these overrides only return this for
   * chaining.
   */
  @Override
  public ClassListContentBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ClassListContentBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ClassListContentBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Full bind: sets each variable by its id and throws IllegalStateException on the first one the
   * binding rejects, since setVariable returns false for a variable the layout does not declare.
   * These ids must match the ones in the partial bind below, or the two paths would write
   * different variables.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(103, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(92, section)) {
      throw new IllegalStateException("The attribute section was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(93, semester)) {
      throw new IllegalStateException("The attribute semester was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(91, schedule)) {
      throw new IllegalStateException("The attribute schedule was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * previousModel is the model this view last showed. Example: the previous model had title "Math"
   * and section "A", and the new one has "Math" and "B", so only section is set again and title
   * keeps the value already in the binding. A field that is null on both sides is skipped as well,
   * and here the boolean from setVariable is not checked.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,
      @NonNull EpoxyModel previousModel) {
    // A previous model of another class gets the full bind.
    if (!(previousModel instanceof ClassListContentBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ClassListContentBindingModel_ that = (ClassListContentBindingModel_) previousModel;
    // Only the fields that differ from the previous model are pushed again.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(103, title);
    }
    if ((section != null ? !section.equals(that.section) : that.section != null)) {
      binding.setVariable(92, section);
    }
    if ((semester != null ? !semester.equals(that.semester) : that.semester != null)) {
      binding.setVariable(93, semester);
    }
    if ((schedule != null ? !schedule.equals(that.schedule) : that.schedule != null)) {
      binding.setVariable(91, schedule);
    }
  }

  /**
   * Clears every field this class adds, listeners included, before the base reset, and returns
   * this so a new chain can start from it.
   */
  @Override
  public ClassListContentBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    title = null;
    section = null;
    semester = null;
    schedule = null;
    super.reset();
    return this;
  }

  /**
   * Equal only to another ClassListContentBindingModel_ whose base state is also equal; the four
   * strings are then compared null-safely, so two nulls count as the same.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ClassListContentBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ClassListContentBindingModel_ that = (ClassListContentBindingModel_) o;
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
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (section != null ? !section.equals(that.section) : that.section != null) {
      return false;
    }
    if (semester != null ? !semester.equals(that.semester) : that.semester != null) {
      return false;
    }
    if (schedule != null ? !schedule.equals(that.schedule) : that.schedule != null) {
      return false;
    }
    return true;
  }

  /**
   * Follows equals field by field: each listener adds 1 or 0 and each string adds its own hash,
   * with every step multiplying by 31 and int overflow wrapping around. Example: with no listeners
   * and all strings null the result is super.hashCode() times 31 to the eighth power. Swapping one
   * set listener for another leaves the value unchanged, and the bind-time checks compare this
   * value with the one noted in addTo.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (section != null ? section.hashCode() : 0);
    result = 31 * result + (semester != null ? semester.hashCode() : 0);
    result = 31 * result + (schedule != null ? schedule.hashCode() : 0);
    return result;
  }

  /**
   * Shows the four strings but no listeners, followed by the base model's text.
   */
  @Override
  public String toString() {
    return "ClassListContentBindingModel_{" +
        "title=" + title +
        ", section=" + section +
        ", semester=" + semester +
        ", schedule=" + schedule +
        "}" + super.toString();
  }

  /**
   * The layout used when layout(int) has not set another one.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.vh_class_list_content;
  }
}
