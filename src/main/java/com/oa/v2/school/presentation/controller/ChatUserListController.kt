/*
 * Builds the selectable user list used when picking chat participants, under a fixed "Results"
 * header. Each user row carries a checkbox whose state is read from and written to userCheckSet.
 * Because of this, selections survive rebuilds and view recycling, and each toggle is reported to
 * Callback as a select or a deselect. An empty non-null list shows a placeholder, and a loading
 * label is added below a non-empty list while isLoading is true.
 */
package com.oa.v2.school.presentation.controller

import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.Typed2EpoxyController
import com.oa.v2.school.EmptyFeedBindingModel_
import com.oa.v2.school.GenericHeaderBindingModel_
import com.oa.v2.school.LoadingMoreLabelBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.UserListAddBindingModel_
import com.oa.v2.school.common.Margins
import com.oa.v2.school.common.Paddings
import com.oa.v2.school.common.setLayoutMargins
import com.oa.v2.school.domain.entity.ListUsers
import com.oa.v2.school.presentation.main.MainActivity
import io.reactivex.disposables.CompositeDisposable
import org.jetbrains.anko.collections.forEachWithIndex

class ChatUserListController(private val activity: MainActivity,
                             private val callback : Callback
): Typed2EpoxyController<List<ListUsers>?,Boolean?>() {
    /**
     * Holds one key per selected user: the user's id string followed by its auth value. Rows are
     * restored from this set on every bind.
     */
    val userCheckSet = mutableSetOf<String>()
    interface Callback {
        fun onSelectUser(listUsers: ListUsers)
        fun onDeSelectUsers(listUsers: ListUsers)
    }

    private var search = ""

    private val disposable =CompositeDisposable()

    /**
     * Run on each header bind; it gives the title text view a 12-unit left margin.
     */
    private fun indentHeaderTitle(view: DataBindingEpoxyModel.DataBindingHolder) {
        val binding = view.dataBinding
        binding.root.findViewById<TextView>(R.id.txt_title).setLayoutMargins(Margins(12, 0, 0, 0))

    }

    override fun buildModels(lsitUsers : List<ListUsers>?, isLoading : Boolean?) {
        GenericHeaderBindingModel_()
            .id("headeruserlist")
            .title("Results")
            .hasDivider(false)
            .hasTopDivider(false)
            .titleColor(ContextCompat.getColor(activity, R.color.textColor1))
            .margins(Margins(10, 0, 5, 5))
            .onBind { _, view, _ ->
                indentHeaderTitle(view)
            }
            .addTo(this)

        EmptyFeedBindingModel_()
            .id("Users_empty")
            .image(R.drawable.no_content_message_notif)
            .text("No users found.")
            .addIf(lsitUsers != null && lsitUsers.isEmpty(), this)

        // The index is part of the model id, so the same user appearing twice still gets two
        // distinct ids.
        lsitUsers?.forEachWithIndex { index, user ->
            UserListAddBindingModel_()
                .id("user_id_${user.id}_${user.auth}_$index")
                .isVisible(true)
                .name(user.name)
                .prof("")
                .img(user.img)
                .paddings(Paddings(20,12,20,12))
                .onBind { _, view, _ ->
                    val binding = view.dataBinding
                    val holder = binding.root.findViewById<CheckBox>(R.id.chk_add_user)
                    // This clears the listener left over from the row's previous binding first.
                    // Otherwise, setting isChecked for this user would fire callbacks for
                    // whichever user the recycled view last showed.
                    holder.setOnCheckedChangeListener(null)
                    val contains = userCheckSet.find { it == user.id+user.auth }
                    holder.isChecked = contains != null

                    // tapping the row toggles the checkbox
                    binding.root.setOnClickListener { holder.isChecked = !holder.isChecked }
                    // Attached only after the initial state is set, so restoring a checkbox never
                    // reports a selection change.
                    holder.setOnCheckedChangeListener { compoundButton, selected ->
                        if(selected) {
                                userCheckSet.add(user.id+user.auth)
                                callback.onSelectUser(user)

                        }else{
                                userCheckSet.remove(user.id+user.auth)
                                callback.onDeSelectUsers(user)
                        }
                    }
                }
                .addTo(this)
        }

        // The loading label is not shown for a null or empty list, so an initial load shows only
        // the header.
        LoadingMoreLabelBindingModel_()
            .id("user_list_loading")
            .text("Fetching users...")
            .margins(Margins(0,0,0,0))
            .addIf(lsitUsers != null && !lsitUsers.isEmpty() && isLoading == true, this)
    }


}
