/*
 * Builds a grid carousel of the photos attached to a message, wrapped in an EpoxyModelGroup with
 * the item_photo_list layout. The companion builds one photo model per file path. Each model's
 * cell width and requested image size depend on the total photo count. Tapping a photo opens the
 * photo pager with the full path list and the tapped index. The carousel is hidden when the
 * message has no files.
 */
package com.oa.v2.school.presentation.controller

import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.oa.v2.school.MessagePhotoBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.common.DP
import com.oa.v2.school.common.loadImage
import com.oa.v2.school.domain.entity.MessageItem
import com.oa.v2.school.presentation.common.ScreenKeys
import com.oa.v2.school.presentation.main.MainActivity
import com.oa.v2.school.presentation.widget.VerticalGridCarouselModel_

open class ItemPhotoListGroup(
    activity: MainActivity,
    messageItem: MessageItem,
    spanSizeLookup: GridLayoutManager.SpanSizeLookup
) : EpoxyModelGroup(R.layout.item_photo_list, buildModels(activity, messageItem, spanSizeLookup)) {

    companion object {
        /**
         * This sits in the companion because its result is a superclass constructor argument,
         * which is evaluated before any instance exists.
         */
        fun buildModels(
            activity: MainActivity,
            messageItem: MessageItem,
            spanSizeLookup: GridLayoutManager.SpanSizeLookup
        ): EpoxyModel<*> {
            val listOfModels = mutableListOf<EpoxyModel<*>>()
            // This is null when attachments or files is null; in that case no photo models are
            // built and the carousel is hidden.
            val imageCnt = messageItem.attachments?.files?.size
            // Every click listener shares this copy of the paths, so the pager receives the whole
            // list, not just the tapped photo.
            val tempImgList = arrayListOf<String>()
            messageItem.attachments?.files?.forEach {
                tempImgList.add(it)
            }

            messageItem.attachments?.files?.forEachIndexed { index, filePath ->
                listOfModels.add(
                    MessagePhotoBindingModel_().id("img_$index")
                        .spanSizeOverride { totalSpanCount, _, _ ->
                            // width of each photo depends on how many photos the message has
                            when (imageCnt) {
                                // With the carousel's 6 spans, one photo fills all 6. Two or four
                                // photos take 3 each, giving two per row. Any other count takes 2
                                // each, giving three per row; for example, five photos fill one
                                // row of three and a second row of two.
                                1 -> totalSpanCount
                                2, 4 -> totalSpanCount / 2
                                else -> totalSpanCount / 3
                            }
                        }
                        .onBind { _, dataBindingKotlinHolder, _ ->
                            val holder = dataBindingKotlinHolder.dataBinding
                            // The view is looked up at bind time because holders are reused across
                            // positions.
                            val img = holder.root.findViewById<ImageView>(R.id.img_messageImage)
                            when (imageCnt) {
                                // Fewer photos mean wider cells, so larger sizes are requested:
                                // 500 for a single photo, 300 for two or four, and 200 otherwise.
                                1 -> img.loadImage(filePath, 500, 500)
                                4 -> img.loadImage(filePath, 300, 300)
                                2 -> img.loadImage(filePath, 300, 300)
                                else -> img.loadImage(filePath, 200, 200)
                            }
                            // The listener is set on each bind and replaces any earlier one on a
                            // reused view. Its key and transition name are built from the photo
                            // index.
                            img.setOnClickListener { view ->
                                activity.navigator.goTo(
                                    ScreenKeys.PHOTO_VIEW_PAGER,
                                    tempImgList,
                                    "postId$index",
                                    index,
                                    view,
                                    "img$index"
                                )
                            }
                        }
                )
            }

            // Passing show(false) for an empty model list hides the carousel instead of leaving an
            // empty grid.
            return VerticalGridCarouselModel_()
                .id("image_carousel_${messageItem.id}")
                .spanSizeLookup(spanSizeLookup)
                .spanCount(6)
                .itemOffset(2)
                .hasFixedSize(true)
                .padding(
                    Carousel.Padding(
                        (0 * DP).toInt(),
                        (0 * DP).toInt(),
                        (0 * DP).toInt(),
                        (0 * DP).toInt(),
                        (2 * DP).toInt()
                    )
                )
                .models(listOfModels)
                .show(listOfModels.isNotEmpty())
        }
    }
}
