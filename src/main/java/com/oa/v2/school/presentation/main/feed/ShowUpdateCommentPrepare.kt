/*
 * Sets the start state for revealing the update-comment panel: off the start edge and fully
 * transparent.
 */
package com.oa.v2.school.presentation.main.feed

import android.view.Gravity
import com.github.florent37.kotlin.pleaseanimate.core.Expectations

object ShowUpdateCommentPrepare : Function1<Expectations, Unit> {

    override fun invoke(toExpectations: Expectations) {
        toExpectations.outOfScreen(Gravity.START)
        toExpectations.alpha(0f)

    }
}
