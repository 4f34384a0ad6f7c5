package com.oa.v2.school.presentation.main.classes.activity

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * A vertical section whose first child is a header: tapping it shows or hides the other children.
 * It starts expanded. Listeners hear each change with the layout and its new state.
 */
class ExpandableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val listeners = mutableListOf<(ExpandableLayout, Boolean) -> Unit>()

    var isExpanded = true
        private set

    init {
        orientation = VERTICAL
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        getChildAt(0)?.setOnClickListener { toggle() }
    }

    fun addListener(listener: (ExpandableLayout, Boolean) -> Unit) {
        listeners.add(listener)
    }

    fun toggle() {
        isExpanded = !isExpanded
        for (i in 1 until childCount) getChildAt(i).visibility = if (isExpanded) View.VISIBLE else View.GONE
        listeners.forEach { it(this, isExpanded) }
    }
}
