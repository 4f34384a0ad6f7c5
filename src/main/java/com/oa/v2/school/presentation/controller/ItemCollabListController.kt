/*
 * Builds the Epoxy rows on each setData from four inputs: the collaborator items, an access flag,
 * a loading flag and a details list read by position. Rows go in a fixed order: the
 * pending-request header, the collaborators header, one row per collaborator, and then an empty
 * placeholder or a loading footer. The placeholder needs an empty list and the footer a non-empty
 * one, so they never show together. Clicks go back through Callback, and the controller keeps no
 * state of its own between builds.
 */
package com.oa.v2.school.presentation.controller

import android.widget.ImageButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.airbnb.epoxy.Typed4EpoxyController
import com.oa.v2.school.EmptyFeedBindingModel_
import com.oa.v2.school.GenericHeaderBindingModel_
import com.oa.v2.school.GenericHeaderWithContainerBindingModel_
import com.oa.v2.school.LoadingMoreLabelBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.UserListTrashBindingModel_
import com.oa.v2.school.common.Margins
import com.oa.v2.school.common.Paddings
import com.oa.v2.school.domain.entity.CollabListItem
import com.oa.v2.school.presentation.main.MainActivity

/**
 * The collaborators of a class. details holds the pending request count (0), the collaborator
 * count (1) and whether the last page has come (2). Someone who may add collaborators sees a
 * "Pending Requests" row while requests are pending, and a remove button on every collaborator but
 * themselves.
 */
class ItemCollabListController(
    private val activity: MainActivity,
    private val callback: Callback,
    private val parentFragment: Fragment? = null
) : Typed4EpoxyController<List<CollabListItem>?, Boolean, Boolean?, ArrayList<Any>?>() {

    /**
     * The hosting screen implements this; row clicks in buildModels call showPendingRequest and
     * onRemove.
     */
    interface Callback {
        fun onFilter(search: String)
        fun showPendingRequest()
        fun onRemove(collabListItem: CollabListItem)
    }

    /**
     * isLoading is compared with true and false explicitly, so a null value shows neither the
     * empty view nor the loading footer.
     */
    override fun buildModels(
        data: List<CollabListItem>?,
        hasCollabAccess: Boolean,
        isLoading: Boolean?,
        details: ArrayList<Any>?
    ) {
        val items = data ?: emptyList()
        // A null details list, one too short or a non-Int at index 0 all count as zero pending,
        // which hides the pending row; details [3, 12, false] gives 3.
        val pendingCount = details?.getOrNull(0) as? Int ?: 0

        GenericHeaderWithContainerBindingModel_()
            .id("collab_pending_requests")
            .text("Pending Requests")
            .count("$pendingCount")
            .backgroundCountColor(ContextCompat.getColor(activity, R.color.colorAccent))
            .margins(Margins(20, 12, 20, 4))
            .onBind { _, holder, _ ->
                holder.dataBinding.root.setOnClickListener { callback.showPendingRequest() }
            }
            .addIf(hasCollabAccess && pendingCount > 0, this)

        // The label prefers details[1] over the number of loaded items. With details [3, 12,
        // false] and 5 items loaded it reads 12; without index 1 it reads 5.
        GenericHeaderBindingModel_()
            .id("collabs_header")
            .hasDivider(true)
            .hasTopDivider(false)
            .title("Collaborators")
            .titleColor(ContextCompat.getColor(activity, android.R.color.black))
            .label("${details?.getOrNull(1) ?: items.size}")
            .labelColor(ContextCompat.getColor(activity, android.R.color.black))
            .margins(Margins(20, 8, 20, 0))
            .addIf(items.isNotEmpty(), this)

        // The remove button is hidden on the row whose isUserItSelf is 1, and on every row when
        // hasCollabAccess is false.
        items.forEach { item ->
            UserListTrashBindingModel_()
                .id("collab_${item.id}")
                .name(item.name)
                .prof("Instructor")
                .img(item.img)
                .hasDelete(hasCollabAccess && item.isUserItSelf != 1)
                .paddings(Paddings(20, 12, 20, 12))
                .onBind { _, holder, _ ->
                    // Set on every bind, so a recycled row removes the collaborator it shows.
                    holder.dataBinding.root.findViewById<ImageButton>(R.id.imgbtn_delete)
                        .setOnClickListener { callback.onRemove(item) }
                }
                .addTo(this)
        }

        EmptyFeedBindingModel_()
            .id("empty_collab_list")
            .image(R.drawable.no_content_collaborator)
            .text("No collaborators found.")
            .addIf(items.isEmpty() && isLoading == false, this)

        // The footer shows only while more items load under a non-empty list and details[2] is not
        // true; a missing index 2 counts as not finished.
        LoadingMoreLabelBindingModel_()
            .id("loading_collab_list")
            .text("Fetching more Collaborators...")
            .margins(Margins(0, 0, 0, 10))
            .addIf(isLoading == true && items.isNotEmpty() && details?.getOrNull(2) != true, this)
    }
}
