/*
 * Supplies walkthrough pages to a ViewPager, one page per WalkData entry. instantiateItem inflates
 * a page, binds its image, title and subtitle, and adds it to the container, and destroyItem
 * removes it later. The inflated view itself serves as the page key, so isViewFromObject compares
 * the view against it. Pressing skip on any page that shows the control calls Callback.onSkip.
 */
package com.oa.v2.school.presentation.widget

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.oa.v2.school.R
import com.oa.v2.school.common.invisible
import com.oa.v2.school.common.log
import com.oa.v2.school.domain.entity.WalkData

class CustomPagerAdapter (
    private val mContext: Context,
    private val dataWalk: ArrayList<WalkData>,
    private val callback: Callback
): PagerAdapter() {


    interface Callback {
        fun onSkip()
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        log("WalkData $dataWalk position $position")
        val view = LayoutInflater.from(mContext).inflate(R.layout.layout_walk_page, container, false)

        val image = view.findViewById<ImageView>(R.id.walk_image)
        val title = view.findViewById<TextView>(R.id.walk_title)
        val subtitle = view.findViewById<TextView>(R.id.walk_subtitle)
        val skip = view.findViewById<TextView>(R.id.walk_skip)
        // The font files are loaded from assets again each time a page is instantiated.
        skip.typeface = Typeface.createFromAsset(mContext.assets, "fonts/SF-Pro-Display-Semibold.otf")

        // Only the last entry hides its skip control.
        if (position == dataWalk.lastIndex){
            invisible(skip)
        }

        skip.setOnClickListener { callback.onSkip() }
        // The image is asserted non-null, so an entry without an image throws here.
        image.setImageResource(dataWalk[position].image!!)
        title.text = dataWalk[position].title
        title.typeface = Typeface.createFromAsset(mContext.assets, "fonts/SF-Pro-Display-Semibold.otf")
        subtitle.text = dataWalk[position].subtitle
        subtitle.typeface =Typeface.createFromAsset(mContext.assets, "fonts/SF-Pro-Display-Regular.otf")

        container.addView(view)
        return view
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object` as View
    }

    override fun getCount(): Int {
        return dataWalk.size
    }

    /**
     * The object received here is the view that instantiateItem returned.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

}
