package com.oa.v2.school.presentation.widget;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page when the list scrolls to within visibleThreshold items of its end, and
 * asks again only after the previous request has grown the item count. Java so that the
 * callers' onLoadMore overrides may take the RecyclerView as nullable or not.
 */
public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {

    private final LinearLayoutManager layoutManager;
    // Items left below the last visible one when the next page is asked for; a grid counts rows.
    private final int visibleThreshold;
    private int currentPage = 0;
    // The item count after the last load
    private int previousTotalItemCount = 0;
    // True while waiting for the requested page to arrive
    private boolean loading = true;

    public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager) {
        this(layoutManager, 5);
    }

    public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager, int visibleThreshold) {
        this.layoutManager = layoutManager;
        this.visibleThreshold = layoutManager instanceof GridLayoutManager
                ? visibleThreshold * ((GridLayoutManager) layoutManager).getSpanCount()
                : visibleThreshold;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        int totalItemCount = layoutManager.getItemCount();

        // A shrunk list (a refresh or a new filter) starts over from the first page.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = 0;
            previousTotalItemCount = totalItemCount;
            if (totalItemCount == 0) loading = true;
        }
        // The count grew: the page asked for has arrived.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }
        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            currentPage++;
            onLoadMore(currentPage, totalItemCount, recyclerView);
            loading = true;
        }
    }

    /** Back to the constructed state, e.g. after a refresh: the next growth ends a load. */
    public void resetState() {
        currentPage = 0;
        previousTotalItemCount = 0;
        loading = true;
    }

    /** Fetch the given page; totalItemsCount is the number of items shown now. */
    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);
}
