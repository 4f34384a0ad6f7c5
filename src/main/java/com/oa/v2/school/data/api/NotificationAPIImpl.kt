/*
 * Builds request payloads for the notification list, the unread count, seen-marking and
 * mark-all-read, publishes them through the application object, and turns the next reply pushed
 * onto a model's shared subject into a response wrapper. Every method fills the same client_id,
 * aud_type and user_key fields from uid and auth, then chains a subscribe-time publish, take,
 * timeout and wrapping. Three of the four methods read NotifCount.subject, so their replies share
 * one stream.
 */
package com.oa.v2.school.data.api

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.oa.v2.school.AppDelegate
import com.oa.v2.school.common.getUserType
import com.oa.v2.school.common.log
import com.oa.v2.school.common.toMD5
import com.oa.v2.school.data.common.ResponseAPI
import com.oa.v2.school.data.common.ResponseListAPI
import com.oa.v2.school.data.model.NotifCount
import com.oa.v2.school.data.model.NotifItemModel
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Each call publishes its request when the returned Observable is subscribed, then waits up to 10 seconds on a shared subject for the reply
 * instead of returning a direct response.
 */
class NotificationAPIImpl @Inject constructor(
    private val context: Context,
    private val gson: Gson
) : NotificationAPI {
    override fun getNotifList(
        uid: Long?,
        auth: Int?,
        request: Int?
    ): Observable<ResponseListAPI<NotifItemModel>> {
        val params = JsonObject()
        params.addProperty("client_id", AppDelegate.clientId)
        params.addProperty("aud_type", "ch6/" + getUserType(auth))
        // user_key is "ch6/" plus the toMD5 of uid, a dash, and the toMD5 of auth's string. A null
        // uid leaves the text "null" in place of the first part, and a null auth is turned into
        // "null" before toMD5.
        params.addProperty("user_key", "ch6/" + uid?.toString()?.toMD5() + "-" + auth.toString().toMD5())
        params.addProperty("request", request)

        params.log()

        // The filter drops any non-list value that reaches NotifItemModel.subject, and take(1)
        // ends the stream after the first list, so a subscription yields at most one list.
        return NotifItemModel.subject
            .doOnSubscribe { (context.applicationContext as AppDelegate).publish("getnotifications_ch6/", params.toString()) }
            .filter { it is List<*> }
            .take(1)
            .timeout(10, TimeUnit.SECONDS)
            .flatMap {
                // The list is cast without checking its element type, then wrapped with the fixed
                // code 1 and "Success". A failure such as the timeout reaches subscribers only as
                // an error: a new Throwable whose cause is the original.
                Observable.just(
                    ResponseListAPI(
                        1,
                        "Success",
                        (it as List<NotifItemModel>)
                    )
                )
            }
            .onErrorResumeNext { it: Throwable ->
                Observable.error(Throwable(it))
            }
    }

    /**
     * Sends the same payload as getNotifList with request fixed to 1 and no logging, but reads its
     * answer from NotifCount.subject.
     */
    override fun getNotifCount(uid: Long?, auth: Int?): Observable<ResponseAPI<Int>> {
        val params = JsonObject()
        params.addProperty("client_id", AppDelegate.clientId)
        params.addProperty("aud_type", "ch6/" + getUserType(auth))
        params.addProperty("user_key", "ch6/" + uid?.toString()?.toMD5() + "-" + auth.toString().toMD5())
        params.addProperty("request", 1)


        // No filter is applied, so whatever value NotifCount.subject emits first after
        // subscription becomes the count, including one triggered by tabSeen or markAllAsRead.
        return NotifCount.subject
            .doOnSubscribe { (context.applicationContext as AppDelegate).publish("getnotifications_ch6/", params.toString()) }
            .take(1)
            .timeout(10, TimeUnit.SECONDS)
            .flatMap {
                Observable.just(
                    ResponseAPI(
                        1,
                        "Success",
                        it
                    )
                )
            }
            .onErrorResumeNext { it: Throwable ->
                Observable.error(Throwable(it))
            }
    }

    override fun tabSeen(uid: Long?, auth: Int?, ids: List<Long>?): Observable<ResponseAPI<Int>> {
        val params = JsonObject()
        val arr = JsonArray()
        params.addProperty("client_id", AppDelegate.clientId)
        params.addProperty("aud_type", "ch6/" + getUserType(auth))
        params.addProperty("user_key", "ch6/" + uid?.toString()?.toMD5() + "-" + auth.toString().toMD5())

        // Each id goes into the nkeys array in order; a null ids list still sends nkeys, as an
        // empty array.
        ids?.forEach {
            arr.add(it)
        }

        params.add("nkeys", arr)

        return NotifCount.subject
            .doOnSubscribe { (context.applicationContext as AppDelegate).publish("tab_seen_ch6/", params.toString()) }
            .take(1)
            .timeout(10, TimeUnit.SECONDS)
            .flatMap {
                Observable.just(
                    ResponseAPI(
                        1,
                        "Success",
                        it
                    )
                )
            }
            .onErrorResumeNext { it: Throwable ->
                Observable.error(Throwable(it))
            }
    }

    override fun markAllAsRead(uid: Long?, auth: Int?): Observable<ResponseAPI<Int>> {
        val params = JsonObject()
        params.addProperty("client_id", AppDelegate.clientId)
        params.addProperty("aud_type", "ch6/" + getUserType(auth))
        params.addProperty("user_key", "ch6/" + uid?.toString()?.toMD5() + "-" + auth.toString().toMD5())

        return NotifCount.subject
            .doOnSubscribe { (context.applicationContext as AppDelegate).publish("mark_all_read_ch6/", params.toString()) }
            .take(1)
            .timeout(10, TimeUnit.SECONDS)
            .flatMap {
                // Same wrapping as the other count calls, though the message here is lowercase
                // "success".
                Observable.just(
                ResponseAPI(
                        1,
                        "success",
                        it
                    )
                )
            }
            .onErrorResumeNext { it: Throwable ->
                Observable.error(Throwable(it))
            }
    }
}
