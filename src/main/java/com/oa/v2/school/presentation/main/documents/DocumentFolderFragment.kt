/*
 * Shows the contents of one document folder as a paged grid or list, and lets users open, preview,
 * download, delete or upload files and create subfolders. Folder id, name, layout mode and
 * last-layer flag come from the arguments bundle that newInstance builds. The fragment calls the
 * DocumentAllViewModel for each fetch, upload, create or delete, and observes its LiveData to
 * refill documentItemList and redraw through the Epoxy controller. The isLoading, hasCompleted and
 * filter fields are shared by the scroll listener, pull-to-refresh and search, which decide when
 * another page may be requested. Picker results come back through onActivityResult, which checks
 * the total size before the upload starts.
 */
package com.oa.v2.school.presentation.main.documents

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import com.github.zawadz88.materialpopupmenu.popupMenu
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.oa.v2.school.R
import com.oa.v2.school.common.askDialog
import com.oa.v2.school.common.coords
import com.oa.v2.school.common.getMimeType
import com.oa.v2.school.common.getTotalFileSize
import com.oa.v2.school.common.gone
import com.oa.v2.school.common.inputDialog
import com.oa.v2.school.common.sanitize
import com.oa.v2.school.common.textChanges
import com.oa.v2.school.common.visible
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.entity.AttachDocument
import com.oa.v2.school.domain.entity.DocumentList
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.ScreenKeys
import com.oa.v2.school.presentation.common.Status
import com.oa.v2.school.presentation.controller.ItemDocumentController
import com.oa.v2.school.presentation.widget.AnimatedTextView
import com.oa.v2.school.presentation.widget.CircularRevealingFragment
import com.oa.v2.school.presentation.widget.EndlessRecyclerViewScrollListener
import com.oa.v2.school.presentation.widget.GridItemOffsetDecoration
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.android.support.AndroidSupportInjection
import droidninja.filepicker.FilePickerBuilder
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import javax.inject.Inject
import org.apache.commons.io.FilenameUtils

class DocumentFolderFragment @Inject constructor() : CircularRevealingFragment(),
    ItemDocumentController.Callback, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Created on each upload tap by bottomSheetDialog() and dismissed only after a picker result
     * passes the size check.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null

    @Inject
    lateinit var viewModelFactory: OAViewModelFactory<DocumentAllViewModel>

    /**
     * Scoped to this fragment, so the same view model and its LiveData outlive view recreation
     * while the fragment stays alive.
     */
    private val viewModel: DocumentAllViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[DocumentAllViewModel::class.java]
    }

    private val controller: ItemDocumentController by lazy { ItemDocumentController(getMainActivity()!!, this) }

    /**
     * The lazy argument readers below all use keys that newInstance writes, and they fail with a
     * null-pointer error if the fragment was built without arguments.
     */
    private val folderName: String? by lazy { arguments!!.getString("folderName") }

    private val folderId: Int by lazy { arguments!!.getInt("folderId") }

    private val isGrid: Boolean by lazy { arguments!!.getBoolean("isGrid") }

    /**
     * The key is spelled "isLastLAyer" here and in newInstance; both spellings must stay
     * identical.
     */
    private val isLastLayer: Boolean by lazy { arguments!!.getBoolean("isLastLAyer") }

    /**
     * True from a LOADING emission until SUCCESS, DEFAULT or ERROR, and it blocks load-more calls
     * in between.
     */
    private var isLoading: Boolean = false

    /**
     * Set from hasCompletedData and reset by refresh and search; while true the scroll listener
     * requests no further pages.
     */
    private var hasCompleted: Boolean = false

    /**
     * Kept as a fragment field, so it survives view recreation and onViewCreated skips the first
     * fetch when it already holds items.
     */
    private var documentItemList: ArrayList<DocumentList> = arrayListOf()

    private var scrollListener: EndlessRecyclerViewScrollListener? =
        null

    private var disposable: CompositeDisposable = CompositeDisposable()

    /**
     * Passed to the picker as the pre-selected set, replaced by each picker result, and cleared
     * once an upload response arrives.
     */
    private val localImagesSelected = arrayListOf<String>()

    private val localFileSelected = arrayListOf<String>()

    /**
     * Written only in the delete flow of onLongPress.
     */
    internal var attachDocument = HashMap<String, Int>()

    @Inject
    lateinit var rxPermissions: RxPermissions

    /**
     * Current search text, reused by every page fetch so that load-more and refresh keep the
     * active search.
     */
    private var filter: String = ""

    /**
     * Request codes that onActivityResult uses to tell the file picker result from the photo
     * picker result.
     */
    private val REQUEST_FILE = 111

    private val REQUEST_PHOTO = 222

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory and rxPermissions are set
        // before any lifecycle code reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Without this flag the host never calls onCreateOptionsMenu, and the upload and
        // add-folder actions stay hidden.
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.findViewById<AnimatedTextView>(R.id.txt_tlbar_main)
            ?.setAnimatedText(folderName?.sanitize() ?: "")
        // Views, listeners and bindings must be set up in this order because initListeners casts
        // the layout manager that initViews installs.
        initViews()
        initListeners()
        initBindings()
        if (documentItemList.isEmpty()) {
            requireView().findViewById<ProgressBar>(R.id.pb_document_folder).visible()
            viewModel.getDocuments(null, filter, folderId)
        }
    }

    override fun getRootLayout(): Int {
        return R.layout.fragment_document_folder
    }

    /**
     * The reveal origin comes from the tapped item's coordinates that the caller stored; it falls
     * back to 0 when none were given.
     */
    override fun getCX(): Int {
        return arguments?.getInt("cx") ?: 0
    }

    override fun getCY(): Int {
        return arguments?.getInt("cy") ?: 0
    }

    /**
     * Builds a fresh dialog on each call and wires its two rows to the photo picker and the file
     * picker, each limited to 10 selections and portrait orientation.
     */
    private fun bottomSheetDialog() {
        bottomSheetDialog = BottomSheetDialog(context!!)
        val view = layoutInflater.inflate(R.layout.dialog_for_attachment, null)
        bottomSheetDialog!!.apply {
            setContentView(view)
        }
        view.findViewById<LinearLayout>(R.id.ll_image_upload).setOnClickListener {

            val builder = FilePickerBuilder.instance.setMaxCount(10)
                .showGifs(false)
                .enableSelectAll(false)
                .enableVideoPicker(false)
                .enableCameraSupport(true)
                .setSelectedFiles(localImagesSelected)
                .setActivityTheme(R.style.AppTheme)
                .withOrientation(Configuration.ORIENTATION_PORTRAIT)

            // The result comes back to this fragment's onActivityResult under REQUEST_PHOTO.
            builder.pickPhoto(this, REQUEST_PHOTO)
        }
        view.findViewById<LinearLayout>(R.id.ll_file_upload).setOnClickListener {

            val builder = FilePickerBuilder.instance.setMaxCount(10)
                .enableSelectAll(false)
                .setActivityTheme(R.style.AppTheme)
                .setSelectedFiles(localFileSelected)
                .withOrientation(Configuration.ORIENTATION_PORTRAIT)

            builder.pickFile(this, REQUEST_FILE)
        }

        bottomSheetDialog?.show()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing first drops items that other fragments added, so the documents menu is never
        // shown twice.
        menu.clear()
        inflater.inflate(R.menu.menu_documents, menu)
        menu.findItem(R.id.menu_upload_document)?.isVisible = viewModel.hasAccessUploadingDocs()
        // Adding a folder needs upload rights and is hidden at the last layer, so no folder can be
        // nested below it.
        menu.findItem(R.id.menu_add_folder)?.isVisible = viewModel.hasAccessUploadingDocs() && !isLastLayer
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_upload_document -> {
                // RxPermissions emits true only when all three permissions are granted, so a
                // single denial keeps the sheet closed.
                rxPermissions.request(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ).subscribe { res ->
                    if (res) {
                        bottomSheetDialog()
                    }
                }
            }
            R.id.menu_add_folder -> {
                // The new folder is created inside the folder this screen shows, because folderId
                // is passed as the parent argument.
                inputDialog(this, "Create folder name", "Enter folder name", "Create Folder", "Cancel", false) {
                    getMainActivity()?.navigator?.hideKeyboard()
                    viewModel.createFolder(it, null, folderId)
                }
            }
        }

        return super.onOptionsItemSelected(item)
    }

    private fun initViews() {
        // The grid uses 18 spans with a 10-unit item offset, and the list uses a plain vertical
        // LinearLayoutManager.
        if (isGrid) {
            requireView().findViewById<EpoxyRecyclerView>(R.id.rcv_document_folder).layoutManager =
                GridLayoutManager(activity, 18)
            requireView().findViewById<EpoxyRecyclerView>(
                R.id.rcv_document_folder
            )
                .addItemDecoration(GridItemOffsetDecoration(10))
        } else {
            requireView().findViewById<EpoxyRecyclerView>(R.id.rcv_document_folder).layoutManager =
                LinearLayoutManager(activity)
        }
        // Turning off split motion events stops two children from taking touches at the same time,
        // so two items cannot be tapped at once.
        requireView().findViewById<EpoxyRecyclerView>(R.id.rcv_document_folder)
            .setMotionEventSplittingEnabled(false)
        requireView().findViewById<EpoxyRecyclerView>(
            R.id.rcv_document_folder
        )
            .setController(controller)
    }

    private fun initListeners() {
        // Search-box emissions are moved to the UI thread before onFilter runs, and the
        // subscription goes into disposable so it ends with the view.
        requireView().findViewById<EditText>(R.id.edt_search_folder)?.textChanges(Consumer {
            requireActivity().runOnUiThread {
                onFilter(
                    it
                )
            }
        }, disposable)

        // The listener type must match the layout manager installed in initViews, or the cast
        // throws.
        scrollListener = if (isGrid) {
            object : EndlessRecyclerViewScrollListener(
                requireView().findViewById<EpoxyRecyclerView>(
                    R.id.rcv_document_folder
                )
                    .layoutManager as GridLayoutManager
            ) {
                override fun onLoadMore(
                    page: Int,
                    totalItemsCount: Int,
                    view: RecyclerView
                ) {
                    // The non-empty check keeps scrolling from starting a fetch before the first
                    // page, which onViewCreated requests on its own, has arrived.
                    if (!isLoading && documentItemList.isNotEmpty() && !hasCompleted)
                        viewModel.getDocuments(null, filter, folderId)
                }
            }
        } else {
            object : EndlessRecyclerViewScrollListener(
                requireView().findViewById<EpoxyRecyclerView>(
                    R.id.rcv_document_folder
                )
                    .layoutManager as LinearLayoutManager, 12
            ) {

                override fun onLoadMore(
                    page: Int,
                    totalItemsCount: Int,
                    view: RecyclerView
                ) {
                    // Same guard as in the grid branch: nothing is fetched while a request is in
                    // flight, before the first page, or after the last page.
                    if (!isLoading && documentItemList.isNotEmpty() && !hasCompleted)
                        viewModel.getDocuments(null, filter, folderId)
                }
            }
        }

        scrollListener?.let {
            requireView().findViewById<EpoxyRecyclerView>(
                R.id.rcv_document_folder
            )
                .addOnScrollListener(
                    it
                )
        }
        // Pull-to-refresh calls onRefresh on this fragment.
        requireView().findViewById<SwipeRefreshLayout>(R.id.srl_document_folder)
            .setOnRefreshListener(this)

    }

    private fun initBindings() {
        // All observers are tied to viewLifecycleOwner, so they are removed with the view and
        // added again when it is recreated.
        viewModel.progressLiveData.observe(viewLifecycleOwner, getProgressObserver())

        viewModel.documentListLiveData.observe(viewLifecycleOwner, documentListObserver)

        viewModel.errorLiveData.observe(viewLifecycleOwner, Observer {
            Toast.makeText(requireActivity(), it!!, Toast.LENGTH_SHORT).show()
        })

        viewModel.hasCompletedData.observe(viewLifecycleOwner, hasCompletedObserver)

        viewModel.createdFolderLiveData.observe(viewLifecycleOwner, Observer {
            // The empty string seems to serve as the idle value; only a non-empty message is
            // shown, followed by a jump to the first item.
            if (it != "") {
                Toast.makeText(requireActivity(), it!!, Toast.LENGTH_SHORT).show()
                scrollToTop()
            }
        })

        viewModel.docUploadedLiveData.observe(viewLifecycleOwner, Observer { response ->
            if (response != "") {
                localImagesSelected.clear()
                localFileSelected.clear()
                Toast.makeText(requireActivity(), response!!, Toast.LENGTH_SHORT).show()
                scrollToTop()
            }
        })

    }

    /**
     * The scroll is posted with a 1 ms delay, so it runs after the current observer callback
     * returns rather than inside it.
     */
    private fun scrollToTop() {
        Handler().postDelayed({
            requireView().findViewById<EpoxyRecyclerView>(
                R.id.rcv_document_folder
            ).smoothScrollToPosition(
                0
            )
        }, 1)
    }

    /**
     * Each SUCCESS or DEFAULT emission replaces the whole list with DocumentList copies of the
     * returned items, so every emission carries the full list and not one page.
     */
    private val documentListObserver = Observer<ResponseList<DocumentList>> {
        when (it?.status) {
            Status.SUCCESS, Status.DEFAULT -> {
                isLoading = false
                requireView().findViewById<SwipeRefreshLayout>(
                    R.id.srl_document_folder
                ).isRefreshing =
                    false
                it?.data?.let { data ->
                    documentItemList.clear()
                    documentItemList = ArrayList(data.count())
                    // map serves only to iterate here; the result is discarded, and each wrapped
                    // copy is added to documentItemList.
                    data.map { d -> documentItemList.add(DocumentList(d)) }
                    updateData()
                }
                requireView().findViewById<ProgressBar>(R.id.pb_document_folder).gone()
                // The empty-state layout shows only when the returned data leaves the list empty,
                // for example a search with no match.
                if (documentItemList.isEmpty()) {
                    requireView().findViewById<RelativeLayout>(R.id.rl_no_document_folder).visible()
                } else {
                    requireView().findViewById<RelativeLayout>(R.id.rl_no_document_folder).gone()
                }
            }
            Status.LOADING -> {
                // The controller is redrawn with isLoading true while the current items stay in
                // place.
                isLoading = true
                updateData()
            }
            // The list and the controller stay unchanged; only the refresh spinner and the loading
            // flag are reset, so paging can retry.
            Status.ERROR -> {
                requireView().findViewById<SwipeRefreshLayout>(
                    R.id.srl_document_folder
                ).isRefreshing =
                    false
                isLoading = false
            }
            else -> {}
        }
    }

    /**
     * Only SUCCESS emissions count, and a null payload counts as not completed.
     */
    private val hasCompletedObserver = Observer<Response<Boolean>> {
        if (it?.status == Status.SUCCESS) {
            hasCompleted = it?.data ?: false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            // REQUEST_FILE reads "SELECTED_DOCS" and REQUEST_PHOTO reads "SELECTED_PHOTOS"; both
            // branches then run the same size check and upload.
            if (requestCode == REQUEST_FILE) {

                // The picker returns the full selection, including the pre-selected paths, so the
                // list is replaced and not appended to.
                localFileSelected.clear()
                val docPaths = data?.getStringArrayListExtra("SELECTED_DOCS")
                docPaths?.map { d ->
                    localFileSelected.add(
                        d
                    )
                }

                // The limit is 50 * 1024000 = 51,200,000 bytes; a null total counts as 0, and at
                // or above the limit nothing is uploaded and the sheet stays open.
                if ((localFileSelected.getTotalFileSize() ?: 0L) >= 50 * 1024000) {
                    Toast.makeText(
                        requireActivity(), "Total size of attachments must not exceed 50 MB.",
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                viewModel.uploadDocuments(localFileSelected, null, folderId)

                bottomSheetDialog?.dismiss()

            } else if (requestCode == REQUEST_PHOTO) {

                // Same flow as the file branch, applied to the photo selection.
                localImagesSelected.clear()
                val photoPaths = data?.getStringArrayListExtra("SELECTED_PHOTOS")
                photoPaths?.map { p ->
                    localImagesSelected.add(
                        p
                    )
                }

                if ((localImagesSelected.getTotalFileSize() ?: 0L) >= 50 * 1024000) {
                    Toast.makeText(
                        requireActivity(), "Total size of attachments must not exceed 50 MB.",
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                viewModel.uploadDocuments(localImagesSelected, null, folderId)

                bottomSheetDialog?.dismiss()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun updateData() {
        // The controller gets a copy sorted newest-first by date, and documentItemList keeps the
        // order the view model returned.
        controller.setData(documentItemList.sortedByDescending { it.date }, isLoading, hasCompleted, isGrid)
    }

    override fun onRefresh() {
        // Paging state is reset so the scroll listener counts from the first page again after the
        // full reload.
        hasCompleted = false
        scrollListener?.resetState()
        // A refresh passes 1 as the last argument, filtering null, and the first load and load-more
        // the default 0.
        viewModel.getDocuments(null, filter, folderId, 1)
    }

    private fun onFilter(search: String) {
        // Clearing hasCompleted and the listener state lets a new search page from the start, even
        // if the old search had reached its end.
        hasCompleted = false
        scrollListener?.resetState()
        filter = search
        viewModel.getDocuments(null, filter, folderId, null)
    }

    override fun onItemClick(v: View, item: DocumentList) {
        // isFolder equal to 1 marks a folder, and a folder opens as a nested folder screen
        // revealed from the tapped view's coordinates.
        if (item.isFolder == 1) {
            getMainActivity()?.navigator?.goTo(
                ScreenKeys.DOCUMENTS_FOLDER, v.coords().x, v.coords().y,
                isGrid, item.fileId, item.name, true
            )
        } else {
            // ftype 1 opens the photo pager with a single-image list; any other file is opened by
            // URL.
            if (item.file.ftype == 1) {
                getMainActivity()?.navigator?.goTo(
                    ScreenKeys.PHOTO_VIEW_PAGER, arrayListOf(item.file.file!!), "postId0", 0, v, "img$0"
                )
            } else {

                // The extension decides the viewer, compared in lower case, so "PDF" and "pdf"
                // both open directly in a browser or app; any other type is wrapped in a Google
                // Docs viewer address with the file URL encoded.
                val ext = FilenameUtils.getExtension(item.file.file)

                when (ext.toLowerCase()) {
                    "pdf" -> {

                        getMainActivity()!!.startActivity(Intent(Intent.ACTION_VIEW).apply {
                            data =
                                Uri.parse(item.file.file)
                        })

                    }
                    else -> {
                        getMainActivity()!!.startActivity(Intent(Intent.ACTION_VIEW).apply {
                            data =
                                Uri.parse("https://docs.google.com/gview?url=" + Uri.encode(item.file.file))
                        })
                    }
                }
            }
        }
    }

    override fun onLongPress(view: View, item: DocumentList) {
        // The long-press menu offers Open or Preview, then Download for files only, then Delete
        // only for users with upload rights.
        val menu = popupMenu {
            section {

                item {

                    // The callback below repeats the logic of onItemClick, so a change to one
                    // belongs in both.
                    label = if (item.isFolder == 1) "Open" else "Preview"
                    callback = {
                        if (item.isFolder == 1) {
                            getMainActivity()?.navigator?.goTo(
                                ScreenKeys.DOCUMENTS_FOLDER, view.coords().x, view.coords().y,
                                isGrid, item.fileId, item.name, true
                            )
                        } else {
                            if (item.file.ftype == 1) {
                                getMainActivity()?.navigator?.goTo(
                                    ScreenKeys.PHOTO_VIEW_PAGER, arrayListOf(item.file.file!!), "postId0", 0, view, "img$0"
                                )
                            } else {

                                val ext = FilenameUtils.getExtension(item.file.file)

                                when (ext.toLowerCase()) {
                                    "pdf" -> {

                                        getMainActivity()!!.startActivity(Intent(Intent.ACTION_VIEW).apply {
                                            data =
                                                Uri.parse(item.file.file)
                                        })

                                    }
                                    else -> {
                                        getMainActivity()!!.startActivity(Intent(Intent.ACTION_VIEW).apply {
                                            data =
                                                Uri.parse("https://docs.google.com/gview?url=" + Uri.encode(item.file.file))
                                        })
                                    }
                                }

                            }
                        }
                    }

                }

                if (item.isFolder != 1) {
                    item {
                        label = "Download"
                        callback = {
                            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe {
                                if (it) {
                                    startDownloading(item.file.file, item.name)
                                }
                            }
                        }
                    }
                }
                if (viewModel.hasAccessUploadingDocs()) {
                    item {

                        label = "Delete"
                        callback = {
                            askDialog(
                                this@DocumentFolderFragment,
                                "This Action cannot be undone.",
                                "Are you sure you want to delete this ${if (item.isFolder == 1) "folder" else "file"}?",
                                "Yes",
                                "Cancel"
                            ) {
                                // Ownership is checked only after the user confirms, so a
                                // non-owner sees the dialog and then a refusal toast.
                                if (item.isOwner == 1) {
                                    attachDocument["id"] = item.fileId!!
                                    attachDocument["is_folder"] = item.fileId!!
                                    // The delete request carries the item's id and its isFolder
                                    // flag, so one call serves both files and folders.
                                    viewModel.deleteDocument(AttachDocument(item.fileId, item.isFolder), null)
                                } else {
                                    Toast.makeText(
                                        requireActivity(), "your not authorize to do such action",
                                        Toast.LENGTH_SHORT
                                    )
                                        .show()
                                }
                            }
                        }
                    }
                }
            }
        }
        // The popup is anchored to the long-pressed view.
        menu.show(view.context, view)
    }

    internal fun startDownloading(url: String?, fileName: String?) {
        val request = DownloadManager.Request(Uri.parse(url))
        // Both Wi-Fi and mobile data are allowed, and the system shows the progress notification
        // and keeps it once the download completes.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
        request.setTitle(fileName)
        request.setMimeType(fileName.getMimeType())
        request.setDescription("The file is Downloading")
        request.allowScanningByMediaScanner()
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        // The file name is both the notification title and the file name inside the public
        // Downloads folder.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName.toString())
        // DownloadManager runs the download itself, so it carries on after this fragment is gone.
        val downloadManager = getMainActivity()?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        downloadManager.enqueue(request)
    }

    override fun onDestroyView() {
        // clear() rather than dispose() keeps the composite usable, so a recreated view can add
        // its new search subscription.
        disposable.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This holds the search-box subscription. It is cleared when the view is destroyed and
        // disposed when the fragment is destroyed.
        disposable.dispose()
    }

    companion object {
        /**
         * Each argument is stored under the exact key that the lazy properties and getCX or getCY
         * read back.
         */
        fun newInstance(
            cx: Int,
            cy: Int,
            isGrid: Boolean,
            folderId: Int,
            folderName: String,
            isLastLAyer: Boolean
        ): DocumentFolderFragment {
            return DocumentFolderFragment().apply {
                arguments = Bundle().apply {
                    putInt("cx", cx)
                    putInt("cy", cy)
                    putBoolean("isGrid", isGrid)
                    putInt("folderId", folderId)
                    putString("folderName", folderName)
                    putBoolean("isLastLAyer", isLastLAyer)
                }
            }
        }
    }

}
