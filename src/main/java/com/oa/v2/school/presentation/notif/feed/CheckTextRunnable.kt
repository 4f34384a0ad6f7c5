/*
 * Runnable that, when run, passes the sanitized text to the fragment's checkText.
 */
package com.oa.v2.school.presentation.notif.feed

import com.oa.v2.school.common.sanitize

internal class CheckTextRunnable(private val fragment: NotifFeedFragment, private val text: String) :
    Runnable {
    override fun run() {
        fragment.checkText(text.sanitize())
    }
}
