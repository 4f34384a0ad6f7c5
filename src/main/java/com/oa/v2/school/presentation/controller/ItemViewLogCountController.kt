/*
 * Lists who viewed a file and how often, with one Epoxy row per LogUserView showing an image, the
 * user type and a name label, plus a "No data found" view for an empty list. The host passes the
 * list through setData.
 */
package com.oa.v2.school.presentation.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.oa.v2.school.EmptyFeedBindingModel_
import com.oa.v2.school.FileViewersBindingModel_
import com.oa.v2.school.common.Paddings
import com.oa.v2.school.domain.entity.LogUserView
import com.oa.v2.school.presentation.main.MainActivity

class ItemViewLogCountController(
    private val activity: MainActivity,
) : TypedEpoxyController<
        List<LogUserView>?
        >(){
    /**
     * Ids are by position. A null list skips the rows and the empty view.
     */
    override fun buildModels(data: List<LogUserView>?) {
        // Each label joins the name and the count; for example, a count of 3 gives "<name> (3)".
        data?.forEachIndexed { index, project ->
            FileViewersBindingModel_()
                .id("fileviewer $index")
                .name("${project.name} (${project.count})")
                .img(project.image)
                .paddings(Paddings(10,5,10,5))
                .prof(project.utype)
                .addTo(this)
        }
        EmptyFeedBindingModel_()
            .id("emptyViewer")
            .text("No data found")
            .addIf(data?.isEmpty() == true, this)

    }
    interface Callback {
    }
}
