/*
 * Builds the group details screen as an Epoxy list from a chat item, an owner flag, a group image
 * and a loading flag. Models are added in a fixed order: the group card, an Options header with
 * option buttons, then the member section, and finally one row per member. Whether the member
 * section shows its header, an empty notice or a loading label depends on the member list and the
 * loading flag. User actions leave through Callback, and the activity supplies colours and font
 * assets. A rebuild happens when setData is called with all four values.
 */
package com.oa.v2.school.presentation.controller

import android.graphics.Typeface
import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.Typed4EpoxyController
import com.oa.v2.school.EmptyFeedBindingModel_
import com.oa.v2.school.GenericHeaderBindingModel_
import com.oa.v2.school.GroupDetailsBindingModel_
import com.oa.v2.school.GroupOptionsBindingModel_
import com.oa.v2.school.LoadingMoreLabelBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.UserListTrashBindingModel_
import com.oa.v2.school.common.Margins
import com.oa.v2.school.common.Paddings
import com.oa.v2.school.common.log
import com.oa.v2.school.common.sanitize
import com.oa.v2.school.common.setLayoutMargins
import com.oa.v2.school.domain.entity.ChatItem
import com.oa.v2.school.domain.entity.ChatMembers
import com.oa.v2.school.presentation.main.MainActivity

/**
 * activity is used only for colour lookups and font assets, while callback receives every action
 * the bound rows expose.
 */
class GroupDetailsController(
    private val activity: MainActivity,
    val callback: Callback
) : Typed4EpoxyController<ChatItem, Boolean, String?, Boolean?>() {

    /**
     * Implemented by the host screen; each method is invoked from a bound view's listener or bind
     * hook, not from buildModels itself.
     */
    interface Callback{
        fun onAddMembers()
        fun onLeaveGroup()
        fun onDeleteGroup()
        /**
         * Receives the change-photo button each time the details card binds, so the host can
         * attach its own handling to that view.
         */
        fun onSelectImage(view: View)
        /**
         * Called with the member whose row delete button was tapped.
         */
        fun onDelete(chatuser: ChatMembers)
    }

    /**
     * isOwner turns on editing and delete buttons; isLoading is tri-state for an empty list: true
     * shows the fetching label, false the empty notice, and null neither.
     */
    override fun buildModels(
        chatitem: ChatItem,
        isOwner: Boolean,
        groupImg: String?,
        isLoading: Boolean?
    ) {

        // group details
        GroupDetailsBindingModel_()
            .id("Group Details")
            .name(chatitem.gname?.sanitize())
            .description(if (chatitem.details?.description.isNullOrBlank()) "No Description" else chatitem.details?.description)
            .image(groupImg)
            .isEditable(isOwner)
            .onBind { _, view, _ -> callback.onSelectImage(view.dataBinding.root.findViewById<View>(R.id.btn_change_group_photo)) }
            .addTo(this)


        // Both headers route through bindView so their title and label views are restyled after
        // each bind.
        GenericHeaderBindingModel_()
            .id("Group Details Header1")
            .title("Options")
            .titleColor(ContextCompat.getColor(activity, R.color.textColor1))
            .margins(Margins(10,5,10,5))
            .onBind{_,view,_ -> bindView(view)}
            .addTo(this)

        // Only isEditable depends on the owner flag; the three actions are forwarded to the
        // callback regardless.
        GroupOptionsBindingModel_()
            .id("option_header")
            .isEditable(isOwner)
            .onAddMember { _ -> callback.onAddMembers() }
            .onDeleteGroup { _ -> callback.onDeleteGroup() }
            .onLeaveGroup { _ -> callback.onLeaveGroup() }
            .addTo(this)

        // users list
        GenericHeaderBindingModel_()
            .id("Group Details Header")
            .title("Members")
            .titleColor(ContextCompat.getColor(activity, R.color.textColor1))
            .label(chatitem.listMembers?.size?.toString())
            .labelColor(ContextCompat.getColor(activity, R.color.textColor1))
            .hasDivider(false)
            .hasTopDivider(false)
            .margins(Margins(10,5,10,5))
            .onBind{_,view,_ -> bindView(view)}
            .addIf (chatitem.listMembers != null && !chatitem.listMembers.isNullOrEmpty(),this)

        // Shown only when the list exists but is empty and loading is explicitly false; a null
        // member list shows no header, notice, label or rows.
        EmptyFeedBindingModel_()
            .id("Users_empty")
            .image(R.drawable.no_content_message_notif)
            .text("No members found.")
            .addIf (chatitem.listMembers != null && chatitem.listMembers.isNullOrEmpty() && isLoading == false,this)

        // Kept apart from the empty notice by isLoading being true instead of false; its onBind
        // only writes a log entry.
        LoadingMoreLabelBindingModel_()
            .id("load_more_event")
            .text("Fetching Members...")
            .margins(Margins(0,10,0,10))
            .onBind{_, _, _ -> log("LoadMoreEvents") }
            .addIf(chatitem.listMembers != null && chatitem.listMembers.isNullOrEmpty() && isLoading == true,this)


        // Row ids come from member.id, so ids must be unique in the list for Epoxy to keep rows
        // apart. The delete button appears only for an owner and a member whose is_user is exactly
        // 0, so a null is_user hides it. An is_online of 1 gives Active; any other value gives
        // Offline.
        chatitem.listMembers?.forEach { member ->
            UserListTrashBindingModel_()
                .id("id ${member.id}")
                .name(member.name)
                .prof(if (member.is_online == 1) "Active" else "Offline")
                .hasDelete(isOwner && member.is_user != null && member.is_user == 0)
                .img(member.image)
                .isOnline(member.is_online == 1)
                .paddings(Paddings(25,10,25,10))
                .onBind{_,view,_ ->
                    view.dataBinding.root.findViewById<ImageButton>(R.id.imgbtn_delete).setOnClickListener {
                        // The listener captures the member from the build that created this model.
                        callback.onDelete(member)
                    } }
                .addTo(this)
        }
    }

    /**
     * Gives the title a 15-unit start margin and the label a 15-unit end margin, and sets both to
     * the semibold asset font at 15sp; the font is loaded from assets on every call.
     */
    private fun bindView(view: DataBindingEpoxyModel.DataBindingHolder) {
        view.dataBinding.root.findViewById<TextView>(R.id.txt_title).apply {
            setLayoutMargins(Margins(15,0,0,0))
            typeface = Typeface.createFromAsset(activity.assets, "fonts/SF-Pro-Display-Semibold.otf")
            textSize = 15f
        }
        view.dataBinding.root.findViewById<TextView>(R.id.txt_label).apply {

            setLayoutMargins(Margins(0,0,15,0))
            typeface = Typeface.createFromAsset(activity.assets, "fonts/SF-Pro-Display-Semibold.otf")
            textSize = 15f
        }
    }
}
