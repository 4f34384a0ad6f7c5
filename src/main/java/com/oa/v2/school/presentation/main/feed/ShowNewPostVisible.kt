/*
 * PleaseAnim callback that makes the given view visible when invoked, ignoring the animation
 * argument.
 */
package com.oa.v2.school.presentation.main.feed

import android.view.View

import com.github.florent37.kotlin.pleaseanimate.PleaseAnim
import com.oa.v2.school.common.visible

internal class ShowNewPostVisible(private val v: View) : (PleaseAnim) -> Unit {
    override fun invoke(it: PleaseAnim) {
        v.visible()
    }

}
