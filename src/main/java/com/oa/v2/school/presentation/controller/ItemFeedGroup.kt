/*
 * Builds the rows of one feed post as an Epoxy model group. The constructor hands the result of
 * buildModels to EpoxyModelGroup with the item_feed layout. buildModels always adds the same fixed
 * sequence of sub-models and hides or shows each one through its show flag, based on fields of the
 * FeedItem. Taps in the bound views either go to the Callback or open intents and navigator
 * screens on the MainActivity. The type argument separates NORMAL_FEED from PENDING_FEED and
 * decides which interactive rows appear.
 */
package com.oa.v2.school.presentation.controller

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.text.Html
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.oa.v2.school.CarouselImagesBindingModel_
import com.oa.v2.school.FeedApproveDeclineBindingModel_
import com.oa.v2.school.FeedCaptionBindingModel_
import com.oa.v2.school.FeedFileBindingModel_
import com.oa.v2.school.FeedFileVideoBindingModel_
import com.oa.v2.school.FeedHeaderBindingModel_
import com.oa.v2.school.FeedLikeCommentBindingModel_
import com.oa.v2.school.FeedLinkBindingModel_
import com.oa.v2.school.FeedPollBindingModel_
import com.oa.v2.school.FeedPollVotableBindingModel_
import com.oa.v2.school.FeedSubmissionBindingModel_
import com.oa.v2.school.FeedVideoBindingModel_
import com.oa.v2.school.GenericTextBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.common.GooglemeetHelper
import com.oa.v2.school.common.Margins
import com.oa.v2.school.common.Paddings
import com.oa.v2.school.common.YoutubeHelper
import com.oa.v2.school.common.bounce
import com.oa.v2.school.common.gone
import com.oa.v2.school.common.sanitize
import com.oa.v2.school.common.timeToStr
import com.oa.v2.school.common.visible
import com.oa.v2.school.domain.entity.FeedItem
import com.oa.v2.school.domain.entity.Poll
import com.oa.v2.school.presentation.main.MainActivity
import com.oa.v2.school.presentation.shared.video_view.VideoViewActivity
import com.oa.v2.school.presentation.common.ScreenKeys
import com.oa.v2.school.presentation.widget.CustomCarouselModel_
import com.oa.v2.school.presentation.widget.StaticCarouselVerticalModel_
import java.text.SimpleDateFormat
import org.apache.commons.io.FilenameUtils
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * The constructor parameter named type reaches buildModels as feedData and is compared against
 * NORMAL_FEED and PENDING_FEED. feedType is a separate flag, where 1 turns on like and comment.
 * showPendingAction defaults to false, so the approve/decline row stays hidden unless the caller
 * passes true.
 */
class ItemFeedGroup(
    activity: MainActivity,
    feedItem: FeedItem,
    callback: Callback,
    type: Int,
    feedType: Int,
    showPendingAction: Boolean = false
) : EpoxyModelGroup(R.layout.item_feed, buildModels(activity, feedItem, callback, type, feedType, showPendingAction)) {
    /**
     * Expected values of the constructor's type argument. Code compares against them with == or
     * !=, so any other value counts as neither NORMAL_FEED nor PENDING_FEED.
     */
    companion object {
        const val NORMAL_FEED = 0
        const val PENDING_FEED = 1

        private fun onDownloadClickListener(activity: MainActivity, feedItem: FeedItem) = View.OnClickListener { }

        // Tapping the poll row toggles its checkbox.
        private fun pollLayoutClickListener(checkBox: CheckBox) = View.OnClickListener { checkBox.toggle() }

        /**
         * Runs once per group construction and returns every row in display order. Most ids embed
         * data.id, so rows of different posts in the same list get distinct ids.
         */
        private fun buildModels(
            activity: MainActivity,
            data: FeedItem,
            callback: Callback,
            feedData: Int,
            feedType: Int,
            showPendingAction: Boolean
        ): List<EpoxyModel<*>> = mutableListOf<EpoxyModel<*>>().apply {
            // The posted date prefers dateConfirmed and falls back to datePosted. The more-options
            // flag is forced to false on PENDING_FEED, even when the item itself has hasMore set.
            add(
                FeedHeaderBindingModel_()
                    .id("feed_header_${data.id}")
                    .profName(data.name)
                    .profImage(data.img)
                    .datePosted(timeToStr(data.dateConfirmed ?: data.datePosted))
                    .hasMore(data.hasMore && feedData != PENDING_FEED)
                    .isPinned(data.isPinned == 1)
                    .onBind { model, view, _ ->
                        val v = view.dataBinding
                        // The listener is reinstalled on every bind, so a recycled view always
                        // points at the current item. The button is passed to onMore, presumably
                        // as the anchor for the options UI.
                        val imgMore = v.root.findViewById<ImageButton>(R.id.imgbtn_home_feed_option)
                        imgMore.setOnClickListener {
                            callback.onMore(data, imgMore)
                        }
                    }
            )
            // Hidden when post is null, empty or whitespace only.
            add(
                FeedCaptionBindingModel_()
                    .id("feed_caption_${data.id}")
                    .feedCaption(data.post)
                    .show(!data.post.isNullOrBlank())
            )
            // The link card appears only for a non-blank link that YoutubeHelper does not
            // recognise; YouTube links are shown by the video row further down instead.
            add(
                FeedLinkBindingModel_()
                    .id("feed_link_${data.id}")
                    .linkImage(data.linkImg)
                    .linkTitle(data.linkTitle)
                    .linkDesc(data.linkDesc)
                    .onClickLink { _ ->
                        callback.onPreview(data, 3)
                        // onPreview is reported with log type 3 before the link is opened.
                        val url = Intent(Intent.ACTION_VIEW)
                        // When a Meet id can be extracted, the URL is rebuilt from that id on
                        // meet.google.com; otherwise the stored link is opened unchanged.
                        if (GooglemeetHelper.meetVideoIdFromUrl(data.link) != null) {
                            url.data = Uri.parse("https://meet.google.com/${GooglemeetHelper.meetVideoIdFromUrl(data.link)}")
                        } else {
                            url.data = Uri.parse(data.link)
                        }
                        activity.startActivity(url)
                    }
                    .show(!data.link.isNullOrBlank() && YoutubeHelper.extractVideoIdFromUrl(data.link) == null)
            )
            // images holds only the non-null file paths and is handed whole to the photo pager.
            // Each carousel cell passes its own index to the pager as the starting position.
            val carouselImages = mutableListOf<EpoxyModel<*>>()
            val images = mutableListOf<String>()
            data.files?.forEach {
                if (it.file != null) images.add(it.file)
            }
            data.files?.forEachIndexed { index, file ->
                carouselImages.add(
                    CarouselImagesBindingModel_()
                        .id("feed_carousel_image_$index")
                        .image(file.file)
                        .onImageClicked { v ->
                            activity.navigator.goTo(ScreenKeys.PHOTO_VIEW_PAGER, images, "postId${data.id}", index, v, "img$index")
                        }
                )
            }

            // This sets a global static on Carousel, so snapping is turned off for every Carousel
            // created afterwards, not just this one. It runs on every build.
            Carousel.setDefaultGlobalSnapHelperFactory(null)
            // Only the first file's type picks the media row: 1 shows this image carousel, 2 the
            // document row, 3 the video-file row. For example, files of types [2, 1] show only the
            // document row, built from the first file.
            add(
                CustomCarouselModel_()
                    .id("feed_images_carousel_${data.id}")
                    .models(carouselImages)
                    .paddingDp(0)
                    .show(!data.files.isNullOrEmpty() && data.files.first().type == 1)
            )
            // Name and thumbnail come from the first file, with an empty string when there are no
            // files. The file counts as previewable when status is 1 or null.
            add(
                FeedFileBindingModel_()
                    .id("feed_file_${data.id}")
                    .fileName(if (data.files.isNullOrEmpty()) "" else data.files.first().alt)
                    .fileSize("")
                    .img(if (data.files.isNullOrEmpty()) "" else data.files.first().fimg)
                    .isDownloadable(false)
                    .isPreviewable(data.status == 1 || data.status == null)
                    .viewCount(data.preview_count)
                    .downloadCount(data.download_count)
                    .margins(Margins(0, 0, 0, 0))
                    .onDownload(onDownloadClickListener(activity, data))
                    .onPreview { _ ->
                        callback.onPreview(data, 1)
                        // The extension is lowercased, so "Report.PDF" yields "pdf" and is opened
                        // directly with ACTION_VIEW.
                        val extension = FilenameUtils.getExtension(data.files?.firstOrNull()?.file)
                            .lowercase()
                        if (extension == "pdf") {
                            val url = Intent(Intent.ACTION_VIEW)
                            url.data = Uri.parse(data.files?.firstOrNull()?.file)
                            activity.startActivity(url)
                        } else {
                            // Any non-PDF file is wrapped in the Google Docs gview viewer. The
                            // file URL is encoded with Uri.encode so it can sit in the url query
                            // parameter.
                            val url = Intent(Intent.ACTION_VIEW)
                            url.data =
                                Uri.parse(
                                    "https://docs.google.com/gview?url=${
                                        Uri.encode(
                                            data.files?.firstOrNull()?.file
                                        )
                                    }"
                                )
                            activity.startActivity(url)
                        }
                    }
                    .onBind { model, view, _ ->
                        val v = view.dataBinding
                        val previewFile = v.root.findViewById<LinearLayout>(R.id.ll_file_preview)

                        // INVISIBLE rather than GONE, so the preview area keeps its space when
                        // hasMore is false.
                        if (data.hasMore) previewFile.visibility = View.VISIBLE else previewFile.visibility = View.INVISIBLE

                        val viewFile = view.dataBinding
                        val ll_previewseen = viewFile.root.findViewById<LinearLayout>(R.id.previewSeenFile)
                        // Counter logs use log type 1 for viewers here and type 2 for downloaders
                        // below, each with its own dialog header text.
                        ll_previewseen.setOnClickListener { callback.onCounterView(data, "Users who viewed the file", 1) }

                        val downloadFile = view.dataBinding
                        val ll_previewDwn = downloadFile.root.findViewById<LinearLayout>(R.id.previewDownloadFile)
                        ll_previewDwn.setOnClickListener { callback.onCounterView(data, "Users who downloaded the file", 2) }
                    }
                    .show(!data.files.isNullOrEmpty() && data.files.first().type == 2)

            )
            add(
                FeedFileVideoBindingModel_()
                    .id("feed_file_video_${data.id}")
                    .videoFileLink(if (data.files.isNullOrEmpty()) "" else data.files.first().file)
                    .videoName(if (data.files.isNullOrEmpty()) "" else data.files.first().alt)
                    .onBind { model, view, _ ->
                        val v = view.dataBinding
                        // The click handler reads the first file's path again at tap time, and
                        // gets an empty string if there are no files.
                        val flPlay = v.root.findViewById<FrameLayout>(R.id.fl_play_video)
                        flPlay.setOnClickListener {
                            val sdkVersion = Build.VERSION.SDK_INT
                            val videoUrl =
                                if (data.files.isNullOrEmpty()) "" else data.files.first().file
                            // On API 21 and above, the video plays in the in-app VideoViewActivity
                            // and the URL is passed in the "videoUrl" extra. Older devices hand
                            // the URI to any external app that handles ACTION_VIEW.
                            if (sdkVersion >= Build.VERSION_CODES.LOLLIPOP) {
                                val intent = Intent(activity, VideoViewActivity::class.java)
                                intent.putExtra("videoUrl", videoUrl)
                                activity.startActivity(intent)
                            } else {
                                val uri = Uri.parse(videoUrl)
                                val url = Intent(Intent.ACTION_VIEW, uri)
                                activity.startActivity(url)
                            }
                        }
                    }
                    .show(!data.files.isNullOrEmpty() && data.files.first().type == 3)
            )
            // Shown only when a YouTube id can be extracted from link. This is the exact opposite
            // of the link card's condition, so a non-blank link shows one row or the other.
            add(
                FeedVideoBindingModel_()
                    .id("feed_video_${data.id}")
                    .videoLink(data.link)
                    .show(!YoutubeHelper.extractVideoIdFromUrl(data.link).isNullOrBlank())
            )

            // Poll options go into one of two lists: read-only progress rows, or checkbox rows the
            // user can vote with.
            val pollDisplayItems = mutableListOf<EpoxyModel<*>>()
            val votableItems = mutableListOf<EpoxyModel<*>>()

            val hasVoted = data.poll?.any {
                !it.userVote.isNullOrEmpty() && it.userVote?.size!! >= 1
            } == true

            data.poll?.forEach {
                // This condition depends only on the post, never on the option. So either every
                // option is read-only (showPoll not 1, or the post is not votable) or every option
                // is votable.
                if (data.showPoll != 1 || !data.isVotable) {
                    pollDisplayItems.add(
                        FeedPollBindingModel_()
                            .id("feed_poll_display_${it.id}")
                            .title(it.choices?.let { choice -> sanitize(choice) })
                            .progress(it.votes?.toInt() ?: 0)
                    )
                } else {
                    // it here is the Poll option, captured so onVote receives the specific choice
                    // that was checked.
                    votableItems.add(
                        FeedPollVotableBindingModel_()
                            .id("feed_poll_votable_${it.id}")
                            .title(it.choices?.let { choice -> sanitize(choice) })
                            .onBind { model, view, _ ->
                                val v = view.dataBinding
                                val chkPollVotable = v.root.findViewById<CheckBox>(R.id.chk_poll_votable)
                                val flPollVotable = v.root.findViewById<FrameLayout>(R.id.fl_poll_votable)
                                // Voting is wired only on NORMAL_FEED. In any other feed the
                                // checkbox and its row are disabled, so the poll stays visible but
                                // inert.
                                if (feedData == NORMAL_FEED) {
                                    // Only a transition to checked triggers onVote; unchecking
                                    // reports nothing. The checkbox is passed along, for example
                                    // so the handler can revert it.
                                    chkPollVotable.setOnCheckedChangeListener { _, isChecked ->
                                        if (isChecked) {
                                            callback.onVote(data, it, chkPollVotable)
                                        }
                                    }
                                    // The row click toggles the checkbox, which in turn fires the
                                    // change listener above. A tap on the row therefore votes just
                                    // as a tap on the box does.
                                    flPollVotable.setOnClickListener(pollLayoutClickListener(chkPollVotable))
                                } else {
                                    chkPollVotable.isEnabled = false
                                    flPollVotable.isEnabled = false
                                }
                            }
                    )
                }
            }

            // Because of the all-or-nothing split above, at most one of the lists is non-empty.
            // This picks that one.
            val pollItems = if (pollDisplayItems.isNotEmpty()) pollDisplayItems else votableItems
            add(
                StaticCarouselVerticalModel_()
                    .id("feed_poll_carousel_${data.id}")
                    .models(pollItems)
                    .paddingDp(0)
                    .show(!data.poll.isNullOrEmpty())
            )

            // pollEnd is in epoch seconds and is multiplied by 1000 for Joda's milliseconds. A
            // null pollEnd becomes 0, which is always in the past, so the label reads "This poll
            // has ended."
            add(
                GenericTextBindingModel_()
                    .id("poll_text_label_${data.id}")
                    .text(
                        if (DateTime.now(DateTimeZone.forID("Asia/Manila"))
                                .isAfter((data.pollEnd?.toLong() ?: 0) * 1000)
                        ) {
                            "This poll has ended."
                        } else {
                            "This poll will end on: ${
                                DateTime((data.pollEnd?.toLong() ?: 0) * 1000).toString(
                                    "MMMM dd, yyyy hh:mm aa"
                                )
                            }"
                        }
                    )
                    .paddings(Paddings(0, 0, 0, 0))
                    .maxLines(1)
                    .onBind { _, view, _ ->
                        (view.dataBinding.root as TextView).apply {
                            // Color, alignment and size are applied on every bind because the
                            // generic text layout is shared with other uses.
                            setTextColor(Color.RED)
                            gravity = Gravity.END
                            textSize = 14f
                        }
                    }
                    .show(!data.poll.isNullOrEmpty())
            )

            // Parses submissionDate in the yyyy-MM-dd HH:mm:ss form, using the device's default
            // zone.
            val schoolFormat = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            add(
                FeedSubmissionBindingModel_()
                    .id("feed_submission_${data.id}")
                    .filecount(
                        if (data.submittedCount == 0 || data.submittedCount == null)
                            "No submitted file"
                        else
                            "${data.submittedCount} submitted file"
                    )
                    .date(
                        when (data.submission) {
                            // submission is overloaded. 0 hides this row (see show below), 1 means
                            // no deadline, 2 means closed and shows the reformatted
                            // submissionDate, and any other value is a deadline in epoch seconds.
                            // A null submission still shows the row, with a deadline built from 0.
                            1L -> "Deadline of submission: Anytime"
                            2L -> "Submission of files is already closed\n" +
                                    SimpleDateFormat("MMM dd, yyyy hh:mm:ss a").format(schoolFormat.parse(data.submissionDate))
                            else -> "Deadline of Submission:\n ${
                                DateTime((data.submission ?: 0L) * 1000).toString("MMMM dd, yyyy hh:mm aa")
                            }"
                        }
                    )
                    .onBind { _, view, _ ->
                        val btnSubmitFile = view.dataBinding.root.findViewById<Button>(R.id.btn_submit_file)
                        val txtViewweb = view.dataBinding.root.findViewById<TextView>(R.id.txt_viewweb_label)
                        val txtViewgrade = view.dataBinding.root.findViewById<TextView>(R.id.txt_viewGrade_label)
                        val rlSubmittedFile = view.dataBinding.root.findViewById<RelativeLayout>(R.id.rl_submitted_file)

                        // submitStatus 0 means nothing has been submitted yet: the submit button
                        // shows unless submission is closed (2). Status 1 shows the submissionText
                        // label. Status 2 shows the submitted-file row only with
                        // hasAccessViewFile. Any other value leaves the views exactly as the
                        // layout or the previous bind left them.
                        when (data.submitStatus) {
                            0 -> {
                                gone(txtViewweb)
                                gone(rlSubmittedFile)
                                if (data.submission == 2L) gone(btnSubmitFile) else visible(btnSubmitFile)
                            }
                            1 -> {
                                gone(btnSubmitFile)
                                gone(rlSubmittedFile)
                                visible(txtViewweb)
                                txtViewweb.text = data.submissionText
                            }
                            2 -> {
                                gone(txtViewweb)
                                gone(btnSubmitFile)
                                if (data.hasAccessViewFile) visible(rlSubmittedFile) else gone(rlSubmittedFile)
                            }
                        }

                        // Only gradeStatus 1 shows the underlined "View Grade" link; 0 and 2 hide
                        // it, and other values leave it untouched.
                        when (data.gradeStatus) {
                            0 -> gone(txtViewgrade)
                            1 -> {
                                visible(txtViewgrade)
                                txtViewgrade.text = Html.fromHtml("<u>View Grade</u>")
                            }
                            2 -> gone(txtViewgrade)
                        }

                        // Listeners are attached whether or not their views are currently visible.
                        // Hidden views simply cannot receive the taps.
                        rlSubmittedFile.setOnClickListener { callback.onPreviewSubmittedFile(data) }
                        btnSubmitFile.setOnClickListener { callback.onSubmitFile(data, btnSubmitFile) }
                        txtViewgrade.setOnClickListener { activity.navigator.goTo(ScreenKeys.GRADE_VIEW, data) }
                    }
                    .show(data.submission != 0L)
            )

            // Shown only on NORMAL_FEED. feedType 1 enables like and comment and uses margins (0,
            // 0, 24, 0); any other feedType uses (24, 0, 25, 0). The heart is filled only when
            // isLiked is the string "1".
            add(
                FeedLikeCommentBindingModel_()
                    .id("feed_like_comment_${data.id}")
                    .likeCount(data.likes)
                    .commentCount(data.cCount)
                    .viewCount(data.link_click)
                    .hasDivider(false)
                    .hasComment(feedType == 1)
                    .hasLike(feedType == 1)
                    .margins(if (feedType == 1) Margins(0, 0, 24, 0) else Margins(24, 0, 25, 0))
                    .likeImage(if (data.isLiked == "1") R.drawable.fill_heart_20 else R.drawable.heart_20)
                    .isFile(!data.link.isNullOrBlank() && data.hasMore)
                    .onBind { model, view, _ ->
                        val v = view.dataBinding
                        val previewLink = v.root.findViewById<LinearLayout>(R.id.ll_home_feed_preview)

                        // The link-preview counter shows for a non-blank link with hasMore, but a
                        // YouTube link sets it back to INVISIBLE. For example, a plain article
                        // link with hasMore set shows the counter.
                        if (!data.link.isNullOrBlank() && data.hasMore) {
                            previewLink.visibility = View.VISIBLE
                            if (!YoutubeHelper.extractVideoIdFromUrl(data.link).isNullOrBlank()) {
                                previewLink.visibility = View.INVISIBLE
                            }
                        } else {
                            previewLink.visibility = View.INVISIBLE
                        }

                        val previewView = v.root.findViewById<ImageButton>(R.id.previewSeen)
                        previewView.setOnClickListener {
                            // Log type 3 matches the type that onPreview uses for link opens
                            // above.
                            callback.onCounterView(data, "Users who viewed the link", 3)
                        }

                        val llLike = v.root.findViewById<LinearLayout>(R.id.ll_home_feed_like)
                        llLike.setOnClickListener {
                            // it is the tapped like container, so the heart icon is looked up
                            // inside it and bounced before onLike is called.
                            val imgHeart = it.findViewById<ImageButton>(R.id.img_home_feed_like)
                            imgHeart.bounce()
                            callback.onLike(data)
                        }

                        val llComment = v.root.findViewById<LinearLayout>(R.id.ll_home_feed_comment)
                        llComment.setOnClickListener { callback.onComment(data) }
                    }
                    .show(feedData == NORMAL_FEED)
            )

            // Shown only on PENDING_FEED, and only when the caller passed showPendingAction =
            // true. Both buttons forward the whole item to the Callback.
            add(
                FeedApproveDeclineBindingModel_()
                    .id("feed_approve_decline_${data.id}")
                    .onBind { _, view, _ ->
                        val v = view.dataBinding
                        val txtApprove = v.root.findViewById<TextView>(R.id.txt_pending_approve)
                        val txtDecline = v.root.findViewById<TextView>(R.id.txt_pending_decline)
                        txtApprove.setOnClickListener { callback.onApprove(data) }
                        txtDecline.setOnClickListener { callback.onDecline(data) }
                    }
                    .show(feedData == PENDING_FEED && showPendingAction)
            )
        }
    }

    /**
     * Receives every user action from the rows. The integer log types used in this class are 1 for
     * file views, 2 for downloads and 3 for links, with onPreview receiving 1 or 3.
     */
    interface Callback {
        fun onPreview(feedItem: FeedItem, logType: Int)
        fun onVote(feedItem: FeedItem, poll: Poll, compoundButton: CompoundButton)
        fun onLike(feedItem: FeedItem)
        fun onComment(feedItem: FeedItem)
        fun onSubmitFile(feedItem: FeedItem, view: View)
        fun onPreviewSubmittedFile(feedItem: FeedItem)
        fun onCounterView(feetItem: FeedItem, header: String, logType: Int)
        fun onMore(feedItem: FeedItem, view: View)
        fun onApprove(feedItem: FeedItem)
        fun onDecline(feedItem: FeedItem)
    }
}
