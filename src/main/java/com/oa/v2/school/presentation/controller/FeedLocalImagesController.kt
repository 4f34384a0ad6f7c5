/*
 * Shows locally picked images as removable thumbnails and reports, through Callback.onRemove, the
 * list position the user asked to remove.
 */
package com.oa.v2.school.presentation.controller

import android.widget.ImageView
import com.airbnb.epoxy.TypedEpoxyController
import com.oa.v2.school.LocalImage2BindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.presentation.main.MainActivity

class FeedLocalImagesController(
    private val activity: MainActivity,
    private val callback: Callback
): TypedEpoxyController<List<String>?>() {

    override fun buildModels(localImages: List<String>?) {
        // Ids and the reported index come from list position, so the caller must pass the
        // shortened list after a removal for later taps to report the right index.
        localImages?.forEachIndexed { index, img ->
            LocalImage2BindingModel_()
                .id("local_image$index")
                .img(img)
                .onBind { _, holder, _ ->
                    holder.dataBinding.root.findViewById<ImageView>(R.id.img_remove_local).setOnClickListener {
                        callback.onRemove(index)
                    }
                }
                .addTo(this)
        }
    }

    interface Callback {
        fun onRemove(index: Int)
    }
}
