/*
 * Retrofit endpoint that searches the users of a school through a form-encoded POST to Bridge.php,
 * returning a list response.
 */
package com.oa.v2.school.data.api

import com.oa.v2.school.data.common.ResponseListAPI
import com.oa.v2.school.data.model.ListUsersModel

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ChatListAPI {

    /**
     * Each already_member entry goes out as a separate "already_member[]" field, and a null list
     * adds none.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun getUsers(
        @Field("api")api: String?,
        @Field("module")module: String?,
        @Field("function")function: String?,
        @Field("auth")auth: Int?,
        @Field("uid")uid: Long?,
        @Field("school_id")school_id: Int?,
        @Field("search")search: String?,
        @Field("request")request: Int?,
        @Field("already_member[]")already_member: List<String?>?
    ): Observable<ResponseListAPI<ListUsersModel>>
}
