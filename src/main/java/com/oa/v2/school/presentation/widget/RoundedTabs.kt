/*
 * Draws a row of equal-width text tabs, one per ViewPager page, with the outer corners of the end
 * tabs rounded. Call setViewPager only after the pager has an adapter. It rebuilds the tabs,
 * selects the pager's current page and registers a page listener. Selection works both ways:
 * tapping a tab changes the pager's page, and each page change calls selectItem, which moves the
 * selected state from prevView to the matching child. Selected and pressed tabs swap text and
 * background colors through state lists.
 */
package com.oa.v2.school.presentation.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.oa.v2.school.R

class RoundedTabs: LinearLayout {
    private val RADIUS = 50f
    private val TEXT_PADDING = RADIUS.toInt()
    private val SEL_COLOR by lazy { ContextCompat.getColor(context, android.R.color.white) }
    private val NOR_COLOR by lazy { ContextCompat.getColor(context, R.color.fieldBorder) }
    /**
     * Reading SEL_COLOR here forces its lazy value during construction, so the stroke uses the
     * same white as selected backgrounds.
     */
    private val STROKE_COLOR = SEL_COLOR
    /**
     * 50 / 4 = 12.5, truncated to a 12 px stroke.
     */
    private val STROKE_WIDHT = (RADIUS/4).toInt()

    private var mViewPager: ViewPager? = null
    private var prevView: View? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)

    /**
     * Runs for every constructor, so each instance lays out horizontally.
     */
    init {
        init()
    }

    private fun init() {
        setOrientation(HORIZONTAL)
    }

    fun setViewPager(viewPager: ViewPager) {
        // Throws when no adapter is set, so the page count below is read from a present adapter.
        viewPager.adapter ?: throw NullPointerException("Before calling this method, be sure, that your viewpager with the adapter!")
        this.mViewPager = viewPager
        val count = mViewPager?.adapter?.count
        removeAllViews()
        count?.let { createViews(count, mViewPager!!.adapter) }
        selectItem(mViewPager!!.currentItem)
        mViewPager!!.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float,
                                        positionOffsetPixels: Int) { }

            override fun onPageSelected(position: Int) { selectItem(position) }

            override fun onPageScrollStateChanged(state: Int) { }
        })
    }

    protected fun selectItem(item: Int) {
        // Clearing the old view first keeps at most one tab selected.
        prevView?.isSelected = false
        // Child index matches page index only because createViews restores page order. An index
        // with no child selects nothing.
        val curView = getChildAt(item)
        prevView = curView
        curView?.isSelected = true
    }

    // Views are created from the last page to the first one
    private fun createViews(viewCount: Int, adapter: PagerAdapter?) {
        // Iterating from last to first lets each earlier tab be inserted at index 0, in front of
        // the later ones. For 3 pages, tab 2 is appended, then tab 1 and then tab 0 go to the
        // front, giving the order 0, 1, 2.
        for (i in viewCount-1 downTo 0) {
            val view = when(i) {
                // With a single page, i is 0 and this branch is taken first, so the lone tab has
                // only its left corners rounded.
                0 -> { createFirstView(adapter?.getPageTitle(i)) }
                viewCount - 1 -> { createLastView(adapter?.getPageTitle(i)) }
                else -> { createMiddleView(adapter?.getPageTitle(i)) }
            }
            // Changing the pager's page fires onPageSelected, which then selects this tab.
            view.setOnClickListener{ mViewPager!!.setCurrentItem(i, true) }
        }
    }

    private fun createFirstView(title: CharSequence?): TextView {
        val view = createTextView(title, getCorners(true, RADIUS))
        addView(view, 0)
        return view
    }

    private fun createMiddleView(title: CharSequence?): TextView {
        val view = createTextView(title, getCorners(true, 0f))
        addView(view, 0)
        return view
    }

    private fun createLastView(title: CharSequence?): TextView {
        val view = createTextView(title, getCorners(false, RADIUS))
        // This runs first, right after removeAllViews, when childCount is 0, so the index is -1,
        // which appends.
        addView(view, childCount-1)
        return view
    }

    private fun createTextView(title: CharSequence?, radii: FloatArray): TextView {
        val textView = TextView(context)
        textView.text = title
        val padding = (10 / resources.displayMetrics.density).toInt()
        textView.setPadding(padding, padding, padding, padding)
        textView.gravity = Gravity.CENTER
        textView.setTextColor(createTextColors())
        // A width of 0 with weight 1 splits the row equally among the tabs.
        textView.layoutParams = LinearLayout.LayoutParams(0,
                ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        textView.setPadding(TEXT_PADDING, TEXT_PADDING, TEXT_PADDING,
                TEXT_PADDING)
        textView.isClickable = true
        textView.setBackgroundDrawable(createBackground(radii))
        return textView
    }

    private fun createTextColors(): ColorStateList {
        // The first matching state set wins. Pressed and selected tabs get NOR_COLOR, and the
        // empty set gives SEL_COLOR to all others, the inverse of the backgrounds.
        val states = arrayOf(intArrayOf(android.R.attr.state_pressed),
                intArrayOf(android.R.attr.state_selected),
                intArrayOf())
        val colors = intArrayOf(NOR_COLOR, NOR_COLOR, SEL_COLOR)
        return ColorStateList(states, colors)
    }

    private fun createBackground(radii: FloatArray): Drawable {
        val bg = StateListDrawable()
        bg.addState(intArrayOf(android.R.attr.state_pressed),
                createSingleBackground(SEL_COLOR, radii))
        bg.addState(intArrayOf(android.R.attr.state_selected),
                createSingleBackground(SEL_COLOR,radii))
        bg.addState(intArrayOf(), createSingleBackground(NOR_COLOR, radii))
        return bg
    }

    private fun createSingleBackground(argb: Int, radii: FloatArray): Drawable {
        val bg = GradientDrawable()
        bg.setColor(argb)
        bg.cornerRadii = radii
        bg.setStroke(STROKE_WIDHT, STROKE_COLOR)
        return bg
    }

    /**
     * Fills the 8-value cornerRadii array, which holds x,y pairs for top-left, top-right,
     * bottom-right and bottom-left. For the left side, shift 0 sets indices 0,1 and 6,7 (top-left
     * and bottom-left). For the right side, shift 1 sets indices 2,3 and 4,5 (top-right and
     * bottom-right). A radius of 0 leaves every corner square.
     */
    protected fun getCorners(isLeft: Boolean, radius: Float): FloatArray {
        val cor = FloatArray(8)
        val shift = if (isLeft) 0 else 1
        for (i: Int in 0..1) {
            cor[i+2*shift] = radius
            cor[7-i-2*shift] = radius
        }
        return cor
    }
}
