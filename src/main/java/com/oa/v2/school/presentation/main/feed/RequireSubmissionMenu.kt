package com.oa.v2.school.presentation.main.feed

import com.github.zawadz88.materialpopupmenu.MaterialPopupMenuBuilder

/**
 * The popup of the require-submission button: one section offering "Anytime" or a date and time.
 * [outer] is the click listener that opened it, whose own outer is the post screen.
 */
class RequireSubmissionMenu(val outer: RequireSubmissionClickListener) : (MaterialPopupMenuBuilder) -> Unit {
    override fun invoke(builder: MaterialPopupMenuBuilder) {
        builder.section(RequireSubmissionSection(this))
    }
}
