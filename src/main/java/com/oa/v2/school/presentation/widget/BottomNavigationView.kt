/*
 * A TabLayout used as a bottom bar whose tabs are built from icon resource arrays, with optional
 * count badges on tabs. Callers set the normal and selected icon arrays, then call build, which
 * inflates one custom tab view per normal icon. select, setBagde and setChatCount look those
 * custom views up by tab index, so they take effect only after build. setListener passes its
 * listener straight to the TabLayout.
 */
package com.oa.v2.school.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.oa.v2.school.R
import com.oa.v2.school.common.fadeIn
import com.oa.v2.school.common.fadeOut
import com.oa.v2.school.common.isVisible
import com.oa.v2.school.common.setDrawableSelector
import com.oa.v2.school.common.setImageViewTint

class BottomNavigationView : TabLayout {

    private var bottomNavIcons: Array<Int>? = null
    private var selectedIcons: Array<Int>? = null
    private var listener: OnTabSelectedListener? = null
    private var iconColor: Int? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet): super(context, attributeSet)

    fun setIcons(icons: Array<Int>) {
        bottomNavIcons = icons
    }

    fun setSelectedIcon(icons: Array<Int>) {
        selectedIcons = icons
    }

    fun setIconColor(color: Int) {
        iconColor = color
    }

    fun setListener(listener: OnTabSelectedListener) {
        this.listener = listener
        addOnTabSelectedListener(listener)
    }

    fun build() {

        bottomNavIcons?.let { icons ->
            // Validate
            if (icons.isEmpty() || icons.isEmpty())
                return

            // Adds one tab per normal icon. selectedIcons must be set and hold at least as many
            // entries, because the non-null assertion and the index in getTabView both rely on it.
            for (position in 0..icons.size.minus(1)) {

                addTab(newTab().setCustomView(getTabView(position, icons, selectedIcons!!)))
            }
        }
    }

    fun select(index: Int) {
        // Moves the indicator to the index with zero offset and updates the selected text, then
        // selects the tab, which notifies the registered listeners.
        this.setScrollPosition(index, 0f, true)
        getTabAt(index)?.select()
    }

    /**
     * For a positive count, the tab at index must have a custom view containing tab_badge, or the
     * non-null assertion throws. The badge fades in only while hidden and gets a new
     * MenuBadgeDrawable showing the count. Zero or negative counts fade it out.
     */
    fun setBagde(index: Int, count: Int) {
        val view = getTabAt(index)?.customView
        val mBadgeView = view?.findViewById<ImageView>(R.id.tab_badge)
        val badgeDrawable = MenuBadgeDrawable(context)

        if (count > 0) {
            if (!mBadgeView!!.isVisible())
                mBadgeView.fadeIn()

            badgeDrawable.setCount("$count")
            mBadgeView.setImageDrawable(badgeDrawable)

        } else {
            mBadgeView?.fadeOut()
        }
    }

    /**
     * Always targets the tab at index 1 and is null-safe throughout. Unlike setBagde, it calls
     * fadeIn on every positive count, even when the badge is already visible.
     */
    fun setChatCount(count: Int) {
        val view = getTabAt(1)?.customView
        val mBadgeView = view?.findViewById<ImageView>(R.id.tab_badge)
        val badgeDrawable = MenuBadgeDrawable(context)

        if (count > 0) {
            mBadgeView?.fadeIn()
            badgeDrawable.setCount("$count")
            mBadgeView?.setImageDrawable(badgeDrawable)
        } else {
            mBadgeView?.fadeOut()
        }
    }

    private fun getTabView(position: Int, icons: Array<Int>, selectedIcon: Array<Int>): View {

        val v = LayoutInflater.from(context).inflate(R.layout.item_bottom_nav, null)
        val icon = v.findViewById<ImageView>(com.oa.v2.school.R.id.tab_icon)


        // The tint uses the fixed icon_chat colour, whatever the tab.
        setImageViewTint(icon, ContextCompat.getColor(context, R.color.icon_chat))
        // Combines the normal and selected drawables for this position into one selector.
        icon.setImageDrawable(context.setDrawableSelector(icons[position], selectedIcon[position]))
        return v
    }

}
