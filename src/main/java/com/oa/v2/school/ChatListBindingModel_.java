/*
 * Holds the date, image, name, last message and online flag for one chat list row and pushes them
 * into a data-binding layout as variables. Setters change a field and return this model for
 * chaining. Binding hooks check that the model was not changed after it was added or while it was
 * bound. The variable setters push either all five fields or only the fields that differ from a
 * previous model. Unbind and visibility events are forwarded to optional listeners, and reset
 * returns every field to null.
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
 * Data-binding model for R.layout.vh_chat_list. Each setter records a mutation before changing state.
 */
public class ChatListBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ChatListBindingModelBuilder {
  /**
   * These are optional callbacks for bind, unbind and the two kinds of visibility event. Each is
   * null until its setter runs, reset clears it, and equals and hashCode look only at whether it
   * is set.
   */
  private OnModelBoundListener<ChatListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ChatListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ChatListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ChatListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The four strings and the Boolean below can all be null, and a null value is still pushed as a
   * binding variable.
   */
  private String date;

  private String img;

  private String name;

  private String lastMessage;

  private Boolean isOnline;

  /**
   * The base add step runs first, then addWithDebugValidation runs with the same controller.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * This runs before the layout is bound, and its message marks a change made after addTo but
   * before this bind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The check runs after the bound listener, so any change that listener makes to this model
    // falls inside the "during the bind call" check.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * This replaces any earlier bound listener, and null turns the callback off because
   * handlePostBind skips a null listener.
   */
  @Override
  public ChatListBindingModel_ onBind(
      OnModelBoundListener<ChatListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  /**
   * The base unbind runs before the listener, so the listener is called after the base class's
   * unbind work.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ChatListBindingModel_ onUnbind(
      OnModelUnboundListener<ChatListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  /**
   * Unlike unbind, the listener is called before the base handling, and it receives the model, the
   * holder and the state.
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
  public ChatListBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChatListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  /**
   * The visible fractions and pixel sizes are passed unchanged to the listener and then to the
   * base class.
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
  public ChatListBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ChatListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * Each data setter calls onMutation before storing, so the base class sees the change ahead of
   * the new value, and each getter returns the stored value unchanged.
   */
  @Override
  public ChatListBindingModel_ date(String date) {
    onMutation();
    this.date = date;
    return this;
  }

  public String date() {
    return date;
  }

  @Override
  public ChatListBindingModel_ img(String img) {
    onMutation();
    this.img = img;
    return this;
  }

  public String img() {
    return img;
  }

  @Override
  public ChatListBindingModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return name;
  }

  @Override
  public ChatListBindingModel_ lastMessage(String lastMessage) {
    onMutation();
    this.lastMessage = lastMessage;
    return this;
  }

  public String lastMessage() {
    return lastMessage;
  }

  /**
   * This stores null, true or false, and the diffed bind below treats null and false as different
   * values.
   */
  @Override
  public ChatListBindingModel_ isOnline(Boolean isOnline) {
    onMutation();
    this.isOnline = isOnline;
    return this;
  }

  public Boolean isOnline() {
    return isOnline;
  }

  /**
   * Each id overload only forwards to the base id method and narrows the return type, so chained
   * calls keep this class's setters.
   */
  @Override
  public ChatListBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ChatListBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChatListBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChatListBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChatListBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ChatListBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * This replaces the layout that getDefaultLayout would give and keeps the chained return type.
   */
  @Override
  public ChatListBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChatListBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * show, show(boolean) and hide forward to the base methods and return this model.
   */
  @Override
  public ChatListBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ChatListBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChatListBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * The fields are pushed in the order date, img, name, lastMessage, isOnline. The first one whose
   * setVariable returns false, meaning the layout lacks that variable, throws, and the fields
   * after it are left unset.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(18, date)) {
      throw new IllegalStateException("The attribute date was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(43, img)) {
      throw new IllegalStateException("The attribute img was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(70, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(58, lastMessage)) {
      throw new IllegalStateException("The attribute lastMessage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // isOnline goes in boxed, so a null value is passed through rather than becoming false.
    if (!binding.setVariable(48, isOnline)) {
      throw new IllegalStateException("The attribute isOnline was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,
      @NonNull EpoxyModel previousModel) {
    // A previous model of another class gets the full bind.
    if (!(previousModel instanceof ChatListBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ChatListBindingModel_ that = (ChatListBindingModel_) previousModel;
    // Only the fields that differ from the previous model are pushed again.
    if ((date != null ? !date.equals(that.date) : that.date != null)) {
      // With a previous date "1" and a new date "1", nothing is pushed, while a previous null and
      // a new "1" pushes "1". Each field is compared on its own, so unchanged fields keep the
      // values already in the binding.
      binding.setVariable(18, date);
    }
    if ((img != null ? !img.equals(that.img) : that.img != null)) {
      binding.setVariable(43, img);
    }
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      binding.setVariable(70, name);
    }
    if ((lastMessage != null ? !lastMessage.equals(that.lastMessage) : that.lastMessage != null)) {
      binding.setVariable(58, lastMessage);
    }
    if ((isOnline != null ? !isOnline.equals(that.isOnline) : that.isOnline != null)) {
      // Boolean.equals makes a previous false and a new null count as a change, so null is pushed.
      binding.setVariable(48, isOnline);
    }
  }

  /**
   * The listeners and the five data fields are cleared before the base reset runs.
   */
  @Override
  public ChatListBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    date = null;
    img = null;
    name = null;
    lastMessage = null;
    isOnline = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ChatListBindingModel_)) return false;
    // The base comparison must pass before this class's own fields are checked.
    if (!super.equals(o)) return false;
    ChatListBindingModel_ that = (ChatListBindingModel_) o;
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
    // Each data field uses the same null-safe test: two null values match, and a null value never
    // matches a set one.
    if (date != null ? !date.equals(that.date) : that.date != null) {
      return false;
    }
    if (img != null ? !img.equals(that.img) : that.img != null) {
      return false;
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if (lastMessage != null ? !lastMessage.equals(that.lastMessage) : that.lastMessage != null) {
      return false;
    }
    // isOnline is compared by Boolean value, so two models holding true match even if the Boolean
    // objects differ.
    if (isOnline != null ? !isOnline.equals(that.isOnline) : that.isOnline != null) {
      return false;
    }
    return true;
  }

  /**
   * This mirrors equals so that equal models hash alike. With base hash h, no listeners, only name
   * "a" (hash 97) and isOnline true (hash 1231) set, the result is h*31^9 + 97*31^2 + 1231 =
   * h*31^9 + 94448, wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (date != null ? date.hashCode() : 0);
    result = 31 * result + (img != null ? img.hashCode() : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (lastMessage != null ? lastMessage.hashCode() : 0);
    result = 31 * result + (isOnline != null ? isOnline.hashCode() : 0);
    return result;
  }

  /**
   * Only the five data fields are listed before the base class's string is appended, and the
   * lifecycle listeners are left out.
   */
  @Override
  public String toString() {
    return "ChatListBindingModel_{" +
        "date=" + date +
        ", img=" + img +
        ", name=" + name +
        ", lastMessage=" + lastMessage +
        ", isOnline=" + isOnline +
        "}" + super.toString();
  }

  /**
   * This layout is used when no layout(int) call has set another.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.vh_chat_list;
  }
}
