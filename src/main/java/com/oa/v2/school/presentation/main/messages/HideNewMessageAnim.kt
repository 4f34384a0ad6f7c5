/*
 * Function object that, when PleaseAnim invokes it, animates the given view off the screen past
 * its bottom edge.
 */
package com.oa.v2.school.presentation.main.messages

import android.view.Gravity
import android.view.View
import com.github.florent37.kotlin.pleaseanimate.PleaseAnim

internal class HideNewMessageAnim(private val view: View) : (PleaseAnim) -> Unit {
    override fun invoke(p1: PleaseAnim) {
        p1.animate(view) toBe {
            outOfScreen(Gravity.BOTTOM)
        }
    }
}
