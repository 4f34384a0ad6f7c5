/*
 * Declares the Retrofit calls for a class's documents: listing a folder's contents, deleting one
 * file or folder, and creating a folder. Each posts form fields to Bridge.php, with api, module
 * and function selecting the server operation. route is a required non-null String in all three
 * calls.
 */
package com.oa.v2.school.data.api

import com.oa.v2.school.data.common.ResponseAPI
import com.oa.v2.school.data.model.DocumentItemModel
import com.oa.v2.school.data.model.DocumentListModel
import com.oa.v2.school.domain.entity.None
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * deleteDocument writes its target as the indexed keys id[0][id] and id[0][is_folder], the PHP
 * form for the first element of an array of objects. Each call therefore names exactly one item,
 * sending isFolder alongside its id. getDocuments returns a single DocumentItemModel inside
 * ResponseAPI, not a list wrapper.
 */
interface DocumentAPI {

    /**
     * GET DOCUMENT
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun getDocuments(
        @Field("api") api: String,
        @Field("module") module: String,
        @Field("function") function: String,
        @Field("auth") auth: Int?,
        @Field("uid") uid: Long?,
        @Field("class_id") class_id: Int?,
        @Field("route") route: String,
        @Field("folder_id") folder_id: Int?,
        @Field("request") page: Int?,
        @Field("search") search: String?
    ): Observable<ResponseAPI<DocumentItemModel>>

    /**
     * DELETE FILES/FOLDER
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun deleteDocument(
        @Field("api") api: String,
        @Field("module") module: String,
        @Field("function") function: String,
        @Field("auth") auth: Int?,
        @Field("uid") uid: Long?,
        @Field("class_id") class_id: Int?,
        @Field("id[0][id]") id: Int?,
        @Field("id[0][is_folder]") isFolder: Int?,
        @Field("route") route: String
    ): Observable<ResponseAPI<None>>

    /**
     * CREATRE FOLDER
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun createFolder(
        @Field("api") api: String,
        @Field("module") module: String,
        @Field("function") function: String,
        @Field("auth") auth: Int?,
        @Field("uid") uid: Long?,
        @Field("name") folderName: String?,
        @Field("class_id") class_id: Int?,
        @Field("folder_id") folder_id: Int?,
        @Field("route") route: String
    ): Observable<ResponseAPI<DocumentListModel>>
}
