/*
 * Everything this screen works from is read from its arguments (cx, cy, type, id, feedItem), which
 * newInstance puts there. onViewCreated fills the form from the edited post only on the first
 * pass. After that it redraws from the fragment's own fields (images, document, preview,
 * pollChoices, isPollSet), so they outlive a recreated view. Typed text goes through a debounced
 * stream that turns the first web address into a link preview. Done runs post(), which checks the
 * form and hands everything to FeedPostViewModel. The screen closes itself when hasPostedLiveData
 * turns true.
 */
package com.oa.v2.school.presentation.main.feed

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.oa.v2.school.R
import com.oa.v2.school.common.askDialog
import com.oa.v2.school.common.coords
import com.oa.v2.school.common.gone
import com.oa.v2.school.common.isVisible
import com.oa.v2.school.common.loadImage
import com.oa.v2.school.common.sanitize
import com.oa.v2.school.common.visible
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.entity.AttachFile
import com.oa.v2.school.domain.entity.Audience
import com.oa.v2.school.domain.entity.Audiences
import com.oa.v2.school.domain.entity.FeedItem
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ScreenKeys
import com.oa.v2.school.presentation.common.Status
import com.oa.v2.school.presentation.controller.FeedLocalImagesController
import com.oa.v2.school.presentation.controller.FeedPostPollController
import com.oa.v2.school.presentation.widget.CircularRevealingFragment
import com.schinizer.rxunfurl.RxUnfurl
import com.schinizer.rxunfurl.model.ImageInfo
import com.schinizer.rxunfurl.model.PreviewData
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import kotlinx.android.synthetic.main.fragment_feed_post.*
import org.apache.commons.io.FilenameUtils
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.json.JSONArray
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Writes a new post, or edits one (isEditMode), for the news feed (type 0) or a class feed
 * (type 1). Besides the text it can carry photos or a document, a link preview of the first web
 * address in the text, a poll with its closing date, a required submission (anytime or until a
 * date), and on the news feed the audiences it is for (TagAudienceFragment). The post goes out
 * through FeedPostViewModel when Done is tapped.
 */
class FeedPostFragment : CircularRevealingFragment(), FeedPostPollController.Callback,
    FeedLocalImagesController.Callback {

    @Inject
    lateinit var viewModelFactory: OAViewModelFactory<FeedPostViewModel>

    @Inject
    lateinit var rxUnfurl: RxUnfurl

    @Inject
    lateinit var rxPermissions: RxPermissions

    /**
     * Request codes that onActivityResult compares against to tell a photo pick from a document
     * pick.
     */
    val REQUEST_FILE = 301
    val REQUEST_PHOTO = 302

    /**
     * Lazy, so the lookup waits until onAttach has injected viewModelFactory.
     */
    private val viewModel: FeedPostViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[FeedPostViewModel::class.java]
    }

    /**
     * Throws if the fragment was built without arguments; newInstance always sets them.
     */
    val type: Int by lazy { arguments!!.getInt("type") }

    /**
     * newInstance puts "id" only when one is given, so a missing key means null rather than
     * getLong's default of 0.
     */
    private val classId: Long? by lazy {
        if (arguments!!.containsKey("id")) arguments!!.getLong("id") else null
    }

    /**
     * Null for a new post; its presence alone turns on edit mode.
     */
    private val feedItem: FeedItem? by lazy { arguments!!.getParcelable<FeedItem>("feedItem") }

    val isEditMode: Boolean
        get() = feedItem != null

    /** Dates are picked and sent in the school's time zone. */
    val timeZone: DateTimeZone = DateTimeZone.forID("Asia/Manila")
    /**
     * Defaults to this time tomorrow with the seconds zeroed, e.g. 10:15:42 now becomes 10:15:00
     * on the next day.
     */
    var pollDate: DateTime = DateTime.now(timeZone).plusDays(1).withSecondOfMinute(0)
    var submissionDate: DateTime = DateTime.now(timeZone).plusDays(1).withSecondOfMinute(0)

    /** The submission is required with no closing date. */
    var anytime = false

    /** An edited post keeps the submission date it had; nothing new is sent for it. */
    var isDateRemain = false

    /** Someone already voted on the edited poll, so no choice can be added. */
    var isUserVoted = false

    /**
     * Holds the editable choices, and may contain blanks while editing. setText, addPoll and
     * remove change it by index. post() trims the choices and drops empty ones.
     */
    var pollChoices = arrayListOf<String>()
    val pollController: FeedPostPollController by lazy { FeedPostPollController(mainActivity!!, this) }

    /** Previews already fetched, by the address typed. */
    val linkPreviews = HashMap<String, PreviewData>()

    private val imagesController by lazy { FeedLocalImagesController(mainActivity!!, this) }
    private var images = arrayListOf<String>()
    private var document: String? = null
    private var preview: PreviewData? = null
    private var audiences: Audiences? = null
    /**
     * Stops prefill and the audience load from running again when the view is recreated, which
     * would overwrite what was edited since.
     */
    private var prefilled = false
    /**
     * Remembers whether the poll editor was showing, so onViewCreated can show it again on a new
     * view.
     */
    private var isPollSet = false
    private val disposables = CompositeDisposable()
    /**
     * Receives every text change; the stream built in initListeners reads from it.
     */
    private val typedText = PublishSubject.create<CharSequence>()

    override fun getCX(): Int = arguments!!.getInt("cx")

    override fun getCY(): Int = arguments!!.getInt("cy")

    override fun getRootLayout(): Int = R.layout.fragment_feed_post

    override fun onAttach(context: Context) {
        // Injection comes first so the injected fields are set before anything in super.onAttach
        // or later can use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Without this, onCreateOptionsMenu is never called and the Done item never appears.
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered under FRAG_REF so other screens can reach this instance; onDestroy removes
        // it.
        mainActivity?.addFragRef(FRAG_REF, this)
        initViews()
        if (!prefilled) {
            prefilled = true
            feedItem?.let { prefill(it) }
            // Audiences exist only for the news feed, and they are loaded once per fragment, not
            // per view.
            if (type == NEWSFEED) viewModel.getAudiences(null, null)
        }
        // These redraw from fields, so a recreated view shows the same attachments, poll and
        // preview as before.
        showAttachments()
        showPoll(isPollSet)
        showPreview(preview)
        // Listeners are attached after prefill, so the text prefill sets does not start a preview
        // lookup; an edited post's preview comes from its stored link instead.
        initListeners()
        initBindings()
    }

    private fun initViews() {
        loadImage(img_feed_post_avatar, viewModel.getFeedPostAvatar(), ContextCompat.getDrawable(requireContext(), R.drawable.user_24))
        txt_feed_post_name.text = viewModel.getFeedPostName()
        if (type == NEWSFEED) visible(ll_feed_post_audience) else gone(ll_feed_post_audience)
        if (type == NEWSFEED) visible(imgbtn_feed_post_user) else gone(imgbtn_feed_post_user)
        // Submissions are for class posts only, and students set neither polls nor submissions.
        val student = viewModel.hasNoAccessPoll()
        if (type == CLASSFEED && !student) visible(imgbtn_feed_post_reqsub) else gone(imgbtn_feed_post_reqsub)
        // The poll button is hidden only when both conditions hold, so on the news feed it shows
        // for every user.
        if (type == CLASSFEED && student) gone(imgbtn_feed_post_poll) else visible(imgbtn_feed_post_poll)

        rcv_local_images.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        rcv_local_images.setController(imagesController)
        rcv_poll_editable.layoutManager = LinearLayoutManager(activity)
        rcv_poll_editable.setController(pollController)
    }

    private fun initListeners() {
        imgbtn_feed_attachments.setOnClickListener(PopupMenuClickListener(this))
        imgbtn_feed_post_poll.setOnClickListener { setPoll() }
        imgbtn_feed_post_reqsub.setOnClickListener(RequireSubmissionClickListener(this))
        imgbtn_feed_post_gdocs.setOnClickListener { googleDocs() }
        imgbtn_feed_post_gmeet.setOnClickListener { googleMeet() }
        imgbtn_feed_post_user.setOnClickListener { openAudiences(it) }
        imgbtn_feed_post_more.setOnClickListener(FeedPostMenuClickListener(this))
        ll_feed_post_audience.setOnClickListener { openAudiences(it) }
        // Returning true consumes the long press, so no click follows the tooltip.
        listOf(
            imgbtn_feed_attachments, imgbtn_feed_post_poll, imgbtn_feed_post_reqsub,
            imgbtn_feed_post_gdocs, imgbtn_feed_post_gmeet, imgbtn_feed_post_user
        ).forEach { button ->
            button.setOnLongClickListener {
                showFeedPostTooltip(this, it)
                true
            }
        }
        imgbtn_link_remove.setOnClickListener { showPreview(null) }
        imgbtn_remove_file.setOnClickListener {
            document = null
            showAttachments()
        }

        edt_feed_post.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A null Editable is sent as an empty string, which the stream treats as having no
                // address.
                typedText.onNext(s?.toString() ?: "")
            }
        })
        // The first address in the text is unfurled once typing pauses; a text without one drops
        // the preview, and a removed preview stays away until another address is typed.
        disposables.add(
            typedText
                .debounce(600, TimeUnit.MILLISECONDS)
                .map(ExtractUrlMapper)
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { if (it.isBlank()) showPreview(null) }
                .filter(BlankStringFilter)
                .switchMap { url ->
                    LinkPreviewFunction(this).apply(url).doOnNext {
                        // Only results with an address are stored. An empty result is still passed
                        // on, and showPreview hides it. switchMap drops the lookup for an older
                        // address once a newer one arrives.
                        if (!it.url.isNullOrBlank()) linkPreviews[url] = it
                    }
                }
                .subscribe({ if (view != null) showPreview(it) }, { it.printStackTrace() })
        )
    }

    private fun initBindings() {
        // Tied to the view's lifecycle, so observers stop with the view and are not added twice
        // when it is recreated.
        viewModel.progressLiveData.observe(viewLifecycleOwner, progressObserver)
        viewModel.postPromptLiveData.observe(viewLifecycleOwner, Observer {
            if (!it.isNullOrBlank()) Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
        })
        viewModel.hasPostedLiveData.observe(viewLifecycleOwner, Observer {
            // Leaves only on true; a false or null value keeps the form open.
            if (it == true) leave()
        })
        viewModel.audiencesLiveData.observe(viewLifecycleOwner, Observer {
            // Loading or error results keep the last good list. openAudiences treats a null list
            // as not yet loaded.
            if (it?.status == Status.SUCCESS) audiences = it.data
        })
        viewModel.audienceLabelLiveData.observe(viewLifecycleOwner, Observer {
            // A blank label reads "Public", and openAudiences turns "Public" back into no label.
            txt_feed_post_audience.text = if (it?.data.isNullOrBlank()) "Public" else it?.data
        })
    }

    /** Puts the edited post's text, poll, submission, link and audiences on the form. */
    private fun prefill(item: FeedItem) {
        edt_feed_post.setText(item.post?.sanitize())
        // Puts the cursor after the last character, or at 0 when the text is empty.
        edt_feed_post.setSelection(edt_feed_post.text?.length ?: 0)
        item.poll?.takeIf { it.isNotEmpty() }?.let { poll ->
            pollChoices = ArrayList(poll.map { it.choices?.sanitize() ?: "" })
            // One recorded vote on any choice is enough to lock the choices.
            isUserVoted = poll.any { !it.userVote.isNullOrEmpty() }
            // pollEnd is in seconds and is multiplied by 1000 for milliseconds. A missing or
            // non-numeric value keeps the default of tomorrow.
            item.pollEnd?.toLongOrNull()?.let { pollDate = DateTime(it * 1000, timeZone) }
            isPollSet = true
        }
        // The code means: 0 for no submission, 1 for anytime, 2 for a closed one shown with the
        // post's own date text, and above 2 a deadline in epoch seconds. isDateRemain makes post()
        // send nothing new for the last two cases.
        when (val submission = item.submission ?: 0L) {
            0L -> {}
            1L -> {
                anytime = true
                tv_reqsub.text = "Date of Submission: Anytime"
                visible(tv_reqsub)
            }
            else -> {
                isDateRemain = true
                if (submission > 2L) submissionDate = DateTime(submission * 1000, timeZone)
                tv_reqsub.text = if (submission == 2L) "Date of Submission: ${item.submissionDate ?: ""} (closed)"
                else "Date of Submission: ${submissionDate.toString(DISPLAY_FORMAT)}"
                visible(tv_reqsub)
            }
        }
        if (!item.link.isNullOrBlank()) {
            // Rebuilt from the stored link fields so onViewCreated can draw it and post() sends it
            // again unchanged.
            preview = PreviewData().apply {
                url = item.link
                title = item.linkTitle
                description = item.linkDesc
                images = item.linkImg?.let { listOf(ImageInfo(it)) } ?: emptyList()
            }
        }
        item.audience?.takeIf { it.isNotEmpty() }?.let { list ->
            viewModel.selectedAudience = list
            // Builds the label by pluralising each name, e.g. "Parent" and "Teacher" give "Parents
            // & Teachers".
            viewModel.audienceLabelLiveData.value = Response.success(list.joinToString(" & ") { "${it.name}s" })
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clears any items added before, so Done is the only item.
        menu.clear()
        inflater.inflate(R.menu.menu_done, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_home_feed_post_submit) {
            post()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun post() {
        val text = edt_feed_post.text?.toString()?.trim() ?: ""
        // Uses the editor's visibility as the poll flag; showPoll keeps this in step with
        // isPollSet.
        val withPoll = rcv_poll_editable.isVisible()
        val choices = pollChoices.map { it.trim() }.filter { it.isNotEmpty() }
        // For example, ["Yes", " ", "No "] becomes ["Yes", "No"] and passes, while ["Yes", ""]
        // stops here.
        if (withPoll && choices.size < 2) {
            toast("A poll needs at least two choices.")
            return
        }
        val files = images.map { AttachFile(it, "image") } + listOfNotNull(document?.let { AttachFile(it, "file") })
        // In edit mode an empty form can still be sent.
        if (text.isEmpty() && files.isEmpty() && !withPoll && preview == null && !isEditMode) {
            toast("Write something or attach a file before posting.")
            return
        }
        val submission = when {
            // A hidden submission label sends "0" only when editing a post that had a submission,
            // which clears it. Otherwise it sends null, so nothing is sent for the submission. For
            // example, editing a post with code 1 after the poll button hid the label sends "0".
            !tv_reqsub.isVisible() -> if (isEditMode && (feedItem?.submission ?: 0L) != 0L) "0" else null
            anytime -> "1"
            isDateRemain -> null
            else -> submissionDate.toString(SEND_FORMAT)
        }
        mainActivity?.navigator?.hideKeyboard()
        // The id is non-null only in edit mode. Poll choices go out as a JSON array text, e.g.
        // ["Yes","No"], and the closing date in SEND_FORMAT.
        viewModel.postFeed(
            feedItem?.id,
            if (type == CLASSFEED) classId else null,
            text,
            preview,
            if (withPoll) JSONArray(choices).toString() else null,
            if (withPoll) pollDate.toString(SEND_FORMAT) else null,
            submission,
            files
        )
    }

    // region actions the menus and listeners call
    /** Shows the poll editor with two empty choices, or takes the poll away when it is shown. */
    fun setPoll() {
        // Hiding keeps pollChoices, so showing the poll again brings the same choices back.
        if (rcv_poll_editable.isVisible()) {
            showPoll(false)
            return
        }
        // Fewer than two choices are replaced by two blanks, the least post() accepts.
        if (pollChoices.size < 2) pollChoices = arrayListOf("", "")
        // A post asks for either a vote or a submission.
        gone(tv_reqsub)
        anytime = false
        showPoll(true)
    }

    /** Picks the submission's closing date, then its time (RequireSubmissionDateListener). */
    fun requireSubmission() {
        // Joda months start at 1 and the dialog's at 0, so one is taken off. The minimum date one
        // second before now still allows today.
        DatePickerDialog(
            requireActivity(),
            RequireSubmissionDateListener(requireActivity(), this),
            submissionDate.year,
            submissionDate.monthOfYear - 1,
            submissionDate.dayOfMonth
        ).apply { datePicker.minDate = System.currentTimeMillis() - 1000 }.show()
    }

    fun googleDocs() = openPage("https://docs.google.com/document/")

    fun googleMeet() = openPage("https://meet.google.com/")

    fun onBackPress() {
        // Only text, photos or a document count as typed; a poll or a link preview alone does not
        // ask. In edit mode the screen never asks.
        val typed = !edt_feed_post.text.isNullOrBlank() || images.isNotEmpty() || document != null
        if (typed && !isEditMode) {
            askDialog("Your post will be discarded.", "Discard post?", "Discard", "Keep editing") { leave() }
        } else {
            leave()
        }
    }
    // endregion

    private fun openPage(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun openAudiences(view: View) {
        val list = audiences?.audience
        // With no list yet, the load is started again and the user has to tap again.
        if (list == null) {
            toast("The audiences are still loading.")
            viewModel.getAudiences(null, null)
            return
        }
        // The tapped view's position is passed as the starting point for the next screen. The
        // current label is passed too, with "Public" sent as null.
        val point = view.coords()
        mainActivity?.navigator?.goTo(
            ScreenKeys.TAG_AUDIENCE, point.x, point.y, ArrayList<Audience>(list),
            viewModel.audienceLabelLiveData.value?.data?.takeIf { it != "Public" }
        )
    }

    private fun leave() {
        mainActivity?.navigator?.hideKeyboard()
        mainActivity?.navigator?.back()
    }

    private fun showPoll(show: Boolean) {
        // Keeps the flag that onViewCreated reads the same as the editor's visibility.
        isPollSet = show
        if (show) {
            visible(rcv_poll_editable)
            pollController.setData(pollChoices, pollDate.toString(DISPLAY_FORMAT), isUserVoted)
        } else {
            gone(rcv_poll_editable)
        }
    }

    private fun showAttachments() {
        imagesController.setData(images)
        if (images.isEmpty()) gone(rcv_local_images) else visible(rcv_local_images)
        val doc = document
        if (doc == null) {
            gone(rl_attached_file)
        } else {
            // Shows only the file name, e.g. "/storage/docs/report.pdf" shows "report.pdf".
            txt_attached_file.text = FilenameUtils.getName(doc)
            visible(rl_attached_file)
        }
    }

    private fun showPreview(data: PreviewData?) {
        gone(pgb_link)
        // Data without an address counts as none, so preview always matches what is on screen and
        // what post() sends.
        val shown = data?.takeIf { !it.url.isNullOrBlank() }
        preview = shown
        if (shown == null) {
            gone(cv_link_container)
            return
        }
        txt_link_title.text = shown.title ?: shown.url
        txt_link_desc.text = shown.description ?: ""
        loadImage(img_link_preview, shown.images?.firstOrNull()?.source, null)
        visible(cv_link_container)
    }

    private fun toast(text: String) = Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick leaves the attachments as they were.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // A new pick replaces the photos picked before.
            REQUEST_PHOTO -> data?.getStringArrayListExtra("SELECTED_PHOTOS")?.let {
                // Only the first ten paths are kept.
                images = ArrayList(it.take(10))
            }
            // Only the first document is taken, and it replaces any earlier one.
            REQUEST_FILE -> data?.getStringArrayListExtra("SELECTED_DOCS")?.firstOrNull()?.let {
                document = it
            }
        }
        // The result can arrive after the view is gone. The fields are still updated, and
        // onViewCreated draws them later.
        if (view != null) showAttachments()
    }

    // region FeedPostPollController.Callback
    override fun setDate() {
        // Same date handling as requireSubmission, but SetPollDateListener receives the pick.
        DatePickerDialog(
            requireActivity(),
            SetPollDateListener(requireActivity(), this),
            pollDate.year,
            pollDate.monthOfYear - 1,
            pollDate.dayOfMonth
        ).apply { datePicker.minDate = System.currentTimeMillis() - 1000 }.show()
    }

    override fun addPoll() {
        // Adds an empty choice and redraws; post() drops it if it is left blank.
        pollChoices.add("")
        pollController.setData(pollChoices, pollDate.toString(DISPLAY_FORMAT), isUserVoted)
    }

    override fun remove(index: Int) {
        // A stale or out-of-range index is ignored, but the list is still redrawn.
        if (index in pollChoices.indices) pollChoices.removeAt(index)
        pollController.setData(pollChoices, pollDate.toString(DISPLAY_FORMAT), isUserVoted)
    }

    override fun setText(index: Int, text: String) {
        // The choice's text watcher reports off the main thread.
        activity?.runOnUiThread { if (index in pollChoices.indices) pollChoices[index] = text }
    }
    // endregion

    // region FeedLocalImagesController.Callback
    override fun onRemove(index: Int) {
        // An out-of-range index is ignored; the list is redrawn either way.
        if (index in images.indices) images.removeAt(index)
        showAttachments()
    }
    // endregion

    override fun onDestroyView() {
        // clear, unlike dispose, leaves the container usable, which initListeners needs when it
        // adds the stream again for the next view.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Removes the entry only if it still points to this instance, so a newer screen registered
        // under the same key keeps its entry.
        if (mainActivity?.getFragRef(FRAG_REF) === this) mainActivity?.removeFragRef(FRAG_REF)
        super.onDestroy()
    }

    companion object {
        const val NEWSFEED = 0
        const val CLASSFEED = 1

        /** The key MainActivity and TagAudienceFragment find this screen by. */
        private const val FRAG_REF = "FeedPostFragment"

        /**
         * A 24-hour layout used for the dates sent with a post.
         */
        private const val SEND_FORMAT = "yyyy-MM-dd HH:mm:ss"
        /**
         * A 12-hour layout with AM/PM, used for the dates shown on screen.
         */
        private const val DISPLAY_FORMAT = "MMM dd, yyyy hh:mm:ss a"

        /**
         * cx and cy are the reveal origin that getCX and getCY read back. id is stored only when
         * it is given, and a null feedItem means a new post.
         */
        fun newInstance(cx: Int, cy: Int, type: Int, id: Long? = null, feedItem: FeedItem? = null) =
            FeedPostFragment().apply {
                arguments = Bundle().apply {
                    putInt("cx", cx)
                    putInt("cy", cy)
                    putInt("type", type)
                    id?.let { putLong("id", it) }
                    putParcelable("feedItem", feedItem)
                }
            }
    }
}
