/*
 * Shows a list of remarks as comment rows, each with name, image, formatted reset date and text. A
 * non-null empty list shows an empty-state row instead. Null data shows nothing at all.
 */
package com.oa.v2.school.presentation.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.oa.v2.school.EmptyFeedBindingModel_
import com.oa.v2.school.FeedCommentBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.common.Margins
import com.oa.v2.school.common.timeToStr
import com.oa.v2.school.domain.entity.Remarks
import com.oa.v2.school.presentation.main.MainActivity

class ItemRemarksController(
    private val activity: MainActivity
) : TypedEpoxyController<List<Remarks>>() {

    override fun buildModels(data: List<Remarks>?) {
        // Ids come from list positions, so inserting a remark shifts the id of every later row,
        // and Epoxy rebinds those rows.
        data?.forEachIndexed { index, remarks ->
            FeedCommentBindingModel_()
                .id("remarks_$index")
                .name(remarks.name)
                .img(remarks.img)
                .margins(Margins(8, 8, 8, 8))
                .dateComment(timeToStr(remarks.dateReset))
                .comment(remarks.remarks)
                .hasMore(false)
                .addTo(this)
        }

        //EMPTY REMARKS
        EmptyFeedBindingModel_()
            .id("remarks_empty")
            .image(R.drawable.no_content_upload)
            .text("No remarks yet.")
            .addIf(data != null && data.isEmpty(), this)
    }
}
