package com.oa.v2.school.presentation.main.feed

import com.github.zawadz88.materialpopupmenu.MaterialPopupMenuBuilder
import com.oa.v2.school.R
import com.oa.v2.school.domain.entity.Comment

class CommentMorePopup(private val fragment: FeedCommentViewFragment,private val comment: Comment) : Function1<MaterialPopupMenuBuilder, Unit> {


    override fun invoke(builderMpm: MaterialPopupMenuBuilder) {
        builderMpm.section {
            // The Edit item is only offered when the comment is editable.
            if (comment.isEditable) {
                item {

                    label = "Edit"
                    icon = R.drawable.pencil_16

                    // Opens the update panel with this comment's text; the request is sent when
                    // the edit is saved.
                    callback = {
                        fragment.editComment(comment)
                    }
                }
            }
            // The Delete item is only offered when the comment is deletable.
            if (comment.isDeletable) {
                item {
                    label = "Delete"
                    icon = R.drawable.cross_16

                    // The comment is removed from the local list and the list redrawn first, so
                    // the row disappears before the view model call runs.
                    callback = {
                        fragment.commentsList.remove(comment)
                        fragment.updateComments(false,fragment.viewModel.hasCompleted.value?:false)
                        when(fragment.type){
                            // Type 0 deletes with the comment alone, type 1 passes classOrEventId
                            // positionally, and type 2 passes classOrEventId as eId. Any other type
                            // only changes the local list.
                            FeedCommentViewFragment.NEWSFEED->{
                                fragment.viewModel.deleteComment(comment)
                            }
                            FeedCommentViewFragment.CLASSFEED->{
                                fragment.viewModel.deleteComment(comment,fragment.classOrEventId)
                            }
                            FeedCommentViewFragment.EVENTFEED->{
                                fragment.viewModel.deleteComment(comment, eId = fragment.classOrEventId)
                            }
                        }
                    }
                }
            }
        }
    }
}
