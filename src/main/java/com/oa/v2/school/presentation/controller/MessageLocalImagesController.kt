/*
 * Shows one row for each local image path, each with a remove button that reports the row's
 * position to callback. Ids are built from the position, so removing an image shifts the ids of
 * every image after it.
 */
package com.oa.v2.school.presentation.controller

import android.view.View
import android.widget.ImageView
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.TypedEpoxyController
import com.oa.v2.school.LocalImage2BindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.presentation.main.MainActivity

class MessageLocalImagesController(
    private val activity: MainActivity,
    val callback: Callback
) :
    TypedEpoxyController<List<String>?>() {

    interface Callback {
        fun onRemove(index: Int)
    }

    override fun buildModels(localImages: List<String>?) {

        localImages?.forEachIndexed { index, localImage ->
            LocalImage2BindingModel_()
                .id("local_image$index")
                .img(localImage)
                .onBind { model: LocalImage2BindingModel_?, view: DataBindingEpoxyModel.DataBindingHolder, position: Int ->
                    val vdb = view.dataBinding

                    val imgRemove =
                        vdb.root.findViewById<View>(R.id.img_remove_local) as ImageView

                    // index is captured when the models are built, so it points into the list
                    // passed to the latest buildModels call.
                    imgRemove.setOnClickListener {
                        callback.onRemove(
                            index
                        )
                    }
                }
                .addTo(this)
        }
    }
}
