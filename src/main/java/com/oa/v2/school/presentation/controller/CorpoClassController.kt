/*
 * Builds an expandable list of class categories. Every category always shows a header row, and its
 * lesson rows are added only while that category's isExpand flag is true. Tapping a header hands
 * the category to Callback.onExpand, and changing the expand state and resubmitting the data is
 * left to the caller. Lesson rows open their video or their web link through the activity.
 */
package com.oa.v2.school.presentation.controller

import android.content.Intent
import android.net.Uri
import android.os.Build

import com.airbnb.epoxy.TypedEpoxyController
import com.oa.v2.school.CorpoClassBodyBindingModel_
import com.oa.v2.school.CorpoClassHeaderBindingModel_
import com.oa.v2.school.domain.entity.CorpoClassItem
import com.oa.v2.school.presentation.common.ScreenKeys
import com.oa.v2.school.presentation.main.MainActivity
import com.oa.v2.school.presentation.shared.video_view.VideoViewActivity

class CorpoClassController(
    val mainActivity: MainActivity,
    val callback: Callback
) : TypedEpoxyController<List<CorpoClassItem>?>() {

    interface Callback{
        fun onExpand(corpoClassItem: CorpoClassItem)
        fun onAlert(text: String)
    }

    override fun buildModels(classList: List<CorpoClassItem>?) {
        // Header ids use the category id, and body ids add the row index, so rows "body_7-0" and
        // "body_7-1" stay unique within category 7.
        classList?.forEach { item ->
            CorpoClassHeaderBindingModel_()
                .id("header_${item.id}")
                .title(item.category)
                .onClick { _ ->
                    callback.onExpand(item)
                }.addTo(this)

            // hasLink and hasVideo are true only when the link or video URL has non-blank text.
            item.list?.forEachIndexed { index, corpoClassListItem ->
                CorpoClassBodyBindingModel_()
                    .id("body_${item.id}-$index")
                    .title(corpoClassListItem.title)
                    .description(corpoClassListItem.description)
                    .onPlayVideo{ _ ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            // From Lollipop up, the video plays in VideoViewActivity, which
                            // receives the URL under the "videoUrl" extra. Older versions hand the
                            // URL to any app that handles ACTION_VIEW.
                            val videoView = Intent(mainActivity, VideoViewActivity::class.java)
                            videoView.putExtra("videoUrl", corpoClassListItem.videoLink)
                            mainActivity.startActivity(videoView)
                        } else {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(corpoClassListItem.videoLink))
                            mainActivity.startActivity(intent)
                        }
                    }
                    .onClick { _ ->
                        mainActivity.navigator.goTo(ScreenKeys.SIS_WEB_VIEW, corpoClassListItem.link?.trim(), false)
                    }
                    .hasLink(!corpoClassListItem.link.isNullOrBlank())
                    .hasVideo(!corpoClassListItem.videoLink.isNullOrBlank())
                    .addIf(item.isExpand, this)
            }
        }
    }
}
