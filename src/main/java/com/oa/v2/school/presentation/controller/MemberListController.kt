/*
 * Builds an Epoxy list of users that can be ticked, with an empty-state card before the rows and a
 * loading label after them. Tick state lives in userCheckSet, which outlives each buildModels
 * pass. Every bind reads the set, so a row keeps its check mark after it scrolls away or the data
 * is rebuilt. Ticking or unticking a row first updates the set and then reports the user to
 * callback.
 */
package com.oa.v2.school.presentation.controller

import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.Typed4EpoxyController
import com.oa.v2.school.EmptyFeedBindingModel_
import com.oa.v2.school.LoadingMoreLabelBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.UserListAddBindingModel_
import com.oa.v2.school.common.Margins
import com.oa.v2.school.common.Paddings
import com.oa.v2.school.domain.entity.ListUsers
import com.oa.v2.school.presentation.main.MainActivity

class MemberListController(
    private val activity: MainActivity,
    val callback: CallBack
) :
    Typed4EpoxyController<List<ListUsers>?, Boolean?, Boolean?, List<String>>() {


    interface CallBack {

        fun onSelectUser(listUser: ListUsers)
        fun onDeSelectUsers(listUser: ListUsers)
    }

    // Keys of checked users, written as "id-auth"
    val userCheckSet: MutableSet<String> = mutableSetOf()

    override fun buildModels(
        users: List<ListUsers>?,
        isLoading: Boolean?,
        hasCompleted: Boolean?,
        memberList: List<String>
    ) {
        // Shown only when users is a non-null empty list, so a null list shows neither this card
        // nor any rows.
        EmptyFeedBindingModel_()
            .id("Users_empty")
            .image(R.drawable.no_content_message_notif)
            .text("No users found.")
            .addIf((users != null && users.isEmpty()), this)


        // The index in the id keeps ids unique even if the same id and auth pair appears twice in
        // the list.
        users?.forEachIndexed { index, user ->
            UserListAddBindingModel_()
                .id("user_id_${user.id}_${user.auth}_$index")
                .isVisible(true)
                .name(user.name)
                .img(user.img)
                .paddings(Paddings(20, 12, 20, 12))
                .onBind { model: UserListAddBindingModel_?, view: DataBindingEpoxyModel.DataBindingHolder, position: Int ->
                    val vdb = view.dataBinding

                    val checkBox =
                        vdb.root.findViewById<View>(R.id.chk_add_user) as CheckBox

                    // The listener is detached before isChecked is restored, so a reused view does
                    // not fire the previous row's listener and change userCheckSet or call
                    // callback.
                    checkBox.setOnCheckedChangeListener(null)

                    // Looks for this user's key in the set, e.g. id 7 with auth "x" gives "7-x";
                    // check stays null when the user is not ticked.
                    var check: String? = null
                    userCheckSet.forEach {
                        if (it == "${user.id}-${user.auth}") {
                            check = it
                            return@forEach
                        }
                    }

                    checkBox.isChecked = check != null
                    // Tapping anywhere on the row flips the checkbox, and the listener below does
                    // the rest.
                    view.dataBinding.root.setOnClickListener {
                        checkBox.isChecked = !checkBox.isChecked
                    }

                    checkBox.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                            // The set is updated before callback runs, so callback already sees
                            // the new selection.
                            if (isChecked) {
                                userCheckSet.add("${user.id}-${user.auth}")
                                callback.onSelectUser(user)
                            } else {
                                userCheckSet.remove("${user.id}-${user.auth}")
                                callback.onDeSelectUsers(user)
                            }
                        }
                    })
                }
                .addTo(this)


        }

        // Shown only while loading and at least one user is already listed.
        LoadingMoreLabelBindingModel_()
            .id("user_list_loading")
            .text("Fetching users...")
            .margins(Margins(0, 10, 0, 0))
            .addIf(users != null && users.isNotEmpty() && isLoading == true, this)
    }
}
