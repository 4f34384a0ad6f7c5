package com.oa.v2.school.presentation.main.feed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.github.florent37.kotlin.pleaseanimate.please
import com.github.zawadz88.materialpopupmenu.popupMenu
import com.oa.v2.school.R
import com.oa.v2.school.common.coords
import com.oa.v2.school.common.getDpValue
import com.oa.v2.school.common.gone
import com.oa.v2.school.common.pluralizeText
import com.oa.v2.school.common.visible
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.FeedItem
import com.oa.v2.school.domain.entity.Poll
import com.oa.v2.school.presentation.common.BaseFragment
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.ScreenKeys
import com.oa.v2.school.presentation.common.Status
import com.oa.v2.school.presentation.controller.ItemFeedController
import com.oa.v2.school.presentation.main.MainViewModel
import com.oa.v2.school.presentation.widget.EndlessRecyclerViewScrollListener
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_feed.*
import javax.inject.Inject

/**
 * A feed of posts: the news feed (the home tab's root, type NEWSFEED), a class feed (a tab of the
 * class screen, type CLASSFEED) or an event feed (EVENTFEED). Pages of ten posts load as the list
 * nears its end, a pull reloads from the newest, and every action on a post (like, vote, pin,
 * edit, delete, comment, submit, open an attachment) goes through FeedViewModel.
 *
 * feedItemList holds this screen's own copies of the view model's posts, and the controller is
 * given copies of those, so a post can be changed here (FeedMorePopup flips the pin at once)
 * while the request still carries the state the post had when it was tapped.
 */
class FeedFragment : BaseFragment(), ItemFeedController.Callback, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var viewModelFactory: OAViewModelFactory<FeedViewModel>

    @Inject
    lateinit var rxPermissions: RxPermissions

    val viewModel: FeedViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[FeedViewModel::class.java]
    }

    // The activity's view model already exists by the time a feed is shown, so the factory here is
    // never asked for it.
    private val mainViewModel: MainViewModel by lazy {
        ViewModelProviders.of(mainActivity!!, viewModelFactory)[MainViewModel::class.java]
    }

    val type: Int by lazy { arguments?.getInt(ARG_TYPE) ?: NEWSFEED }

    val classItem: ClassItem? by lazy { arguments?.getParcelable<ClassItem>(ARG_CLASS_ITEM) }

    private val eventId: Int by lazy { arguments?.getInt(ARG_EVENT_ID) ?: 0 }

    /** The class id of a class feed, the event id of an event feed, null for the news feed. */
    val classOrEventId: Long? by lazy {
        when (type) {
            CLASSFEED -> classItem?.id
            EVENTFEED -> eventId.toLong()
            else -> null
        }
    }

    private val cId: Long? get() = if (type == CLASSFEED) classOrEventId else null
    private val eId: Long? get() = if (type == EVENTFEED) classOrEventId else null

    private val controller: ItemFeedController by lazy { ItemFeedController(mainActivity!!, this) }

    var feedItemList = ArrayList<FeedItem>()

    /** Set once the view model has published the feed, after which the splash's list is not used again. */
    var clearTempList = false

    private var pendingFeedList = ArrayList<FeedItem>()
    private var hasCompleted = false
    private var isLoading = false
    private var hasLoaded = false
    private var isLiking = false
    private var started = false
    private var openPendingOnLoad = false
    private var topBarShown = true
    private var scrollListener: EndlessRecyclerViewScrollListener? = null

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_feed, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // The splash screen's cached posts fill the first view until the first page arrives.
        if (!clearTempList && feedItemList.isEmpty()) {
            arguments?.getParcelableArrayList<FeedItem>(ARG_TEMP_FEED)?.let { temp ->
                temp.forEach { feedItemList.add(FeedItem(it)) }
                if (temp.isNotEmpty()) {
                    hasLoaded = true
                    gone(pb_feed)
                }
            }
        }
        updateFeed(false)
        initListeners()
        initBindings()

        if (!started) {
            started = true
            viewModel.observeFeedItem(classItem, eId)
            viewModel.getFeedItem(0, classItem, eId)
            if (canReviewPending()) viewModel.getPendingFeedItem(classOrEventId)
        }
    }

    private fun initViews() {
        if (type == CLASSFEED) mainActivity?.addFragRef(CLASS_FEED_REF, this)
        rcv_home_feed.layoutManager = LinearLayoutManager(activity)
        rcv_home_feed.setController(controller)

        val canPost = when (type) {
            NEWSFEED -> viewModel.hasAccessPostingNewsFeed()
            CLASSFEED -> viewModel.hasAccessPostingClassFeed(classItem)
            else -> false
        }
        if (canPost) visible(rl_new_post) else gone(rl_new_post)
        updatePendingLabel()
        if (feedItemList.isNotEmpty() || hasLoaded) gone(pb_feed)

        // The list starts below the bar that sits over it (its height changes as its rows come and
        // go), and keeps room for the bottom bar of the screen that holds it.
        val bottom = requireContext().getDpValue(arguments?.getInt(ARG_PADDING_BOTTOM) ?: 0)
        ll_feed_top.addOnLayoutChangeListener { bar, _, top, _, barBottom, _, oldTop, _, oldBottom ->
            if (barBottom - top != oldBottom - oldTop) bar.post {
                if (view == null) return@post
                val atTop = !rcv_home_feed.canScrollVertically(-1)
                rcv_home_feed.setPadding(0, bar.height, 0, bottom)
                if (atTop) rcv_home_feed.scrollToPosition(0)
            }
        }
    }

    private fun initListeners() {
        srl_feed.setOnRefreshListener(this)
        rl_new_post.setOnClickListener {
            val point = it.coords()
            mainActivity?.navigator?.goTo(ScreenKeys.FEED_POST, point.x, point.y, type, classOrEventId)
        }
        txt_pending_post.setOnClickListener { openPendingPosts() }

        scrollListener = object : EndlessRecyclerViewScrollListener(rcv_home_feed.layoutManager as LinearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                loadMore()
            }
        }
        rcv_home_feed.addOnScrollListener(scrollListener!!)
        // The bar with the new-post and pending rows slides away while scrolling down and comes
        // back on scrolling up.
        rcv_home_feed.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > SCROLL_SLOP && topBarShown) showTopBar(false)
                else if (dy < -SCROLL_SLOP && !topBarShown) showTopBar(true)
            }
        })
    }

    private fun initBindings() {
        // Registered before FeedListObserver so the loading flags are set when it redraws.
        viewModel.feedItemLiveData.observe(viewLifecycleOwner, Observer { response ->
            isLoading = response?.status == Status.LOADING
            if (response?.status == Status.SUCCESS || response?.status == Status.ERROR) hasLoaded = true
        })
        viewModel.feedItemLiveData.observe(viewLifecycleOwner, FeedListObserver<FeedItem>(this))
        viewModel.hasCompleted.observe(viewLifecycleOwner, Observer {
            if (it?.status == Status.SUCCESS && it.data == true) {
                hasCompleted = true
                updateFeed(false)
            }
        })
        viewModel.isLikingLiveData.observe(viewLifecycleOwner, Observer { isLiking = it == true })
        viewModel.pendingFeedItemLiveData.observe(viewLifecycleOwner, pendingObserver)
        viewModel.postDetailsLiveData.observe(viewLifecycleOwner, Observer {
            // The post as the server has it now opens in the editor.
            if (it?.status == Status.SUCCESS && it.data != null) {
                val point = rcv_home_feed.coords()
                mainActivity?.navigator?.goTo(ScreenKeys.FEED_POST, point.x, point.y, type, classOrEventId, it.data)
            }
        })
        // Screens that share this view model (pending posts, submission) show their own progress
        // over this one, so a hidden feed only closes its dialog.
        viewModel.progressLiveData.observe(viewLifecycleOwner, Observer {
            if (it == null || view?.isShown == true) progressObserver.onChanged(it)
        })
        viewModel.errorLiveData.observe(viewLifecycleOwner, Observer { showMessage(it) })
        viewModel.infoLiveData.observe(viewLifecycleOwner, Observer { showMessage(it) })

        when (type) {
            NEWSFEED -> mainViewModel.reselectedIndexLiveData.observe(viewLifecycleOwner, Observer {
                // Tapping the feed tab again goes back to the newest post.
                if (it == 0) {
                    rcv_home_feed.smoothScrollToPosition(0)
                    if (!topBarShown) showTopBar(true)
                }
            })
            CLASSFEED -> mainViewModel.isPendingLiveData.observe(viewLifecycleOwner, Observer {
                // A notification about a pending post opens the pending list once it is loaded.
                if (it == true && canReviewPending()) {
                    openPendingOnLoad = true
                    viewModel.getPendingFeedItem(classOrEventId)
                }
            })
        }
    }

    private val pendingObserver = Observer<ResponseList<FeedItem>> {
        if (it?.status == Status.SUCCESS || it?.status == Status.DEFAULT) {
            pendingFeedList = ArrayList(it.data ?: emptyList())
            if (view != null) updatePendingLabel()
            if (openPendingOnLoad) {
                openPendingOnLoad = false
                openPendingPosts()
            }
        }
    }

    /**
     * Hands the controller copies of the posts, with whether a next page is being fetched
     * ([pagination]) and whether the end of the feed was reached. Until the first page has come,
     * no list is given, so the empty-feed picture does not flash while loading.
     */
    fun updateFeed(pagination: Boolean) {
        val items = if (feedItemList.isEmpty() && !hasLoaded) null else feedItemList.map { FeedItem(it) }
        controller.setData(items, pagination, hasCompleted, if (type == EVENTFEED) 0 else 1)
    }

    private fun loadMore() {
        if (hasCompleted || isLoading || feedItemList.isEmpty()) return
        val minId = feedItemList.mapNotNull { it.id }.minOrNull() ?: return
        updateFeed(true)
        viewModel.getFeedItem(minId, classItem, eId)
    }

    override fun onRefresh() {
        hasCompleted = false
        scrollListener?.resetState()
        viewModel.getFeedItem(0, classItem, eId, onRefresh = 1)
        if (canReviewPending()) viewModel.getPendingFeedItem(classOrEventId)
    }

    private fun canReviewPending() = type == CLASSFEED && viewModel.hasAccessPendingPost(classItem)

    private fun updatePendingLabel() {
        if (canReviewPending() && pendingFeedList.isNotEmpty()) {
            txt_pending_post.text = "${pluralizeText(pendingFeedList.size, "post", "posts")} waiting for approval"
            visible(txt_pending_post)
        } else {
            gone(txt_pending_post)
        }
    }

    private fun openPendingPosts() {
        val point = txt_pending_post?.coords() ?: return
        mainActivity?.navigator?.goTo(
            ScreenKeys.PENDING_FEED, point.x, point.y, type, classOrEventId ?: 0L, ArrayList(pendingFeedList), classItem
        )
    }

    private fun showTopBar(show: Boolean) {
        topBarShown = show
        if (show) {
            please(duration = 200L, block = ShowNewPostAnimation(ll_feed_top))
                .withStartAction(ShowNewPostVisible(ll_feed_top))
                .start()
        } else {
            please(duration = 200L, block = HideNewPostAnimation(ll_feed_top)).start()
        }
    }

    private fun showMessage(message: String?) {
        if (!message.isNullOrBlank()) Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    // region ItemFeedController.Callback
    override fun onLike(feedItem: FeedItem) {
        // The post is sent as the list shows it; the view model flips it when the server answers.
        if (isLiking) return
        viewModel.likeFeedItem(feedItem, cId, eId)
    }

    override fun onComment(feedItem: FeedItem) {
        val id = feedItem.id ?: return
        mainActivity?.navigator?.goTo(ScreenKeys.FEED_COMMENT, type, id, classItem, eId)
    }

    override fun onMore(feedItem: FeedItem, view: View) {
        popupMenu(FeedMorePopup(this, feedItem)).show(requireContext(), view)
    }

    override fun onVote(feedItem: FeedItem, poll: Poll, compoundButton: CompoundButton) {
        viewModel.addVote(feedItem, poll, cId, eId, type)
    }

    override fun onSubmitFile(feedItem: FeedItem, view: View) {
        val point = view.coords()
        mainActivity?.navigator?.goTo(ScreenKeys.SUBMISSION, point.x, point.y, classOrEventId ?: 0L, feedItem)
    }

    override fun onCounterView(feedItem: FeedItem, header: String, logType: Int) {
        val id = feedItem.id ?: return
        mainActivity?.navigator?.goTo(ScreenKeys.COUNTER_VIEW, type, id, header, logType, classOrEventId ?: 0L)
    }

    override fun onPreview(feedItem: FeedItem, logType: Int) {
        viewModel.previewAttachment(if (type == CLASSFEED) "class" else "home", feedItem.id, logType.toString(), cId)
    }

    override fun onPreviewSubmittedFile(feedItem: FeedItem) {
        val id = feedItem.id ?: return
        val point = rcv_home_feed.coords()
        mainActivity?.navigator?.goTo(ScreenKeys.SUBMITTED_FILE, point.x, point.y, id, classOrEventId ?: 0L)
    }
    // endregion

    override fun onDestroyView() {
        rcv_home_feed.clearOnScrollListeners()
        rcv_home_feed.adapter = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        if (type == CLASSFEED && mainActivity?.getFragRef(CLASS_FEED_REF) === this) {
            mainActivity?.removeFragRef(CLASS_FEED_REF)
        }
        super.onDestroy()
    }

    /**
     * Builds a feed: `Builder().setPaddingBottom(dp).newInstance(type, classItem, eventId,
     * tempFeedItem).build()`.
     */
    class Builder {
        private val args = Bundle()

        /** Room in dp left below the last post. */
        fun setPaddingBottom(paddingBottom: Int) = apply { args.putInt(ARG_PADDING_BOTTOM, paddingBottom) }

        fun newInstance(
            type: Int,
            classItem: ClassItem? = null,
            eventId: Int = 0,
            tempFeedItem: ArrayList<FeedItem>? = null
        ) = apply {
            args.putInt(ARG_TYPE, type)
            args.putParcelable(ARG_CLASS_ITEM, classItem)
            args.putInt(ARG_EVENT_ID, eventId)
            args.putParcelableArrayList(ARG_TEMP_FEED, tempFeedItem)
        }

        fun build() = FeedFragment().also { it.arguments = Bundle(args) }
    }

    companion object {
        const val NEWSFEED = 0
        const val CLASSFEED = 1
        const val EVENTFEED = 2

        /** The key PendingFeedFragment and SubmissionFragment look a class feed up by. */
        const val CLASS_FEED_REF = "ClassFeedFragment"

        private const val SCROLL_SLOP = 8

        private const val ARG_TYPE = "type"
        private const val ARG_CLASS_ITEM = "classItem"
        private const val ARG_EVENT_ID = "eventId"
        private const val ARG_TEMP_FEED = "tempFeedItem"
        private const val ARG_PADDING_BOTTOM = "paddingBottom"
    }
}
