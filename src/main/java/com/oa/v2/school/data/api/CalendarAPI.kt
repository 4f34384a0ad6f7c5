/*
 * Retrofit calendar endpoints. Every call is a form-encoded POST to the same Bridge.php path, and
 * the api, module and function fields choose the routine the server runs. The auth and uid fields
 * identify the caller, and each call returns an Observable of ResponseAPI. Because every parameter
 * is nullable, Retrofit leaves any field passed as null out of the form body.
 */
package com.oa.v2.school.data.api

import com.oa.v2.school.data.common.ResponseAPI
import com.oa.v2.school.data.model.Calendar
import com.oa.v2.school.domain.entity.None

import io.reactivex.Observable

import java.util.ArrayList

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface CalendarAPI {

    /**
     * Fetches the events of one class within a school and wraps them in a Calendar response.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun getCalendarEvents(
        @Field("api") api : String?,
        @Field("module") module : String?,
        @Field("function") function : String?,
        @Field("auth") auth : Int?,
        @Field("uid") uid : Long?,
        @Field("school_id") school_id : Int?,
        @Field("class_id") class_id : Long?,
        @Field("request") request : Int?
    ): Observable<ResponseAPI<Calendar>>

    /**
     * Fetches the events within the given start and end date strings, with is_holiday narrowing
     * the results.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun getCalendarViewEvents(
        @Field("api") api : String?,
        @Field("module") module : String?,
        @Field("function") function : String?,
        @Field("auth") auth : Int?,
        @Field("uid") uid : Long?,
        @Field("class_id") class_id : Long?,
        @Field("is_holiday") is_holiday : Int?,
        @Field("date_start_given") date_start_given : String?,
        @Field("date_end_given") date_end_given : String?,
        @Field("request") request : Int?
    ): Observable<ResponseAPI<Calendar>>

    /**
     * Creates an event, or changes one when calendar_id is given. Retrofit sends each audience
     * entry as its own "audience[]" field, so an empty list sends none.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun addCalendarEvent(
        @Field("api") api : String?,
        @Field("module") module : String?,
        @Field("function") function : String?,
        @Field("auth") auth : Int?,
        @Field("uid") uid : Long?,
        @Field("title") title : String?,
        @Field("date_start") date_start : String?,
        @Field("date_end") date_end : String?,
        @Field("class_id") class_id : Long?,
        @Field("has_class") has_class : Int?,
        @Field("is_whole_day") is_whole_day : Int?,
        @Field("is_holiday") is_holiday : Int?,
        @Field("calendar_id") calendar_id : Long?,
        @Field("audience[]") audience : ArrayList<Int>?
    ): Observable<ResponseAPI<None>>

    /**
     * Removes the event given by calendar_id from the class given by class_id; the response body
     * carries no data.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun deleteCalendarEvents(
        @Field("api") api : String?,
        @Field("module") module : String?,
        @Field("function") function : String?,
        @Field("auth") auth : Int?,
        @Field("uid") uid : Long?,
        @Field("class_id") class_id : Long?,
        @Field("calendar_id") calendar_id : Long?
    ): Observable<ResponseAPI<None>>


}
