/*
 * Backs class creation with three calls. The employee and semester lookups go through ClassAPI,
 * map each model and emit a list, failing on any status other than 1. The cover photo path decides
 * how a class is saved. A non-empty path sends a multipart upload through the gotev upload service
 * and reads the outcome from UploadReceiver.subject, while an empty path posts the same fields
 * through ClassAPI. Both routes succeed only when status equals 1.
 */
package com.oa.v2.school.data.repo.classes.elearning

import android.content.Context
import android.os.Build

import com.google.gson.Gson
import com.oa.v2.school.R
import com.oa.v2.school.common.addParametersIfNotNull
import com.oa.v2.school.common.handle
import com.oa.v2.school.common.handleList
import com.oa.v2.school.data.api.ClassAPI
import com.oa.v2.school.data.common.UploadReceiver
import com.oa.v2.school.data.model.EmployeeListModelMapper
import com.oa.v2.school.data.model.SemesterSetupModelMapper
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.EmployeeListItem
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.domain.entity.SemesterSetupItem
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList

import io.reactivex.Observable

import javax.inject.Inject

import net.gotev.uploadservice.MultipartUploadRequest
import net.gotev.uploadservice.ServerResponse
import net.gotev.uploadservice.UploadNotificationConfig

import org.json.JSONObject

class ClassCreateRepoImpl @Inject constructor(
    private val context: Context,
    private val gson: Gson,
    private val employeeListModelMapper: EmployeeListModelMapper,
    private val semesterSetupModelMapper: SemesterSetupModelMapper,
    private val classAPI: ClassAPI
) : ClassCreateRepo {
    override fun getEmployeeList(
        uid: Long?, auth: Int?, name: String?, page: Int?
    ): Observable<ResponseList<EmployeeListItem>> {
        return classAPI.getEmployeeList(
            "Elearning",
            "EClasses",
            "getEmployees",
            uid, auth, name, page
        ).flatMap {
            if (it.status == 1) {
                val master = ArrayList<EmployeeListItem>()
                // When data is null, the loop is skipped and an empty list is emitted, so an empty
                // page and a missing payload look alike to the caller.
                it.data?.forEach { model ->
                    master.add(employeeListModelMapper.toOutput(model))
                }
                return@flatMap master.handleList()
            } else {
                return@flatMap Observable.error(Throwable(it.message))
            }
        }
    }

    override fun getSemesterSetup(
        uid: Long?, auth: Int?, page: Int?
    ): Observable<ResponseList<SemesterSetupItem>> {
        return classAPI.getSySemSetup(
            "Elearning", "EClasses", "getSysem", uid, auth, page
        ).flatMap {
            if (it.status == 1) {
                val master = ArrayList<SemesterSetupItem>()
                it.data?.forEach { model ->
                    master.add(semesterSetupModelMapper.toOutput(model))
                }
                return@flatMap master.handleList()
            } else {
                return@flatMap Observable.error(Throwable(it.message))
            }
        }
    }

    override fun createOrUpdateClass(
        uid: Long?,
        auth: Int?,
        className: String?,
        subjectArea: String?,
        coverPhoto: String?,
        lvlSection: String?,
        semester: String?,
        sy_sem: Long?,
        schedule: String?,
        isUpdate: Boolean?,
        employee: List<Long>?,
        cId: Long?
    ): Observable<Response<Any>> {
        // A null coverPhoto throws here before any request is made. A non-empty path returns from
        // inside this block, while an empty one falls through to the ClassAPI call below.
        coverPhoto!!.let { coverLoc ->
            if (!coverLoc.isEmpty()) {
                // The endpoint URL is the domain string resource, then the folder resource, then
                // /Bridge.php, so the two resources must combine into a valid base path.
                return MultipartUploadRequest(
                    context,
                    "${context.getString(R.string.domain)}${context.getString(R.string.folder)}/Bridge.php"
                )
                    .setMethod("POST")
                    .setUtf8Charset()
                    .setUsesFixedLengthStreamingMode(true).apply {
                        // Notification channels only exist from Android 8.0 (O), so the silent
                        // ringtone is set only there (uploadservice 3.3 takes no channel id).
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            val notificationConfig = UploadNotificationConfig()
                            notificationConfig.setRingToneEnabled(false)
                            setNotificationConfig(notificationConfig)
                        }

                        // Here the api, module and function names travel as form fields, matching
                        // the three leading arguments of the ClassAPI route. The update field is 1
                        // when isUpdate is true and null otherwise.
                        addParametersIfNotNull(
                            "uid" to uid,
                            "auth" to auth,
                            "api" to "Elearning",
                            "function" to "saveClass",
                            "module" to "EClasses",
                            "class_name" to className,
                            "subject_area" to subjectArea,
                            "lvl_section" to lvlSection,
                            "semester" to semester,
                            "schedule" to schedule,
                            "update" to if (isUpdate!!) 1 else null,
                            "class_id" to cId,
                            "sy_sem" to sy_sem
                        )

                        // Each employee id serves as both the key suffix and the value, so ids 7
                        // and 9 send employees[7]=7 and employees[9]=9.
                        employee?.forEach { emp ->
                            addParametersIfNotNull(
                                "employees[$emp]" to emp
                            )
                        }


                        // The file is attached before startUpload, so the request must be fully
                        // built by this point. The upload begins when this method runs, not when
                        // the returned Observable is subscribed.
                        addFileToUpload(coverLoc, "cover_photo")
                        startUpload()
                    }.run {
                        // Each emission of UploadReceiver.subject becomes a response. Status
                        // defaults to 0, so anything other than a ServerResponse ends in the
                        // failure branch with an empty message.
                        return@run UploadReceiver.subject.flatMap {
                            var responseData: ClassItem = ClassItem()
                            var message = ""
                            var status = 0
                            if (it.content is ServerResponse) {
                                val serverResponse = it.content as ServerResponse
                                val json = JSONObject(serverResponse.bodyAsString)

                                // A missing or malformed data object is ignored and responseData
                                // stays a default ClassItem, so success can be reported with no
                                // class details.
                                try {
                                    responseData = gson.fromJson(
                                        json.getJSONObject("data").toString(),
                                        ClassItem::class.java
                                    )
                                } catch (ignored: Exception) {
                                }

                                // The status goes through toString and toInt, so a numeric 1 and
                                // the string "1" both give 1. A non-numeric status throws here, as
                                // does a missing status or message key.
                                status = json.get("status").toString().toInt()
                                message = json.getString("message").toString()
                            }

                            // On failure, the original emission, not the parsed data, is wrapped
                            // with the message.
                            return@flatMap if (status == 1) responseData.handle(
                                message
                            ) else it.handle(message)
                        }
                    }
            }
        }
        return classAPI.createOrUpdateClass(
            "Elearning",
            "EClasses",
            "saveClass",
            uid, auth, className, subjectArea, lvlSection, semester, sy_sem, schedule,
            employee, if (isUpdate!!) 1 else null, cId
        ).flatMap {
            if (it.status == 1) {
                // A null payload is replaced with None, so a successful save still emits even when
                // the server returns no data.
                return@flatMap (it.data ?: None()).handle(it.message ?: "")
            } else {
                return@flatMap Observable.error(Throwable(it.message))
            }
        }
    }
}
