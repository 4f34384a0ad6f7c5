/*
 * Moves the given view back to its original layout position, reversing the hide animation's slide.
 */
package com.oa.v2.school.presentation.main.feed

import android.view.View
import com.github.florent37.kotlin.pleaseanimate.PleaseAnim

internal class ShowNewPostAnimation(private val view: View) :
    (PleaseAnim) -> Unit {
    override fun invoke(anim: PleaseAnim) {
        anim.animate(view).toBe {
            originalPosition()
        }
    }
}
