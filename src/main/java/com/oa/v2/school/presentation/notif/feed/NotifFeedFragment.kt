package com.oa.v2.school.presentation.notif.feed

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.zawadz88.materialpopupmenu.popupMenu
import com.oa.v2.school.R
import com.oa.v2.school.common.coords
import com.oa.v2.school.common.gone
import com.oa.v2.school.common.visible
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.Comment
import com.oa.v2.school.domain.entity.FeedItem
import com.oa.v2.school.domain.entity.Poll
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ScreenKeys
import com.oa.v2.school.presentation.common.Status
import com.oa.v2.school.presentation.notif.controller.NotifFeedController
import com.oa.v2.school.presentation.widget.CircularRevealingFragment
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_notif_feed.*
import javax.inject.Inject

/**
 * The post a notification is about, with its comments and a box to comment (type 0: a news feed
 * post, type 1: a class post, which comes with its class). Likes, votes, pins, edits, deletes and
 * comments go through NotifFeedViewModel, which keeps the one post in singleFeedLiveData.
 *
 * notiffeedItem is the view model's own post; the controller gets a copy, so the menus can change
 * the post here at once (PostMoreMenu flips the pin) while the request carries the state it had.
 */
class NotifFeedFragment : CircularRevealingFragment(), NotifFeedController.Callback {

    @Inject
    lateinit var viewModelFactory: OAViewModelFactory<NotifFeedViewModel>

    val viewModel: NotifFeedViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[NotifFeedViewModel::class.java]
    }

    /** 0 news feed, 1 class feed. */
    val type: Int by lazy { arguments?.getInt(ARG_TYPE) ?: 0 }

    private val notifId: Long? by lazy {
        arguments?.takeIf { it.containsKey(ARG_NOTIF_ID) }?.getLong(ARG_NOTIF_ID)
    }

    var classItem: ClassItem? = null
    var notiffeedItem: FeedItem? = null

    /** The next answer scrolls to the last comment: set when a new comment is sent, cleared by an edit. */
    var isUpdate = false

    /** The comment being edited in the comment box; the next send updates it. */
    var toUpdateComment: Comment? = null

    private val controller by lazy { NotifFeedController(mainActivity!!, this) }
    private val handler = Handler(Looper.getMainLooper())
    private var checkTextRunnable: CheckTextRunnable? = null
    private var started = false
    private var commentsRequested = false
    private var isLoadingComments = false
    private var hasCompleteComments = false
    private var isLiking = false
    private var likedBefore: String? = null

    override fun getCX(): Int = arguments?.getInt(ARG_CX) ?: 0

    override fun getCY(): Int = arguments?.getInt(ARG_CY) ?: 0

    override fun getRootLayout(): Int = R.layout.fragment_notif_feed

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rcv_notif_feed.layoutManager = LinearLayoutManager(activity)
        rcv_notif_feed.setController(controller)
        checkText(notif_edt_feed_comment.text?.toString() ?: "")
        updateData()
        initListeners()
        initBindings()

        if (!started) {
            started = true
            when (type) {
                1 -> viewModel.getNotifClassFeed(notifId)
                else -> viewModel.getNotifFeed(notifId)
            }
        }
    }

    private fun initListeners() {
        notif_edt_feed_comment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                checkTextRunnable?.let { handler.removeCallbacks(it) }
                checkTextRunnable = CheckTextRunnable(this@NotifFeedFragment, s?.toString() ?: "").also {
                    handler.postDelayed(it, 150)
                }
            }
        })
        imgbtn_notif_comment_send.setOnClickListener { sendComment() }
    }

    private fun initBindings() {
        viewModel.singleFeedLiveData.observe(viewLifecycleOwner, Observer {
            when (it?.status) {
                Status.SUCCESS -> {
                    if (it.data == null) return@Observer
                    notiffeedItem = it.data
                    if (!isLiking) likedBefore = null
                    isLoadingComments = false
                    gone(pb_notif_feed)
                    loadCommentsIfReady()
                    updateData()
                    if (isUpdate) {
                        isUpdate = false
                        rcv_notif_feed.post { rcv_notif_feed.scrollToPosition(controller.adapter.itemCount - 1) }
                    }
                }
                // The view model answers a deleted post with LOADING.
                Status.LOADING -> if (notiffeedItem != null) {
                    showMessage("The post has been deleted.")
                    mainActivity?.navigator?.forceBack()
                }
                Status.ERROR -> {
                    isLoadingComments = false
                    showMessage(it.error?.message)
                    // A failed like puts the heart back; the post stays on screen and in the view
                    // model for the next action.
                    likedBefore?.let { before -> notiffeedItem?.isLiked = before }
                    likedBefore = null
                    notiffeedItem?.let { item -> viewModel.singleFeedLiveData.value = Response.success(item) }
                }
                else -> {}
            }
        })
        viewModel.classFeedLiveData.observe(viewLifecycleOwner, Observer {
            if (it?.status == Status.SUCCESS && it.data != null) {
                classItem = it.data
                loadCommentsIfReady()
            }
        })
        viewModel.hasCompeleteComment.observe(viewLifecycleOwner, Observer {
            if (it?.status == Status.SUCCESS) {
                hasCompleteComments = it.data == true
                updateData()
            }
        })
        viewModel.hasDeletedPost.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                gone(pb_notif_feed)
                gone(rcv_notif_feed)
                gone(fl_notif_action_container)
                visible(txt_notif_feed_deleted)
            }
        })
        viewModel.postDetailsLiveData.observe(viewLifecycleOwner, Observer {
            // The post as the server has it now opens in the editor.
            if (it?.status == Status.SUCCESS && it.data != null) {
                val point = rcv_notif_feed.coords()
                mainActivity?.navigator?.goTo(ScreenKeys.FEED_POST, point.x, point.y, type, classItem?.id, it.data)
            }
        })
        viewModel.isLikingLiveData.observe(viewLifecycleOwner, Observer { isLiking = it == true })
        viewModel.errorMessage.observe(viewLifecycleOwner, NotifMessageObserver(this))
        viewModel.voteErrorData.observe(viewLifecycleOwner, Observer { showMessage(it) })
        viewModel.displayDialogLiveData.observe(viewLifecycleOwner, Observer { showMessage(it) })
        viewModel.errorLiveData.observe(viewLifecycleOwner, Observer { showMessage(it) })
        viewModel.progressLiveData.observe(viewLifecycleOwner, progressObserver)
    }

    /** The latest comments load once the post, and for a class post its class, are known. */
    private fun loadCommentsIfReady() {
        val id = notiffeedItem?.id ?: return
        if (commentsRequested || (type == 1 && classItem == null)) return
        commentsRequested = true
        isLoadingComments = true
        viewModel.getComments(id, 0, classItem)
    }

    /** Redraws the post (a copy of it) with its comments. */
    fun updateData() {
        val item = notiffeedItem ?: return
        controller.setData(FeedItem(item), isLoadingComments, hasCompleteComments, 1)
    }

    /** Enables sending only when the comment box holds some text (CheckTextRunnable). */
    fun checkText(text: String) {
        if (view == null) return
        val enabled = text.isNotBlank()
        imgbtn_notif_comment_send.isEnabled = enabled
        imgbtn_notif_comment_send.alpha = if (enabled) 1f else 0.4f
    }

    private fun sendComment() {
        val item = notiffeedItem ?: return
        val id = item.id ?: return
        val text = notif_edt_feed_comment.text?.toString()?.trim() ?: ""
        if (text.isEmpty()) return
        val editing = toUpdateComment
        if (editing != null) {
            toUpdateComment = null
            viewModel.updateComment(id, editing.id, text, classItem?.id)
        } else {
            isUpdate = true
            viewModel.addComment(id, text, classItem?.id)
        }
        notif_edt_feed_comment.setText("")
        mainActivity?.navigator?.hideKeyboard()
    }

    private fun showMessage(message: String?) {
        if (!message.isNullOrBlank()) Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    // region NotifFeedController.Callback
    override fun onLike(feedItem: FeedItem) {
        if (isLiking) return
        // The view model sends the state the post has now and keeps only the count it gets back,
        // so the heart is flipped here.
        viewModel.likeFeedItem(feedItem, classItem?.id)
        likedBefore = feedItem.isLiked
        notiffeedItem?.let { it.isLiked = if (feedItem.isLiked == "1") "0" else "1" }
        updateData()
    }

    override fun onMore(feedItem: FeedItem, view: View) {
        popupMenu(PostMoreMenu(this, feedItem)).show(requireContext(), view)
    }

    override fun onVote(feedItem: FeedItem, poll: Poll, compoundButton: CompoundButton) {
        viewModel.addVote(feedItem, poll, classItem?.id)
    }

    override fun onSubmitFile(feedItem: FeedItem, view: View) {
        val point = view.coords()
        mainActivity?.navigator?.goTo(ScreenKeys.SUBMISSION, point.x, point.y, classItem?.id ?: 0L, feedItem)
    }

    override fun onMoreComment(view: View, comment: Comment) {
        popupMenu(MoreCommentPopup(this, comment)).show(requireContext(), view)
    }

    override fun onCounterView(feedItem: FeedItem, header: String, logType: Int) {
        val id = feedItem.id ?: return
        mainActivity?.navigator?.goTo(ScreenKeys.COUNTER_VIEW, type, id, header, logType, classItem?.id ?: 0L)
    }

    override fun onPreview(feedItem: FeedItem, logType: Int) {
        viewModel.previewAttachment(if (type == 1) "class" else "home", feedItem.id, logType.toString(), classItem?.id)
    }

    /** "View previous comments": the page older than the oldest comment shown. */
    override fun onOffComment(feedItem: FeedItem) {
        val id = feedItem.id ?: return
        val minId = feedItem.comments?.mapNotNull { it.id }?.minOrNull() ?: return
        isLoadingComments = true
        updateData()
        viewModel.getComments(id, minId, classItem)
    }

    override fun onPreviewSubmittedFile(feedItem: FeedItem) {
        val id = feedItem.id ?: return
        val point = rcv_notif_feed.coords()
        mainActivity?.navigator?.goTo(ScreenKeys.SUBMITTED_FILE, point.x, point.y, id, classItem?.id ?: 0L)
    }
    // endregion

    override fun onDestroyView() {
        checkTextRunnable?.let { handler.removeCallbacks(it) }
        rcv_notif_feed.adapter = null
        super.onDestroyView()
    }

    /** Builds the screen: `Builder().newInstance(cx, cy, type, notifID).build()`. */
    class Builder {
        private val args = Bundle()

        fun newInstance(cx: Int, cy: Int, type: Int, notifID: Long?) = apply {
            args.putInt(ARG_CX, cx)
            args.putInt(ARG_CY, cy)
            args.putInt(ARG_TYPE, type)
            notifID?.let { args.putLong(ARG_NOTIF_ID, it) }
        }

        fun build() = NotifFeedFragment().also { it.arguments = Bundle(args) }
    }

    companion object {
        private const val ARG_CX = "cx"
        private const val ARG_CY = "cy"
        private const val ARG_TYPE = "type"
        private const val ARG_NOTIF_ID = "notifID"
    }
}
