package com.oa.v2.school.presentation.main.feed

import android.view.Gravity
import com.github.florent37.kotlin.pleaseanimate.core.Expectations

/**
 * Moves the comment list aside while a comment is being edited: the list slides off the start
 * edge and fades out, making room for the update panel. The expectations are set on construction,
 * so `CommentsLayoutAnimation(this)` inside an animate block is all a caller writes.
 * HideUpdateCommentAnimation brings the list back.
 */
class CommentsLayoutAnimation(expectations: Expectations) {
    init {
        expectations.outOfScreen(Gravity.START)
        expectations.alpha(0f)
    }
}
