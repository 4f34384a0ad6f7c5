/*
 * Receives emitted search text and calls the fragment's onFilter on the UI thread, whichever
 * thread delivered the text.
 */
package com.oa.v2.school.presentation.main.classes.userlist

import io.reactivex.functions.Consumer

internal class SearchTextConsumer(private val fragment: AddingStudentFragment) : Consumer<String> {

    override fun accept(t: String) {
        fragment.requireActivity().runOnUiThread { doOnResult(t) }
    }
    internal fun doOnResult(t : String) {
        fragment.onFilter(t)
    }
}
