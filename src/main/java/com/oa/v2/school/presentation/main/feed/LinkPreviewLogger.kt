/*
 * Logs the Disposable of each subscription; LinkPreviewFunction attaches it when it serves a
 * preview from the linkPreviews cache.
 */
package com.oa.v2.school.presentation.main.feed

import com.oa.v2.school.common.log

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

object LinkPreviewLogger : Consumer<Disposable> {

    override fun accept(it: Disposable) {
        log("Nagpreview ulit nang $it")
    }

}
