/*
 * Builds the more-options popup for one feed post. Pin/Unpin and Edit appear only when the post
 * allows them, and Delete is always added. Each callback dispatches to the fragment's view model,
 * adding class context when the fragment type is 1 and none when it is 0. Any other type makes the
 * callback do nothing.
 */
package com.oa.v2.school.presentation.notif.feed

import com.github.zawadz88.materialpopupmenu.MaterialPopupMenuBuilder
import com.oa.v2.school.R
import com.oa.v2.school.common.askDialog
import com.oa.v2.school.domain.entity.FeedItem

internal class PostMoreMenu(
    private val fragment: NotifFeedFragment,
    private val feedItem: FeedItem
) : (MaterialPopupMenuBuilder) -> Unit {
    override fun invoke(builder: MaterialPopupMenuBuilder) {
        builder.section {
            if (feedItem.isPinnable) {
                item {
                    // The label reads Unpin only when isPinned equals 1. A null or any other value
                    // gives Pin; for example, isPinned 0 gives "Pin post".
                    label =
                        (if (!(feedItem.isPinned == null || feedItem.isPinned != 1)) "Unpin" else "Pin").plus(
                            " post"
                        )
                    icon = R.drawable.fl_paper_pin_18
                    callback = {
                        fragment.notiffeedItem?.let {
                            // This toggles the fragment's own notiffeedItem rather than feedItem.
                            // A value of 1 becomes 0, and null or any other value becomes 1.
                            // updateData is then called before the pin request.
                            it.isPinned = if (it.isPinned == null || it.isPinned != 1) 1 else 0
                        }
                        fragment.updateData()
                        // type 0: notification feed, type 1: class feed
                        when (fragment.type) {
                            0 -> feedItem.run { fragment.viewModel.pinPost(this) }
                            1 -> feedItem.run { fragment.viewModel.pinPost(this, fragment.classItem?.id) }
                        }
                    }
                }
            }

            if (feedItem.isEditable) {
                item {
                    label = "Edit"
                    icon = R.drawable.pencil_16
                    callback = {
                        when (fragment.type) {
                            // Edit fetches the post details, and the class feed also passes the
                            // whole class item.
                            0 -> feedItem.run { fragment.viewModel.getPostDetails(this) }
                            1 -> feedItem.run { fragment.viewModel.getPostDetails(this, fragment.classItem) }
                        }

                    }
                }
            }

            item {
                label = "Delete"
                icon = R.drawable.cross_16
                callback = {
                    fragment.askDialog("Are you sure you want to delete this post", "Delete Post", "Yes", "Cancel") {
                        when (fragment.type) {
                            0 -> feedItem.run { fragment.viewModel.deleteFeedItem(this) }
                            1 -> feedItem.run {
                                fragment.viewModel.deleteFeedItem(
                                    this,
                                    fragment.classItem?.id
                                )
                            }
                        }
                    }.show()
                }
            }
        }
    }
}
