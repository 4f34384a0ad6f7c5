/*
 * Holds the data for one file row in an Epoxy list and pushes it into a data-binding layout.
 * Chainable setters store file details, counts, margins and click handlers, and each first calls
 * onMutation so Epoxy can reject changes made after the model is added. Listener setters store
 * callbacks that the bind, unbind and visibility hooks invoke. At bind time
 * setDataBindingVariables writes every field into the binding, or only the changed fields when
 * given a previous model of this class. equals and hashCode cover each data field by value but the
 * listeners only by presence, which is what Epoxy's diffing uses to decide whether a row must be
 * rebound.
 */
package com.oa.v2.school;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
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
import com.oa.v2.school.common.Margins;

/**
 * Implements FeedFileBindingModelBuilder so that every setter returns this concrete type, which
 * keeps call chains typed to this model.
 */
public class FeedFileBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FeedFileBindingModelBuilder {
  /**
   * These four listener fields count only as null or non-null in equals and hashCode, so replacing
   * one set listener with another does not make the model differ.
   */
  private OnModelBoundListener<FeedFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FeedFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FeedFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FeedFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Every data field is a nullable wrapper type; null is passed to the binding as is, and in
   * equals and the partial bind it matches only another null.
   */
  private String img;

  private String fileName;

  private String fileSize;

  private Boolean isDownloadable;

  private Boolean isPreviewable;

  private Integer viewCount;

  private Integer downloadCount;

  private Margins margins;

  /**
   * Holds either a plain View listener or a WrappedEpoxyModelClickListener; both onDownload
   * setters write this one field, so the later call wins.
   */
  private View.OnClickListener onDownload;

  private View.OnClickListener onPreview;

  /**
   * After adding to the controller, runs Epoxy's debug validation, which records the model's state
   * so validateStateHasNotChangedSinceAdded can detect later changes.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Throws if a setter changed the model after it was added, before the binding reads any field.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the second check, so a mutation made by the bind or by that
   * listener is reported with the bind-specific message.
   */
  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Setting a listener is itself a mutation, so onMutation runs first; passing null clears the
   * listener.
   */
  @Override
  public FeedFileBindingModel_ onBind(
      OnModelBoundListener<FeedFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  /**
   * Runs the superclass unbind first, then notifies the unbound listener if one is set.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public FeedFileBindingModel_ onUnbind(
      OnModelUnboundListener<FeedFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  /**
   * Notifies this model's listener before delegating to the superclass, passing visibilityState
   * through unchanged.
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
  public FeedFileBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FeedFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  /**
   * Same order as the state hook: the listener gets the raw percentages and pixel sizes, then the
   * superclass handles them.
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
  public FeedFileBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FeedFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * Each data setter has the same shape: onMutation, store the value, return this; the value
   * reaches the view only at the next bind.
   */
  @Override
  public FeedFileBindingModel_ img(String img) {
    onMutation();
    this.img = img;
    return this;
  }

  public String img() {
    return img;
  }

  @Override
  public FeedFileBindingModel_ fileName(String fileName) {
    onMutation();
    this.fileName = fileName;
    return this;
  }

  public String fileName() {
    return fileName;
  }

  @Override
  public FeedFileBindingModel_ fileSize(String fileSize) {
    onMutation();
    this.fileSize = fileSize;
    return this;
  }

  public String fileSize() {
    return fileSize;
  }

  @Override
  public FeedFileBindingModel_ isDownloadable(Boolean isDownloadable) {
    onMutation();
    this.isDownloadable = isDownloadable;
    return this;
  }

  public Boolean isDownloadable() {
    return isDownloadable;
  }

  @Override
  public FeedFileBindingModel_ isPreviewable(Boolean isPreviewable) {
    onMutation();
    this.isPreviewable = isPreviewable;
    return this;
  }

  public Boolean isPreviewable() {
    return isPreviewable;
  }

  @Override
  public FeedFileBindingModel_ viewCount(Integer viewCount) {
    onMutation();
    this.viewCount = viewCount;
    return this;
  }

  public Integer viewCount() {
    return viewCount;
  }

  @Override
  public FeedFileBindingModel_ downloadCount(Integer downloadCount) {
    onMutation();
    this.downloadCount = downloadCount;
    return this;
  }

  public Integer downloadCount() {
    return downloadCount;
  }

  @Override
  public FeedFileBindingModel_ margins(Margins margins) {
    onMutation();
    this.margins = margins;
    return this;
  }

  public Margins margins() {
    return margins;
  }

  /**
   * Wraps the model-aware listener so it can be stored as a plain View.OnClickListener; null
   * clears the handler instead of wrapping null.
   */
  @Override
  public FeedFileBindingModel_ onDownload(OnModelClickListener<FeedFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onDownload) {
    onMutation();
    if (onDownload == null) {
      this.onDownload = null;
    } else {
      this.onDownload = new WrappedEpoxyModelClickListener<>(onDownload);
    }
    return this;
  }

  /**
   * Stores the plain listener directly and replaces any wrapped one set before.
   */
  @Override
  public FeedFileBindingModel_ onDownload(View.OnClickListener onDownload) {
    onMutation();
    this.onDownload = onDownload;
    return this;
  }

  public View.OnClickListener onDownload() {
    return onDownload;
  }

  /**
   * Same wrapping rule as onDownload: a non-null listener is wrapped, and null clears the field.
   */
  @Override
  public FeedFileBindingModel_ onPreview(OnModelClickListener<FeedFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onPreview) {
    onMutation();
    if (onPreview == null) {
      this.onPreview = null;
    } else {
      this.onPreview = new WrappedEpoxyModelClickListener<>(onPreview);
    }
    return this;
  }

  @Override
  public FeedFileBindingModel_ onPreview(View.OnClickListener onPreview) {
    onMutation();
    this.onPreview = onPreview;
    return this;
  }

  public View.OnClickListener onPreview() {
    return onPreview;
  }

  /**
   * The id, layout and show or hide overrides below only narrow the return type; the superclass
   * does the actual work.
   */
  @Override
  public FeedFileBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FeedFileBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FeedFileBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FeedFileBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FeedFileBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public FeedFileBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FeedFileBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FeedFileBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public FeedFileBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FeedFileBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FeedFileBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Writes every field under a fixed integer variable id. setVariable returns false when the
   * layout has no such variable, and that case becomes an IllegalStateException, so a mismatch
   * between layout and model fails at the first bind. These ids must stay the same as in the
   * overload below.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(43, img)) {
      throw new IllegalStateException("The attribute img was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(29, fileName)) {
      throw new IllegalStateException("The attribute fileName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(30, fileSize)) {
      throw new IllegalStateException("The attribute fileSize was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(44, isDownloadable)) {
      throw new IllegalStateException("The attribute isDownloadable was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(50, isPreviewable)) {
      throw new IllegalStateException("The attribute isPreviewable was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(112, viewCount)) {
      throw new IllegalStateException("The attribute viewCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(26, downloadCount)) {
      throw new IllegalStateException("The attribute downloadCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(66, margins)) {
      throw new IllegalStateException("The attribute margins was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(77, onDownload)) {
      throw new IllegalStateException("The attribute onDownload was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(81, onPreview)) {
      throw new IllegalStateException("The attribute onPreview was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * For a partial rebind, a previous model of another type falls back to the full bind. Otherwise
   * only fields that differ by null-aware equals are written: if only viewCount went from 3 to 4,
   * just setVariable(112, 4) runs. Here the result of setVariable is not checked.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,
      @NonNull com.airbnb.epoxy.EpoxyModel previousModel) {
    if (!(previousModel instanceof FeedFileBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FeedFileBindingModel_ that = (FeedFileBindingModel_) previousModel;
    if ((img != null ? !img.equals(that.img) : that.img != null)) {
      binding.setVariable(43, img);
    }
    if ((fileName != null ? !fileName.equals(that.fileName) : that.fileName != null)) {
      binding.setVariable(29, fileName);
    }
    if ((fileSize != null ? !fileSize.equals(that.fileSize) : that.fileSize != null)) {
      binding.setVariable(30, fileSize);
    }
    if ((isDownloadable != null ? !isDownloadable.equals(that.isDownloadable) : that.isDownloadable != null)) {
      binding.setVariable(44, isDownloadable);
    }
    if ((isPreviewable != null ? !isPreviewable.equals(that.isPreviewable) : that.isPreviewable != null)) {
      binding.setVariable(50, isPreviewable);
    }
    if ((viewCount != null ? !viewCount.equals(that.viewCount) : that.viewCount != null)) {
      binding.setVariable(112, viewCount);
    }
    if ((downloadCount != null ? !downloadCount.equals(that.downloadCount) : that.downloadCount != null)) {
      binding.setVariable(26, downloadCount);
    }
    if ((margins != null ? !margins.equals(that.margins) : that.margins != null)) {
      binding.setVariable(66, margins);
    }
    if ((onDownload != null ? !onDownload.equals(that.onDownload) : that.onDownload != null)) {
      binding.setVariable(77, onDownload);
    }
    if ((onPreview != null ? !onPreview.equals(that.onPreview) : that.onPreview != null)) {
      binding.setVariable(81, onPreview);
    }
  }

  /**
   * Clears every listener and data field to null before the superclass reset, so the model returns
   * to its freshly built state.
   */
  @Override
  public FeedFileBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    img = null;
    fileName = null;
    fileSize = null;
    isDownloadable = null;
    isPreviewable = null;
    viewCount = null;
    downloadCount = null;
    margins = null;
    onDownload = null;
    onPreview = null;
    super.reset();
    return this;
  }

  /**
   * Requires the same class and superclass equality, then compares listeners only by whether each
   * is set and data fields by value. Click listeners are compared with their own equals, so a new
   * listener instance on each build makes models unequal unless that listener type overrides
   * equals.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FeedFileBindingModel_)) return false;
    if (!super.equals(o)) return false;
    FeedFileBindingModel_ that = (FeedFileBindingModel_) o;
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
    if (img != null ? !img.equals(that.img) : that.img != null) {
      return false;
    }
    if (fileName != null ? !fileName.equals(that.fileName) : that.fileName != null) {
      return false;
    }
    if (fileSize != null ? !fileSize.equals(that.fileSize) : that.fileSize != null) {
      return false;
    }
    if (isDownloadable != null ? !isDownloadable.equals(that.isDownloadable) : that.isDownloadable != null) {
      return false;
    }
    if (isPreviewable != null ? !isPreviewable.equals(that.isPreviewable) : that.isPreviewable != null) {
      return false;
    }
    if (viewCount != null ? !viewCount.equals(that.viewCount) : that.viewCount != null) {
      return false;
    }
    if (downloadCount != null ? !downloadCount.equals(that.downloadCount) : that.downloadCount != null) {
      return false;
    }
    if (margins != null ? !margins.equals(that.margins) : that.margins != null) {
      return false;
    }
    if (onDownload != null ? !onDownload.equals(that.onDownload) : that.onDownload != null) {
      return false;
    }
    if ((onPreview != null ? !onPreview.equals(that.onPreview) : that.onPreview != null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each listener adds 1 or 0 and each data field adds its hash or 0, folded with
   * the multiplier 31 so that equal models hash alike. With only img set, the listener steps leave
   * super.hashCode() times 31 to the fourth, img's hash is then added, and nine more
   * multiplications by 31 follow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (img != null ? img.hashCode() : 0);
    result = 31 * result + (fileName != null ? fileName.hashCode() : 0);
    result = 31 * result + (fileSize != null ? fileSize.hashCode() : 0);
    result = 31 * result + (isDownloadable != null ? isDownloadable.hashCode() : 0);
    result = 31 * result + (isPreviewable != null ? isPreviewable.hashCode() : 0);
    result = 31 * result + (viewCount != null ? viewCount.hashCode() : 0);
    result = 31 * result + (downloadCount != null ? downloadCount.hashCode() : 0);
    result = 31 * result + (margins != null ? margins.hashCode() : 0);
    result = 31 * result + (onDownload != null ? onDownload.hashCode() : 0);
    result = 31 * result + (onPreview != null ? onPreview.hashCode() : 0);
    return result;
  }

  /**
   * Lists the ten data fields but none of the bound, unbound or visibility listeners, then appends
   * the superclass text.
   */
  @Override
  public String toString() {
    return "FeedFileBindingModel_{" +
        "img=" + img +
        ", fileName=" + fileName +
        ", fileSize=" + fileSize +
        ", isDownloadable=" + isDownloadable +
        ", isPreviewable=" + isPreviewable +
        ", viewCount=" + viewCount +
        ", downloadCount=" + downloadCount +
        ", margins=" + margins +
        ", onDownload=" + onDownload +
        ", onPreview=" + onPreview +
        "}" + super.toString();
  }

  /**
   * This layout is used when no layout(int) was set; it must declare all ten data variables bound
   * above, or the full bind throws.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.vh_feed_file;
  }
}
