package com.oa.v2.school.presentation.main.feed

import com.github.florent37.kotlin.pleaseanimate.core.Expectations

/**
 * Brings the update panel in while a comment is being edited, as ShowUpdateCommentReveal does:
 * back to its place and fully opaque, registered with the activity so Back closes it first.
 */
class UpdateCommentLayoutAnimation(private val fragment: FeedCommentViewFragment) : (Expectations) -> Unit {
    override fun invoke(expectations: Expectations) {
        ShowUpdateCommentReveal(fragment).invoke(expectations)
    }
}
