/*
 * Lists pending collaboration requests as Epoxy rows. It shows a header with the pending count,
 * one row per request with a cancel button wired to the callback, and then either an empty-state
 * card or a loading label. Callers pass the list, the loading and completion flags and the count
 * through setData. The four kinds of model are added in that fixed order, so the header always
 * sits above the rows.
 */
package com.oa.v2.school.presentation.controller

import android.widget.Button
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.Typed4EpoxyController
import com.oa.v2.school.EmptyFeedBindingModel_
import com.oa.v2.school.GenericHeaderBindingModel_
import com.oa.v2.school.LoadingMoreLabelBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.UserWithCircularButtonBindingModel_
import com.oa.v2.school.common.Margins
import com.oa.v2.school.common.Paddings
import com.oa.v2.school.common.log
import com.oa.v2.school.domain.entity.CollabListItem
import com.oa.v2.school.presentation.main.MainActivity

class ItemPendingCollabListController(private val activity: MainActivity, private val callback: Callback)
    : Typed4EpoxyController<List<CollabListItem>?, Boolean?, Boolean?, Int?>() {

    interface Callback {
        fun cancelRequest(collabListItem: CollabListItem)
    }

    /**
     * pendingCount only fills the header label and is never compared with the list size. The
     * header itself depends only on the list being non-empty.
     */
    override fun buildModels(
        data: List<CollabListItem>?,
        isLoading: Boolean?,
        hasCompleted: Boolean?,
        pendingCount: Int?
    ) {
        GenericHeaderBindingModel_().id("collab_request_header")
            .hasDivider(true)
            .title("Pending Requests")
            .titleColor(ContextCompat.getColor(activity, R.color.colorAccent))
            .label("$pendingCount")
            .labelColor(ContextCompat.getColor(activity, R.color.colorAccent))
            .margins(Margins(20, 8, 20, 0))
            .addIf(data != null && data.isNotEmpty(), this)

        // Every row uses the fixed text Instructor as its subtitle, and its id comes from the item
        // id, so each request keeps its row across rebuilds.
        data?.forEach {    collabListItem ->
            UserWithCircularButtonBindingModel_()
                .id("pending_request${collabListItem.id}")
                .paddings(Paddings(20, 12, 20, 12))
                .name(collabListItem.name)
                .prof("Instructor")
                .img(collabListItem.img)
                .text("Cancel Request")
                .onBind { model, holder, position ->
                    val button = holder.dataBinding.root.findViewById<Button>(R.id.btn_trigger)
                    // The button listener is rebound on each bind, so a recycled row cancels the
                    // request it currently displays.
                    button.setOnClickListener { callback.cancelRequest(collabListItem) }
                }.addTo(this)
        }

        // The empty state requires isLoading to be exactly false, so an empty list with a null or
        // true flag shows nothing.
        EmptyFeedBindingModel_()
            .id("empty_pending_collab_request")
            .image(R.drawable.no_content_collab_request)
            .text("No pending request found.")
            .addIf(
                data?.isEmpty() == true &&
                        isLoading == false, this
            )

        // The label appears only while loading, with more pages left and at least one row already
        // listed. Its onBind only writes a log line.
        LoadingMoreLabelBindingModel_()
            .id("load_more_pending_request")
            .text("Fetching more Pending...")
            .margins(Margins(0, 0, 0, 10))
            .onBind { model, holder, position -> log("LoadMoreStudents") }
            .addIf(
                isLoading == true && hasCompleted == false &&
                        data != null && data.isNotEmpty(), this
            )
    }

}
