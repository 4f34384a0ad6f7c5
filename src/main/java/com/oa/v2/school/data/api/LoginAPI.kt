/*
 * Declares the Retrofit contract for account calls: sign-in, password recovery, sign-out and
 * binding an SIS account. Each is a form-encoded POST to Bridge.php, routed by the api, module and
 * function fields. getUser and forgotPassword carry no uid or auth. signOut and bindSISAccount
 * send both.
 */
package com.oa.v2.school.data.api

import com.oa.v2.school.data.common.ResponseAPI
import com.oa.v2.school.data.model.UserModel
import com.oa.v2.school.domain.entity.BindedAccount
import com.oa.v2.school.domain.entity.None

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface LoginAPI {

    /**
     * Sends the current username and password together with new_pass, email, contact and an
     * integer platform, plus the session uid and auth. The reply is a BindedAccount.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun bindSISAccount(@Field("api") api: String?,
                       @Field("module") module: String?,
                       @Field("function") function: String?,
                       @Field("username") username: String?,
                       @Field("password") password: String?,
                       @Field("email") email: String?,
                       @Field("contact") contact: String?,
                       @Field("new_pass") newPass: String?,
                       @Field("platform") platform: Int?,
                       @Field("uid") uid: Long?,
                       @Field("auth") auth: Int?): Observable<ResponseAPI<BindedAccount>>

    /**
     * Only the email and routing fields are sent. The reply payload is a String.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun forgotPassword(@Field("api") api: String?,
                       @Field("module") module: String?,
                       @Field("function") function: String?,
                       @Field("email") email: String?): Observable<ResponseAPI<String>>

    /**
     * is_relaunch defaults to 0, so a Kotlin caller that omits it still sends is_relaunch=0. A
     * different value must be passed explicitly. The credentials travel as ordinary form fields in
     * the POST body.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun getUser(@Field("username") username: String?,
                @Field("password") password: String?,
                @Field("school_id") schoolId: Int?,
                @Field("api") api: String?,
                @Field("module") module: String?,
                @Field("function") function: String?,
                @Field("is_relaunch") isRelaunch: Int? = 0): Observable<ResponseAPI<UserModel>>

    /**
     * Sends only the routing fields plus auth and uid, and gets back a None status.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun signOut(@Field("api") api: String?,
                @Field("module") module: String?,
                @Field("function") function: String?,
                @Field("auth") auth: Int?,
                @Field("uid") uid: Long?): Observable<ResponseAPI<None>>
}
