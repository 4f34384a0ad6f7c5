/*
 * Keeps the name, img and profession strings of one row in an Epoxy list and copies them into that
 * row's data-binding layout. addTo records the model's state when a controller takes it, and
 * handlePreBind and handlePostBind throw if that state changes afterwards, so setters report
 * through onMutation before writing. setDataBindingVariables binds all three strings, or only the
 * changed ones when the view last showed another UserLikesBindingModel_. equals and hashCode cover
 * the strings and whether each listener is set, and reset nulls all of it.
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
 * Data-binding model for R.layout.vh_user_likes. Each setter records a mutation before changing state.
 */
public class UserLikesBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, UserLikesBindingModelBuilder {
  /**
   * Callbacks that stay null until their setters run; each is called only when present, and reset
   * clears all four.
   */
  private OnModelBoundListener<UserLikesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<UserLikesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<UserLikesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<UserLikesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The three strings sent to the layout; any may be null, and a null is bound as null rather than
   * skipped.
   */
  private String name;

  private String img;

  private String profession;

  /**
   * Calls the base addTo, then addWithDebugValidation, which records the state later checked
   * around binding.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Throws with this message if the model differs from the state recorded in addTo, such as a name
   * set after the model was added.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Calling the bound listener before the check means a listener that alters name, img or
   * profession is caught as a change during the bind call.
   */
  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Overwrites the previous bound listener, and null removes it; because equals sees only
   * presence, adding or removing a listener changes equality while swapping one for another does
   * not.
   */
  @Override
  public UserLikesBindingModel_ onBind(
      OnModelBoundListener<UserLikesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  /**
   * The unbound listener is told only after the base unbind has run, and not at all when it is
   * null.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public UserLikesBindingModel_ onUnbind(
      OnModelUnboundListener<UserLikesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  /**
   * The listener gets the new visibility state first, then the base handler with the same
   * arguments.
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
  public UserLikesBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UserLikesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  /**
   * Passes both percentages and both sizes as they are to the listener and then to the base class.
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
  public UserLikesBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<UserLikesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * Only stores the value; the layout receives it on the next call to setDataBindingVariables.
   */
  @Override
  public UserLikesBindingModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return name;
  }

  @Override
  public UserLikesBindingModel_ img(String img) {
    onMutation();
    this.img = img;
    return this;
  }

  public String img() {
    return img;
  }

  @Override
  public UserLikesBindingModel_ profession(String profession) {
    onMutation();
    this.profession = profession;
    return this;
  }

  public String profession() {
    return profession;
  }

  /**
   * The id overloads delegate to the base class and return this typed as UserLikesBindingModel_,
   * so the chain can continue with name, img or profession.
   */
  @Override
  public UserLikesBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public UserLikesBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UserLikesBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public UserLikesBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UserLikesBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public UserLikesBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Overrides the layout from getDefaultLayout; any layout given must declare the three variables,
   * or the full bind throws.
   */
  @Override
  public UserLikesBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public UserLikesBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * These visibility calls change only base state and return this so calls can be chained.
   */
  @Override
  public UserLikesBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public UserLikesBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UserLikesBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * A false result from setVariable means the layout has no variable with that id, and the method
   * throws naming the attribute; the three ids are repeated in the partial bind below and must
   * stay equal to these.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(70, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(43, img)) {
      throw new IllegalStateException("The attribute img was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(87, profession)) {
      throw new IllegalStateException("The attribute profession was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Given the model that last filled this view; if the previous one had img "x" and profession "y"
   * and this one has img "x" and profession "z", only the profession variable is set.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,
      @NonNull EpoxyModel previousModel) {
    // A previous model of another class gets the full bind.
    if (!(previousModel instanceof UserLikesBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    UserLikesBindingModel_ that = (UserLikesBindingModel_) previousModel;
    // Only the fields that differ from the previous model are pushed again.
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      binding.setVariable(70, name);
    }
    if ((img != null ? !img.equals(that.img) : that.img != null)) {
      binding.setVariable(43, img);
    }
    if ((profession != null ? !profession.equals(that.profession) : that.profession != null)) {
      binding.setVariable(87, profession);
    }
  }

  /**
   * Nulls all four listeners and all three strings, then runs the base reset, and returns this for
   * chaining.
   */
  @Override
  public UserLikesBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    name = null;
    img = null;
    profession = null;
    super.reset();
    return this;
  }

  /**
   * Identity returns true; a different class or an unequal base returns false before any of this
   * class's fields are compared.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof UserLikesBindingModel_)) return false;
    if (!super.equals(o)) return false;
    UserLikesBindingModel_ that = (UserLikesBindingModel_) o;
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
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if (img != null ? !img.equals(that.img) : that.img != null) {
      return false;
    }
    if (profession != null ? !profession.equals(that.profession) : that.profession != null) {
      return false;
    }
    return true;
  }

  /**
   * Follows the same order as equals, adding 1 or 0 per listener and each string's hash; with no
   * listeners and all strings null the result is super.hashCode() times 31 to the seventh power,
   * wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (img != null ? img.hashCode() : 0);
    result = 31 * result + (profession != null ? profession.hashCode() : 0);
    return result;
  }

  /**
   * Shows the three strings followed by the base toString, without the listeners.
   */
  @Override
  public String toString() {
    return "UserLikesBindingModel_{" +
        "name=" + name +
        ", img=" + img +
        ", profession=" + profession +
        "}" + super.toString();
  }

  /**
   * Layout used unless layout(int) was called with another.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.vh_user_likes;
  }
}
