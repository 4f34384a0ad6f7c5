/*
 * Holds a name, a url, a nullable Boolean visibility and a Margins for one list row, and pushes
 * them into the data binding of vh_chat_user_selected. Each chained setter calls onMutation before
 * it writes a field, then returns the same instance so calls can be strung together. At bind time,
 * the one-argument setDataBindingVariables pushes all four values and checks each one. The
 * two-argument form compares against the previous model and pushes only the values that changed.
 * equals and hashCode cover the same four values plus whether each of the four listeners is set,
 * so a change to any of them makes the model compare as different.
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
 * Data-binding model for R.layout.vh_chat_user_selected. Each setter records a mutation before changing state.
 */
public class ChatUserSelectedBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ChatUserSelectedBindingModelBuilder {
  /**
   * Listener slots start as null, are set only through their chained setters and are cleared by
   * reset.
   */
  private OnModelBoundListener<ChatUserSelectedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ChatUserSelectedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ChatUserSelectedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ChatUserSelectedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * name, url, visibility and margin are the values bound into the layout; any of them may be
   * null, and every comparison below treats two nulls as equal.
   */
  private String name;

  private String url;

  private Boolean visibility;

  private Margins margin;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass add runs first and addWithDebugValidation runs after it, so the model is
    // already in the controller when that step starts.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Runs before the view is bound, and fails with this message if the model's state differs from
    // what it was when addTo ran.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the second check, so a change the listener makes to this
    // model also falls within that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ChatUserSelectedBindingModel_ onBind(
      OnModelBoundListener<ChatUserSelectedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // onMutation runs before the field is written; passing null removes the listener, and equals
    // then counts this model as having none.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The superclass unbind runs before the listener here, while the two visibility callbacks
    // below notify their listener first and the superclass after.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ChatUserSelectedBindingModel_ onUnbind(
      OnModelUnboundListener<ChatUserSelectedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener hears the new visibility state before the superclass handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ChatUserSelectedBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChatUserSelectedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The two percentages and two pixel sizes go to the listener in this order, unchanged, and
      // then to the superclass.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ChatUserSelectedBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ChatUserSelectedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ChatUserSelectedBindingModel_ name(String name) {
    // Null is accepted; a full bind then passes null to the layout variable.
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return name;
  }

  @Override
  public ChatUserSelectedBindingModel_ url(String url) {
    onMutation();
    this.url = url;
    return this;
  }

  public String url() {
    return url;
  }

  @Override
  public ChatUserSelectedBindingModel_ visibility(Boolean visibility) {
    onMutation();
    this.visibility = visibility;
    return this;
  }

  public Boolean visibility() {
    return visibility;
  }

  @Override
  public ChatUserSelectedBindingModel_ margin(Margins margin) {
    // The Margins reference is stored as given, so later changes made directly on that object
    // happen without any onMutation call.
    onMutation();
    this.margin = margin;
    return this;
  }

  public Margins margin() {
    return margin;
  }

  @Override
  public ChatUserSelectedBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ChatUserSelectedBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChatUserSelectedBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChatUserSelectedBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChatUserSelectedBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ChatUserSelectedBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ChatUserSelectedBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChatUserSelectedBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ChatUserSelectedBindingModel_ show() {
    // show, show(boolean) and hide only delegate to the superclass and return this for chaining.
    super.show();
    return this;
  }

  @Override
  public ChatUserSelectedBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChatUserSelectedBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable for that id, and each such case
    // throws, naming the attribute. The values are set in the order name, url, visibility, margin,
    // so the first missing variable stops the rest. For example, if url is missing, name has
    // already been set when the exception for url is thrown.
    if (!binding.setVariable(70, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(107, url)) {
      throw new IllegalStateException("The attribute url was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(113, visibility)) {
      throw new IllegalStateException("The attribute visibility was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(65, margin)) {
      throw new IllegalStateException("The attribute margin was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,
      @NonNull EpoxyModel previousModel) {
    // A previous model of another class gets the full bind.
    if (!(previousModel instanceof ChatUserSelectedBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ChatUserSelectedBindingModel_ that = (ChatUserSelectedBindingModel_) previousModel;
    // Only the fields that differ from the previous model are pushed again.
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      // Unlike in the full bind, setVariable's result is not checked on this path, so a missing
      // variable does not throw here.
      binding.setVariable(70, name);
    }
    if ((url != null ? !url.equals(that.url) : that.url != null)) {
      // Example: the previous model had url null and this one has a value, while both names are
      // equal, so only url is pushed and name is left alone.
      binding.setVariable(107, url);
    }
    if ((visibility != null ? !visibility.equals(that.visibility) : that.visibility != null)) {
      binding.setVariable(113, visibility);
    }
    if ((margin != null ? !margin.equals(that.margin) : that.margin != null)) {
      binding.setVariable(65, margin);
    }
  }

  @Override
  public ChatUserSelectedBindingModel_ reset() {
    // Every listener and value goes back to null before super.reset runs for the state the
    // superclass holds.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    name = null;
    url = null;
    visibility = null;
    margin = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // An object that is neither this class nor a subclass returns false, and the superclass's own
    // fields must match before any field here is compared.
    if (!(o instanceof ChatUserSelectedBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ChatUserSelectedBindingModel_ that = (ChatUserSelectedBindingModel_) o;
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
    // Values are compared with their equals, and null matches only null.
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if (url != null ? !url.equals(that.url) : that.url != null) {
      return false;
    }
    if (visibility != null ? !visibility.equals(that.visibility) : that.visibility != null) {
      return false;
    }
    if (margin != null ? !margin.equals(that.margin) : that.margin != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0 and each value adds its hash or 0, with a multiply
    // by 31 before every step and int overflow wrapping silently. Example: with only the bound
    // listener set and all values null, the four listener steps give 31⁴·h + 31³, where h is
    // super.hashCode(). The four value steps then raise this to 31⁸·h + 31⁷.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (url != null ? url.hashCode() : 0);
    result = 31 * result + (visibility != null ? visibility.hashCode() : 0);
    result = 31 * result + (margin != null ? margin.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text, and the superclass string is appended after the closing
    // brace.
    return "ChatUserSelectedBindingModel_{" +
        "name=" + name +
        ", url=" + url +
        ", visibility=" + visibility +
        ", margin=" + margin +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // The layout resource this model inflates when no other layout has been passed through
    // layout(int).
    return R.layout.vh_chat_user_selected;
  }
}
