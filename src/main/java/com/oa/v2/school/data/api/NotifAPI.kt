/*
 * Declares Retrofit calls for notification data: the notification list, a count, and resolving a
 * notif_id into a FeedItemModel, ClassItem or NotifResponse. Each is a form-encoded POST to
 * Bridge.php whose handler is chosen by the api, module and function fields. A null value for any
 * nullable field leaves that key out of the body.
 */
package com.oa.v2.school.data.api

import com.oa.v2.school.data.common.ResponseAPI
import com.oa.v2.school.data.common.ResponseListAPI
import com.oa.v2.school.data.model.FeedItemModel
import com.oa.v2.school.data.model.NotifItemModel
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.Count
import com.oa.v2.school.domain.entity.NotifResponse

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface NotifAPI {

    @FormUrlEncoded
    @POST("Bridge.php")
    fun getNotifContents(
            @Field("api") api: String?,
            @Field("module") module: String?,
            @Field("function") function: String?,
            @Field("uid") uid: Long?,
            @Field("auth") auth: Int?,
            @Field("school_id") school_id: Int?,
            @Field("notif_id") notif_id: Long?): Observable<ResponseAPI<FeedItemModel>>

    /**
     * Unlike the other methods here, no school_id is sent. The count is scoped by uid, auth and
     * the integer maxid.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun getNotifCount(
            @Field("api") api: String?,
            @Field("module") module: String?,
            @Field("function") function: String?,
            @Field("uid") uid: Long?,
            @Field("auth") auth: Int?,
            @Field("maxid") maxid: Int?): Observable<ResponseAPI<Count>>

    /**
     * Sends the same fields as getNotifContents but decodes the reply as a ClassItem instead of a
     * FeedItemModel.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun getNotificationinClass(
            @Field("api") api: String?,
            @Field("module") module: String?,
            @Field("function") function: String?,
            @Field("uid") uid: Long?,
            @Field("auth") auth: Int?,
            @Field("school_id") school_id: Int?,
            @Field("notif_id") notif_id: Long?): Observable<ResponseAPI<ClassItem>>

    /**
     * for_class is a non-null Int here, so it is always sent. In getNotificationinClassFeed2 the
     * same field is Int?, and a null there drops the key. Both calls return NotifResponse.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun getNotificationinClassFeed(
            @Field("api") api: String?,
            @Field("module") module: String?,
            @Field("function") function: String?,
            @Field("uid") uid: Long?,
            @Field("auth") auth: Int?,
            @Field("for_class") for_class: Int,
            @Field("school_id") school_id: Int?,
            @Field("notif_id") notif_id: Long?): Observable<ResponseAPI<NotifResponse>>

    @FormUrlEncoded
    @POST("Bridge.php")
    fun getNotificationinClassFeed2(
            @Field("api") api: String?,
            @Field("module") module: String?,
            @Field("function") function: String?,
            @Field("uid") uid: Long?,
            @Field("auth") auth: Int?,
            @Field("for_class") for_class: Int?,
            @Field("school_id") school_id: Int?,
            @Field("notif_id") notif_id: Long?): Observable<ResponseAPI<NotifResponse>>

    /**
     * The integer request is sent under the key request. The result is a list of NotifItemModel.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun getNotifications(
            @Field("api") api: String?,
            @Field("module") module: String?,
            @Field("function") function: String?,
            @Field("uid") uid: Long?,
            @Field("auth") auth: Int?,
            @Field("school_id") schoolId: Int?,
            @Field("request") request: Int?): Observable<ResponseListAPI<NotifItemModel>>
}
