/*
 * Hosts a web page in a WebView, hands links off the SIS host to external apps, and turns page
 * downloads into system DownloadManager jobs. newInstance stores url and forSIS as arguments;
 * onViewCreated sets up the WebView, then installs the clients and download listener and loads
 * url. onDownloadStart asks for storage permission, enqueues the download and records its id and
 * file name in fileNameList, which removeSpecificFile later reads to ask the view model to remove
 * that file. The web client keeps hasPageLoading current, and onBackPress reads it. onCreate
 * registers this fragment with AppDelegate and onDestroy unregisters it, so the two must stay
 * paired.
 */
package com.oa.v2.school.presentation.main.webview

import android.Manifest
import android.annotation.TargetApi
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.Toast

import androidx.lifecycle.ViewModelProviders

import com.oa.v2.school.AppDelegate
import com.oa.v2.school.R
import com.oa.v2.school.common.fadeIn
import com.oa.v2.school.common.log
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.presentation.common.BaseFragment
import com.oa.v2.school.presentation.common.DownloadReceiver
import com.oa.v2.school.presentation.main.MainActivity
import com.tbruyelle.rxpermissions2.RxPermissions

import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import kotlinx.android.synthetic.main.fragment_web_view.*

import java.net.URL
import java.util.TreeMap

import javax.inject.Inject

class WebViewFragment : BaseFragment(), DownloadListener, DownloadReceiver.DownloadListener {
    companion object {
        fun newInstance(url: String?, forSIS: Boolean?): WebViewFragment {
            val fragment = WebViewFragment()
            val bundle = Bundle()
            bundle.putString("url", url)
            // forSIS must be non-null: the !! throws on null before any argument is stored.
            bundle.putBoolean("forSIS", forSIS!!)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var viewModelFactory: OAViewModelFactory<WebViewModel>
    private val viewModel: WebViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(WebViewModel::class.java)
    }
    private val disposable = CompositeDisposable()

    private val url: String? by lazy { arguments?.getString("url") }
    /**
     * getBoolean yields false for a missing key, so null only comes from missing arguments; the
     * clients test forSIS != false, so null acts like true.
     */
    private val forSIS: Boolean? by lazy { arguments?.getBoolean("forSIS") }
    /**
     * Maps each DownloadManager id returned by enqueue to the file name guessed for it.
     */
    private var fileNameList = TreeMap<Long, String>()
    /**
     * Starts true, so a back press before the first page finishes does not leave the fragment.
     */
    private var hasPageLoading = true

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = mainActivity?.application as AppDelegate
        // Makes this fragment the app-level download listener, which is how removeSpecificFile
        // gets reached; onDestroy undoes it.
        app.setDownloadListener(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_web_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        initViews()
        initListeners()
    }

    private fun initViews() {
        // Clears the cache on every view creation, so each visit fetches pages fresh.
        web_view_sis.clearCache(true)
        mainActivity?.addFragRef("WebViewFragment", this)
        web_view_sis.settings.javaScriptEnabled = true
        web_view_sis.settings.domStorageEnabled = true
        web_view_sis.settings.loadsImagesAutomatically = true
        web_view_sis.settings.javaScriptCanOpenWindowsAutomatically = true
        web_view_sis.settings.loadWithOverviewMode = true
        web_view_sis.settings.setSupportMultipleWindows(false)
        web_view_sis.settings.useWideViewPort = true
        web_view_sis.settings.builtInZoomControls = true
        web_view_sis.settings.setAppCacheEnabled(true)
        web_view_sis.settings.apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                // Mixed-content mode exists only from Lollipop, hence the version check.
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
    }

    private fun initListeners() {
        web_view_sis.webViewClient = CustomWebViewClient()
        web_view_sis.webChromeClient = CustomChromeClient()
        web_view_sis.setDownloadListener(this)
        // Wrapping in URL throws MalformedURLException for a null or malformed url, so the
        // argument must be a full absolute URL.
        web_view_sis.loadUrl(URL(url).toString())
    }

    override fun removeSpecificFile(dlID: Long?) {
        // Ids that this fragment did not enqueue have no entry and are ignored; otherwise the path
        // is the sis_mobile string followed by the stored file name.
        fileNameList[dlID]?.also {
            log("URL -> ${getString(R.string.sis_mobile) + it}")
            viewModel.removeFile(getString(R.string.sis_mobile) + it)
        }
    }

    override fun onDownloadStart(url: String?, userAgent: String?, contentDisposition: String?, mimeType: String?,
                                 contentLength: Long) {
        log("URL -> $url , ua -> $userAgent, cd -> $contentDisposition, mT -> $mimeType , cL -> $contentLength")
        // Nothing happens if either storage permission is denied; the subscription is added to
        // disposable so onDestroy can clear it.
        RxPermissions(mainActivity!!)
            .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            .subscribe {
                if (it) {
                    // The name comes from the URL, Content-Disposition and MIME type, and the file
                    // goes to the public Downloads directory under that name.
                    val filename = URLUtil.guessFileName(url, contentDisposition, mimeType)
                    val request = DownloadManager.Request(Uri.parse(url))
                    request.setMimeType(mimeType)
                    request.setTitle(filename)
                    // Sends the WebView's cookies and user agent, so the server sees the same
                    // session and client as the page that offered the file.
                    request.addRequestHeader("cookie", CookieManager.getInstance().getCookie(url))
                    request.addRequestHeader("User-Agent", userAgent)
                    request.setDescription("Downloading file...")
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename)
                    val dlm : DownloadManager = mainActivity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                    val dlID = dlm.enqueue(request)
                    // Stored before goBack, so the id can be matched later in removeSpecificFile.
                    fileNameList[dlID] = filename
                    // Steps the WebView back from the page that started the download.
                    web_view_sis.goBack()
                    Toast.makeText(requireActivity(), "Downloading file", Toast.LENGTH_SHORT).show()
                }
            }.addTo(disposable)
    }

    fun onBackPress() {
        // Navigates back inside the WebView only when it has history and is on neither the start
        // url nor the dashboard. Example: on the dashboard with history, the else branch runs
        // instead and leaves the fragment, but only once no page is loading.
        if (web_view_sis.canGoBack() && (web_view_sis.url.toString() != url && web_view_sis.url != getString(R.string.sis_dashboard)))
            web_view_sis.goBack()
        else {
            if (!hasPageLoading) mainActivity?.navigator?.forceBack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mainActivity?.appBar?.fadeIn()
        mainActivity?.removeFragRef("WebViewFragment")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Restores the pan mode in place of the resize mode set in onViewCreated.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        disposable.clear()
        val app = mainActivity?.application as AppDelegate
        app.removeDownloadListener()
    }

    inner class CustomWebViewClient : WebViewClient() {
        // Links outside the SIS host are handed to an external app unless forSIS is false
        @Suppress("OverridingDeprecatedMember", "DEPRECATION")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // Example: with forSIS true, a link to another host opens an ACTION_VIEW intent and
            // returns true so the WebView does not load it; if no app can handle it, the link is
            // only logged and still not loaded.
            val uri = Uri.parse(url)
            return if (uri.host != getString(R.string.sis_host_url) && forSIS != false) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    log("No activity for $url")
                }
                true
            } else {
                false
            }
        }

        /**
         * Same host rule as the String overload, for the request-based callback that newer WebView
         * versions call.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            log("SHOULD OVERRIDE ${request?.url}")
            val uri = Uri.parse(request?.url.toString())
            return if (uri.host != getString(R.string.sis_host_url) && forSIS != false) {
                val intent = Intent(Intent.ACTION_VIEW, uri)
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    log("No activity for $uri")
                }
                true
            } else {
                false
            }
        }

        @TargetApi(Build.VERSION_CODES.M)
        override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
            log(errorResponse?.statusCode.toString())
            // A 500 or 505 response for the main page closes the fragment and shows a message.
            if (request?.isForMainFrame == true &&
                (errorResponse?.statusCode == 500 || errorResponse?.statusCode == 505)) {
                mainActivity?.navigator?.forceBack()
                Toast.makeText(requireActivity(),"SIS is currently not available!", Toast.LENGTH_SHORT)
                    .show()
            }
            // The parent handler runs whether or not the fragment was closed.
            super.onReceivedHttpError(view, request, errorResponse)
        }

        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            // Only -2 is handled; every other error code is ignored here and the parent handler is
            // not called.
            when (errorCode) {
                // host lookup failed
                -2 -> {
                    mainActivity?.navigator?.forceBack()
                    Toast.makeText(requireActivity(),"Internet connection is required!",Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Lets onBackPress leave the fragment once the current page has finished.
            hasPageLoading = false
            log("ON PAGE FINISHED")
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            hasPageLoading = true
            log("ON PAGE STARTED")
        }
    }

    inner class CustomChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            // The safe call skips the update when the progress bar cannot be found, for example
            // after the view is gone.
            pbr_web_progress?.progress = newProgress
        }
    }
}
