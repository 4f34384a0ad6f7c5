/*
 * Shows one submitted file item as a full-screen, dimmed dialog whose content is an Epoxy list
 * driven by SubmittedFileBodyController. newInstance puts the item into the arguments, and
 * onViewCreated attaches the controller to the recycler view and passes it that item. The
 * controller calls back into onDownload and onPreview. The close button, a swipe on the
 * SwipeableLayout and the back key all end in onClose, which animates the layout out and then
 * dismisses the dialog.
 */
package com.oa.v2.school.presentation.main.classes

import android.Manifest
import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.airbnb.epoxy.EpoxyRecyclerView
import com.oa.v2.school.R
import com.oa.v2.school.common.getMimeType
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.entity.SubmittedFileItem
import com.oa.v2.school.presentation.common.BaseDialogFragment
import com.oa.v2.school.presentation.controller.SubmittedFileBodyController
import com.oa.v2.school.presentation.widget.SwipeableLayout
import com.tbruyelle.rxpermissions2.RxPermissions

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class SubmittedFileBodyFragment : BaseDialogFragment(),
    SwipeableLayout.OnCloseListener,
    SubmittedFileBodyController.Callback {

    companion object {
        /**
         * The item is stored under the key "item", and the lazy item property reads it back with
         * that same key, so the two strings must stay equal.
         */
        fun newInstance(item: SubmittedFileItem): SubmittedFileBodyFragment {
            val fragment = SubmittedFileBodyFragment()
            val args = Bundle().apply {
                putParcelable("item", item)
            }
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var rxPermissions: RxPermissions
    @Inject
    lateinit var viewModelFactory: OAViewModelFactory<SubmittedFileViewModel>

    // Scoped to the parent file list fragment when it is available, otherwise to this dialog
    private val viewModel: SubmittedFileViewModel by lazy {
        ViewModelProviders.of(mainActivity?.getFragRef("SubmittedFileFragment") ?: this, viewModelFactory)
            .get(SubmittedFileViewModel::class.java)
    }

    /**
     * Created on first access in onViewCreated, so mainActivity must be non-null by then. Passing
     * this fragment as the callback routes the controller's download and preview actions back
     * here.
     */
    private val controller: SubmittedFileBodyController by lazy {
        SubmittedFileBodyController(mainActivity!!, this)
    }

    /**
     * The arguments are set only by newInstance; a fragment built any other way throws on the !!
     * when this is first read.
     */
    private val item: SubmittedFileItem? by lazy {
        arguments!!.getParcelable<SubmittedFileItem>("item")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The transparent window background leaves only the inflated layout and the dim from
        // onStart visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return inflater.inflate(R.layout.fragment_submitted_file_body, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = R.style.BounceUpInAnimation
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout manager is set before the controller is attached and given data.
        initViews()
        initListeners()
        controller.setData(item)
    }

    private fun initViews() {
        val rcv: EpoxyRecyclerView = view!!.findViewById(R.id.rcv_submitted_file_body)
        rcv.layoutManager = LinearLayoutManager(activity)
    }

    private fun initListeners() {
        view!!.findViewById<EpoxyRecyclerView>(R.id.rcv_submitted_file_body)
            .setController(controller)
        view!!.findViewById<LinearLayout>(R.id.btn_close_fileview_body).setOnClickListener {
            // Passing up = false makes the layout slide 200 px downward while it fades.
            onClose(view!!.findViewById(R.id.sl_file_submitted_body), false)
        }
        view!!.findViewById<SwipeableLayout>(R.id.sl_file_submitted_body).setListener(this)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so rxPermissions and viewModelFactory are set
        // before any later callback or lazy property uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        val windowParams = dialog?.window?.attributes
        windowParams?.dimAmount = 0.7f
        // This assignment replaces all existing window flags with FLAG_DIM_BEHIND alone, which is
        // what makes the 0.7 dimAmount apply.
        windowParams?.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
        dialog?.window?.attributes = windowParams
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // The back key is consumed only on key release and only when mainActivity reports
                // a back stack size above 0; a null activity counts as 0. Every other case returns
                // false and leaves the key to the dialog's default handling.
                if (event.action == KeyEvent.ACTION_UP && mainActivity?.onBackStackSize() ?: 0 > 0) {
                    onClose(view!!.findViewById(R.id.sl_file_submitted_body), false)
                    return@setOnKeyListener true
                }
            }
            return@setOnKeyListener false
        }
    }

    override fun onDownload(fileName: String, fileUrl: String) {
        // The download starts only once write-storage permission is granted; a denial does
        // nothing.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe { granted: Boolean ->
            if (granted) {
                // The arguments are swapped here to match the (url, fileName) order of
                // startDownloading.
                startDownloading(fileUrl, fileName)
            }
        }
    }

    override fun onPreview(fileUrl: String?) {
        val intent = Intent(Intent.ACTION_VIEW)
        // The URL is handed to whichever app handles ACTION_VIEW for it.
        intent.data = Uri.parse(fileUrl)
        startActivity(intent)
    }

    private fun startDownloading(
        url: String?,
        fileName: String
    ) {
        val request = DownloadManager.Request(Uri.parse(url))
        // The download is allowed over Wi-Fi or mobile data. It is saved in the public Downloads
        // directory under fileName, with a MIME type derived from that name.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
        request.setTitle(fileName)
        request.setMimeType(fileName.getMimeType())
        request.setDescription("The file is Downloading")
        request.allowScanningByMediaScanner()
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        // mainActivity must be present here, because the non-null cast fails on null.
        val manager = mainActivity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        manager.enqueue(request)
    }

    /**
     * Moves the layout 200 px up or down while fading alpha to 0 over 165 ms. For example, with y
     * = 400 and up = true, it animates to y = 200. The SwipeableLayout listener also calls this
     * method.
     */
    override fun onClose(layout: SwipeableLayout, up: Boolean) {
        val slideUp = ObjectAnimator.ofPropertyValuesHolder(
            layout,
            PropertyValuesHolder.ofFloat("y", layout.y, if (up) layout.y - 200f else layout.y + 200f),
            PropertyValuesHolder.ofFloat("alpha", layout.alpha, 0f)
        ).apply {
            duration = 165
        }
        slideUp.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {}

            override fun onAnimationEnd(animation: Animator?) {
                // Only a finished animation dismisses the dialog; a cancelled one leaves it open.
                dismiss()
            }

            override fun onAnimationCancel(animation: Animator?) {}

            override fun onAnimationStart(animation: Animator?) {}
        })
        slideUp.start()
    }
}
