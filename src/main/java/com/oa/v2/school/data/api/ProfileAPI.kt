/*
 * Declares a Retrofit form-encoded POST to Bridge.php, relative to the base URL, that sends the
 * api, module and function fields with uid, auth, the current password and the new password, and
 * parses a reply that carries no data.
 */
package com.oa.v2.school.data.api

import com.oa.v2.school.data.common.ResponseAPI
import com.oa.v2.school.domain.entity.None
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ProfileAPI {

    @FormUrlEncoded
    @POST("Bridge.php")
    fun resetPassword(
        @Field("api") api: String,
        @Field("module") module: String,
        @Field("function") function: String,
        @Field("auth") auth: Int?,
        @Field("uid") uid: Long?,
        @Field("newpass") newpass: String,
        @Field("password") password: String
    ): Observable<ResponseAPI<None>>

}
