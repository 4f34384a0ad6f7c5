/*
 * Text view counterpart of AnimatedImageView. New text is applied midway through AnimatedView's
 * transition.
 */
package com.oa.v2.school.presentation.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.oa.v2.school.common.isVisible

class AnimatedTextView : AppCompatTextView, AnimatedView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    fun setAnimatedText(text: CharSequence, startDelay: Long = 0L) {
        changeText(text, startDelay)
    }

    private fun changeText(newText: CharSequence, startDelay: Long) {
        // Returns early only when equal text is already shown on a view for which isVisible holds.
        if (getText() == newText && isVisible) return

        animate(this, startDelay = startDelay) {
            text = newText
        }

    }
}
