/*
 * Declares, as a Retrofit service, the form-encoded calls the app makes for class work: listing,
 * creating, updating, deleting, entering and joining classes, managing students and collaborators,
 * reading lessons, activities and submissions, and grading. Every method posts to the same
 * Bridge.php path. The api, module and function strings the caller passes choose what the server
 * does, so the Kotlin method name alone does not fix the server operation. Retrofit turns each
 * call into a cold RxJava Observable that sends nothing until subscribed, and sends a new request
 * on each subscription. Replies are read through ResponseAPI for a single payload or
 * ResponseListAPI for a list, with None as the payload type for the delete, add, remove, join,
 * decline and reset calls.
 */
package com.oa.v2.school.data.api

import com.google.gson.annotations.SerializedName
import com.oa.v2.school.data.common.ResponseAPI
import com.oa.v2.school.data.common.ResponseListAPI
import com.oa.v2.school.data.model.ActivityListModel
import com.oa.v2.school.data.model.ClassItemModel
import com.oa.v2.school.data.model.CollabList
import com.oa.v2.school.data.model.CollabRequestModel
import com.oa.v2.school.data.model.CorpoClassModel
import com.oa.v2.school.data.model.EmployeeListModel
import com.oa.v2.school.data.model.LessonModel
import com.oa.v2.school.data.model.QuestionWrapperModel
import com.oa.v2.school.data.model.SemesterSetupModel
import com.oa.v2.school.data.model.StudentActivityWrapper
import com.oa.v2.school.data.model.StudentList
import com.oa.v2.school.data.model.StudentListModel
import com.oa.v2.school.data.model.StudentRequestModel
import com.oa.v2.school.data.model.SubmittedFileModel
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.domain.entity.RequestCount
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ClassAPI {

    /**
     * uid and auth accompany most calls in this interface. request is also the field that
     * getEmployeeList and DocumentAPI.getDocuments bind to a Kotlin parameter named page. Here
     * owner, school_id, request and search are all nullable, so the caller sends any subset of
     * them. For example, owner = 1 with school_id and search both null produces a body without
     * school_id and search, carrying only the routing fields, owner, and whichever of uid, auth
     * and request are non-null.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun getClasses(
        @Field("api") api: String,
        @Field("module") module: String,
        @Field("function") function: String,
        @Field("owner") owner: Int?,
        @Field("school_id") school_id: Int?,
        @Field("uid") uid: Long?,
        @Field("auth") auth: Int?,
        @Field("request") request: Int?,
        @Field("search") search: String?
    ): Observable<ResponseListAPI<ClassItemModel>>

    /**
     * Creating and updating share one call. update and class_id travel in the same form, and
     * leaving either null drops it from the body. The employees[] key is repeated once per list
     * element, the bracket form PHP reads as an array: listOf(5L, 9L) is sent as two employees[]
     * pairs carrying 5 and 9, in list order. An empty list adds no employees[] pair, and null does
     * the same, so the request looks identical in both cases. The reply's payload is parsed
     * straight into the domain ClassItem rather than a data model.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun createOrUpdateClass(
        @Field("api") api: String,
        @Field("module") module: String,
        @Field("function") function: String,
        @Field("uid") uid: Long?,
        @Field("auth") auth: Int?,
        @Field("class_name") class_name: String?,
        @Field("subject_area") subject_area: String?,
        @Field("lvl_section") lvlSection: String?,
        @Field("semester") semester: String?,
        @Field("sy_sem") sy_sem: Long?,
        @Field("schedule") schedule: String?,
        @Field("employees[]") employee: List<Long>?, //sa array e
        @Field("update") update: Int?,
        @Field("class_id") class_id: Long?
    ): Observable<ResponseAPI<ClassItem>>

    /**
     * Carries a password field next to class_id, so the caller must collect it before calling. The
     * value goes into the POST body, not the URL, and is URL-encoded like any other field, so
     * characters such as & or = in it are escaped and do not split the form. The payload type is
     * None, so callers only look at the response status.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun deleteClass(
        @Field("api") api: String,
        @Field("module") module: String,
        @Field("function") function: String,
        @Field("uid") uid: Long?,
        @Field("auth") auth: Int?,
        @Field("class_id") class_id: Long?,
        @Field("password") password: String?
    ):Observable<ResponseAPI<None>>

    /**
     * GET SY/SEM SETUP
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun getSySemSetup(
        @Field("api") api: String,
        @Field("module") module: String,
        @Field("function") function: String,
        @Field("uid") uid: Long?,
        @Field("auth") auth: Int?,
        @Field("page") page: Int?
    ): Observable<ResponseListAPI<SemesterSetupModel>>

    /**
     * GET ECLASSROOM LVL
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun getCorpoClass(
        @Field("api") api: String,
        @Field("module") module: String,
        @Field("function") function: String
    ):Observable<ResponseListAPI<CorpoClassModel>>

    /**
     * GET EMPLOYEE LIST
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun getEmployeeList(
        @Field("api") api: String,
        @Field("module") module: String,
        @Field("function") function: String,
        @Field("uid") uid: Long?,
        @Field("auth") auth: Int?,
        @Field("search") search: String?,
        @Field("request") page: Int?
    ):Observable<ResponseListAPI<EmployeeListModel>>

    /**
     * GET STUDENT LIST (REQUEST CALL)
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun getStudRequests(
        @Field("api") api: String,
        @Field("module") module: String,
        @Field("function") function: String,
        @Field("uid") uid: Long?,
        @Field("auth") auth: Int?,
        @Field("request") request: Int?,
        @Field("search") search: String?
    ):Observable<ResponseListAPI<StudentRequestModel>>

    /**
     * ENTER CLASS
     * */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun enterClass(
        @Field("api") api: String,
        @Field("module") module: String,
        @Field("function") function: String,
        @Field("uid") uid: Long?,
        @Field("auth") auth: Int?,
        @Field("class_id") class_id: Long?,
        @Field("owner") owner: Int? = 3
    ): Observable<ResponseAPI<ClassItem>>


    /**
     * GET STUDENT LIST
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun getStudentList(
        @Field("api") api: String,
        @Field("module") module: String,
        @Field("function") function: String,
        @Field("uid") uid: Long?,
        @Field("auth") auth: Int?,
        @Field("school_id") schoolId: Int?,
        @Field("class_id") classId: Long?,
        @Field("search") search: String?,
        @Field("request") request: Int?
    ):Observable<ResponseAPI<StudentList>>


    /**
     * GET THE SCHOOL'S STUDENTS WHO CAN BE ADDED TO THE CLASS
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun getAllStudents(
        @Field("api") api: String,
        @Field("module") module: String,
        @Field("function") function: String,
        @Field("uid") uid: Long?,
        @Field("auth") auth: Int?,
        @Field("school_id") schoolId: Int?,
        @Field("class_id") classId: Long?,
        @Field("search") search: String?,
        @Field("request") request: Int?
    ):Observable<ResponseListAPI<StudentListModel>>

    /**
     * ADD STUDENT VIA CALL REQUEST
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun addStudent(
        @Field("api") api: String,
        @Field("module") module: String,
        @Field("function") function: String,
        @Field("uid") uid: Long?,
        @Field("auth") auth: Int?,
        @Field("class_id") classId: Long?,
        @Field("is_open") isOpen: Int?,
        @Field("sid") sId: Long?,
        @Field("all") all: Int?
    ):Observable<ResponseAPI<None>>

    /**
     * ADD STUDENT VIA VIEWING THE STUDENT LIST
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun addStudents(
        @Field("api") api: String,
        @Field("module") module: String,
        @Field("function") function: String,
        @Field("uid") uid: Long?,
        @Field("auth") auth: Int?,
        @Field("school_id") schoolId: Int?,
        @Field("class_id") classId: Long?,
        @Field("is_open") isOpen: Int?,
        @Field("members[]") members: List<Long>
    ):Observable<ResponseAPI<None>>

    /**
     * Unlike enterClass, which names the class by class_id, this call's only class-identifying
     * value is the code string. A null code omits the field entirely, leaving the request with
     * just the routing fields and whichever of uid and auth are non-null.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun joinClass(
        @Field("api") api: String,
        @Field("module") module: String,
        @Field("function") function: String,
        @Field("uid") uid: Long?,
        @Field("auth") auth: Int?,
        @Field("code") code: String?
    ):Observable<ResponseAPI<None>>

    /**
     * DECLINE NG STUDENT
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun declineRemoveStudent(
        @Field("api") api: String,
        @Field("module") module: String,
        @Field("function") function: String,
        @Field("uid") uid: Long?,
        @Field("auth") auth: Int?,
        @Field("class_id") classId: Long?,
        @Field("sid") sId: Long?,
        @Field("dec") dec: Int?
    ):Observable<ResponseAPI<None>>

    /**
     * REMOVE COLLAB
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun removeCollab(
        @Field("api") api: String,
        @Field("module") module: String,
        @Field("function") function: String,
        @Field("uid") uid: Long?,
        @Field("auth") auth: Int?,
        @Field("school_id") schoolId: Int?,
        @Field("class_id") classId: Long?,
        @Field("collab_id") collabId: Long?
    ):Observable<ResponseAPI<None>>

    /**
     * ADD COLLAB
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun addCollabs(
        @Field("api") api: String,
        @Field("module") module: String,
        @Field("function") function: String,
        @Field("uid") uid: Long?,
        @Field("auth") auth: Int?,
        @Field("school_id") schoolId: Int?,
        @Field("class_id") classId: Long?,
        @Field("members[]") members: List<Long>
    ):Observable<ResponseAPI<None>>

    /**
     * GET COLLABORATOR LIST
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun getCollabList(
        @Field("api") api: String,
        @Field("module") module: String,
        @Field("function") function: String,
        @Field("uid") uid: Long?,
        @Field("auth") auth: Int?,
        @Field("school_id") schoolId: Int?,
        @Field("class_id") classId: Long?,
        @Field("sharedWith") sharedWith: Int?,
        @Field("request") request: Int?,
        @Field("search") search: String?
    ):Observable<ResponseAPI<CollabList>>

    /**
     * GET EVERY TEACHER WHO CAN BE INVITED TO COLLABORATE (all = 1)
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun getAllCollab(
        @Field("api") api: String,
        @Field("module") module: String,
        @Field("function") function: String,
        @Field("uid") uid: Long?,
        @Field("auth") auth: Int?,
        @Field("school_id") schoolId: Int?,
        @Field("class_id") classId: Long?,
        @Field("all") all: Int?,
        @Field("search") search: String?,
        @Field("request") request: Int?
    ):Observable<ResponseAPI<CollabList>>

    /**
     * GET COLLABORATOR LIST REQUEST CALL
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun getCollabRequests(
        @Field("api") api: String,
        @Field("module") module: String,
        @Field("function") function: String,
        @Field("uid") uid: Long?,
        @Field("auth") auth: Int?,
        @Field("school_id") schoolId: Int?,
        @Field("request") request: Int?,
        @Field("search") search: String?
    ):Observable<ResponseListAPI<CollabRequestModel>>

    /**
     * class_id is declared Int? here, whereas most other class_id fields in this interface are
     * Long?. A caller holding a Long id therefore has to convert it, and ids above Int.MAX_VALUE
     * (2147483647) cannot be expressed. The form has no request or search field, so there are no
     * paging or filtering parameters to pass.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun getLessons(
        @Field("api") api: String,
        @Field("module") module: String,
        @Field("function") function: String,
        @Field("uid") uid: Long?,
        @Field("auth") auth: Int?,
        @Field("school_id") schoolId: Int?,
        @Field("class_id") classId: Int?
    ):Observable<ResponseListAPI<LessonModel>>

    /**
     * GET ACTIVITY LIST
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun getActivityList(
        @Field("api") api: String,
        @Field("module") module: String,
        @Field("function") function: String,
        @Field("uid") uid: Long?,
        @Field("auth") auth: Int?,
        @Field("school_id") schoolId: Int?,
        @Field("c_id") classId: Long?,
        @Field("request") request: Int?,
        @Field("filterBy") filterBy: Int?
    ):Observable<ResponseListAPI<ActivityListModel>>


    /**
     * GET SUBMITTED FILE
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun getSubmittedFile(
        @Field("api") api: String,
        @Field("module") module: String,
        @Field("function") function: String,
        @Field("uid") uid: Long?,
        @Field("auth") auth: Int?,
        @Field("pid") pid: Long?,
        @Field("class_id") classId: Long?,
        @Field("type") type: String?,
        @Field("request") request: Int?
    ):Observable<ResponseListAPI<SubmittedFileModel>>

    /**
     * Looks up one activity by activity_id and school_id; no class field is part of the form. The
     * reply is a single QuestionWrapperModel inside ResponseAPI rather than a ResponseListAPI
     * list. It is read as one object, whereas getActivityList returns ActivityListModel items
     * through the list wrapper.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun getActivityInfo(
        @Field("api") api: String,
        @Field("module") module: String,
        @Field("function") function: String,
        @Field("uid") uid: Long?,
        @Field("auth") auth: Int?,
        @Field("school_id") schoolId: Int?,
        @Field("activity_id") actId: Long?
    ):Observable<ResponseAPI<QuestionWrapperModel>>

    /**
     * GET STUDENT ACTIVITY STATUS
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun getStudentActivityStatus(
        @Field("api") api: String,
        @Field("module") module: String,
        @Field("function") function: String,
        @Field("uid") uid: Long?,
        @Field("auth") auth: Int?,
        @Field("school_id") schoolId: Int?,
        @Field("class_id") classId: Long?,
        @Field("assign_id") assignId: Long?
    ):Observable<ResponseAPI<StudentActivityWrapper>>

    /**
     * FOR APPROPRIATION/DISAPPROVING THE COLLAB REQUEST
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun manageCollabRequest(
        @Field("api") api: String,
        @Field("module") module: String,
        @Field("function") function: String,
        @Field("uid") uid: Long?,
        @Field("auth") auth: Int?,
        @Field("school_id") schoolId: Int?,
        @Field("class_id") classId: Long?,
        @Field("request") request: Int?
    ):Observable<ResponseAPI<BakitRamir>>

    /**
     * GET COLLABORATOR REQUEST COUNT
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun getRequestCount(
        @Field("api") api: String,
        @Field("module") module: String,
        @Field("function") function: String,
        @Field("uid") uid: Long?,
        @Field("auth") auth: Int?
    ):Observable<ResponseAPI<RequestCount>>

    data class BakitRamir(
        @SerializedName("text") var text: String?,
        @SerializedName("type") var type: String?
    )

    /**
     * SUBMIT GRADE
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun submitGrade(
        @Field("api") api: String,
        @Field("module") module: String,
        @Field("function") function: String,
        @Field("uid") uid: Long?,
        @Field("auth") auth: Int?,
        @Field("gid") gid: Long?,
        @Field("pid") pid: Long?,
        @Field("type") type: String,
        @Field("grade") grade: Double?
    ):Observable<ResponseAPI<SubmittedFileModel>>

    /**
     * GET PENDING REQUEST
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun getPendingRequest(
        @Field("api") api: String,
        @Field("module") module: String,
        @Field("function") function: String,
        @Field("uid") uid: Long?,
        @Field("auth") auth: Int?,
        @Field("class_id") classId: Long?,
        @Field("request") request: Int?
    ):Observable<ResponseAPI<CollabList>>

    /**
     * RESET SUBMITTED FILE
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun resetSubmittedFile(
        @Field("api") api: String,
        @Field("module") module: String,
        @Field("function") function: String,
        @Field("uid") uid: Long?,
        @Field("auth") auth: Int?,
        @Field("id") id: Long?,
        @Field("pid") pid: Long?,
        @Field("remark") remark: String?,
        @Field("type") type: String?
    ):Observable<ResponseAPI<None>>
}
