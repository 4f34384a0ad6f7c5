/*
 * Builds the child models that make up one feed post and passes them to EpoxyModelGroup, so they
 * render together inside one item layout. buildModels runs while the superclass constructor is
 * called, and it adds every model in a fixed on-screen order. Each model is always added, and its
 * show flag decides whether it appears, so one group can serve text, link, file, video, poll and
 * submission posts. The type of the first file picks which of the carousel, file and video-file
 * views is shown. Most taps are forwarded to Callback, but links, files, videos and the grade
 * screen are opened directly through the MainActivity that is passed in.
 */
package com.oa.v2.school.presentation.notif.controller

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.text.Html
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.CheckBox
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
import com.oa.v2.school.common.pluralizeText
import com.oa.v2.school.common.sanitize
import com.oa.v2.school.common.timeToStr
import com.oa.v2.school.common.visible
import com.oa.v2.school.domain.entity.FeedItem
import com.oa.v2.school.domain.entity.Poll
import com.oa.v2.school.presentation.common.ScreenKeys
import com.oa.v2.school.presentation.main.MainActivity
import com.oa.v2.school.presentation.shared.video_view.VideoViewActivity
import com.oa.v2.school.presentation.widget.CustomCarouselModel_
import com.oa.v2.school.presentation.widget.StaticCarouselVerticalModel_
import org.apache.commons.io.FilenameUtils
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Renders one feed entry as a group inside R.layout.item_feed. type is compared with NORMAL_FEED (0)
 * and PENDING_FEED (1). feedType 1 turns on likes and comments.
 */
class NotifItemFeedGroup(
    activity: MainActivity,
    feedItem: FeedItem,
    callback: Callback,
    type: Int,
    feedType: Int,
    showPendingAction: Boolean = false
) : EpoxyModelGroup(
    R.layout.item_feed, buildModels(
        activity,
        feedItem,
        callback,
        type,
        feedType,
        showPendingAction
    )
) {

    /**
     * The constants and buildModels sit in the companion because the model list must exist before
     * the instance does: it is an argument to the superclass constructor.
     */
    companion object {

        /**
         * With this type, the poll checkboxes get vote listeners and the like/comment bar is
         * shown.
         */
        const val NORMAL_FEED = 0
        /**
         * With this type, the header's more button is hidden and the poll checkboxes are disabled.
         * If showPendingAction is also true, the approve/decline bar is shown.
         */
        const val PENDING_FEED = 1

        /**
         * Most child ids embed feedItem.id, so children of different posts stay distinct. Carousel
         * image ids embed only the file index, and poll ids embed the poll's own id.
         */
        private fun buildModels(
            activity: MainActivity,
            feedItem: FeedItem,
            callback: Callback,
            type: Int,
            feedType: Int,
            showPendingAction: Boolean
        ): List<EpoxyModel<*>> {
            // The order of the add calls below is the order of the children on screen.
            val models = mutableListOf<EpoxyModel<*>>()

            // The header prefers dateConfirmed and falls back to datePosted. hasMore is true only
            // when feedItem.hasMore is true (null counts as false) and the feed is not pending.
            // isPinned is true only for the value 1.
            models.add(FeedHeaderBindingModel_()
                .id("feed_header_${feedItem.id}")
                .profName(feedItem.name)
                .profImage(feedItem.img)
                .datePosted(timeToStr(feedItem.dateConfirmed ?: feedItem.datePosted))
                .hasMore(if (feedItem.hasMore == true && type != PENDING_FEED) true else false)
                .isPinned(if (feedItem.isPinned != null && feedItem.isPinned == 1) true else false)
                .onBind { _, view, _ ->
                    view.dataBinding.root.findViewById<ImageButton>(R.id.imgbtn_home_feed_option).setOnClickListener {
                        // The listener is set in onBind, so each bound view calls back with this
                        // group's feedItem and the tapped button.
                        callback.onMore(feedItem, it)
                    }
                })

            // The caption is hidden for null and for whitespace-only text; for example, a post of
            // "   " shows no caption.
            models.add(FeedCaptionBindingModel_()
                .id("feed_caption_${feedItem.id}")
                .feedCaption(feedItem.post)
                .show(if (feedItem.post != null && feedItem.post!!.isNotBlank()) true else false))

            // A link tap first reports a preview with log type 3 and then opens the link in
            // whatever app handles ACTION_VIEW.
            models.add(FeedLinkBindingModel_()
                .id("feed_link_${feedItem.id}")
                .linkImage(feedItem.linkImg)
                .linkTitle(feedItem.linkTitle)
                .linkDesc(feedItem.linkDesc)
                .onClickLink { _ ->
                    callback.onPreview(feedItem, 3)
                    val browserIntent = Intent(Intent.ACTION_VIEW)
                    when {
                        // When a Meet id can be pulled from the link, the URL is rebuilt from the
                        // Meet host plus that id. Any other link is parsed unchanged.
                        GooglemeetHelper.meetVideoIdFromUrl(feedItem.link) != null -> {
                            browserIntent.data =
                                Uri.parse("https://meet.google.com/${GooglemeetHelper.meetVideoIdFromUrl(
                                    feedItem.link
                                )}")
                        }
                        else -> {
                            browserIntent.data = Uri.parse(feedItem.link)
                        }
                    }
                    activity.startActivity(browserIntent)
                }
                // YouTube links are shown by the video model instead
                .show(if (feedItem.link != null && !feedItem.link.isNullOrBlank() && YoutubeHelper.extractVideoIdFromUrl(
                        feedItem.link
                    ) == null
                ) true else false))

            // Holds one image model per attached file and feeds the horizontal carousel below.
            val carousel = mutableListOf<EpoxyModel<*>>()

            val images = mutableListOf<String>()
            feedItem.files?.forEach {
                it.file?.apply { }?.let { images.add(it) }
            }

            // A model is made for every file, whatever that file's own type is. The carousel's
            // visibility depends only on the first file.
            feedItem.files?.forEachIndexed { index: Int, file: com.oa.v2.school.domain.entity.File ->
                carousel.add(
                    CarouselImagesBindingModel_()
                        .id("feed_carousel_image_$index")
                        .image(file.file)
                        .onImageClicked { _ -> }
                )
            }

            // This is a static Epoxy setting. Passing null turns off the default snap behaviour
            // for every Carousel created afterwards, not only for this one.
            Carousel.setDefaultGlobalSnapHelperFactory(null)
            // The carousel appears only when the first file has type 1. For example, files of
            // types [1, 2] show both files as carousel images, and no file row.
            models.add(CustomCarouselModel_()
                .id("feed_images_carousel_${feedItem.id}")
                .models(carousel)
                .paddingDp(0)
                .show(if (!feedItem.files.isNullOrEmpty() && feedItem.files.first().type == 1) true else false))

            // The file row appears when the first file has type 2. It shows that file's alt as the
            // name and fimg as the icon, with empty strings when there are no files. Preview is
            // allowed when status is 1 or null, and download is always off.
            models.add(FeedFileBindingModel_()
                .id("feed_file_${feedItem.id}")
                .fileName(if (!feedItem.files.isNullOrEmpty()) feedItem.files.first().alt else "")
                .fileSize("")
                .img(if (!feedItem.files.isNullOrEmpty()) feedItem.files.first().fimg else "")
                .isDownloadable(false)
                .isPreviewable(feedItem.status == 1 || feedItem.status == null)
                .viewCount(feedItem.preview_count)
                .downloadCount(feedItem.download_count)
                .margins(Margins(0, 0, 0, 0))
                .onDownload { _ ->
                    activity.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(feedItem.files?.firstOrNull()?.file ?: ""))
                    )
                }
                .onPreview { _ ->

                    callback.onPreview(feedItem, 1)

                    // The extension is taken from the first file's URL and lowercased, so a file
                    // ending in ".PDF" gives "pdf".
                    val ext =
                        FilenameUtils.getExtension(feedItem.files?.firstOrNull()?.file)
                            .lowercase(Locale.getDefault())
                    val fileUrl = feedItem.files?.firstOrNull()?.file
                    // Only PDFs are handed straight to an ACTION_VIEW handler.
                    if (ext == "pdf") {
                        val pdfIntent = Intent(Intent.ACTION_VIEW, Uri.parse(fileUrl.toString()))
                        activity.startActivity(pdfIntent)
                    } else {
                        // non-PDF files are opened through the Google Docs viewer
                        val fileIntent = Intent(
                            Intent.ACTION_VIEW, Uri.parse(
                                "https://docs.google.com/gview?url="
                                        + Uri.encode(fileUrl)
                            )
                        );
                        // Uri.encode escapes the file URL, so its own ? and & characters stay
                        // inside the viewer's single url parameter.
                        activity.startActivity(fileIntent)
                    }
                }
                .onBind { _, view, _ ->
                    view.dataBinding.root.findViewById<LinearLayout>(R.id.ll_file_preview).apply {
                        // The preview counters use INVISIBLE rather than GONE, so the row keeps
                        // its space when hasMore is not true.
                        if (feedItem.hasMore == true) {
                            visibility = View.VISIBLE
                        } else {
                            visibility = View.INVISIBLE
                        }
                    }
                    view.dataBinding.root.findViewById<LinearLayout>(R.id.previewSeenFile)
                        .apply {
                            setOnClickListener {
                                // Log type 1 stands for viewers of the file. The string becomes
                                // the header of the counter list.
                                callback.onCounterView(feedItem, "Users who viewed the file", 1)
                            }
                        }
                    view.dataBinding.root.findViewById<LinearLayout>(R.id.previewDownloadFile)
                        .apply {
                            setOnClickListener {
                                // Log type 2 stands for downloaders of the file, and type 3 is
                                // used for link viewers further below.
                                callback.onCounterView(
                                    feedItem,
                                    "Users who downloaded the file",
                                    2
                                )
                            }
                        }
                }
                .show(if (!feedItem.files.isNullOrEmpty() && feedItem.files.first().type == 2) true else false))

            // The video-file row appears when the first file has type 3. Its link and name fall
            // back to empty strings when there are no files.
            models.add(FeedFileVideoBindingModel_()
                .id("feed_file_video_${feedItem.id}")
                .videoFileLink(if (!feedItem.files.isNullOrEmpty()) feedItem.files.first().file else "")
                .videoName(if (!feedItem.files.isNullOrEmpty()) feedItem.files.first().alt else "")
                .onBind { _, view, _ ->
                    view.dataBinding.root.findViewById<FrameLayout>(R.id.fl_play_video).setOnClickListener {
                        // On API 21 and newer the video plays in VideoViewActivity with a
                        // "videoUrl" extra. Older devices hand the URL to an external ACTION_VIEW
                        // handler.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            activity.startActivity(
                                Intent(activity, VideoViewActivity::class.java).putExtra(
                                    "videoUrl",
                                    if (!feedItem.files.isNullOrEmpty())
                                        feedItem.files.first().file else ""
                                )
                            )
                        } else {
                            activity.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(if (!feedItem.files.isNullOrEmpty()) feedItem.files.first().file else "")
                                )
                            )
                        }
                    }
                }
                .show(if (!feedItem.files.isNullOrEmpty() && feedItem.files.first().type == 3) true else false))

            // This model is shown exactly when the link yields a non-blank YouTube id. The link
            // model is shown when it yields none, so one link never shows both.
            models.add(FeedVideoBindingModel_()
                .id("feed_video_${feedItem.id}")
                .videoLink(feedItem.link)
                .show(
                    if (!YoutubeHelper.extractVideoIdFromUrl(feedItem.link)
                            .isNullOrBlank()
                    ) true else false
                ))

            // The polls are split into two lists, and only one of them reaches the poll carousel.
            val votedPolls = mutableListOf<EpoxyModel<*>>()
            val votablePolls = mutableListOf<EpoxyModel<*>>()

            feedItem.poll?.forEach {
                when {
                    !it.userVote.isNullOrEmpty() && it.userVote!!.size > 0 -> {
                    }
                    else -> {
                    }
                }
            }
            // The branch depends on the post-level showPoll and isVotable fields, not on each
            // poll. Every poll of one post therefore lands in the same list.
            feedItem.poll?.forEach {
                when {
                    // Polls are votable only when showPoll is 1 and isVotable is true. In every
                    // other case they are shown as read-only results.
                    feedItem.showPoll == 1 && feedItem.isVotable == true -> {
                        votablePolls.add(FeedPollVotableBindingModel_()
                            .id("feed_poll_votable_${it.id}")
                            .title(it.choices?.let { choices -> sanitize(choices) })
                            .onBind { _, pollVotable, _ ->
                                val chk =
                                    pollVotable.dataBinding.root.findViewById<CheckBox>(R.id.chk_poll_votable)
                                val fl =
                                    pollVotable.dataBinding.root.findViewById<FrameLayout>(R.id.fl_poll_votable)
                                // Only normal feeds accept votes. In a pending feed the checkbox
                                // and its frame are disabled, so taps do nothing.
                                if (type == NORMAL_FEED) {
                                    // onVote fires only when the box becomes checked. Unchecking
                                    // it is ignored.
                                    chk.setOnCheckedChangeListener { compoundButton, b ->
                                        if (b) {
                                            callback.onVote(feedItem, it, compoundButton)
                                        }
                                    }
                                    fl.setOnClickListener {
                                        // A tap on the frame toggles the checkbox, which triggers
                                        // the checked listener above. A tap that checks the box
                                        // therefore also votes.
                                        chk.isChecked = !chk.isChecked
                                    }
                                } else {
                                    chk.isEnabled = false
                                    fl.isEnabled = false
                                }
                            })
                    }
                    else -> {
                        // The result bar's progress comes from votes, and a null count shows as 0.
                        votedPolls.add(FeedPollBindingModel_()
                            .id("feed_poll_display_${it.id}")
                            .title(it.choices?.let { choices -> sanitize(choices) })
                            .progress(if (it.votes != null) it.votes!!.toInt() else 0))
                    }
                }
            }

            // Voted polls win when there are any; otherwise the votable list is used. The carousel
            // shows only when the post has at least one poll.
            models.add(StaticCarouselVerticalModel_()
                .id("feed_poll_carousel_${feedItem.id}")
                .models(if (votedPolls.isEmpty()) votablePolls else votedPolls)
                .paddingDp(0)
                .show(feedItem.poll?.isNotEmpty() == true))

            // pollEnd is read as epoch seconds and multiplied by 1000. For example, 1,700,000,000
            // becomes 1,700,000,000,000 ms. A missing pollEnd counts as 0, which always reads as
            // ended. The future date is formatted with Joda's default time zone.
            models.add(GenericTextBindingModel_()
                .id("poll_text_label_${feedItem.id}")
                .text(
                    if (DateTime.now(DateTimeZone.forID("Asia/Manila"))
                            .isAfter((feedItem.pollEnd?.toLong() ?: 0) * 1000)
                    ) "This poll has ended." else "This poll will end on: ${
                        DateTime(
                            (feedItem.pollEnd?.toLong() ?: 0) * 1000
                        ).toString("MMMM dd, yyyy hh:mm aa")
                    }"
                )
                .paddings(Paddings(0, 0, 0, 0))
                .maxLines(1)
                .onBind { _, view, _ ->
                    (view.dataBinding.root as TextView).apply {
                        // The label's colour, alignment and size are set in onBind on the root
                        // TextView. textSize is in sp, so 14f means 14sp.
                        setTextColor(Color.RED)
                        gravity = Gravity.END
                        textSize = 14f
                    }
                }
                .show(feedItem.poll?.isNotEmpty() == true))

            // Parses submissionDate, which must match this pattern. It is used only in the
            // closed-submission branch, so a closed post needs a non-null, well-formed
            // submissionDate.
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

            // The count reads "No one submitted a file" only when submittedCount is exactly 0. A
            // null count goes to pluralizeText like any other value.
            models.add(FeedSubmissionBindingModel_()
                .id("feed_submission_${feedItem.id}")
                .filecount(
                    if (feedItem.submittedCount != null && feedItem.submittedCount == 0) "No one submitted a file" else pluralizeText(
                        feedItem.submittedCount,
                        "student",
                        "students"
                    ) + " has submitted a files"
                )
                .date(
                    // submission: 0 = none, 1 = no deadline, 2 = closed, otherwise a deadline in epoch seconds
                    when {
                        feedItem.submission == 1L -> {
                            "Deadline of submission: Anytime"
                        }
                        // The closed branch reparses submissionDate from the 24-hour pattern into
                        // a month-name, 12-hour form with seconds.
                        feedItem.submission == 2L -> {
                            "Submission of files is already closed\n" + SimpleDateFormat("MMM dd, yyyy hh:mm:ss a").format(
                                sdf.parse(feedItem.submissionDate)
                            )
                        }
                        else -> {
                            "Deadline of Submission: ${DateTime((feedItem.submission ?: 0) * 1000).toString("MMMM dd, yyyy hh:mm aa")}"
                        }
                    }
                )
                .onBind { _, v, _ ->
                    val view = v.dataBinding.root
                    // These views are looked up again on every bind, so recycled views get fresh
                    // state and fresh listeners.
                    val btn = view.findViewById<Button>(com.oa.v2.school.R.id.btn_submit_file)
                    val label = view.findViewById<TextView>(R.id.txt_viewweb_label)
                    val grade = view.findViewById<TextView>(R.id.txt_viewGrade_label)
                    val rlSubmittedFile = view.findViewById<RelativeLayout>(R.id.rl_submitted_file)

                    // For status 0 the submit button is shown unless submission is closed (2). For
                    // status 1 the label shows submissionText. For status 2 the submitted-file row
                    // is shown only with hasAccessViewFile. Any other status leaves these views as
                    // they were last bound.
                    when (feedItem.submitStatus) {
                        0 -> {
                            gone(label)
                            gone(rlSubmittedFile)
                            if (feedItem.submission != 2L) {
                                visible(btn)
                            } else {
                                gone(btn)
                            }
                        }
                        1 -> {
                            visible(label)
                            gone(btn)
                            gone(rlSubmittedFile)
                            label.text = feedItem.submissionText
                        }
                        2 -> {
                            gone(label)
                            gone(btn)

                            if (feedItem.hasAccessViewFile) {
                                visible(rlSubmittedFile)
                            } else {
                                gone(rlSubmittedFile)
                            }
                        }
                    }
                    // Only gradeStatus 1 shows the underlined "View Grade" link. Statuses 0 and 2
                    // hide it, and other values leave it unchanged.
                    when (feedItem.gradeStatus) {
                        0 -> {
                            gone(grade)
                        }
                        1 -> {
                            visible(grade)
                            grade.text = Html.fromHtml("<u>View Grade</u>")
                        }
                        2 -> {
                            gone(grade)
                        }
                    }
                    // All three listeners are set whatever the visibility, but a hidden view
                    // receives no taps.
                    rlSubmittedFile.setOnClickListener {
                        callback.onPreviewSubmittedFile(feedItem)
                    }
                    btn.setOnClickListener {
                        callback.onSubmitFile(feedItem, it)
                    }
                    grade.setOnClickListener {
                        // The grade screen is opened through the activity's navigator, with the
                        // whole feedItem as its argument.
                        activity.navigator.goTo(ScreenKeys.GRADE_VIEW, feedItem)
                    }
                }
                .show(if (feedItem.submission != 0L) true else false))

            // The bar appears only in normal feeds. feedType 1 enables likes and comments and uses
            // margins (0, 0, 24, 0); any other feedType uses (24, 0, 25, 0). The heart is filled
            // only when isLiked is the string "1".
            models.add(FeedLikeCommentBindingModel_()
                .id("feed_like_comment_${feedItem.id}")
                .likeCount(feedItem.likes)
                .commentCount(feedItem.cCount)
                .viewCount(feedItem.link_click)
                .hasDivider(feedItem.comments?.isNotEmpty())
                .hasLike(if (feedType == 1) true else false)
                .hasComment(if (feedType == 1) true else false)
                .margins(
                    if (feedType == 1)
                        Margins(0, 0, 24, 0)
                    else
                        Margins(24, 0, 25, 0)
                )
                .likeImage(if (feedItem.isLiked == "1") R.drawable.fill_heart_20 else R.drawable.heart_20)
                .isFile(
                    if (!feedItem.link.isNullOrBlank() && feedItem.hasMore == true) true else false
                )
                .onBind { _, view, _ ->

                    view.dataBinding.root.apply {

                        // The link-preview counter is visible only for a non-YouTube link when
                        // hasMore is true. It stays INVISIBLE in every other case.
                        findViewById<LinearLayout>(R.id.ll_home_feed_preview).apply {
                            when {
                                !feedItem.link.isNullOrBlank() && feedItem.hasMore == true -> {
                                    visibility = View.VISIBLE
                                    if (!YoutubeHelper.extractVideoIdFromUrl(feedItem.link)
                                            .isNullOrBlank()
                                    ) {
                                        visibility = View.INVISIBLE
                                    }
                                }
                                else -> {
                                    visibility = View.INVISIBLE
                                }
                            }
                        }

                        findViewById<ImageButton>(R.id.previewSeen).apply {
                            setOnClickListener {
                                // Log type 3 lists the users who opened the post's link.
                                callback.onCounterView(feedItem, "Users who viewed the link", 3)
                            }
                        }
                        findViewById<LinearLayout>(R.id.ll_home_feed_like).apply {
                            setOnClickListener {
                                // The like icon is found inside the tapped row each time. Its
                                // bounce is purely visual.
                                val likeBtn =
                                    findViewById<ImageButton>(R.id.img_home_feed_like)
                                likeBtn.bounce()
                                // This code does not change likeCount or likeImage; both are read
                                // from feedItem when the model is bound.
                                callback.onLike(feedItem)
                            }
                        }
                        findViewById<LinearLayout>(R.id.ll_home_feed_comment).apply {
                            setOnClickListener {

                            }
                        }
                    }
                }
                .show(if (type == NORMAL_FEED) true else false))

            // The approve/decline bar appears only for a pending feed when showPendingAction is
            // true. Its listeners pass only the feedItem.
            models.add(FeedApproveDeclineBindingModel_()
                .id("feed_approve_decline_${feedItem.id}")
                .onBind { _, view, _ ->
                    val approve = view.dataBinding.root.findViewById<TextView>(R.id.txt_pending_approve)
                    val decline = view.dataBinding.root.findViewById<TextView>(R.id.txt_pending_decline)

                    approve.setOnClickListener {
                        callback.onApprove(feedItem)
                    }
                    decline.setOnClickListener {
                        callback.onDecline(feedItem)
                    }
                }
                .show(if (type == PENDING_FEED && showPendingAction) true else false))

            // The returned list becomes the group's children, in the order they were added.
            return models
        }
    }

    /**
     * Implemented by the screen that hosts the feed. This file never acts on these events itself;
     * it only reports them with the tapped feedItem.
     */
    interface Callback {
        /**
         * The logType values used here are 1 for a file preview and 3 for a link click.
         */
        fun onPreview(
            feedItem: FeedItem,
            logType: Int
        )

        fun onLike(feedItem: FeedItem)

        /**
         * Called only when a poll checkbox becomes checked in a normal feed. It passes the poll
         * and the checkbox that changed.
         */
        fun onVote(
            feedItem: FeedItem,
            poll: Poll,
            compoundButton: CompoundButton
        )

        /**
         * Receives the header's options button that was tapped.
         */
        fun onMore(
            feedItem: FeedItem,
            view: View
        )

        /**
         * The logType values used here are 1 for file viewers, 2 for file downloaders and 3 for
         * link viewers. header is the title text for that list.
         */
        fun onCounterView(
            feetItem: FeedItem,
            header: String,
            logType: Int
        )

        fun onPreviewSubmittedFile(feedItem: FeedItem)

        fun onApprove(feedItem: FeedItem)

        fun onDecline(feedItem: FeedItem)

        /**
         * view is the submit button that was tapped, which is shown only while submitStatus is 0
         * and submission is not closed.
         */
        fun onSubmitFile(feedItem: FeedItem, view: View)
    }
}
