package com.oa.v2.school.presentation.widget

import android.view.View
import android.view.ViewGroup

/**
 * A contextual bar that was put into the activity as a ready view; finish() takes it out again.
 */
class CustomCab(private val view: View) {

    fun finish() {
        (view.parent as? ViewGroup)?.removeView(view)
    }
}
