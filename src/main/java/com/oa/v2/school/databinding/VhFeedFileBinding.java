/*
 * Declares the binding contract for a feed-file card. It exposes eight views by id and ten
 * nullable bindable values: an image, a name, a size, two availability flags, two counts, margins
 * and two click listeners. It also provides static factories for the vh_feed_file layout. Getters
 * read the protected fields directly, while setters are abstract, so how values reach the views is
 * left to a subclass. A caller obtains an instance through inflate or bind before setting values.
 */
package com.oa.v2.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.oa.v2.school.R;
import com.oa.v2.school.common.Margins;

public abstract class VhFeedFileBinding extends ViewDataBinding {
  @NonNull
  public final TextView fileDownloadCounter;

  @NonNull
  public final TextView fileViewCounter;

  @NonNull
  public final ImageView imgFile;

  /**
   * Exposed for direct access by callers; no bindable value is tied to it, and the same holds for
   * the two preview containers below.
   */
  @NonNull
  public final LinearLayout llFilePreview;

  @NonNull
  public final LinearLayout previewDownloadFile;

  @NonNull
  public final LinearLayout previewSeenFile;

  /**
   * Typed as Button, so only Button methods are reachable here without a cast.
   */
  @NonNull
  public final Button txtDownload;

  @NonNull
  public final MaterialButton txtPreview;

  @Bindable
  protected String mImg;

  @Bindable
  protected String mFileName;

  @Bindable
  protected String mFileSize;

  /**
   * Boxed flags and counts may be null; their getters return null as is, with no default.
   */
  @Bindable
  protected Boolean mIsDownloadable;

  @Bindable
  protected Boolean mIsPreviewable;

  @Bindable
  protected Integer mViewCount;

  @Bindable
  protected Integer mDownloadCount;

  @Bindable
  protected Margins mMargins;

  /**
   * Listeners are only stored here, never invoked by this class.
   */
  @Bindable
  protected View.OnClickListener mOnDownload;

  @Bindable
  protected View.OnClickListener mOnPreview;

  /**
   * The eight views arrive already located by the subclass, in the order of the fields above.
   */
  protected VhFeedFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fileDownloadCounter, TextView fileViewCounter, ImageView imgFile,
      LinearLayout llFilePreview, LinearLayout previewDownloadFile, LinearLayout previewSeenFile,
      Button txtDownload, MaterialButton txtPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileDownloadCounter = fileDownloadCounter;
    this.fileViewCounter = fileViewCounter;
    this.imgFile = imgFile;
    this.llFilePreview = llFilePreview;
    this.previewDownloadFile = previewDownloadFile;
    this.previewSeenFile = previewSeenFile;
    this.txtDownload = txtDownload;
    this.txtPreview = txtPreview;
  }

  public abstract void setImg(@Nullable String img);

  @Nullable
  public String getImg() {
    return mImg;
  }

  public abstract void setFileName(@Nullable String fileName);

  @Nullable
  public String getFileName() {
    return mFileName;
  }

  public abstract void setFileSize(@Nullable String fileSize);

  @Nullable
  public String getFileSize() {
    return mFileSize;
  }

  public abstract void setIsDownloadable(@Nullable Boolean isDownloadable);

  @Nullable
  public Boolean getIsDownloadable() {
    return mIsDownloadable;
  }

  public abstract void setIsPreviewable(@Nullable Boolean isPreviewable);

  @Nullable
  public Boolean getIsPreviewable() {
    return mIsPreviewable;
  }

  public abstract void setViewCount(@Nullable Integer viewCount);

  @Nullable
  public Integer getViewCount() {
    return mViewCount;
  }

  public abstract void setDownloadCount(@Nullable Integer downloadCount);

  @Nullable
  public Integer getDownloadCount() {
    return mDownloadCount;
  }

  public abstract void setMargins(@Nullable Margins margins);

  @Nullable
  public Margins getMargins() {
    return mMargins;
  }

  public abstract void setOnDownload(@Nullable View.OnClickListener onDownload);

  @Nullable
  public View.OnClickListener getOnDownload() {
    return mOnDownload;
  }

  public abstract void setOnPreview(@Nullable View.OnClickListener onPreview);

  @Nullable
  public View.OnClickListener getOnPreview() {
    return mOnPreview;
  }

  /**
   * Inflates vh_feed_file with the default binding component; with attachToRoot true, the new card
   * is added to root.
   */
  @NonNull
  public static VhFeedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhFeedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhFeedFileBinding>inflateInternal(inflater, R.layout.vh_feed_file, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the card starts detached and gets no parent layout parameters.
   */
  @NonNull
  public static VhFeedFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhFeedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VhFeedFileBinding>inflateInternal(inflater, R.layout.vh_feed_file, null, false, component);
  }

  /**
   * Expects a view inflated from vh_feed_file and uses the default component.
   */
  public static VhFeedFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhFeedFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (VhFeedFileBinding)bind(component, view, R.layout.vh_feed_file);
  }
}
