/*
 * Shows a feed's pending posts in an Epoxy list and lets the user approve or decline each one,
 * with the screen revealed by a circular animation centered on coordinates it is given.
 * newInstance packs the reveal center, feed type, target id, an initial list and an optional
 * ClassItem into the arguments, and lazy properties read them back. The FeedViewModel is scoped to
 * a fragment the main activity looks up, or to this fragment if none is found, so pending-list
 * updates can come from that shared model. Each update or initial list reaches the controller
 * sorted newest first by datePosted, and approve or decline calls forward the post id and itemId
 * to the view model.
 */
package com.oa.v2.school.presentation.main.feed

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.airbnb.epoxy.EpoxyRecyclerView
import com.oa.v2.school.R
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.FeedItem
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.Status
import com.oa.v2.school.presentation.controller.ItemPendingFeedController
import com.oa.v2.school.presentation.main.MainViewModel
import com.oa.v2.school.presentation.widget.CircularRevealingFragment

import dagger.android.support.AndroidSupportInjection

import java.util.ArrayList

import javax.inject.Inject

class PendingFeedFragment : CircularRevealingFragment(), ItemPendingFeedController.Callback {

    @Inject
    lateinit var viewModelFactory: OAViewModelFactory<FeedViewModel>

    /**
     * Scoped to the activity, so this instance is shared with the activity and its other
     * fragments.
     */
    private val mainViewModel: MainViewModel by lazy {
        ViewModelProviders.of(getMainActivity()!!, viewModelFactory)
            .get(MainViewModel::class.java)
    }

    /**
     * Lazy, so arguments are read on first use; the !! throws if the fragment was created without
     * an arguments Bundle.
     */
    private val cx: Int by lazy { arguments!!.getInt("cx") }
    private val cy: Int by lazy { arguments!!.getInt("cy") }
    private val itemId: Long by lazy { arguments!!.getLong("id") }
    private val type: Int by lazy { arguments!!.getInt("type") }

    /**
     * The type selects the owner whose ViewModelStore holds the model; falling back to this
     * fragment gives it a private model when getFragRef returns null.
     */
    private val viewModel: FeedViewModel by lazy {
        ViewModelProviders.of(
            when (type) {
                CLASSFEED -> getMainActivity()?.getFragRef("ClassFeedFragment") ?: this
                EVENTFEED -> getMainActivity()?.getFragRef("ClassFeedFragment") ?: this
                else -> getMainActivity()?.getFragRef("ClassFeedFragment") ?: this
            }, viewModelFactory
        )[FeedViewModel::class.java]
    }

    /**
     * Holds the unsorted copy of the latest items; the controller always receives a separately
     * sorted list.
     */
    private var pendingFeedList = ArrayList<FeedItem>()

    private val param: ClassItem? by lazy {
        arguments!!.getParcelable<ClassItem>("param")
    }

    /**
     * canModifyPendingPost(param) is evaluated once, on first access, and fixed for the
     * controller's lifetime.
     */
    private val controller by lazy {
        ItemPendingFeedController(
            getMainActivity()!!, this, viewModel.canModifyPendingPost(param)
        )
    }

    /**
     * Only DEFAULT or SUCCESS with non-null data replace the list; other statuses and null data
     * leave the display as it was. Posts dated 3, 1, 2 are shown as 3, 2, 1.
     */
    private val pendingListObserver = Observer<ResponseList<FeedItem>> {
        it?.let {
            when (it.status) {
                Status.DEFAULT, Status.SUCCESS ->{
                    it.data?.let {
                        pendingFeedList.clear()
                        pendingFeedList.apply {
                            pendingFeedList = ArrayList(it.size)
                            it.forEach {
                                pendingFeedList.add(it)
                            }
                            controller.setData(pendingFeedList.sortedByDescending { it.datePosted })
                        }
                    }

                }
                else -> {}
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set before any lazy view
        // model is created.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
    }

    /**
     * Stays true while this instance survives view recreation, so the argument list is shown only
     * for the first view and later views rely on LiveData.
     */
    private var loaded: Boolean = false
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initListeners()
        initBindings()

        if (!loaded) {
            // Falls back to an empty list when newInstance received no "pendingFeedList"
            // argument.
            pendingFeedList = arguments!!.getParcelableArrayList<FeedItem>("pendingFeedList") ?: ArrayList()
            controller.setData(pendingFeedList.sortedByDescending { it.datePosted })
        }
        loaded = true
    }

    private fun initViews() {
        requireView().findViewById<EpoxyRecyclerView>(R.id.rcv_pending_feed).apply {
            layoutManager = LinearLayoutManager(activity)
        }
    }

    private fun initListeners() {

        requireView().findViewById<EpoxyRecyclerView>(R.id.rcv_pending_feed).setController(controller)

    }

    private fun initBindings() {
        viewModel.infoLiveData.observe(viewLifecycleOwner, Observer {
            // The !! throws if a null message is posted.
            Toast.makeText(requireActivity(), it!!, Toast.LENGTH_SHORT).show()
        })

        viewModel.progressLiveData.observe(viewLifecycleOwner, progressObserver)
        viewModel.pendingFeedItemLiveData.observe(viewLifecycleOwner, pendingListObserver)

        // Resets the activity-level pending flag each time a view is bound.
        mainViewModel.isPendingLiveData.value = false
    }

    override fun onApprove(feedItem: FeedItem) {
        // Action 1 approves the post in the context of itemId.
        viewModel.actionPendingFeedItem(
            feedItem.id,
            itemId,
            1
        )
    }

    override fun onDecline(feedItem: FeedItem) {
        // Action 0 declines the post in the context of itemId.
        viewModel.actionPendingFeedItem(
            feedItem.id,
            itemId,
            0
        )
    }

    override fun onPreview(feedItem: FeedItem, logType: Int) {}

    /**
     * Reveal center read from the arguments.
     */
    override fun getCX(): Int = cx

    override fun getCY(): Int = cy

    override fun getRootLayout(): Int = R.layout.fragment_pending_feed

    companion object {

        const val CLASSFEED = 1
        const val EVENTFEED = 2


        fun newInstance(
            cx: Int,
            cy: Int,
            type: Int,
            id: Long,
            pendingFeedList: ArrayList<FeedItem>? = null,
            param: Parcelable? = null
        ): PendingFeedFragment {
            val fragment = PendingFeedFragment()
            val args = Bundle()

            args.apply {
                putInt("cx", cx)
                putInt("cy", cy)
                putInt("type", type)
                putLong("id", id)
                // A null list is stored as null, which onViewCreated turns into an empty list.
                putParcelableArrayList("pendingFeedList", pendingFeedList)
                // Skipped when null, so the param property then yields null.
                param?.let { putParcelable("param", it) }
            }
            fragment.arguments = args
            return fragment
        }
    }
}
