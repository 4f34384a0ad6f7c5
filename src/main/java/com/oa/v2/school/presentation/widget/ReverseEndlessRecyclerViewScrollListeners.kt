package com.oa.v2.school.presentation.widget

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Requests more data each time position 0 becomes visible, but only after the previous request has
 * grown the item count.
 */
abstract class ReverseEndlessRecyclerViewScrollListeners(
        layoutManager: LinearLayoutManager,
        private val visibleThreshold: Int = 5): RecyclerView.OnScrollListener() {
    private var mLayoutManager: LinearLayoutManager
    // The current offset index of data you have loaded
    private var currentPage = 0
    // The total number of items in the dataset after the last load
    private var previousTotalItemCount = 0
    // True if we are still waiting for the last set of data to load.
    private var loading = true
    // Sets the starting page index
    private val startingPageIndex = 0

    init {
        mLayoutManager = layoutManager
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition()
        val totalItemCount = mLayoutManager.itemCount

        // If the total item count dropped below the previous one, assume the
        // list is invalidated and should be reset back to initial state
        if (totalItemCount < previousTotalItemCount) {
            this.currentPage = startingPageIndex
            previousTotalItemCount = totalItemCount
            if (totalItemCount == 0) {
                // An emptied list waits for new items before loading again. A shrunk but non-empty
                // list keeps its current loading flag.
                this.loading = true
            }
        }
        // If it's still loading, we check to see if the dataset count has
        // changed, if so we conclude it has finished loading and update the
        // total item count.
        if (loading && totalItemCount > previousTotalItemCount) {
            // loading starts true, so the first scroll with items only records the count. The
            // first onLoadMore needs a later scroll to position 0.
            loading = false
            previousTotalItemCount = totalItemCount
        }

        // If it isn't currently loading and the top of the list is reached,
        // we execute onLoadMore to fetch more data.
        if (!loading && firstVisibleItemPosition == 0) {
            // Incremented before the call, so the first request receives page 1, not
            // startingPageIndex.
            currentPage++
            onLoadMore(currentPage, totalItemCount, recyclerView)
            loading = true
        }
    }

    /**
     * Returns to the constructed state: the next rise in item count is taken as the end of a load.
     */
    fun resetState() {
        this.currentPage = this.startingPageIndex
        this.previousTotalItemCount = 0
        this.loading = true
    }

    // Defines the process for actually loading more data based on page
    abstract fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView)
}
