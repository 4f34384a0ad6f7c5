/*
 * Epoxy model for a vh_calendar_item row that holds eight nullable values (month, day, title,
 * subtitle, margin, year, bgColor, textColor) and four optional lifecycle listeners. Chainable
 * setters record a mutation and then store a value. On bind, setDataBindingVariables writes the
 * values into the layout's data binding variables by integer id. It writes all of them, or, when
 * the view last showed another CalendarItemBindingModel_, only the ones that differ. equals and
 * hashCode use the same values, counting listeners only by whether they are set, and Epoxy's
 * validation checks that this state stays the same from addTo through the end of bind.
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
 * Data-binding model for R.layout.vh_calendar_item. Each setter records a mutation before changing state.
 */
public class CalendarItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CalendarItemBindingModelBuilder {
  /**
   * Invoked after every bind of this model, before the post-bind check; it stays null unless
   * onBind is called.
   */
  private OnModelBoundListener<CalendarItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Invoked once the base unbind has run; null skips it.
   */
  private OnModelUnboundListener<CalendarItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * The two visibility listeners receive each event before the base class handles it.
   */
  private OnModelVisibilityStateChangedListener<CalendarItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CalendarItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Each data value below goes to one layout variable under a fixed integer id. A field must use
   * the same id in both setDataBindingVariables overloads, or the partial bind would update a
   * different variable from the full bind.
   */
  private String month;

  private String day;

  private String title;

  private String subtitle;

  /**
   * Compared through Margins.equals and hashed through Margins.hashCode, so how those two behave
   * decides when a margin change counts as a difference.
   */
  private Margins margin;

  private String year;

  /**
   * The colors are boxed Integers, so null can be stored; Integer.equals compares them by value.
   */
  private Integer bgColor;

  private Integer textColor;

  /**
   * The state recorded when the model is added is what handlePreBind and handlePostBind later
   * compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Reports a change made between addTo and bind, naming the bind position.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the second check, so a listener that edits this model during
   * bind is reported as well.
   */
  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation precedes the store, so Epoxy's validation can flag an edit to a model that is
   * already added.
   */
  @Override
  public CalendarItemBindingModel_ onBind(
      OnModelBoundListener<CalendarItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  /**
   * The unbound listener is told only after the base unbind has completed.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public CalendarItemBindingModel_ onUnbind(
      OnModelUnboundListener<CalendarItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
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
  public CalendarItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CalendarItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  /**
   * The visible percentages and pixel sizes go to the listener in height-then-width order, then to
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
  public CalendarItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CalendarItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * Every data setter follows this pattern: record the mutation, store the value as given (null
   * included), and return this for chaining.
   */
  @Override
  public CalendarItemBindingModel_ month(String month) {
    onMutation();
    this.month = month;
    return this;
  }

  /**
   * A plain getter with no mutation record, so reading a value never triggers validation.
   */
  public String month() {
    return month;
  }

  @Override
  public CalendarItemBindingModel_ day(String day) {
    onMutation();
    this.day = day;
    return this;
  }

  public String day() {
    return day;
  }

  @Override
  public CalendarItemBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public CalendarItemBindingModel_ subtitle(String subtitle) {
    onMutation();
    this.subtitle = subtitle;
    return this;
  }

  public String subtitle() {
    return subtitle;
  }

  @Override
  public CalendarItemBindingModel_ margin(Margins margin) {
    onMutation();
    this.margin = margin;
    return this;
  }

  public Margins margin() {
    return margin;
  }

  @Override
  public CalendarItemBindingModel_ year(String year) {
    onMutation();
    this.year = year;
    return this;
  }

  public String year() {
    return year;
  }

  @Override
  public CalendarItemBindingModel_ bgColor(Integer bgColor) {
    onMutation();
    this.bgColor = bgColor;
    return this;
  }

  public Integer bgColor() {
    return bgColor;
  }

  @Override
  public CalendarItemBindingModel_ textColor(Integer textColor) {
    onMutation();
    this.textColor = textColor;
    return this;
  }

  public Integer textColor() {
    return textColor;
  }

  /**
   * The id overloads only forward to the base class and return this typed as
   * CalendarItemBindingModel_, so a chain keeps access to the data setters.
   */
  @Override
  public CalendarItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CalendarItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CalendarItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CalendarItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CalendarItemBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CalendarItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * A layout set here replaces the default from getDefaultLayout. It must still declare all eight
   * variables, or the full bind throws.
   */
  @Override
  public CalendarItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CalendarItemBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CalendarItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CalendarItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CalendarItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Pushes all eight values in a fixed order. setVariable returns false when the bound layout has
   * no variable under that id, and this turns that into an IllegalStateException naming the
   * attribute.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // The first missing variable stops the bind. For example, if the layout lacked day, month
    // would already be set, and title through textColor would stay unset.
    if (!binding.setVariable(69, month)) {
      throw new IllegalStateException("The attribute month was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(23, day)) {
      throw new IllegalStateException("The attribute day was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(103, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(98, subtitle)) {
      throw new IllegalStateException("The attribute subtitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(65, margin)) {
      throw new IllegalStateException("The attribute margin was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(114, year)) {
      throw new IllegalStateException("The attribute year was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(6, bgColor)) {
      throw new IllegalStateException("The attribute bgColor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(100, textColor)) {
      throw new IllegalStateException("The attribute textColor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,
      @NonNull EpoxyModel previousModel) {
    // A previous model of another class gets the full bind.
    if (!(previousModel instanceof CalendarItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    // The cast cannot fail, because any other class has already returned above.
    CalendarItemBindingModel_ that = (CalendarItemBindingModel_) previousModel;
    // Only the fields that differ from the previous model are pushed again.
    if ((month != null ? !month.equals(that.month) : that.month != null)) {
      // The difference test is null-safe. month "May" after "May" is skipped. null after "May"
      // differs because that.month is not null, so null is pushed.
      binding.setVariable(69, month);
    }
    if ((day != null ? !day.equals(that.day) : that.day != null)) {
      // This path does not check the boolean from setVariable, so a missing variable does not
      // throw here.
      binding.setVariable(23, day);
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(103, title);
    }
    if ((subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null)) {
      binding.setVariable(98, subtitle);
    }
    if ((margin != null ? !margin.equals(that.margin) : that.margin != null)) {
      binding.setVariable(65, margin);
    }
    if ((year != null ? !year.equals(that.year) : that.year != null)) {
      binding.setVariable(114, year);
    }
    if ((bgColor != null ? !bgColor.equals(that.bgColor) : that.bgColor != null)) {
      binding.setVariable(6, bgColor);
    }
    if ((textColor != null ? !textColor.equals(that.textColor) : that.textColor != null)) {
      binding.setVariable(100, textColor);
    }
  }

  /**
   * Clears the listeners and all eight values to null, then the base state, so a reused model
   * starts empty.
   */
  @Override
  public CalendarItemBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    month = null;
    day = null;
    title = null;
    subtitle = null;
    margin = null;
    year = null;
    bgColor = null;
    textColor = null;
    super.reset();
    return this;
  }

  /**
   * Uses the same null-safe tests as the partial bind, so between two models that are equal here,
   * the partial bind pushes nothing.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CalendarItemBindingModel_)) return false;
    if (!super.equals(o)) return false;
    CalendarItemBindingModel_ that = (CalendarItemBindingModel_) o;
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
    if (month != null ? !month.equals(that.month) : that.month != null) {
      return false;
    }
    if (day != null ? !day.equals(that.day) : that.day != null) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null) {
      return false;
    }
    if (margin != null ? !margin.equals(that.margin) : that.margin != null) {
      return false;
    }
    if (year != null ? !year.equals(that.year) : that.year != null) {
      return false;
    }
    if (bgColor != null ? !bgColor.equals(that.bgColor) : that.bgColor != null) {
      return false;
    }
    if (textColor != null ? !textColor.equals(that.textColor) : that.textColor != null) {
      return false;
    }
    return true;
  }

  /**
   * Each listener adds 1 or 0 and each value adds its hashCode or 0, folded in with 31 in the same
   * order as equals, so equal models hash alike. textColor is folded in last, so two models that
   * differ only in textColor 5 versus null have hashes exactly 5 apart.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (month != null ? month.hashCode() : 0);
    result = 31 * result + (day != null ? day.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
    result = 31 * result + (margin != null ? margin.hashCode() : 0);
    result = 31 * result + (year != null ? year.hashCode() : 0);
    result = 31 * result + (bgColor != null ? bgColor.hashCode() : 0);
    result = 31 * result + (textColor != null ? textColor.hashCode() : 0);
    return result;
  }

  /**
   * Prints the eight values in field order, with null shown as "null", then appends the base
   * string.
   */
  @Override
  public String toString() {
    return "CalendarItemBindingModel_{" +
        "month=" + month +
        ", day=" + day +
        ", title=" + title +
        ", subtitle=" + subtitle +
        ", margin=" + margin +
        ", year=" + year +
        ", bgColor=" + bgColor +
        ", textColor=" + textColor +
        "}" + super.toString();
  }

  /**
   * This is the layout used unless layout is called with another resource.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.vh_calendar_item;
  }
}
