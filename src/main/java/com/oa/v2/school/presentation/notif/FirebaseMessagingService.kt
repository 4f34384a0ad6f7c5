/*
 * Turns incoming Firebase Cloud Messaging pushes into system notifications. onMessageReceived
 * reads notif_id, action_code and senderID from the data payload, drops messages whose sender key
 * matches the stored user, and hands the rest to createNotification. That method builds a
 * notification whose tap starts FirebaseReceiverService with the two ids as string extras. On
 * Android O and later it makes sure the channel exists before posting. Preferences must be
 * injected in onCreate before the lazy user is first read.
 */
package com.oa.v2.school.presentation.notif

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.RemoteMessage
import com.oa.v2.school.R
import com.oa.v2.school.common.log
import com.oa.v2.school.domain.common.Preferences
import dagger.android.AndroidInjection
import javax.inject.Inject

class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {

    /**
     * The builder and the channel registered on O and later share this id; changing it registers a
     * second channel rather than renaming the first.
     */
    private val channel_id = "androidx.multidex"
    /**
     * Read once on first access and then cached, so a user change after the first message is not
     * seen by this service instance.
     */
    private val user by lazy {
        preferences.readUser()
    }

    @Inject
    lateinit var preferences: Preferences

    override fun onCreate() {
        // Injection runs before super.onCreate, so preferences is set before any message callback
        // can reach the lazy user.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val notifID = message.data["notif_id"] ?: ""
        val actionCode = message.data["action_code"] ?: ""
        val senderID = message.data["senderID"] ?: ""

        // Messages sent by the current user themselves are not shown
        if (senderID.isNotBlank()) {
            // The sender key is uid and userType joined by a hyphen, for example uid 12 with type
            // 3 gives 12-3. With no stored user it becomes null-null, so the message is shown
            // unless senderID equals that exact string.
            if ("${user?.uid}-${user?.userType}" != senderID) {
                createNotification(message, notifID, actionCode)
            }
        } else {
            createNotification(message, notifID, actionCode)
        }
    }

    private fun createNotification(message: RemoteMessage?, notifID: String, actionCode: String) {
        val intent = Intent(applicationContext, FirebaseReceiverService::class.java).apply {
            putExtra("notifId", notifID)
            putExtra("actionCode", actionCode)
        }

        // The ID comes from the current time truncated to Int, so each post gets a new ID and does
        // not replace an earlier one. It is also the tap's request code, so each notification keeps
        // its own PendingIntent and extras.
        val id = System.currentTimeMillis().toInt()
        val builder = NotificationCompat.Builder(applicationContext, channel_id)
            .setContentTitle(message?.notification?.title ?: getString(R.string.app_name))
            .setContentIntent(
                PendingIntent.getService(
                    applicationContext,
                    id,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
            .setSmallIcon(R.drawable.notif_logo)
            .setContentText(message?.notification?.body)
            .setAutoCancel(true)
            .setColor(ContextCompat.getColor(applicationContext, R.color.colorAccent))

        // A notification tag, when present, becomes the group key, so posts that share a tag are
        // bundled together.
        message?.notification?.tag?.let {
            log(it)
            builder.setGroup(it)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = applicationContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // An existing channel is reused, otherwise a high-importance one is made; the
            // importance is fixed when the channel is first created.
            val channel = (manager.getNotificationChannel(channel_id) ?: NotificationChannel(
                channel_id, "notif_channel", NotificationManager.IMPORTANCE_HIGH
            )).apply {
                description = "oa_notif_channel"
                setShowBadge(false)
            }

            manager.createNotificationChannel(channel)
            builder.setChannelId(channel_id)
        }

        val notification = builder.build()

        NotificationManagerCompat.from(this)
            .notify(id, notification)
    }

    /**
     * A refreshed token is only logged; nothing here stores it or sends it anywhere.
     */
    override fun onNewToken(token: String) {
        log("ON Refresh Token")
    }
}
