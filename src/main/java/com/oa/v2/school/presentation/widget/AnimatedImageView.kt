/*
 * Image view that swaps its drawable through AnimatedView's fade-and-shrink transition. The view
 * tag remembers which drawable resource is currently shown.
 */
package com.oa.v2.school.presentation.widget

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import com.oa.v2.school.common.isVisible

class AnimatedImageView : AppCompatImageView, AnimatedView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    fun setAnimatedImage(
        @DrawableRes newImage: Int,
        startDelay: Long = 0L
    ) {
        changeImage(newImage, startDelay)
    }

    private fun changeImage(
        @DrawableRes newImage: Int,
        startDelay: Long
    ) {
        // Skips the animation when the same resource id is shown and isVisible holds. A hidden
        // view still animates, so it gets revealed.
        if (tag == newImage && isVisible) return
        animate(this, startDelay = startDelay) {
            setImageResource(newImage)
            // The tag is written inside the action, so it changes only once the fade-out has
            // finished and the image is actually swapped.
            tag = newImage
        }
    }
}
