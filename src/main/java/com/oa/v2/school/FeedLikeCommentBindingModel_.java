/*
 * Holds nine nullable display values (counts, an image ID, flags and margins) for a data-binding
 * list item, and pushes them into the layout's binding variables when the row is bound. Each
 * setter calls onMutation before storing its value, so a change made after the model was added to
 * a controller is reported, and handlePreBind and handlePostBind check the state again around
 * binding. Full binding sets every variable and throws if the layout lacks one. The diff path
 * compares against the previous model and writes only the values that changed. equals and hashCode
 * cover the data but only the presence of each listener, which Epoxy uses when diffing models to
 * decide whether a row must be rebound.
 */
package com.oa.v2.school;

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

public class FeedLikeCommentBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FeedLikeCommentBindingModelBuilder {
  /**
   * The four listener fields are only null-checked in equals and hashCode, so replacing one
   * non-null listener with another does not make two models unequal.
   */
  private OnModelBoundListener<FeedLikeCommentBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FeedLikeCommentBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FeedLikeCommentBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FeedLikeCommentBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Boxed types let every value stay null; a null is passed to setVariable as is, and reset
   * returns all nine fields to null.
   */
  private Integer likeCount;

  private Integer commentCount;

  private Integer likeImage;

  private Integer viewCount;

  private Boolean isFile;

  private Boolean hasDivider;

  private Boolean hasLike;

  private Boolean hasComment;

  private Margins margins;

  /**
   * super.addTo attaches the model first, then addWithDebugValidation lets
   * validateStateHasNotChangedSinceAdded detect any later change against the state at the time of
   * adding.
   */
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the binding variables are set, and fails with this message if a setter was called
   * after addTo, for example a likeCount change made once the controller already holds the model.
   */
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingHolder dataBindingHolder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the second check, so a change to the model made by the listener
   * is reported with the "during the bind call" message.
   */
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation comes before the assignment so that changing a model already added is reported, not
   * silently applied; every setter below follows the same order and returns this for chaining.
   */
  public FeedLikeCommentBindingModel_ onBind(OnModelBoundListener<FeedLikeCommentBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * super.unbind runs before the unbound listener, so the listener sees the holder after the base
   * class has finished unbinding.
   */
  public void unbind(DataBindingHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  public FeedLikeCommentBindingModel_ onUnbind(
      OnModelUnboundListener<FeedLikeCommentBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Unlike unbind, the listener is notified before the superclass handles the new state.
   */
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  public FeedLikeCommentBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FeedLikeCommentBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Forwards the visibility figures to the listener in the order height percent, width percent,
   * visible height, visible width, then passes them on to the superclass.
   */
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, final DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  public FeedLikeCommentBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FeedLikeCommentBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public FeedLikeCommentBindingModel_ likeCount(Integer likeCount) {
    onMutation();
    this.likeCount = likeCount;
    return this;
  }

  /**
   * The getters return the stored value as is, which is null until the matching setter is called
   * or after reset.
   */
  public Integer likeCount() {
    return likeCount;
  }

  public FeedLikeCommentBindingModel_ commentCount(Integer commentCount) {
    onMutation();
    this.commentCount = commentCount;
    return this;
  }

  public Integer commentCount() {
    return commentCount;
  }

  public FeedLikeCommentBindingModel_ likeImage(Integer likeImage) {
    onMutation();
    this.likeImage = likeImage;
    return this;
  }

  public Integer likeImage() {
    return likeImage;
  }

  public FeedLikeCommentBindingModel_ viewCount(Integer viewCount) {
    onMutation();
    this.viewCount = viewCount;
    return this;
  }

  public Integer viewCount() {
    return viewCount;
  }

  public FeedLikeCommentBindingModel_ isFile(Boolean isFile) {
    onMutation();
    this.isFile = isFile;
    return this;
  }

  public Boolean isFile() {
    return isFile;
  }

  public FeedLikeCommentBindingModel_ hasDivider(Boolean hasDivider) {
    onMutation();
    this.hasDivider = hasDivider;
    return this;
  }

  public Boolean hasDivider() {
    return hasDivider;
  }

  public FeedLikeCommentBindingModel_ hasLike(Boolean hasLike) {
    onMutation();
    this.hasLike = hasLike;
    return this;
  }

  public Boolean hasLike() {
    return hasLike;
  }

  public FeedLikeCommentBindingModel_ hasComment(Boolean hasComment) {
    onMutation();
    this.hasComment = hasComment;
    return this;
  }

  public Boolean hasComment() {
    return hasComment;
  }

  public FeedLikeCommentBindingModel_ margins(Margins margins) {
    onMutation();
    this.margins = margins;
    return this;
  }

  public Margins margins() {
    return margins;
  }

  /**
   * The id, layout, spanSizeOverride, show and hide overrides only delegate to the superclass and
   * narrow the return type, so chained calls keep this model type.
   */
  @Override
  public FeedLikeCommentBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FeedLikeCommentBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FeedLikeCommentBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FeedLikeCommentBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FeedLikeCommentBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FeedLikeCommentBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * A layout given here replaces the one from getDefaultLayout, and that layout must declare all
   * nine variables or full binding throws.
   */
  @Override
  public FeedLikeCommentBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FeedLikeCommentBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public FeedLikeCommentBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FeedLikeCommentBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FeedLikeCommentBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * setVariable returns false when the binding has no variable with the given ID. The first
   * missing variable throws, leaving the ones after it unset. The ID used for each field here must
   * match the one used for that field in the diff overload below.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if(!binding.setVariable(59, likeCount)) {
       throw new IllegalStateException("The attribute likeCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(14, commentCount)) {
       throw new IllegalStateException("The attribute commentCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(60, likeImage)) {
       throw new IllegalStateException("The attribute likeImage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(112, viewCount)) {
       throw new IllegalStateException("The attribute viewCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(46, isFile)) {
       throw new IllegalStateException("The attribute isFile was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(35, hasDivider)) {
       throw new IllegalStateException("The attribute hasDivider was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(36, hasLike)) {
       throw new IllegalStateException("The attribute hasLike was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(33, hasComment)) {
       throw new IllegalStateException("The attribute hasComment was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(66, margins)) {
       throw new IllegalStateException("The attribute margins was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * A previous model of another class, or a null one, fails the instanceof check and falls back to
   * full binding. Otherwise each field is written only when it differs, using a null-safe
   * comparison: likeCount 5 against a previous 5 is skipped, while null against a previous 3
   * writes null. Return values are ignored on this path, so a missing variable does not throw
   * here.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof FeedLikeCommentBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FeedLikeCommentBindingModel_ that = (FeedLikeCommentBindingModel_) previousModel;
    if((likeCount != null ? !likeCount.equals(that.likeCount) : that.likeCount != null)) {
      binding.setVariable(59, likeCount);
    }
    if((commentCount != null ? !commentCount.equals(that.commentCount) : that.commentCount != null)) {
      binding.setVariable(14, commentCount);
    }
    if((likeImage != null ? !likeImage.equals(that.likeImage) : that.likeImage != null)) {
      binding.setVariable(60, likeImage);
    }
    if((viewCount != null ? !viewCount.equals(that.viewCount) : that.viewCount != null)) {
      binding.setVariable(112, viewCount);
    }
    if((isFile != null ? !isFile.equals(that.isFile) : that.isFile != null)) {
      binding.setVariable(46, isFile);
    }
    if((hasDivider != null ? !hasDivider.equals(that.hasDivider) : that.hasDivider != null)) {
      binding.setVariable(35, hasDivider);
    }
    if((hasLike != null ? !hasLike.equals(that.hasLike) : that.hasLike != null)) {
      binding.setVariable(36, hasLike);
    }
    if((hasComment != null ? !hasComment.equals(that.hasComment) : that.hasComment != null)) {
      binding.setVariable(33, hasComment);
    }
    if((margins != null ? !margins.equals(that.margins) : that.margins != null)) {
      binding.setVariable(66, margins);
    }
  }

  /**
   * Clears the listeners and all data fields before super.reset, so a reused model starts with
   * nothing set.
   */
  @Override
  public FeedLikeCommentBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.likeCount = null;
    this.commentCount = null;
    this.likeImage = null;
    this.viewCount = null;
    this.isFile = null;
    this.hasDivider = null;
    this.hasLike = null;
    this.hasComment = null;
    this.margins = null;
    super.reset();
    return this;
  }

  /**
   * super.equals is checked first and covers the base model's own state. Listeners are compared
   * only by whether they are null, and the data fields by null-safe equals.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FeedLikeCommentBindingModel_)) return false;
    if (!super.equals(o)) return false;

    FeedLikeCommentBindingModel_ that = (FeedLikeCommentBindingModel_) o;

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
    if (likeCount != null ? !likeCount.equals(that.likeCount) : that.likeCount != null) {
      return false;
    }
    if (commentCount != null ? !commentCount.equals(that.commentCount) : that.commentCount != null) {
      return false;
    }
    if (likeImage != null ? !likeImage.equals(that.likeImage) : that.likeImage != null) {
      return false;
    }
    if (viewCount != null ? !viewCount.equals(that.viewCount) : that.viewCount != null) {
      return false;
    }
    if (isFile != null ? !isFile.equals(that.isFile) : that.isFile != null) {
      return false;
    }
    if (hasDivider != null ? !hasDivider.equals(that.hasDivider) : that.hasDivider != null) {
      return false;
    }
    if (hasLike != null ? !hasLike.equals(that.hasLike) : that.hasLike != null) {
      return false;
    }
    if (hasComment != null ? !hasComment.equals(that.hasComment) : that.hasComment != null) {
      return false;
    }
    if (margins != null ? !margins.equals(that.margins) : that.margins != null) {
      return false;
    }

    return true;
  }

  /**
   * Mirrors equals so that equal models hash alike. It starts from the superclass hash and folds
   * in each term with the multiplier 31. A listener adds 1 or 0, so with only the bound listener
   * set the first step gives 31 times the base hash plus 1. int overflow wraps around, which Java
   * allows.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (likeCount != null ? likeCount.hashCode() : 0);
    _result = 31 * _result + (commentCount != null ? commentCount.hashCode() : 0);
    _result = 31 * _result + (likeImage != null ? likeImage.hashCode() : 0);
    _result = 31 * _result + (viewCount != null ? viewCount.hashCode() : 0);
    _result = 31 * _result + (isFile != null ? isFile.hashCode() : 0);
    _result = 31 * _result + (hasDivider != null ? hasDivider.hashCode() : 0);
    _result = 31 * _result + (hasLike != null ? hasLike.hashCode() : 0);
    _result = 31 * _result + (hasComment != null ? hasComment.hashCode() : 0);
    _result = 31 * _result + (margins != null ? margins.hashCode() : 0);
    return _result;
  }

  /**
   * Lists the nine data fields but no listeners, and appends the superclass string after the
   * closing brace.
   */
  @Override
  public String toString() {
    return "FeedLikeCommentBindingModel_{"
        + "likeCount=" + likeCount
        + ", commentCount=" + commentCount
        + ", likeImage=" + likeImage
        + ", viewCount=" + viewCount
        + ", isFile=" + isFile
        + ", hasDivider=" + hasDivider
        + ", hasLike=" + hasLike
        + ", hasComment=" + hasComment
        + ", margins=" + margins
        + "}"
        + super.toString();
  }

  /**
   * Used when no layout was set through layout(int).
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.vh_feed_like_comment;
  }
}
