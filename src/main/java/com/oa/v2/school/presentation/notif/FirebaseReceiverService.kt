/*
 * Receives the tap on a posted notification and routes it into the app. onStartCommand converts
 * the string extras to numbers. It then starts MainActivity when ForeGroundCheckTask reports true,
 * or SplashActivity otherwise. Each activity starts in a new task with the same ids plus a flag
 * extra of 2, under the key type for MainActivity and activity for SplashActivity. The service
 * stops itself after that one command.
 */
package com.oa.v2.school.presentation.notif

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.oa.v2.school.common.log
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.presentation.common.ForeGroundCheckTask
import com.oa.v2.school.presentation.main.MainActivity
import com.oa.v2.school.presentation.splash.SplashActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

class FirebaseReceiverService : Service() {

    @Inject
    lateinit var preferences: Preferences

    private val user by lazy {
        preferences.readUser()
    }

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // execute followed by get blocks this call until the task returns its Boolean, and
        // onStartCommand runs on the main thread.
        val fgTask = ForeGroundCheckTask().execute(this).get()
        // Extras arrive as strings; an absent or non-numeric extra defaults to 0.
        val actionCode = intent?.getStringExtra("actionCode")?.toIntOrNull() ?: 0
        val notifId = intent?.getStringExtra("notifId")?.toLongOrNull() ?: 0L

        if (fgTask) {
            val intentNotif = Intent(applicationContext, MainActivity::class.java).apply {
                putExtra("actionCode", actionCode)
                putExtra("notifId", notifId)
                putExtra("type", 2)
                // NEW_TASK is required because the activity is launched from a service context
                // rather than from an activity.
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            startActivity(intentNotif)
        } else {
            val intentSplash = Intent(applicationContext, SplashActivity::class.java).apply {
                putExtra("actionCode", actionCode)
                putExtra("notifId", notifId)
                putExtra("activity", 2)
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            startActivity(intentSplash)
        }

        // The service ends after routing one tap, and a service stopped through stopSelf is not
        // restarted by START_STICKY.
        stopSelf()
        return START_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        log("ON Removed Task")
    }
}
