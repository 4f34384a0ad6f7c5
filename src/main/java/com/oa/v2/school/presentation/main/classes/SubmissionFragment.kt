/*
 * Runs the hand-in screen for one class post and drives it from a FeedViewModel. onViewCreated
 * shows the post text and deadline, wires the add-file, add-photo and submit buttons, and observes
 * the view model's live data; only the first time, it resets hasSubmitted and loads remarks. The
 * picked paths live in files and photos: onActivityResult replaces them, onFileDelete trims them,
 * and showFiles pushes both lists to their controllers. submit() sets checkingDate and calls
 * checkTime, and the hasValidDate observer sends the text and attachments only while that flag is
 * set; a true hasSubmitted then closes the screen.
 */
package com.oa.v2.school.presentation.main.classes

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.oa.v2.school.R
import com.oa.v2.school.common.gone
import com.oa.v2.school.common.sanitize
import com.oa.v2.school.common.visible
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.entity.FeedItem
import com.oa.v2.school.presentation.common.Status
import com.oa.v2.school.presentation.controller.ItemRemarksController
import com.oa.v2.school.presentation.controller.SelectedSubmitFileController
import com.oa.v2.school.presentation.main.feed.FeedFragment
import com.oa.v2.school.presentation.main.feed.FeedViewModel
import com.oa.v2.school.presentation.widget.CircularRevealingFragment
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.android.support.AndroidSupportInjection
import droidninja.filepicker.FilePickerBuilder
import io.reactivex.disposables.CompositeDisposable
import kotlinx.android.synthetic.main.fragment_submission.*
import org.joda.time.DateTime
import javax.inject.Inject

/**
 * A student hands in work for a class post that requires a submission: a text, documents and
 * photos. Submitting first asks the server whether the post still takes work (checkDate), then
 * sends it (submitFile, an upload when files are attached). The teacher's remarks from an earlier,
 * reset submission are shown under the form.
 *
 * The view model is the open class feed's, when there is one, so the post there shows as
 * submitted at once.
 */
class SubmissionFragment : CircularRevealingFragment(), SelectedSubmitFileController.Callback {

    /**
     * Set by injection in onAttach, before the lazy viewModel below first reads it.
     */
    @Inject
    lateinit var videModelFactory: OAViewModelFactory<FeedViewModel>

    @Inject
    lateinit var rxPermissions: RxPermissions

    /**
     * Created on first use in onViewCreated, and the owner is fixed at that point, so a class feed
     * opened later is not picked up.
     */
    private val viewModel: FeedViewModel by lazy {
        ViewModelProviders.of(
            mainActivity?.getFragRef(FeedFragment.CLASS_FEED_REF) ?: this, videModelFactory
        )[FeedViewModel::class.java]
    }

    /**
     * Needs the bundle built by newInstance; without it the !! throws on first read.
     */
    private val classId: Long by lazy { arguments!!.getLong("id") }

    /**
     * The same rule applies here: a missing bundle or missing feedItem throws on first read.
     */
    private val feedItem: FeedItem by lazy { arguments!!.getParcelable<FeedItem>("feedItem")!! }

    /**
     * Both controllers have the same type; showFiles tells them apart by passing true for
     * documents and false for photos to setData.
     */
    private val filesController by lazy { SelectedSubmitFileController(mainActivity!!, this) }
    private val photosController by lazy { SelectedSubmitFileController(mainActivity!!, this) }
    private val remarksController by lazy { ItemRemarksController(mainActivity!!) }

    /**
     * These are vars because a new pick swaps in a whole new list, while onFileDelete removes
     * single entries in place.
     */
    private var files = arrayListOf<String>()
    private var photos = arrayListOf<String>()
    /**
     * Instance state outlives a recreated view, so this flag keeps a return to this fragment from
     * resetting hasSubmitted or fetching remarks again.
     */
    private var started = false
    /**
     * True only between submit() and the next SUCCESS or ERROR from hasValidDate. It stops a stale
     * hasValidDate value, which LiveData replays to a new observer, from sending work on its own.
     */
    private var checkingDate = false
    /**
     * Holds the permission requests started by pick until onDestroyView clears them.
     */
    private val disposables = CompositeDisposable()

    /**
     * Origin of the reveal circle, taken from newInstance's cx; a missing key reads as 0.
     */
    override fun getCX(): Int = arguments!!.getInt("cx")

    override fun getCY(): Int = arguments!!.getInt("cy")

    override fun getRootLayout(): Int = R.layout.fragment_submission

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so the injected fields are set before anything
        // later in the lifecycle reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListeners()
        initBindings()
        if (!started) {
            started = true
            // Writing false here, before the observer added in initBindings becomes active, drops
            // a true left in a shared view model that would otherwise close this screen at once.
            viewModel.hasSubmitted.value = false
            viewModel.getRemarks(feedItem, classId)
        }
    }

    private fun initViews() {
        // A null post shows as empty text, and the blank check below hides the view.
        txt_submission_post.text = feedItem.post?.sanitize() ?: ""
        if (feedItem.post.isNullOrBlank()) gone(txt_submission_post) else visible(txt_submission_post)
        // A value of 1 means no deadline and 2 means closed; any other value is taken as epoch
        // seconds. For example, 1700000000 becomes 1700000000000 ms and is then formatted in the
        // default zone with a 12-hour clock. A null counts as 0, which falls through to the date
        // branch.
        txt_submission_deadline.text = when (val submission = feedItem.submission ?: 0L) {
            1L -> "Deadline of submission: Anytime"
            2L -> "Submission of files is already closed"
            else -> "Deadline of submission: ${DateTime(submission * 1000).toString("MMMM dd, yyyy hh:mm aa")}"
        }
        // Each list needs its own LinearLayoutManager, because a layout manager serves a single
        // RecyclerView.
        rcv_submission_files.layoutManager = LinearLayoutManager(activity)
        rcv_submission_files.setController(filesController)
        rcv_submission_photos.layoutManager = LinearLayoutManager(activity)
        rcv_submission_photos.setController(photosController)
        rcv_submission_remarks.layoutManager = LinearLayoutManager(activity)
        rcv_submission_remarks.setController(remarksController)
        // This first render uses the current lists, which still hold earlier picks when the view
        // is recreated.
        showFiles()
    }

    private fun initListeners() {
        btn_submission_add_file.setOnClickListener {
            // Documents are capped at five and photos at ten; each picker reports back to
            // onActivityResult under its own request code.
            pick { FilePickerBuilder.instance
                .setMaxCount(5)
                .enableSelectAll(false)
                .enableDocSupport(true)
                .setActivityTheme(R.style.AppTheme)
                .withOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .pickFile(this, REQUEST_FILE) }
        }
        btn_submission_add_photo.setOnClickListener {
            pick { FilePickerBuilder.instance
                .setMaxCount(10)
                .showGifs(false)
                .enableSelectAll(false)
                .enableVideoPicker(false)
                .enableCameraSupport(true)
                .enableImagePicker(true)
                .setActivityTheme(R.style.AppTheme)
                .withOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .pickPhoto(this, REQUEST_PHOTO) }
        }
        btn_submission_submit.setOnClickListener { submit() }
    }

    private fun initBindings() {
        viewModel.hasValidDate.observe(viewLifecycleOwner, Observer {
            when (it?.status) {
                // The post still takes work: send it.
                Status.SUCCESS -> if (checkingDate) {
                    checkingDate = false
                    // Documents come first in one new combined list. The text is trimmed, and it
                    // is null only when the field has no text.
                    viewModel.submitFile(
                        feedItem, classId, ArrayList(files + photos), edt_submission_content.text?.toString()?.trim()
                    )
                }
                // Clears the flag and turns the button back on, since submit() disabled it, so the
                // student can try again.
                Status.ERROR -> {
                    checkingDate = false
                    btn_submission_submit.isEnabled = true
                    showMessage(it.error?.message)
                }
                else -> {}
            }
        })
        // Resetting to false before leaving keeps a replayed true from closing this screen the
        // next time it opens on the same view model.
        viewModel.hasSubmitted.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                viewModel.hasSubmitted.value = false
                showMessage("Your work has been submitted.")
                mainActivity?.navigator?.hideKeyboard()
                mainActivity?.navigator?.back()
            }
        })
        // Any status other than SUCCESS, or an empty list, hides the block, so a loading value
        // hides it too.
        viewModel.remarksLiveData.observe(viewLifecycleOwner, Observer {
            val remarks = it?.data
            if (it?.status == Status.SUCCESS && !remarks.isNullOrEmpty()) {
                remarksController.setData(remarks)
                visible(ll_submission_remarks)
            } else {
                gone(ll_submission_remarks)
            }
        })
        viewModel.progressLiveData.observe(viewLifecycleOwner, progressObserver)
        // An error from any request turns Submit back on.
        viewModel.errorLiveData.observe(viewLifecycleOwner, Observer {
            btn_submission_submit.isEnabled = true
            showMessage(it)
        })
    }

    private fun submit() {
        val content = edt_submission_content.text?.toString()?.trim() ?: ""
        // Whitespace-only text counts as empty because of trim, so at least one real input is
        // required.
        if (content.isEmpty() && files.isEmpty() && photos.isEmpty()) {
            showMessage("Write something or attach a file to submit.")
            return
        }
        // Stays off until an error path turns it back on, which also stops a second checkTime
        // while one is pending.
        btn_submission_submit.isEnabled = false
        mainActivity?.navigator?.hideKeyboard()
        checkingDate = true
        viewModel.checkTime(classId, "classfeed", feedItem)
    }

    /** Opens the picker once reading (and writing) storage is allowed. */
    private fun pick(open: () -> Unit) {
        // The request emits false if either permission is refused, and the picker then stays
        // closed.
        disposables.add(
            rxPermissions.request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).subscribe { granted -> if (granted) open() }
        )
    }

    private fun showFiles() {
        filesController.setData(files, true)
        photosController.setData(photos, false)
        // Empty lists are hidden rather than shown as blank rows.
        if (files.isEmpty()) gone(rcv_submission_files) else visible(rcv_submission_files)
        if (photos.isEmpty()) gone(rcv_submission_photos) else visible(rcv_submission_photos)
    }

    private fun showMessage(message: String?) {
        // Null or blank messages are dropped, so an error with no message shows nothing.
        if (!message.isNullOrBlank()) Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker keeps the current lists.
        if (resultCode != Activity.RESULT_OK) return
        // A new pick replaces the earlier one of its kind.
        when (requestCode) {
            REQUEST_FILE -> data?.getStringArrayListExtra("SELECTED_DOCS")?.let { files = ArrayList(it) }
            REQUEST_PHOTO -> data?.getStringArrayListExtra("SELECTED_PHOTOS")?.let { photos = ArrayList(it) }
        }
        // A result can arrive while there is no view. showFiles touches views, so it waits;
        // initViews calls it again once the view exists.
        if (view != null) showFiles()
    }

    override fun onFileDelete(file: String, isFile: Boolean) {
        // Removes the first matching path; a path that is not in the list leaves it unchanged.
        if (isFile) files.remove(file) else photos.remove(file)
        showFiles()
    }

    override fun onDestroyView() {
        // clear() disposes the pending requests but leaves the container usable for the next view.
        disposables.clear()
        super.onDestroyView()
    }

    companion object {
        /**
         * These request codes let onActivityResult tell document results from photo results.
         */
        private const val REQUEST_FILE = 401
        private const val REQUEST_PHOTO = 402

        /** [id] is the class id of the post. */
        fun newInstance(cx: Int, cy: Int, id: Long, feedItem: FeedItem) = SubmissionFragment().apply {
            arguments = Bundle().apply {
                putInt("cx", cx)
                putInt("cy", cy)
                putLong("id", id)
                putParcelable("feedItem", feedItem)
            }
        }
    }
}
