/*
 * Builds the overflow menu for one feed post. Pin or Unpin appears only when isPinnable is true,
 * Edit only when isEditable is true, and Delete always appears. Pin and delete change
 * fragment.feedItemList and redraw the feed before calling the view model. The fragment's feed
 * type decides which argument slot receives classOrEventId.
 */
package com.oa.v2.school.presentation.main.feed

import com.github.zawadz88.materialpopupmenu.MaterialPopupMenuBuilder
import com.oa.v2.school.R
import com.oa.v2.school.common.askDialog
import com.oa.v2.school.common.log
import com.oa.v2.school.domain.entity.FeedItem

internal class FeedMorePopup(
    private val fragment: FeedFragment,
    private val feedItem: FeedItem
) : (MaterialPopupMenuBuilder) -> Unit {
    override fun invoke(menuBuilder: MaterialPopupMenuBuilder) {
        menuBuilder.section {
            if (feedItem.isPinnable == true) {
                item {
                    // An isPinned value of 1 labels the item Unpin; any other value, null
                    // included, labels it Pin.
                    label = if (feedItem.isPinned == 1)
                        "Unpin post" else "Pin post"
                    icon = R.drawable.fl_paper_pin_18
                    callback = {
                        val pinItem = fragment.feedItemList.firstOrNull {
                            feedItem.id == it.id
                        }
                        pinItem?.isPinned = if (pinItem?.isPinned == 1) 0 else 1
                        log("isPinned $pinItem ")
                        fragment.updateFeed(false)
                        when (fragment.type) {
                            // The last pinPost argument follows the feed type: 0 for news feed
                            // with both ids null, 1 for class feed with the class slot set, 2 for
                            // event feed with the event slot set. Any other type makes no call.
                            FeedFragment.NEWSFEED -> {
                                fragment.viewModel.pinPost(
                                    feedItem, null, null,
                                    0
                                )
                            }
                            FeedFragment.CLASSFEED -> {
                                fragment.viewModel.pinPost(
                                    feedItem, fragment.classOrEventId, null,
                                    1
                                )
                            }
                            FeedFragment.EVENTFEED -> {
                                fragment.viewModel.pinPost(
                                    feedItem, null, fragment.classOrEventId,
                                    2
                                )
                            }
                        }
                    }
                }
            }
            if (feedItem.isEditable == true) {
                item {
                    label = "Edit"
                    icon = R.drawable.pencil_16
                    callback = {
                        when (fragment.type) {
                            FeedFragment.NEWSFEED -> {
                                fragment.viewModel.getPostDetails(feedItem.id)
                            }
                            FeedFragment.CLASSFEED -> {
                                // Class-feed edits also pass fragment.classItem.
                                fragment.viewModel.getPostDetails(
                                    feedItem.id,
                                    fragment.classItem
                                )
                            }
                        }
                    }
                }
            }
            item {
                label = "Delete"
                icon = R.drawable.cross_16
                // Delete only opens a confirmation dialog; the last lambda, given with the Yes and
                // Cancel labels, holds the removal.
                callback = {
                    askDialog(
                        fragment,
                        "Are you sure you want to delete this post",
                        "Delete Post",
                        "Yes",
                        "Cancel",
                        {
                            // The post is removed from the list and the feed redrawn before
                            // deleteFeedItem is called; the id slots follow the same feed-type
                            // rule as pinning.
                            fragment.feedItemList.remove(feedItem)
                            fragment.updateFeed(false)
                            when (fragment.type) {
                                FeedFragment.NEWSFEED -> {
                                    fragment.viewModel.deleteFeedItem(feedItem, null, null)
                                }
                                FeedFragment.CLASSFEED -> {
                                    fragment.viewModel.deleteFeedItem(feedItem, fragment.classOrEventId, null)
                                }
                                FeedFragment.EVENTFEED -> {
                                    fragment.viewModel.deleteFeedItem(feedItem, null, fragment.classOrEventId)
                                }
                            }

                        }).show()
                }
            }
        }
    }
}
