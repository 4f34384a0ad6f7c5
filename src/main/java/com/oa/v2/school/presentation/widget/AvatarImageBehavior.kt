/*
 * Moves a circular avatar up and down in step with a Toolbar inside a CoordinatorLayout. The
 * layout links the avatar to any Toolbar through layoutDependsOn, then calls
 * onDependentViewChanged each time the Toolbar moves. That call first lets maybeInitProps record
 * the starting positions and size, then places the avatar by how far the Toolbar has moved from
 * its first recorded y. The recorded fields persist across calls and are filled only while they
 * are still zero.
 */
package com.oa.v2.school.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.oa.v2.school.R
import de.hdodenhof.circleimageview.CircleImageView

class AvatarImageBehavior(context: Context, attrs: AttributeSet?) : CoordinatorLayout.Behavior<CircleImageView>(context, attrs) {
    private var mCustomFinalHeight: Float = 0.0f


    private var mStartYPosition: Int = 0
    private var mFinalYPosition: Int = 0
    private var mStartHeight: Int = 0
    private var mStartXPosition: Int = 0
    private var mFinalXPosition: Int = 0

    private var mStartToolbarPosition: Float = 0.toFloat()
    private var mChangeBehaviorPoint: Float = 0.toFloat()
    private lateinit var mContext: Context

    init {
        mContext = context
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AvatarImageBehavior)
            // Reads the first attribute of the AvatarImageBehavior styleable as a dimension,
            // defaulting to 0 when it is absent.
            mCustomFinalHeight = typedArray.getDimension(0, 0f)
            typedArray.recycle()
        }
    }

    override fun layoutDependsOn(parent: CoordinatorLayout, child: CircleImageView, dependency: View): Boolean {
        return dependency is Toolbar
    }

    /**
     * Works out the expanded fraction as the Toolbar's current y over its recorded starting y, or
     * 1 when that start is 0. Example: startY 400, finalY 56, startHeight 100, Toolbar moved from
     * 400 to 200 gives fraction 0.5, distance 344 × 0.5 + 50 = 222 and avatar y 178. Returns true
     * so the CoordinatorLayout knows the child changed.
     */
    override fun onDependentViewChanged(parent: CoordinatorLayout, child: CircleImageView, dependency: View): Boolean {
        //init properties
        maybeInitProps(child, dependency)

        val maxScrollDistance: Int = mStartToolbarPosition.toInt()
        val expandedPercentageFactor: Float = if (maxScrollDistance == 0) 1f else dependency.y / maxScrollDistance

        val distanceYToSubtract: Float = (mStartYPosition - mFinalYPosition) * (1f - expandedPercentageFactor) + mStartHeight / 2

        // mStartXPosition holds the avatar's first centre x, so subtracting half the width keeps
        // its left edge where it started.
        child.x = (mStartXPosition - child.width / 2).toFloat()
        child.y = (mStartYPosition - distanceYToSubtract).toFloat()
        val lp = child.layoutParams as CoordinatorLayout.LayoutParams
        // Size stays fixed at the first recorded height, so the avatar moves without scaling.
        lp.width = mStartHeight
        lp.height = mStartHeight
        child.layoutParams = lp
        return true
    }

    /**
     * Each field is captured on the first call where it is still zero. A value that really is zero
     * is captured again on every call.
     */
    private fun maybeInitProps(child: CircleImageView, dependency: View) {
        if (mStartYPosition == 0)
            mStartYPosition = dependency?.y?.toInt() ?: 0
        if (mFinalYPosition == 0)
            mFinalYPosition = dependency?.height?.div(2) ?: 0
        if (mStartHeight == 0)
            mStartHeight = child?.height ?: 0
        if (mStartXPosition == 0)
            mStartXPosition = (child?.x?.plus(child.width.div(2)))?.toInt() ?: 0
        if (mFinalXPosition == 0)
            mFinalXPosition = mContext.resources
                    .getDimensionPixelOffset(R.dimen.abc_action_bar_content_inset_material) + mCustomFinalHeight.toInt() / 2
        if (mStartToolbarPosition == 0f)
            mStartToolbarPosition = dependency?.y ?: 0f
        if (mChangeBehaviorPoint == 0f)
            mChangeBehaviorPoint = ((child?.height?.minus(mCustomFinalHeight)) ?: 0f) / (2f * (mStartYPosition - mFinalYPosition))
    }
}
