/*
 * Runs one background step that turns a Context into a Boolean. Callers wait on get(), so the
 * calling thread blocks until the process list has been scanned.
 */
package com.oa.v2.school.presentation.common

import android.app.ActivityManager
import android.content.Context
import android.os.AsyncTask

/**
 * Answers whether this app's process is in the foreground, off the calling thread:
 * ForeGroundCheckTask().execute(context).get().
 */
@Suppress("DEPRECATION")
class ForeGroundCheckTask : AsyncTask<Context, Void, Boolean>() {

    override fun doInBackground(vararg params: Context): Boolean {
        val context = params.firstOrNull()?.applicationContext ?: return false
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // A missing context and a null process list both give false, so callers read "unknown" as
        // "not in foreground".
        val processes = activityManager.runningAppProcesses ?: return false
        return processes.any {
            it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                it.processName == context.packageName
        }
    }
}
