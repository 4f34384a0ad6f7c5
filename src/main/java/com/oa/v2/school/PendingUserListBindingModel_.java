/*
 * Describes one row of a pending-user list for an Epoxy RecyclerView. It holds a name, an image
 * string, a section, paddings, and approve and decline click handlers, and pushes them into the
 * row layout's data binding variables on bind. Every setter and listener registration calls
 * onMutation before storing its value, so Epoxy can refuse edits made after the model was added to
 * a controller; handlePreBind and handlePostBind check again around binding. When rebinding over
 * an earlier model of this same class, only values that differ are pushed again. equals and
 * hashCode cover the data fields and only the presence of lifecycle listeners, and Epoxy's diffing
 * relies on them.
 */
package com.oa.v2.school;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.oa.v2.school.common.Paddings;

/**
 * Implements the builder interface with covariant returns, so each chained setter keeps the
 * concrete model type and its extra getters available.
 */
public class PendingUserListBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PendingUserListBindingModelBuilder {
  /**
   * Optional lifecycle callbacks; null means none is registered, and every dispatch site below
   * checks for null before calling.
   */
  private OnModelBoundListener<PendingUserListBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PendingUserListBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PendingUserListBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PendingUserListBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private String name;
  private String img;
  private String section;
  private Paddings paddings;
  /**
   * Click handlers handed to the layout as binding variables; the OnModelClickListener overloads
   * store them wrapped, the View.OnClickListener overloads store them as given.
   */
  private View.OnClickListener onApprove;
  private View.OnClickListener onDecline;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add so the state captured for later validateStateHasNotChangedSinceAdded
    // checks reflects the model as it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      int position) {
    // Fails if any field changed between addTo and this bind, since the diff already computed for
    // the controller would no longer match what is shown.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // The bound listener runs before the post-bind check, so a listener that edits the model is
    // caught by that check rather than passing silently.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PendingUserListBindingModel_ onBind(
      OnModelBoundListener<PendingUserListBindingModel_, DataBindingHolder> listener) {
    // Called before the assignment so a registration on an already-added model is rejected before
    // any state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // Base cleanup runs first, then the unbound listener sees the holder after it has been
    // released by the base class.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public PendingUserListBindingModel_ onUnbind(
      OnModelUnboundListener<PendingUserListBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingHolder dataBindingHolder) {
    // The model's listener is notified before the base class handles the same visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public PendingUserListBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PendingUserListBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    // Percent values and pixel sizes are passed through unchanged, with the model and holder put
    // first in the listener's argument order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public PendingUserListBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PendingUserListBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PendingUserListBindingModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return name;
  }

  @Override
  public PendingUserListBindingModel_ img(String img) {
    onMutation();
    this.img = img;
    return this;
  }

  public String img() {
    return img;
  }

  @Override
  public PendingUserListBindingModel_ section(String section) {
    onMutation();
    this.section = section;
    return this;
  }

  public String section() {
    return section;
  }

  @Override
  public PendingUserListBindingModel_ paddings(Paddings paddings) {
    onMutation();
    this.paddings = paddings;
    return this;
  }

  public Paddings paddings() {
    return paddings;
  }

  @Override
  public PendingUserListBindingModel_ onApprove(
      OnModelClickListener<PendingUserListBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // Null clears the handler; otherwise the wrapper lets the callback receive this model and its
    // holder along with the clicked view.
    if (listener == null) {
      this.onApprove = null;
    } else {
      this.onApprove = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public PendingUserListBindingModel_ onApprove(View.OnClickListener onApprove) {
    onMutation();
    this.onApprove = onApprove;
    return this;
  }

  public View.OnClickListener onApprove() {
    return onApprove;
  }

  @Override
  public PendingUserListBindingModel_ onDecline(
      OnModelClickListener<PendingUserListBindingModel_, DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.onDecline = null;
    } else {
      this.onDecline = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public PendingUserListBindingModel_ onDecline(View.OnClickListener onDecline) {
    onMutation();
    this.onDecline = onDecline;
    return this;
  }

  public View.OnClickListener onDecline() {
    return onDecline;
  }

  /**
   * The id overloads only delegate to the base class and narrow the return type so chains keep
   * this class.
   */
  @Override
  public PendingUserListBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PendingUserListBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PendingUserListBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PendingUserListBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PendingUserListBindingModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public PendingUserListBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  /**
   * layout, spanSizeOverride, show and hide likewise delegate and return this for chaining.
   */
  @Override
  public PendingUserListBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PendingUserListBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PendingUserListBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PendingUserListBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PendingUserListBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind: ViewDataBinding.setVariable returns false when the layout declares no variable
    // for that id, which is turned into an exception naming the missing attribute. The six checks
    // run in order, so the first missing variable stops the bind.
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
    if (!binding.setVariable(72, onApprove)) {
      throw new IllegalStateException("The attribute onApprove was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(75, onDecline)) {
      throw new IllegalStateException("The attribute onDecline was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so every variable is
    // pushed as in a full bind.
    if (!(previousModel instanceof PendingUserListBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PendingUserListBindingModel_ that = (PendingUserListBindingModel_) previousModel;
    // Pushes only when exactly one side is null or both are non-null and unequal. Example:
    // previous "Ann", new "Ann" makes no call; previous "Ann", new null takes the first branch and
    // pushes null; both null makes no call. Unlike the full bind, the result of setVariable is not
    // checked here.
    if ((name == null) != (that.name == null)) {
      binding.setVariable(70, name);
    } else if (name != null && !name.equals(that.name)) {
      binding.setVariable(70, name);
    }
    // Same comparison rule for the image string.
    if ((img == null) != (that.img == null)) {
      binding.setVariable(43, img);
    } else if (img != null && !img.equals(that.img)) {
      binding.setVariable(43, img);
    }
    if ((section == null) != (that.section == null)) {
      binding.setVariable(92, section);
    } else if (section != null && !section.equals(that.section)) {
      binding.setVariable(92, section);
    }
    // paddings are compared with Paddings.equals, so the variable is pushed again only when that
    // method reports a difference.
    if ((paddings == null) != (that.paddings == null)) {
      binding.setVariable(83, paddings);
    } else if (paddings != null && !paddings.equals(that.paddings)) {
      binding.setVariable(83, paddings);
    }
    // Handlers are compared by their own equals, so a handler object that does not override it
    // counts as changed unless it is the very same instance.
    if ((onApprove == null) != (that.onApprove == null)) {
      binding.setVariable(72, onApprove);
    } else if (onApprove != null && !onApprove.equals(that.onApprove)) {
      binding.setVariable(72, onApprove);
    }
    if ((onDecline == null) != (that.onDecline == null)) {
      binding.setVariable(75, onDecline);
    } else if (onDecline != null && !onDecline.equals(that.onDecline)) {
      binding.setVariable(75, onDecline);
    }
  }

  @Override
  public PendingUserListBindingModel_ reset() {
    // Clears every listener and field before the base reset, so a reused model carries nothing
    // from its previous configuration.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    name = null;
    img = null;
    section = null;
    paddings = null;
    onApprove = null;
    onDecline = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PendingUserListBindingModel_)) return false;
    if (!super.equals(o)) return false;
    PendingUserListBindingModel_ that = (PendingUserListBindingModel_) o;
    // Lifecycle listeners count only by presence: two models with different bound listeners still
    // compare equal if both have one.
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
    // Data fields use null-safe equals, so two null names are equal, while null and "Ann" are not.
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if (img != null ? !img.equals(that.img) : that.img != null) {
      return false;
    }
    if (section != null ? !section.equals(that.section) : that.section != null) {
      return false;
    }
    if (paddings != null ? !paddings.equals(that.paddings) : that.paddings != null) {
      return false;
    }
    if (onApprove != null ? !onApprove.equals(that.onApprove) : that.onApprove != null) {
      return false;
    }
    if (onDecline != null ? !onDecline.equals(that.onDecline) : that.onDecline != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds the next part; listeners add only 1 or 0, matching
    // equals. With no listeners and all six fields null, the result is super.hashCode() times 31
    // to the tenth power, with int overflow wrapping.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (img != null ? img.hashCode() : 0);
    result = 31 * result + (section != null ? section.hashCode() : 0);
    result = 31 * result + (paddings != null ? paddings.hashCode() : 0);
    result = 31 * result + (onApprove != null ? onApprove.hashCode() : 0);
    result = 31 * result + (onDecline != null ? onDecline.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the six data fields and then appends the base class's string; the lifecycle listeners
    // are omitted.
    return "PendingUserListBindingModel_{"
        + "name=" + name
        + ", img=" + img
        + ", section=" + section
        + ", paddings=" + paddings
        + ", onApprove=" + onApprove
        + ", onDecline=" + onDecline
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.vh_pending_user_list;
  }
}
