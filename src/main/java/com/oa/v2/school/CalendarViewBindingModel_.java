/*
 * Epoxy model for a vh_calendar_view row. It holds two Boolean flags (isholiday, hideClass), an
 * Integer textColor and five strings (audience, title, agenda, time, classes), all nullable, plus
 * four optional lifecycle listeners. Setters record a mutation before storing. Binding writes the
 * values into data binding variables by integer id: all of them on a full bind, or only the
 * changed ones when the previous model was also a CalendarViewBindingModel_. equals and hashCode
 * cover the same values, with listeners counted only by presence, and that state must not change
 * between addTo and the end of bind.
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
 * Data-binding model for R.layout.vh_calendar_view. Each setter records a mutation before changing state.
 */
public class CalendarViewBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CalendarViewBindingModelBuilder {
  /**
   * Called after each bind and before the post-bind validation; it stays null unless onBind sets
   * it.
   */
  private OnModelBoundListener<CalendarViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Called after the base unbind; null means no callback runs.
   */
  private OnModelUnboundListener<CalendarViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * The visibility listeners get each event ahead of the base class.
   */
  private OnModelVisibilityStateChangedListener<CalendarViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CalendarViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Each value below maps to a layout variable under one fixed integer id. The full and partial
   * binds must use the same id for a field, or they would write different variables.
   */
  private Boolean isholiday;

  private String audience;

  private String title;

  private String agenda;

  private Integer textColor;

  private String time;

  private String classes;

  private Boolean hideClass;

  /**
   * The state recorded when the model is added is what both bind hooks later check against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Catches an edit made after addTo but before this bind, and puts the position in the message.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The listener runs before validation, so if it edits this model during bind, the check reports
   * it.
   */
  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation runs before the listener is stored, letting Epoxy's validation catch an edit to an
   * already added model.
   */
  @Override
  public CalendarViewBindingModel_ onBind(
      OnModelBoundListener<CalendarViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  /**
   * The unbound listener is notified only after the base unbind finishes.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public CalendarViewBindingModel_ onUnbind(
      OnModelUnboundListener<CalendarViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public CalendarViewBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CalendarViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  /**
   * Passes visibility figures to the listener in height-then-width order, then to the base class.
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
  public CalendarViewBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CalendarViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * Like every data setter here: record the mutation, keep the value as given (null allowed), and
   * return this.
   */
  @Override
  public CalendarViewBindingModel_ isholiday(Boolean isholiday) {
    onMutation();
    this.isholiday = isholiday;
    return this;
  }

  /**
   * A getter with no mutation record, so reading never trips validation.
   */
  public Boolean isholiday() {
    return isholiday;
  }

  @Override
  public CalendarViewBindingModel_ audience(String audience) {
    onMutation();
    this.audience = audience;
    return this;
  }

  public String audience() {
    return audience;
  }

  @Override
  public CalendarViewBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public CalendarViewBindingModel_ agenda(String agenda) {
    onMutation();
    this.agenda = agenda;
    return this;
  }

  public String agenda() {
    return agenda;
  }

  @Override
  public CalendarViewBindingModel_ textColor(Integer textColor) {
    onMutation();
    this.textColor = textColor;
    return this;
  }

  public Integer textColor() {
    return textColor;
  }

  @Override
  public CalendarViewBindingModel_ time(String time) {
    onMutation();
    this.time = time;
    return this;
  }

  public String time() {
    return time;
  }

  @Override
  public CalendarViewBindingModel_ classes(String classes) {
    onMutation();
    this.classes = classes;
    return this;
  }

  public String classes() {
    return classes;
  }

  @Override
  public CalendarViewBindingModel_ hideClass(Boolean hideClass) {
    onMutation();
    this.hideClass = hideClass;
    return this;
  }

  public Boolean hideClass() {
    return hideClass;
  }

  /**
   * The id overloads forward to the base class and return this as CalendarViewBindingModel_, so
   * chained calls can continue with the data setters.
   */
  @Override
  public CalendarViewBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CalendarViewBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CalendarViewBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CalendarViewBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CalendarViewBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CalendarViewBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * A layout given here replaces the default one, but it still needs all eight variables, or the
   * full bind throws.
   */
  @Override
  public CalendarViewBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CalendarViewBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CalendarViewBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CalendarViewBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CalendarViewBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Writes all eight values in order. When setVariable returns false because the layout has no
   * variable under that id, this throws IllegalStateException naming the attribute.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // A missing variable stops the bind where it occurs. For example, if time were absent,
    // isholiday through textColor would be set, and classes and hideClass would not.
    if (!binding.setVariable(54, isholiday)) {
      throw new IllegalStateException("The attribute isholiday was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(3, audience)) {
      throw new IllegalStateException("The attribute audience was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(103, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(1, agenda)) {
      throw new IllegalStateException("The attribute agenda was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(100, textColor)) {
      throw new IllegalStateException("The attribute textColor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(102, time)) {
      throw new IllegalStateException("The attribute time was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(12, classes)) {
      throw new IllegalStateException("The attribute classes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(41, hideClass)) {
      throw new IllegalStateException("The attribute hideClass was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,
      @NonNull EpoxyModel previousModel) {
    // A previous model of another class gets the full bind.
    if (!(previousModel instanceof CalendarViewBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    // The cast is safe from failure because every other class returned above.
    CalendarViewBindingModel_ that = (CalendarViewBindingModel_) previousModel;
    // Only the fields that differ from the previous model are pushed again.
    if ((isholiday != null ? !isholiday.equals(that.isholiday) : that.isholiday != null)) {
      // Boolean difference, null-safe: TRUE after TRUE is skipped, FALSE after TRUE is pushed, and
      // null after FALSE is pushed because that.isholiday is not null.
      binding.setVariable(54, isholiday);
    }
    if ((audience != null ? !audience.equals(that.audience) : that.audience != null)) {
      // The boolean returned by setVariable is ignored in this path, so a missing variable does
      // not throw here.
      binding.setVariable(3, audience);
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(103, title);
    }
    if ((agenda != null ? !agenda.equals(that.agenda) : that.agenda != null)) {
      binding.setVariable(1, agenda);
    }
    if ((textColor != null ? !textColor.equals(that.textColor) : that.textColor != null)) {
      binding.setVariable(100, textColor);
    }
    if ((time != null ? !time.equals(that.time) : that.time != null)) {
      binding.setVariable(102, time);
    }
    if ((classes != null ? !classes.equals(that.classes) : that.classes != null)) {
      binding.setVariable(12, classes);
    }
    if ((hideClass != null ? !hideClass.equals(that.hideClass) : that.hideClass != null)) {
      binding.setVariable(41, hideClass);
    }
  }

  /**
   * Nulls the listeners and all eight values, then resets the base, so a recycled model holds
   * nothing from its last use.
   */
  @Override
  public CalendarViewBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    isholiday = null;
    audience = null;
    title = null;
    agenda = null;
    textColor = null;
    time = null;
    classes = null;
    hideClass = null;
    super.reset();
    return this;
  }

  /**
   * Applies the same null-safe comparisons as the partial bind, so between two models that are
   * equal here, the partial bind writes no variable.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CalendarViewBindingModel_)) return false;
    if (!super.equals(o)) return false;
    CalendarViewBindingModel_ that = (CalendarViewBindingModel_) o;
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
    if (isholiday != null ? !isholiday.equals(that.isholiday) : that.isholiday != null) {
      return false;
    }
    if (audience != null ? !audience.equals(that.audience) : that.audience != null) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (agenda != null ? !agenda.equals(that.agenda) : that.agenda != null) {
      return false;
    }
    if (textColor != null ? !textColor.equals(that.textColor) : that.textColor != null) {
      return false;
    }
    if (time != null ? !time.equals(that.time) : that.time != null) {
      return false;
    }
    if (classes != null ? !classes.equals(that.classes) : that.classes != null) {
      return false;
    }
    if (hideClass != null ? !hideClass.equals(that.hideClass) : that.hideClass != null) {
      return false;
    }
    return true;
  }

  /**
   * Listeners add 1 or 0, and values add their hashCode or 0, folded in with 31 in equals' order,
   * so equal models hash alike. hideClass is folded in last, and Boolean hashes TRUE to 1231 and
   * FALSE to 1237, so models that differ only there are 6 apart; null instead of TRUE is 1231
   * apart.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isholiday != null ? isholiday.hashCode() : 0);
    result = 31 * result + (audience != null ? audience.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (agenda != null ? agenda.hashCode() : 0);
    result = 31 * result + (textColor != null ? textColor.hashCode() : 0);
    result = 31 * result + (time != null ? time.hashCode() : 0);
    result = 31 * result + (classes != null ? classes.hashCode() : 0);
    result = 31 * result + (hideClass != null ? hideClass.hashCode() : 0);
    return result;
  }

  /**
   * Prints the eight values in field order, with null shown as "null", followed by the base
   * string.
   */
  @Override
  public String toString() {
    return "CalendarViewBindingModel_{" +
        "isholiday=" + isholiday +
        ", audience=" + audience +
        ", title=" + title +
        ", agenda=" + agenda +
        ", textColor=" + textColor +
        ", time=" + time +
        ", classes=" + classes +
        ", hideClass=" + hideClass +
        "}" + super.toString();
  }

  /**
   * Used as the layout unless layout is called with another resource.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.vh_calendar_view;
  }
}
