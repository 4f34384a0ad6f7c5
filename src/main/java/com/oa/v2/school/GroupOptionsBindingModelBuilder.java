/*
 * Declares the chainable setters for an Epoxy row model whose layout offers add-member,
 * leave-group and delete-group actions and an editable flag. Every method returns the builder so
 * calls can be chained, and each listener type is tied to GroupOptionsBindingModel_ and its
 * data-binding holder.
 */
package com.oa.v2.school;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface GroupOptionsBindingModelBuilder {

  GroupOptionsBindingModelBuilder onBind(
      OnModelBoundListener<GroupOptionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  GroupOptionsBindingModelBuilder onUnbind(
      OnModelUnboundListener<GroupOptionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  GroupOptionsBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GroupOptionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  GroupOptionsBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GroupOptionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * Boxed Boolean, so callers may leave it null as well as pass true or false.
   */
  GroupOptionsBindingModelBuilder isEditable(Boolean isEditable);

  /**
   * Each action has two overloads. This form's listener also gets the clicked model and its
   * position, while the View.OnClickListener form gets only the view.
   */
  GroupOptionsBindingModelBuilder onAddMember(
      OnModelClickListener<GroupOptionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  GroupOptionsBindingModelBuilder onAddMember(View.OnClickListener clickListener);

  GroupOptionsBindingModelBuilder onLeaveGroup(
      OnModelClickListener<GroupOptionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  GroupOptionsBindingModelBuilder onLeaveGroup(View.OnClickListener clickListener);

  GroupOptionsBindingModelBuilder onDeleteGroup(
      OnModelClickListener<GroupOptionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  GroupOptionsBindingModelBuilder onDeleteGroup(View.OnClickListener clickListener);

  /**
   * The id overloads build the model id from numbers, strings or both; Epoxy diffs rows by id, so
   * it should stay stable and unique within one controller.
   */
  GroupOptionsBindingModelBuilder id(long id);

  GroupOptionsBindingModelBuilder id(long id1, long id2);

  GroupOptionsBindingModelBuilder id(CharSequence key);

  GroupOptionsBindingModelBuilder id(CharSequence key1, long id);

  GroupOptionsBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  GroupOptionsBindingModelBuilder id(Number... ids);

  /**
   * Replaces the layout the model would otherwise use.
   */
  GroupOptionsBindingModelBuilder layout(int layoutRes);

  GroupOptionsBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
