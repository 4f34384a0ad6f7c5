/*
 * Slides the given view out past the top edge of the screen through PleaseAnim.
 */
package com.oa.v2.school.presentation.main.feed

import android.view.View
import com.github.florent37.kotlin.pleaseanimate.PleaseAnim

internal class HideNewPostAnimation(private val view: View) :
    (PleaseAnim) -> Unit {
    override fun invoke(anim: PleaseAnim) {
        anim.animate(view).toBe {
            // 48 is Gravity.TOP
            outOfScreen(48)
        }
    }
}
