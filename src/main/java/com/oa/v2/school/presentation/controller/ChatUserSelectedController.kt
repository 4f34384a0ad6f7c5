/*
 * Renders the chat's selected-recipient strip: each user in the list becomes a removable chip
 * inside a static carousel, with a "Selected" header above and a divider below. The chips are
 * built first into a local list so they can be handed to the carousel model. The header, carousel
 * and divider are added only when the list is non-null and non-empty. Tapping a chip reports that
 * user through Callback.onClear, and the controller keeps no state of its own.
 */
package com.oa.v2.school.presentation.controller

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.TypedEpoxyController
import com.oa.v2.school.ChatUserSelectedBindingModel_
import com.oa.v2.school.GenericHeaderBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.common.Margins
import com.oa.v2.school.common.setLayoutMargins
import com.oa.v2.school.domain.entity.ListUsers
import com.oa.v2.school.presentation.main.MainActivity
import com.oa.v2.school.presentation.widget.StaticCarouselModel_

class ChatUserSelectedController(
    private val activity: MainActivity,
    val callback: Callback
) : TypedEpoxyController<List<ListUsers>?>() {

    /**
     * Receives the user whose chip was tapped, whether the tap landed on the clear icon or on the
     * chip body.
     */
    interface Callback {
        fun onClear(users: ListUsers)
    }

    override fun buildModels(selectedUsers: List<ListUsers>?) {
        val carousel = mutableListOf<EpoxyModel<*>>()
        if (selectedUsers != null) {
            for (i in selectedUsers.indices) {
                val selectUser = selectedUsers[i]
                // Only the first space-separated word is shown, so "Ana Maria" displays as "Ana";
                // a null name gives an empty label through orEmpty.
                val username = selectUser.name?.split(" ")
                    // The model id joins id and auth, so two entries that share an id but differ
                    // in auth still get distinct Epoxy ids.
                    carousel.add(
                        ChatUserSelectedBindingModel_()
                            .id("user_id_${selectUser.id}_${selectUser.auth}")
                            .name(username?.get(0).orEmpty())
                            .url(selectUser.img)
                            .onBind { _, dataBindingHolder, _ ->
                                dataBindingHolder.dataBinding.root
                                    .findViewById<ImageView>(R.id.clear_select_user)
                                    .setOnClickListener {
                                    // The listeners are set on every bind, so a recycled view
                                    // reports the user captured by the model now bound to it.
                                    callback.onClear(selectUser)
                                }

                                dataBindingHolder.dataBinding.root
                                    .findViewById<LinearLayout>(R.id.main_layout)
                                    .setOnClickListener {
                                    callback.onClear(selectUser)
                                }
                            }
                            .margin(Margins(5, 5,5,0))
                    )
            }
        }

        GenericHeaderBindingModel_()
            .id("headerselectedlist")
            .title("Selected")
            .titleColor(ContextCompat.getColor(activity, R.color.textColor1))
            .labelColor(ContextCompat.getColor(activity, android.R.color.holo_red_dark))
            .hasDivider(false)
            .hasTopDivider(false)
            .margins(Margins(10, 5,10,0))
            .onBind { _, view, _ -> bindView(view)
            }
            .addIf(selectedUsers!= null && selectedUsers.isNotEmpty(), this)


        StaticCarouselModel_()
            .id("selected_carousel")
            .models(carousel)
            .paddingDp(5)
            .addIf(selectedUsers!= null && selectedUsers.isNotEmpty(), this)

        GenericHeaderBindingModel_()
            .id("divider_id")
            .title("")
            .hasDivider(true)
            .hasTopDivider(false)
            .margins(Margins(0, 0,0,0))
            .onBind { _, _, _ -> }
            .addIf(selectedUsers!= null && selectedUsers.isNotEmpty(), this)

    }

    /**
     * Applies Margins(12, 0, 0, 0) to the header's title view after the header is bound.
     */
    private fun bindView(view: DataBindingEpoxyModel.DataBindingHolder) {
        val binding = view.dataBinding
        binding.root.findViewById<TextView>(R.id.txt_title).setLayoutMargins(Margins(12, 0,0,0))
    }
}
