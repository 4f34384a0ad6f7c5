/*
 * Declares the binding type for the vh_feed_approve_decline layout; it exposes the approve and
 * decline text views as fields and has nothing bindable. Callers create the binding through the
 * static inflate overloads or attach it to an existing view through bind, and then reach the views
 * directly. The overloads without a component pass DataBindingUtil's default.
 */
package com.oa.v2.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oa.v2.school.R;

public abstract class VhFeedApproveDeclineBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtPendingApprove;

  @NonNull
  public final TextView txtPendingDecline;

  /**
   * The constructor takes approve before decline; the subclass relies on this order when it passes
   * the views it found.
   */
  protected VhFeedApproveDeclineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtPendingApprove, TextView txtPendingDecline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtPendingApprove = txtPendingApprove;
    this.txtPendingDecline = txtPendingDecline;
  }

  @NonNull
  public static VhFeedApproveDeclineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhFeedApproveDeclineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhFeedApproveDeclineBinding>inflateInternal(inflater, R.layout.vh_feed_approve_decline, root, attachToRoot, component);
  }

  @NonNull
  public static VhFeedApproveDeclineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhFeedApproveDeclineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned without being
    // attached.
    return ViewDataBinding.<VhFeedApproveDeclineBinding>inflateInternal(inflater, R.layout.vh_feed_approve_decline, null, false, component);
  }

  public static VhFeedApproveDeclineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhFeedApproveDeclineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of a vh_feed_approve_decline layout.
    return (VhFeedApproveDeclineBinding)bind(component, view, R.layout.vh_feed_approve_decline);
  }
}
