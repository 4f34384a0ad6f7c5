/*
 * For PleaseAnim: moves the view back to its original layout position, reversing
 * HideNewMessageAnim's off-screen move.
 */
package com.oa.v2.school.presentation.main.messages

import android.view.View
import com.github.florent37.kotlin.pleaseanimate.PleaseAnim

internal class ShowNewMessageAnim(private val view: View) : (PleaseAnim) -> Unit {
    override fun invoke(p1: PleaseAnim) {
        p1.animate(view) toBe {
            originalPosition()
        }
    }
}
