package com.oa.v2.school.presentation.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.Filterable
import android.widget.ListAdapter
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.core.view.ViewCompat

/**
 * A drop-down picker on a text field: it can't be typed in, a tap opens or closes the list of the
 * adapter's entries, and the picked entry becomes its text. setListSelection picks the entry shown
 * before anything is tapped.
 */
class CustomSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.autoCompleteTextViewStyle
) : AppCompatAutoCompleteTextView(context, attrs, defStyleAttr) {

    private var selection = -1

    init {
        keyListener = null
        isCursorVisible = false
        setOnClickListener { setPopup(!isPopupShowing) }
    }

    /** Tints the line under the text. */
    fun setUnderlineColor(color: Int) {
        ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(color))
    }

    /** Opens or closes the list of entries. */
    fun setPopup(show: Boolean) {
        if (show) showDropDown() else dismissDropDown()
    }

    override fun setListSelection(position: Int) {
        selection = position
        showSelection()
        if (isPopupShowing) super.setListSelection(position)
    }

    override fun <T> setAdapter(adapter: T?) where T : ListAdapter?, T : Filterable? {
        super.setAdapter(adapter)
        showSelection()
    }

    // The picked entry as text, without filtering the list by it.
    private fun showSelection() {
        val entries = adapter ?: return
        if (selection in 0 until entries.count) setText(convertSelectionToString(entries.getItem(selection)), false)
    }
}
