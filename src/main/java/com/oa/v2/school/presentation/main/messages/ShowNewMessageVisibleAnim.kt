/*
 * Takes PleaseAnim but ignores it and animates nothing; it only calls visible() on the view while
 * isShown is false.
 */
package com.oa.v2.school.presentation.main.messages

import android.view.View
import com.github.florent37.kotlin.pleaseanimate.PleaseAnim
import com.oa.v2.school.common.visible

internal class ShowNewMessageVisibleAnim(private val view: View) : (PleaseAnim) -> Unit {
    override fun invoke(p1: PleaseAnim) {
        if (view.isShown.not()) {
            view.visible()
        }
    }
}
