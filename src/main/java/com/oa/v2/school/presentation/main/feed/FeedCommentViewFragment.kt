/*
 * Comments reach the list through two observers of the view model. Each comment answer is sorted,
 * stored in commentsList and redrawn through the controller, while hasCompleted only redraws.
 * isLoading and hasLoaded are shared by those observers, updateComments and onLoadMore, so the
 * loading row and the older-comments button follow the last answer. The send button, the update
 * panel and Back all depend on whether text is typed and whether toUpdateComment is set. Requests
 * carry cId or eId, and at most one of them is non-null, chosen by type.
 */
package com.oa.v2.school.presentation.main.feed

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.florent37.kotlin.pleaseanimate.please
import com.github.zawadz88.materialpopupmenu.popupMenu
import com.oa.v2.school.R
import com.oa.v2.school.common.sanitize
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.Comment
import com.oa.v2.school.presentation.common.BaseFragment
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.Status
import com.oa.v2.school.presentation.controller.FeedCommentController
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_feed_comment_view.*
import javax.inject.Inject

/**
 * The comments of one post (FeedCommentDialog holds it): the latest ones first load, older pages
 * on "View previous comments", a box to write a new one, and per comment a popup to edit or delete
 * it (CommentMorePopup). Editing slides the list aside for an update panel (UpdateCommentAnimation)
 * and Back or Cancel slides it back (HideUpdateCommentAnimation).
 */
class FeedCommentViewFragment : BaseFragment(), FeedCommentController.Callback {

    @Inject
    lateinit var viewModelFactory: OAViewModelFactory<FeedCommentViewModel>

    /**
     * Lazy, so it is first built in onViewCreated, after onAttach has injected the factory;
     * reading it earlier would hit the uninitialised lateinit.
     */
    val viewModel: FeedCommentViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[FeedCommentViewModel::class.java]
    }

    /** 0 news feed, 1 class feed, 2 event feed. */
    val type: Int by lazy { arguments!!.getInt("type") }

    /**
     * Read on first use; the "id" key is always written by newInstance.
     */
    private val postId: Long by lazy { arguments!!.getLong("id") }

    /**
     * The safe cast gives null when no param was passed or it is not a ClassItem.
     */
    private val classItem: ClassItem? by lazy { arguments?.getParcelable<Parcelable>("param") as? ClassItem }

    /** The class id of a class post, the event id of an event post; null otherwise. */
    val classOrEventId: Long? by lazy {
        // An event post built without an event id reads the default 0 from newInstance, not null.
        when (type) {
            CLASSFEED -> classItem?.id
            EVENTFEED -> arguments?.getLong("event_id")
            else -> null
        }
    }

    /**
     * For example, type 1 with a class id of 42 gives cId 42 and eId null; type 2 gives the
     * reverse; type 0 gives both null.
     */
    private val cId: Long? get() = if (type == CLASSFEED) classOrEventId else null
    private val eId: Long? get() = if (type == EVENTFEED) classOrEventId else null

    var commentsList = mutableListOf<Comment>()

    /**
     * Needs the fragment attached, since mainActivity is forced non-null on first use.
     */
    private val controller by lazy { FeedCommentController(mainActivity!!, this) }
    /**
     * isLoading is set only while an answer is LOADING and cleared by SUCCESS or ERROR. onLoadMore
     * checks it to avoid asking twice for older comments.
     */
    private var isLoading = false
    /**
     * Stays false until the first SUCCESS or ERROR, so updateComments hands the controller null
     * instead of an empty list.
     */
    private var hasLoaded = false
    /**
     * The fragment outlives its view, so a recreated view does not fetch the first page again.
     */
    private var started = false
    /**
     * Set by sendComment and cleared after the next SUCCESS has scrolled the list to its end.
     */
    private var scrollToEnd = false
    private var sendShown = true
    private var toUpdateComment: Comment? = null

    /** A comment is open in the update panel. */
    val isEditing: Boolean
        get() = toUpdateComment != null

    override fun onAttach(context: Context) {
        // Injected before anything reads viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_feed_comment_view, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rcv_comments.layoutManager = LinearLayoutManager(activity)
        rcv_comments.setController(controller)

        // The update panel waits off screen and the send button hidden until there is text.
        please(block = { animate(fl_update_comment, ShowUpdateCommentPrepare) }).now()
        // setSendShown returns early when nothing changes, so the flag is first forced to true to
        // make the hide below actually run, without animating.
        sendShown = true
        setSendShown(false, true)

        initListeners()
        initBindings()
        // The first request passes 0; onLoadMore later passes the smallest loaded id to fetch
        // older comments.
        if (!started) {
            started = true
            viewModel.getComments(postId, 0, classItem, eId)
        }
    }

    private fun initListeners() {
        edt_comment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Blank text, including only spaces, counts as empty and hides the button.
                setSendShown(!s.isNullOrBlank(), false)
            }
        })
        imgbtn_comment_send.setOnClickListener { sendComment() }
        btn_update_comment_cancel.setOnClickListener { onBackPress() }
        btn_update_comment_save.setOnClickListener { saveComment() }
    }

    private fun initBindings() {
        // Tied to the view's lifecycle, so these observers are dropped with the view and
        // registered again when it is recreated.
        viewModel.feedCommentLiveData.observe(viewLifecycleOwner, Observer<ResponseList<Comment>> {
            when (it?.status) {
                Status.LOADING -> {
                    isLoading = true
                    // The old list stays on screen with the loading row added.
                    updateComments(true, viewModel.hasCompleted.value ?: false)
                }
                Status.SUCCESS, Status.DEFAULT, Status.ERROR -> {
                    // DEFAULT leaves both flags as they were and only redraws with its data.
                    if (it.status != Status.DEFAULT) {
                        hasLoaded = true
                        isLoading = false
                    }
                    if (it.status == Status.ERROR) showMessage(it.msg)
                    // Oldest first; the view model appends both new comments and older pages.
                    commentsList = (it.data ?: emptyList())
                        .sortedWith(compareBy<Comment>({ c -> c.dateCommented ?: c.dateUpdated }, { c -> c.id }))
                        .toMutableList()
                    // Null hasCompleted counts as false, so the button for older comments stays.
                    updateComments(isLoading, viewModel.hasCompleted.value ?: false)
                    // An ERROR keeps scrollToEnd set, so the next SUCCESS still scrolls.
                    if (scrollToEnd && it.status == Status.SUCCESS) {
                        scrollToEnd = false
                        // Posted so the scroll runs after the controller has laid out the new
                        // rows.
                        rcv_comments.post { rcv_comments.scrollToPosition(controller.adapter.itemCount - 1) }
                    }
                }
                else -> {}
            }
        })
        viewModel.hasCompleted.observe(viewLifecycleOwner, Observer {
            // Only true hides the older-comments button; null counts as false.
            updateComments(isLoading, it == true)
        })
        viewModel.progressLiveData.observe(viewLifecycleOwner, progressObserver)
        viewModel.errorLiveData.observe(viewLifecycleOwner, Observer { showMessage(it) })
    }

    /**
     * Redraws the comments; [isLoading] shows "Fetching previous comments...", and [hasCompleted]
     * hides the button for older ones. Nothing is listed before the first answer.
     */
    fun updateComments(isLoading: Boolean, hasCompleted: Boolean) {
        // A copy is handed over, so the controller never shares the list this fragment replaces.
        controller.setData(if (hasLoaded) commentsList.toList() else null, isLoading, hasCompleted)
    }

    private fun sendComment() {
        val text = edt_comment.text?.toString()?.trim() ?: ""
        // Nothing is sent for empty or whitespace-only text.
        if (text.isEmpty()) return
        scrollToEnd = true
        viewModel.addComment(postId, text, cId, eId)
        // Clearing the box fires afterTextChanged, which hides the send button again.
        edt_comment.setText("")
    }

    /** Opens [comment] in the update panel (the Edit item of CommentMorePopup). */
    fun editComment(comment: Comment) {
        toUpdateComment = comment
        edt_update_comment.setText(comment.comment?.sanitize())
        // The cursor goes to the end of the text, or to 0 when there is none.
        edt_update_comment.setSelection(edt_update_comment.text?.length ?: 0)
        please(block = UpdateCommentAnimation(this)).start()
        edt_update_comment.requestFocus()
        mainActivity?.navigator?.showKeyboard()
    }

    private fun saveComment() {
        val comment = toUpdateComment ?: return
        val text = edt_update_comment.text?.toString()?.trim() ?: ""
        if (text.isEmpty()) {
            showMessage("Write a comment first.")
            return
        }
        // The panel shows the sanitized text, so the comparison uses it as well. Unchanged text
        // sends no request but still closes the panel.
        if (text != comment.comment?.sanitize()) {
            viewModel.updateComment(postId, comment.id, text, cId, eId)
        }
        // The panel closes at once and does not wait for the update to answer.
        closeUpdatePanel()
    }

    /** Back closes the update panel (MainActivity and FeedCommentDialog call this while editing). */
    fun onBackPress() {
        if (isEditing) closeUpdatePanel()
    }

    private fun closeUpdatePanel() {
        // Cleared before the animation, so isEditing turns false at once and a second Back does
        // nothing here.
        toUpdateComment = null
        please(block = HideUpdateCommentAnimation(this, rl_comments, false)).start()
    }

    private fun setSendShown(show: Boolean, now: Boolean) {
        // Keeps every keystroke from restarting the same animation.
        if (show == sendShown) return
        sendShown = show
        val anim = if (show) please(block = ShowSendAnimation(this))
        else please(block = HideSendAnimation(this, imgbtn_comment_send))
        // now applies the end state without animating; start plays it.
        if (now) anim.now() else anim.start()
    }

    private fun showMessage(message: String?) {
        // Null or blank messages show nothing.
        if (!message.isNullOrBlank()) Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    // region FeedCommentController.Callback
    override fun onMore(view: View, comment: Comment) {
        popupMenu(CommentMorePopup(this, comment)).show(requireContext(), view)
    }

    override fun onLoadMore() {
        // Null ids are skipped and an empty list asks for nothing. For ids 57, 60 and 63, older
        // comments are requested from 57.
        val minId = commentsList.mapNotNull { it.id }.minOrNull() ?: return
        if (isLoading) return
        viewModel.getComments(postId, minId, classItem, eId)
    }
    // endregion

    override fun onDestroyView() {
        // Removes the reference only if it still points at this instance, so another screen's
        // registration under the same key survives.
        if (mainActivity?.getFragRef(FRAG_REF) === this) mainActivity?.removeFragRef(FRAG_REF)
        // Detaching the adapter stops the recycler view from holding it after the view is gone.
        rcv_comments.adapter = null
        super.onDestroyView()
    }

    companion object {
        const val NEWSFEED = 0
        const val CLASSFEED = 1
        const val EVENTFEED = 2

        /** The key ShowUpdateCommentReveal registers this screen under while a comment is edited. */
        private const val FRAG_REF = "FeedCommentViewFragment"

        /**
         * eventId defaults to 0 and param to null, and both keys are always written.
         */
        fun newInstance(type: Int, id: Long, param: Parcelable? = null, eventId: Long = 0) = FeedCommentViewFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
                putLong("id", id)
                putParcelable("param", param)
                putLong("event_id", eventId)
            }
        }
    }
}
