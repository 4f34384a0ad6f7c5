/*
 * Reacts to the download manager's completion broadcast by passing the finished download's id to
 * one static listener shared by all receiver instances.
 */
package com.oa.v2.school.presentation.common

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.oa.v2.school.common.log

class DownloadReceiver : BroadcastReceiver() {

    companion object {
        /**
         * Static, so it outlives any single receiver; when it is null, a completion is only
         * logged.
         */
        var downloadListener: DownloadListener? = null
    }

    interface DownloadListener {
        fun removeSpecificFile(dlID: Long?)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null) return
        if (intent.action == DownloadManager.ACTION_DOWNLOAD_COMPLETE) {
            // Yields -1 when the intent has no download id, and that value is still passed on.
            val dlID = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
            log("DOWNLOAD ID $dlID")
            downloadListener?.removeSpecificFile(dlID)
        }
    }

}
