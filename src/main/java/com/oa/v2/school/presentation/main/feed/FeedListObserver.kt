/*
 * Rebuilds the fragment's feed list from each status update of a list response, then redraws it.
 * On success or default the list is replaced, pull-to-refresh is stopped, a short feed is returned
 * to its top and the progress bar is hidden. On error the list is replaced only when non-empty
 * data came with it. Loading and null updates change nothing. Every view lookup uses
 * fragment.view!!, so updates must arrive only while the fragment's view exists.
 */
package com.oa.v2.school.presentation.main.feed

import android.os.Handler
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.oa.v2.school.R
import com.oa.v2.school.common.gone
import com.oa.v2.school.domain.entity.FeedItem
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.Status
import com.oa.v2.school.presentation.widget.VerticalEpoxyRecyclerView

internal class FeedListObserver<T>(
    private val fragment: FeedFragment
) : Observer<ResponseList<FeedItem>?> {
    override fun onChanged(t: ResponseList<FeedItem>?) {
        when (t?.status) {
            Status.SUCCESS, Status.DEFAULT -> {
                fragment.clearTempList = true
                t.data?.let {
                    // Clearing first also empties the old list object for anything still holding
                    // it, before the field is pointed at a new list sized to the data.
                    fragment.feedItemList.clear()
                    fragment.feedItemList = ArrayList(it.size)
                    for (item in it) {
                        // Each response item goes through the FeedItem(item) constructor rather
                        // than being added as-is.
                        fragment.feedItemList.add(FeedItem(item))
                    }
                    fragment.updateFeed(false)
                    // The refresh indicator is stopped only when data is non-null; a success with
                    // null data leaves it spinning.
                    val swipeRefreshLayout =
                        fragment.view!!.findViewById<SwipeRefreshLayout>(R.id.srl_feed)
                    swipeRefreshLayout.isRefreshing = false
                }
                // A short feed is scrolled back to its top
                if (fragment.feedItemList.size <= 11) {
                    // The scroll is posted with a 1 ms delay, so it runs on a later looper pass
                    // after this callback returns. For example, 11 items scroll back and 12 do
                    // not.
                    Handler().postDelayed({
                        val rv =
                            fragment.view!!
                                .findViewById<VerticalEpoxyRecyclerView>(R.id.rcv_home_feed)
                        rv.scrollToPosition(0)
                    }, 1)
                }
                val pb = fragment.view!!.findViewById<ProgressBar>(R.id.pb_feed)
                pb.gone()
            }
            Status.ERROR -> {
                t.data?.let {
                    // An empty error payload leaves the list already on screen untouched.
                    if (it.isNotEmpty()) {
                        fragment.feedItemList.clear()
                        fragment.feedItemList = ArrayList(it.size)
                        for (item in it) {
                            fragment.feedItemList.add(FeedItem(item))
                        }
                        fragment.updateFeed(false)
                    }
                }
                // The progress bar is hidden and the refresh indicator is stopped on error.
                val swipeRefreshLayout =
                    fragment.view!!.findViewById<SwipeRefreshLayout>(R.id.srl_feed)
                swipeRefreshLayout.isRefreshing = false
                val pb = fragment.view!!.findViewById<ProgressBar>(R.id.pb_feed)
                pb.gone()
            }
            // The progress bar and refresh indicator are left exactly as they were.
            Status.LOADING, null -> {
            }
        }
    }
}
