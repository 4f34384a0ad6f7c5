/*
 * Shows a searchable, pageable grid or list of documents and folders through an Epoxy controller,
 * and lets the user open, preview, download and delete items, create folders and upload picked
 * files or photos. User actions call DocumentAllViewModel; its LiveData streams, observed in
 * initBindings, update fragment state (documentItemList, isLoading, hasCompleted), and updateData
 * then pushes a sorted snapshot of that state to the controller. Paging comes from an endless
 * scroll listener, which has to be rebuilt every time the layout manager switches between grid and
 * list. Injection in onAttach must happen before the lazy viewModel is first read, and initViews
 * must run before initListeners because the scroll listener casts the layout manager that
 * initViews installs.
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
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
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
import com.oa.v2.school.common.textChanges
import com.oa.v2.school.common.visible
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.entity.AttachDocument
import com.oa.v2.school.domain.entity.DocumentList
import com.oa.v2.school.presentation.common.BaseFragment
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.ScreenKeys
import com.oa.v2.school.presentation.common.Status
import com.oa.v2.school.presentation.controller.ItemDocumentController
import com.oa.v2.school.presentation.widget.EndlessRecyclerViewScrollListener
import com.oa.v2.school.presentation.widget.GridItemOffsetDecoration
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.android.support.AndroidSupportInjection
import droidninja.filepicker.FilePickerBuilder
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import javax.inject.Inject
import org.apache.commons.io.FilenameUtils

class DocumentAllFragment @Inject constructor() : BaseFragment(), ItemDocumentController.Callback, SwipeRefreshLayout.OnRefreshListener {


    /**
     * Created on first access from the injected factory, so it can only be read after onAttach has
     * run the injection.
     */
    private val viewModel: DocumentAllViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(DocumentAllViewModel::class.java)
    }

    /**
     * Created lazily on first use in initViews and needs the main activity to be attached at that
     * point, because of the non-null assertion.
     */
    private val controller by lazy { ItemDocumentController(getMainActivity()!!, this) }


    /**
     * Kept as a field so onActivityResult can dismiss the sheet after a successful pick.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null

    @Inject
    lateinit var rxPermissions: RxPermissions

    /**
     * The one live paging listener. gridScrollListeners and listScrollListeners remove it before
     * they replace it, and refresh and filter reset its state.
     */
    private var scrollListener: EndlessRecyclerViewScrollListener? = null

    @Inject
    lateinit var viewModelFactory: OAViewModelFactory<DocumentAllViewModel>
    /**
     * Lives on the fragment instance, so it survives view recreation. This is what lets
     * onViewCreated skip the first fetch when data is already present.
     */
    private var documentItemList: ArrayList<DocumentList> = arrayListOf()
    private var disposable = CompositeDisposable()
    /**
     * Photo and file picks are stored separately so that each picker is pre-filled with its own
     * earlier selection. Both lists are cleared when an upload succeeds.
     */
    private val localImagesSelected: ArrayList<String> = arrayListOf()
    private val localFileSelected: ArrayList<String> = arrayListOf()
    /**
     * Written only in the delete callback, and only for owners.
     */
    private var attachDocument = HashMap<String, Int>()
    /**
     * The last search text. Load-more and pull-to-refresh reuse it so they stay within the current
     * search.
     */
    private var filter = ""
    /**
     * Request codes let onActivityResult tell the file picker result from the photo picker result.
     */
    private val REQUEST_FILE = 111
    private val REQUEST_PHOTO = 222

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so rxPermissions and viewModelFactory are set
        // before any later lifecycle callback uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Enables this fragment's contribution to the options menu, which onCreateOptionsMenu then
        // fills.
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_document_all, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListeners()
        initBindings()
        // The fetch and spinner run only on the first view creation. When the view is recreated
        // with a non-empty list, the bindings just redraw what the ViewModel holds.
        if (documentItemList.isEmpty()) {
            requireView().findViewById<ProgressBar>(R.id.pb_document).visible()
            viewModel.getDocuments()
        }
    }

    /**
     * Builds and shows a fresh sheet on every call, overwriting the field. Both pickers report
     * back through onActivityResult with their own request code and are capped at 10 selections.
     */
    private fun bottomSheetDialog() {
        bottomSheetDialog = BottomSheetDialog(context!!)
        val sheetView = layoutInflater.inflate(R.layout.dialog_for_attachment, null)
        bottomSheetDialog!!.setContentView(sheetView)
        val photo = sheetView.findViewById<LinearLayout>(R.id.ll_image_upload)
        val files = sheetView.findViewById<LinearLayout>(R.id.ll_file_upload)

        photo.setOnClickListener {
            FilePickerBuilder.instance
                .setMaxCount(10)
                .showGifs(false)
                .enableSelectAll(false)
                .enableVideoPicker(false)
                .enableCameraSupport(true)
                .setSelectedFiles(localImagesSelected)
                .setActivityTheme(R.style.AppTheme)
                .withOrientation(Configuration.ORIENTATION_PORTRAIT)
                .pickPhoto(this, REQUEST_PHOTO)


        }
        files.setOnClickListener {
            FilePickerBuilder.instance
                .setMaxCount(10)
                .enableSelectAll(false)
                .setActivityTheme(R.style.AppTheme)
                .setSelectedFiles(localFileSelected) //pass the selected list
                .withOrientation(Configuration.ORIENTATION_PORTRAIT)
                .pickFile(this, REQUEST_FILE)

        }

        bottomSheetDialog?.show()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clears any items already present before inflating, so only this fragment's menu entries
        // remain.
        menu.clear()
        inflater.inflate(R.menu.menu_documents, menu)
        // Upload and new-folder entries appear only when the ViewModel reports upload access.
        menu.findItem(R.id.menu_upload_document)?.isVisible = viewModel.hasAccessUploadingDocs()
        menu.findItem(R.id.menu_add_folder)?.isVisible = viewModel.hasAccessUploadingDocs()

    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_add_folder -> {
                // Whatever name is entered is sent to createFolder. The result comes back through
                // createdFolderLiveData, which shows a toast and scrolls to the top.
                inputDialog(this, "Create New Folder", "Enter folder name", "Done", "Cancel", false) {
                    getMainActivity()?.navigator?.hideKeyboard()
                    viewModel.createFolder(it)
                }
            }
            R.id.menu_upload_document -> {
                // The sheet opens only when all three permissions are granted. If any is refused,
                // the subscriber does nothing and no message is shown.
                rxPermissions.request(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                    .subscribe { all ->
                        if (all)
                            bottomSheetDialog()

                    }
            }
        }
        // Returns the superclass result whatever item was handled.
        return super.onOptionsItemSelected(item)
    }


    /**
     * Set while the ViewModel reports LOADING. It blocks onLoadMore from starting a second page
     * request and is handed to the controller.
     */
    private var isLoading = false
    /**
     * Set from hasCompletedData when the ViewModel signals there is nothing more to load. It is
     * cleared by refresh, search and layout switches so that paging can start again.
     */
    internal var hasCompleted = false
    /**
     * Chooses the layout manager and is passed both to the controller and to folder navigation, so
     * a folder opens in the same style.
     */
    internal var isGrid = true
    private fun initViews() {
        if (isGrid) {
            requireView().findViewById<EpoxyRecyclerView>(R.id.rcv_document_all).layoutManager =
                GridLayoutManager(activity, 18)
            requireView().findViewById<EpoxyRecyclerView>(R.id.rcv_document_all).addItemDecoration(
                GridItemOffsetDecoration(10)
            )
        } else {
            requireView().findViewById<EpoxyRecyclerView>(R.id.rcv_document_all).layoutManager =
                LinearLayoutManager(activity)

        }
        // Stops touch events from being split across child views, so two items cannot be pressed
        // at the same time.
        requireView().findViewById<EpoxyRecyclerView>(R.id.rcv_document_all).setMotionEventSplittingEnabled(false)



        requireView().findViewById<ImageView>(R.id.img_filter_all).setOnClickListener { view ->
            val menu = popupMenu {

                section {
                    item {
                        icon = R.drawable.ic_list
                        label = "List Style"
                        callback = {
                            if (isGrid) {
                                // updateData runs first so the controller rebuilds its models with
                                // isGrid false. The layout manager swap is posted to a later
                                // main-loop pass, after that rebuild has been handed over.
                                hasCompleted = false
                                isGrid = false
                                updateData()
                                Handler().postDelayed({

                                    // Removes the grid spacing decoration, assuming it is the only
                                    // decoration, at index 0.
                                    requireView().findViewById<EpoxyRecyclerView>(R.id.rcv_document_all).removeItemDecorationAt(
                                        0
                                    )
                                    requireView().findViewById<EpoxyRecyclerView>(R.id.rcv_document_all).layoutManager =
                                        LinearLayoutManager(activity)
                                    // Must run after the new layout manager is set, because the
                                    // listener is bound to the manager that is current when it is
                                    // created.
                                    listScrollListeners()
                                }, 1)

                            }

                        }
                    }
                    item {
                        icon = R.drawable.ic_tiles_square
                        label = "Grid Style"
                        callback = {
                            if (!isGrid) {
                                hasCompleted = false
                                isGrid = true
                                // Reverse of the list switch: the data is rebuilt with isGrid
                                // true, then the grid manager and its decoration are restored on
                                // the next pass, then a grid paging listener is attached.
                                updateData()
                                Handler().postDelayed({
                                    requireView().findViewById<EpoxyRecyclerView>(R.id.rcv_document_all).layoutManager =
                                        GridLayoutManager(activity, 18)
                                    requireView().findViewById<EpoxyRecyclerView>(R.id.rcv_document_all).addItemDecoration(
                                        GridItemOffsetDecoration(10)
                                    )
                                    gridScrollListeners()
                                }, 1)

                            }
                        }

                    }

                }
            }
            menu.show(view.context, view)
        }
        requireView().findViewById<EpoxyRecyclerView>(R.id.rcv_document_all).setController(controller)
    }

    private fun initListeners() {
        // The callback is registered into disposable, which is disposed in onDestroy. Each text
        // change is forwarded to onFilter on the UI thread, whatever thread the consumer is called
        // on.
        requireView().findViewById<EditText>(R.id.edt_search_all)?.textChanges(Consumer {
            requireActivity().runOnUiThread {
                onFilter(it)
            }
        }, disposable)

        // Chooses the paging listener that matches the layout manager initViews just installed.
        // The wrong one would fail its cast.
        if (isGrid)
            gridScrollListeners()
        else
            listScrollListeners()
        requireView().findViewById<SwipeRefreshLayout>(R.id.srl_document)
            .setOnRefreshListener(this)

    }

    private fun initBindings() {
        viewModel.progressLiveData.observe(viewLifecycleOwner, getProgressObserver())
        viewModel.documentListLiveData.observe(viewLifecycleOwner, documentListObserver)
        // Every error string is shown as a short toast. A null value would fail the non-null
        // assertion.
        viewModel.errorLiveData.observe(viewLifecycleOwner, Observer {
            Toast.makeText(requireActivity(), it!!, Toast.LENGTH_SHORT).show()
        })
        viewModel.hasCompletedData.observe(viewLifecycleOwner, hasCompletedObserver)
        viewModel.createdFolderLiveData.observe(viewLifecycleOwner, Observer {
            // An empty string means there is no message. Any other value means a folder was
            // created, so a toast is shown and the list scrolls to the top, where new items appear
            // under the descending date sort.
            if (it != "") {
                Toast.makeText(requireActivity(), it!!, Toast.LENGTH_SHORT).show()
                scrollToTop()

            }
        })

        viewModel.docUploadedLiveData.observe(viewLifecycleOwner, Observer {
            // A non-empty message means the upload finished. Both selection lists are cleared so
            // the next picker opens empty.
            if (it != "") {
                localImagesSelected.clear()
                localFileSelected.clear()
                Toast.makeText(requireActivity(), it!!, Toast.LENGTH_SHORT).show()
                scrollToTop()
            }
        })
    }

    private fun scrollToTop() {
        // The scroll is posted so that it runs after the controller's pending model update has
        // been applied.
        Handler().postDelayed({
            requireView().findViewById<EpoxyRecyclerView>(R.id.rcv_document_all)
                .smoothScrollToPosition(0)
        }, 1)
    }

    internal fun gridScrollListeners() {
        scrollListener?.let { requireView().findViewById<EpoxyRecyclerView>(R.id.rcv_document_all).removeOnScrollListener(it) }
        // Every load-more event requests the next batch with the current filter. No page number is
        // passed, so the ViewModel decides what to fetch next.
        scrollListener = object : EndlessRecyclerViewScrollListener(
            requireView().findViewById<EpoxyRecyclerView>(R.id.rcv_document_all).layoutManager as GridLayoutManager
        ) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                // Skipped while a request is in flight, before the first load has produced items
                // (onViewCreated handles that), or once the ViewModel has reported completion.
                if (!isLoading && !documentItemList.isEmpty() && !hasCompleted) {
                    viewModel.getDocuments(null, filter)
                }
            }
        }
        requireView().findViewById<EpoxyRecyclerView>(R.id.rcv_document_all).addOnScrollListener(scrollListener!!)

    }

    internal fun listScrollListeners() {
        scrollListener?.let { requireView().findViewById<EpoxyRecyclerView>(R.id.rcv_document_all).removeOnScrollListener(it) }
        scrollListener = object : EndlessRecyclerViewScrollListener(
            requireView().findViewById<EpoxyRecyclerView>(R.id.rcv_document_all).layoutManager as LinearLayoutManager,
            12
        ) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {


                if (!isLoading && !documentItemList.isEmpty() && !hasCompleted) {
                    viewModel.getDocuments(null, filter)
                }
            }
        }

        requireView().findViewById<EpoxyRecyclerView>(R.id.rcv_document_all).addOnScrollListener(scrollListener!!)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Cancelled or failed picks fall straight through to super without touching the
        // selections.
        if(resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_FILE) {
                // The new pick replaces the old selection rather than adding to it, because the
                // picker was pre-filled with the old one.
                localFileSelected.clear()
                data?.getStringArrayListExtra("SELECTED_DOCS")?.let {
                    it.forEach {
                        localFileSelected.add(it)
                    }
                }

                // The combined size is checked against 51200000, and a null total counts as 0.
                // Oversized picks show a toast and return early, so the sheet stays open and super
                // is not called.
                if ((getTotalFileSize(localFileSelected) ?: 0) >= 51200000) {
                    Toast.makeText(requireActivity(), "Total size of attachments must not exceed 50 MB.", Toast.LENGTH_SHORT)
                        .show()
                    return
                }
                // The whole current file selection is uploaded in one call. The outcome arrives
                // through docUploadedLiveData.
                viewModel.uploadDocuments(localFileSelected)
                bottomSheetDialog?.dismiss()
            } else if (requestCode == REQUEST_PHOTO) {
                localImagesSelected.clear()
                data?.getStringArrayListExtra("SELECTED_PHOTOS")?.let {
                    it.forEach {
                        localImagesSelected.add(it)
                    }
                }

                // The same size rule as for files, applied to the photo selection.
                if ((getTotalFileSize(localImagesSelected) ?: 0) >= 51200000) {
                    Toast.makeText(requireActivity(), "Total size of attachments must not exceed 50 MB.", Toast.LENGTH_SHORT)
                        .show()
                    return
                }
                viewModel.uploadDocuments(localImagesSelected)
                bottomSheetDialog?.dismiss()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    internal fun updateData() {
        // Sorts a copy newest-first on every push, so documentItemList itself keeps the order in
        // which the ViewModel sent it. The flags let the controller show a loading row, an end
        // state and the chosen layout.
        controller.setData(documentItemList.sortedByDescending { it.date }, isLoading, hasCompleted, isGrid)
    }

    override fun onRefresh() {
        // Resets paging so that load-more can fire again after a pull-to-refresh. This call,
        // unlike the others, passes 1 as its fourth argument.
        hasCompleted = false
        scrollListener?.resetState()
        viewModel.getDocuments(null, filter, null, 1)
    }

    internal fun onFilter(search: String) {
        // A new search starts paging from a clean state. The stored filter is updated before the
        // request, so later load-more calls use the new text.
        hasCompleted = false
        scrollListener?.resetState()
        filter = search
        viewModel.getDocuments(null, filter)
    }


    override fun onItemClick(v: View, item: DocumentList) {

        // Folders open a nested document screen using the tapped view's coordinates and the
        // current layout style. The final false here differs from the long-press "Open", which
        // passes true.
        if (item.isFolder == 1) {
            getMainActivity()?.navigator?.goTo(
                ScreenKeys.DOCUMENTS_FOLDER,
                v.coords().x,
                v.coords().y,
                isGrid,
                item.fileId,
                item.name,
                false
            )
        }
        // photos open in the image pager
        else if (item.file.ftype == 1) {

            // A single-photo pager list, opened at index 0 with the tapped view passed along.
            val imageUrl: ArrayList<String> = arrayListOf(item.file.file!!)

            getMainActivity()?.navigator?.goTo(
                ScreenKeys.PHOTO_VIEW_PAGER,
                imageUrl,
                "postId${0}",
                0,
                v,
                "img$0"
            )
        } else {
            // in other case you can use other apps to open them
            when (FilenameUtils.getExtension(item.file.file).toLowerCase()) {
                "pdf" -> {

                    // A PDF URL goes to any app that handles ACTION_VIEW. Every other extension is
                    // wrapped in a web viewer URL instead.
                    getMainActivity()!!.startActivity(Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(item.file.file)
                    })
                }

                else -> {
                    // The file URL is percent-encoded so that its own separators stay inside the
                    // url query parameter.
                    val googleDocsUrl = Uri.encode(item.file.file)
                    getMainActivity()!!.startActivity(Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse("https://docs.google.com/gview?url=$googleDocsUrl")
                    })
                }
            }
        }


    }

    override fun onLongPress(view: View, item: DocumentList) {

        // Builds a context menu for the item. The first entry depends on the kind of item: "Open"
        // for folders, "Preview" for photos and other files. It mirrors onItemClick, except that
        // the folder navigation passes true.
        val menu = popupMenu {
            section {
                item {
                    if (item.isFolder == 1) {
                        label = "Open"
                        callback = {
                            getMainActivity()?.navigator?.goTo(
                                ScreenKeys.DOCUMENTS_FOLDER,
                                view.coords().x,
                                view.coords().y,
                                isGrid,
                                item.fileId,
                                item.name,
                                true
                            )
                        }
                    } else if (item.file.ftype == 1) {
                        label = "Preview"
                        callback = {

                            val imageUrl: ArrayList<String> = arrayListOf(item.file.file!!)

                            getMainActivity()?.navigator?.goTo(
                                ScreenKeys.PHOTO_VIEW_PAGER,
                                imageUrl,
                                "postId${0}",
                                0,
                                view,
                                "img$0"
                            )
                        }
                    } else {
                        label = "Preview"
                        callback = {
                            // in other case you can use other apps to open them
                            when (FilenameUtils.getExtension(item.file.file).toLowerCase()) {
                                "pdf" -> {

                                    getMainActivity()!!.startActivity(Intent(Intent.ACTION_VIEW).apply {
                                        data = Uri.parse(item.file.file)
                                    })
                                }

                                else -> {
                                    val googleDocsUrl = Uri.encode(item.file.file)
                                    getMainActivity()!!.startActivity(Intent(Intent.ACTION_VIEW).apply {
                                        data = Uri.parse("https://docs.google.com/gview?url=$googleDocsUrl")
                                    })
                                }
                            }
                        }
                    }
                }
                // Folders have no Download entry. The download starts only after write-storage
                // permission is granted.
                if (item.isFolder != 1) {
                    item {
                        label = "Download"
                        callback = {
                            rxPermissions.request(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE

                            ).subscribe {
                                if (it)
                                    startDownloading(item.file.file, item.name)

                            }
                        }
                    }
                }
                // Delete is offered only with upload access, and the confirmation dialog's wording
                // names a folder or a file.
                if (viewModel.hasAccessUploadingDocs()) {
                    item {
                        label = "Delete"
                        callback = {
                            askDialog(this@DocumentAllFragment,
                                "This Action cannot be undone.",
                                "Are you sure you want to delete this ${if (item.isFolder == 1) {
                                    "folder"
                                } else {
                                    "file"
                                }}?",
                                "Yes",
                                "Cancel",
                                {
                                    // Even after confirming, only items whose isOwner is 1 are
                                    // deleted. Others get a toast, and no request is sent.
                                    if (item.isOwner == 1) {
                                        attachDocument["id"] = item.fileId!!
                                        attachDocument["is_folder"] = item.fileId!!
                                        // The ViewModel receives the id and folder flag taken
                                        // directly from the item.
                                        viewModel.deleteDocument(AttachDocument(item.fileId, item.isFolder))
                                    } else Toast.makeText(
                                        requireActivity(),
                                        "your not authorize to do such action",
                                        Toast.LENGTH_SHORT
                                    ).show()


                                }
                            )
                        }
                    }
                }

            }
        }
        menu.show(view.context, view)

    }


    internal fun startDownloading(url: String?, fileName: String?) {
        // Queues a system download that can use Wi-Fi or mobile data, shows a notification that
        // remains after completion, and saves to the public Downloads folder under the item's
        // name. The MIME type is taken from the file name's extension through getMimeType.
        val request = DownloadManager.Request(Uri.parse(url))
        request.setAllowedNetworkTypes(
            DownloadManager.Request.NETWORK_WIFI
                    or DownloadManager.Request.NETWORK_MOBILE
        )
        request.setTitle(fileName)
        request.setMimeType(getMimeType(fileName))
        request.setDescription("The file is Downloading")
        request.allowScanningByMediaScanner()
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS,
            fileName.toString()
        )
        // The activity's DownloadManager service is used, so the download continues independently
        // of this fragment.
        val manager =
            getMainActivity()?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        manager.enqueue(request)

    }

    /**
     * Handles every list emission. LOADING only marks loading and redraws. ERROR stops the refresh
     * spinner but keeps the current items on screen.
     */
    private val documentListObserver = Observer<ResponseList<DocumentList>> { list ->
        when (list?.status) {
            // DEFAULT is treated like SUCCESS: the refresh spinner stops, isLoading is cleared and
            // the empty-state view is updated.
            Status.DEFAULT, Status.SUCCESS -> {
                requireView().findViewById<SwipeRefreshLayout>(R.id.srl_document).isRefreshing = false

                isLoading = false
                val data = list.data
                // A non-null payload replaces the whole list with fresh DocumentList copies, so
                // each emission is treated as the complete list and not as a page to append. A
                // null payload keeps the old items.
                if (data != null) {
                    documentItemList.clear()
                    documentItemList = ArrayList(data.size)
                    data.forEach {
                        documentItemList.add(DocumentList(it))
                    }
                    updateData()
                }
                requireView().findViewById<ProgressBar>(R.id.pb_document).gone()

                // The empty-state view follows the list after every successful emission, including
                // one with null data.
                if (documentItemList.isEmpty())
                    requireView().findViewById<RelativeLayout>(R.id.rl_no_document).visible()
                else requireView().findViewById<RelativeLayout>(R.id.rl_no_document).gone()
            }

            Status.LOADING -> {
                isLoading = true
                updateData()
            }
            Status.ERROR -> {
                requireView().findViewById<SwipeRefreshLayout>(R.id.srl_document).isRefreshing = false
                isLoading = false

            }
            else -> {}
        }
    }

    private val hasCompletedObserver = Observer<Response<Boolean>> {
        when (it?.status) {
            Status.SUCCESS -> {
                // Only SUCCESS updates the flag. A null value counts as not completed, so paging
                // stays enabled.
                hasCompleted = it.data ?: false
            }
            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the search subscription. It lives until the fragment is destroyed, not just until
        // its view is.
        disposable.dispose()
    }

    companion object {
        /**
         * Returns a plain instance with no arguments. Dependencies still arrive through injection
         * in onAttach.
         */
        fun newInstance(): DocumentAllFragment {
            return DocumentAllFragment()
        }
    }

}
