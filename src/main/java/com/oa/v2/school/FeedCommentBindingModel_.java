/*
 * Holds the data for one comment row and pushes it into the data-binding layout. Callers chain
 * setters for six data fields and four lifecycle listeners, and every one of those setters calls
 * onMutation before writing. addTo and the pre- and post-bind hooks check that the model's state
 * has not changed since it was added. When the row is bound, setDataBindingVariables writes each
 * field to the binding by an integer variable id, either all of them or only those that differ
 * from the previous model. equals and hashCode cover the same fields, so models compare by
 * content.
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
 * Data-binding model for R.layout.vh_feed_comment. Each setter records a mutation before changing state.
 */
public class FeedCommentBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FeedCommentBindingModelBuilder {
  /**
   * The four listener fields belong only to this model. reset clears them, and equals looks only
   * at whether each one is set.
   */
  private OnModelBoundListener<FeedCommentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FeedCommentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FeedCommentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FeedCommentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The six data fields below are the values written into the layout. All are nullable references,
   * and a null is passed to the binding as it is.
   */
  private Margins margins;

  private String name;

  private String dateComment;

  private String img;

  private String comment;

  private Boolean hasMore;

  @Override
  public void addTo(EpoxyController controller) {
    // The plain add runs first, then the debug-validation add, so the later validate calls have an
    // added-state to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // This runs before any variable is written, so a change made between addTo and binding is
    // caught with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener fires after the variables are set. The check below runs after the
    // listener, so a listener that changes the model is caught as well.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FeedCommentBindingModel_ onBind(
      OnModelBoundListener<FeedCommentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // onMutation comes before the assignment so the base class can react to a change of an already
    // added model before the field moves. Every data setter follows the same pattern.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, and only then is the listener called with the same holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public FeedCommentBindingModel_ onUnbind(
      OnModelUnboundListener<FeedCommentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // The order here is the reverse of unbind: the listener is called before the base method.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public FeedCommentBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FeedCommentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // As with the state callback, the listener runs first and gets the same four measurements that
    // are then passed to the base method.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public FeedCommentBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FeedCommentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public FeedCommentBindingModel_ margins(Margins margins) {
    onMutation();
    this.margins = margins;
    return this;
  }

  /**
   * A plain getter. It does not call onMutation, so reading a value never affects validation.
   */
  public Margins margins() {
    return margins;
  }

  @Override
  public FeedCommentBindingModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return name;
  }

  @Override
  public FeedCommentBindingModel_ dateComment(String dateComment) {
    onMutation();
    this.dateComment = dateComment;
    return this;
  }

  public String dateComment() {
    return dateComment;
  }

  @Override
  public FeedCommentBindingModel_ img(String img) {
    onMutation();
    this.img = img;
    return this;
  }

  public String img() {
    return img;
  }

  @Override
  public FeedCommentBindingModel_ comment(String comment) {
    onMutation();
    this.comment = comment;
    return this;
  }

  public String comment() {
    return comment;
  }

  @Override
  public FeedCommentBindingModel_ hasMore(Boolean hasMore) {
    // Because the parameter is boxed, null, true and false stay distinct in equals, hashCode and
    // the diff bind.
    onMutation();
    this.hasMore = hasMore;
    return this;
  }

  public Boolean hasMore() {
    return hasMore;
  }

  @Override
  public FeedCommentBindingModel_ id(long id) {
    // Each id overload only forwards to the base method and narrows the return type, so a chain
    // can go on with this model's own setters.
    super.id(id);
    return this;
  }

  @Override
  public FeedCommentBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FeedCommentBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FeedCommentBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FeedCommentBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FeedCommentBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FeedCommentBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FeedCommentBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public FeedCommentBindingModel_ show() {
    // show, show(boolean) and hide forward to the base visibility flag and return this for
    // chaining.
    super.show();
    return this;
  }

  @Override
  public FeedCommentBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FeedCommentBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // In the full bind, each field goes to its variable id. If setVariable returns false, the
    // layout has no such variable, and the bind stops with an IllegalStateException. These ids
    // must match the ones used in the diff bind below.
    if (!binding.setVariable(66, margins)) {
      throw new IllegalStateException("The attribute margins was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(70, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(19, dateComment)) {
      throw new IllegalStateException("The attribute dateComment was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(43, img)) {
      throw new IllegalStateException("The attribute img was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(13, comment)) {
      throw new IllegalStateException("The attribute comment was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(38, hasMore)) {
      throw new IllegalStateException("The attribute hasMore was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,
      @NonNull EpoxyModel previousModel) {
    // A previous model of another class gets the full bind.
    if (!(previousModel instanceof FeedCommentBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FeedCommentBindingModel_ that = (FeedCommentBindingModel_) previousModel;
    // Only the fields that differ from the previous model are pushed again.
    if ((margins != null ? !margins.equals(that.margins) : that.margins != null)) {
      // Each test is a null-safe inequality. If margins is null now and was null before, nothing
      // is written. If it is null now but was set before, null is pushed so the old value is
      // replaced. Unlike the full bind, this path ignores the return value of setVariable.
      binding.setVariable(66, margins);
    }
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      // For example, a name of "Ann" against a previous "Ann" skips this write, while "Ann"
      // against "Bo" writes "Ann" under id 70.
      binding.setVariable(70, name);
    }
    if ((dateComment != null ? !dateComment.equals(that.dateComment) : that.dateComment != null)) {
      binding.setVariable(19, dateComment);
    }
    if ((img != null ? !img.equals(that.img) : that.img != null)) {
      binding.setVariable(43, img);
    }
    if ((comment != null ? !comment.equals(that.comment) : that.comment != null)) {
      binding.setVariable(13, comment);
    }
    if ((hasMore != null ? !hasMore.equals(that.hasMore) : that.hasMore != null)) {
      binding.setVariable(38, hasMore);
    }
  }

  @Override
  public FeedCommentBindingModel_ reset() {
    // Sets all four listeners and all six fields to null before the base reset, leaving a blank
    // model that still returns this for chaining.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    margins = null;
    name = null;
    dateComment = null;
    img = null;
    comment = null;
    hasMore = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FeedCommentBindingModel_)) return false;
    // Base equality is checked before any field here, so a base mismatch makes the models unequal
    // whatever their fields hold.
    if (!super.equals(o)) return false;
    FeedCommentBindingModel_ that = (FeedCommentBindingModel_) o;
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
    // Data fields compare with equals, and null matches only null, so for hasMore a null and a
    // false are not equal.
    if (margins != null ? !margins.equals(that.margins) : that.margins != null) {
      return false;
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if (dateComment != null ? !dateComment.equals(that.dateComment) : that.dateComment != null) {
      return false;
    }
    if (img != null ? !img.equals(that.img) : that.img != null) {
      return false;
    }
    if (comment != null ? !comment.equals(that.comment) : that.comment != null) {
      return false;
    }
    if (hasMore != null ? !hasMore.equals(that.hasMore) : that.hasMore != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener term adds only 1 or 0, in step with equals, which looks only at presence. For
    // example, with super.hashCode() equal to h and only the bound listener set, the first two
    // steps give 31*h+1 and then 31*(31*h+1).
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Each data field adds its own hash, or 0 when it is null, so models that are equal under
    // equals also hash alike.
    result = 31 * result + (margins != null ? margins.hashCode() : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (dateComment != null ? dateComment.hashCode() : 0);
    result = 31 * result + (img != null ? img.hashCode() : 0);
    result = 31 * result + (comment != null ? comment.hashCode() : 0);
    result = 31 * result + (hasMore != null ? hasMore.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the six data fields, not the listeners, followed by the base class's string.
    return "FeedCommentBindingModel_{" +
        "margins=" + margins +
        ", name=" + name +
        ", dateComment=" + dateComment +
        ", img=" + img +
        ", comment=" + comment +
        ", hasMore=" + hasMore +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This is the layout used when layout(int) has not been called.
    return R.layout.vh_feed_comment;
  }
}
