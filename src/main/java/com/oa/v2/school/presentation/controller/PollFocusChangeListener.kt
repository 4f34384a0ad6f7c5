package com.oa.v2.school.presentation.controller

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController

/**
 * When a poll option gets the focus its cursor goes to the end of the text and its row, at
 * [position] in the [controller]'s list, is scrolled into view above the keyboard.
 */
class PollFocusChangeListener(private val controller: EpoxyController, private val position: Int) :
    View.OnFocusChangeListener {

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (!hasFocus) return
        (v as? EditText)?.let { it.setSelection(it.text.length) }
        var parent = v.parent
        while (parent != null && parent !is RecyclerView) parent = parent.parent
        val list = parent as? RecyclerView ?: return
        if (list.adapter === controller.adapter && position in 0 until controller.adapter.itemCount) {
            list.smoothScrollToPosition(position)
        }
    }
}
