/*
 * Builds a side drawer whose body is a vertical RecyclerView listing the NavigationItem list held
 * by the application's AppDelegate. Both constructors call init(), which styles the drawer, places
 * the lazily created list below a fixed top margin, binds each row with LastAdapter and adds the
 * list as a child view. Row clicks go to the Delegate given through setListener.
 */
package com.oa.v2.school.presentation.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.nitrico.lastadapter.LastAdapter
import com.github.nitrico.lastadapter.Type
import com.google.android.material.navigation.NavigationView
import com.oa.v2.school.AppDelegate
import com.oa.v2.school.R
import com.oa.v2.school.common.unSafeLazy
import com.oa.v2.school.databinding.ItemNavigationViewBinding
import kotlin.math.roundToInt

class NavigationDrawerView : NavigationView {

    // Delegate
    interface Delegate {
        val isStudentOrParent: Boolean
        val list: List<NavigationItem>
        fun onClick(navigationItem: NavigationItem)
    }

    // Constructor
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init()
    }

    // Constant
    private val itemList = mutableListOf(
        NavigationItem(1, getDrawable(R.drawable.side_nav_resetpass), "Change Password"),
        NavigationItem(2, getDrawable(R.drawable.side_nav_calendar), "Calendar"),
        NavigationItem(3, getDrawable(R.drawable.open_folder_24), "Documents")

    )

    // Listener
    private var listener: Delegate? = null

    // Init

    private fun init() {
        // The application context must be an AppDelegate, or this cast throws while the view is
        // built.
        val navList = (context.applicationContext as AppDelegate).navList

        setBackgroundColor(ContextCompat.getColor(context, R.color.colorBackground))

        val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Converts 174 dp to pixels by screen density, e.g. 348 px at density 2.0.
        layoutParams.topMargin = (174 * context.resources.displayMetrics.density).roundToInt()

        recyclerView.layoutParams = layoutParams
        recyclerView.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        recyclerView.adapter = (LastAdapter(navList, 55)
                .map<NavigationItem, ItemNavigationViewBinding>(R.layout.item_navigation_view) {
                    onClick {
                        // Ignored while no listener is set or the row's binding holds no item.
                        listener?.onClick(it.binding.item ?: return@onClick)
                    }
                })

        addView(recyclerView)
    }

    /**
     * Created on its first access, which happens in init(), so it exists before its layout params
     * and adapter are set.
     */
    private val recyclerView: RecyclerView by unSafeLazy {
        RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
        }
    }

    // Helper

    private fun getDrawable(res: Int): Drawable? {
        return ContextCompat.getDrawable(context, res)
    }

    // Utils

    fun setListener(listener: Delegate) {
        this.listener = listener
    }
}
