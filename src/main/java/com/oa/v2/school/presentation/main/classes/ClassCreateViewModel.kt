/*
 * Drives a class create-or-update form: it submits the class through ClassCreateUseCases and loads
 * paged employee and semester lists for pickers, publishing each outcome through LiveData fields
 * the screen observes. Each request goes through fetch with a RequestType, a weakened reference to
 * this object as the ResultCallback, and a success lambda; onRequestStart and onRequestError
 * branch on those same request types. Employee paging state lives in currentPage and lastText and
 * is updated only once a page arrives, so the next call can tell a repeat search from a new one.
 */
package com.oa.v2.school.presentation.main.classes

import androidx.lifecycle.MutableLiveData
import com.oa.v2.school.common.Progress
import com.oa.v2.school.common.weaken
import com.oa.v2.school.data.common.UploadData
import com.oa.v2.school.data.common.Status as DataStatus
import com.oa.v2.school.domain.classes.ClassCreateUseCases
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.domain.entity.EmployeeListItem
import com.oa.v2.school.domain.entity.SemesterSetupItem
import com.oa.v2.school.presentation.common.BaseViewModel
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.SingleLiveData
import com.oa.v2.school.presentation.common.Status
import javax.inject.Inject

class ClassCreateViewModel @Inject constructor(
    private val classCreateUseCases: ClassCreateUseCases
) : BaseViewModel(), ResultCallback {

    val employeeListLiveData = MutableLiveData<ResponseList<EmployeeListItem>>()
    val semesterListLiveData = MutableLiveData<ResponseList<SemesterSetupItem>>()
    val hasCreatedLiveData = SingleLiveData<Boolean>()
    /**
     * Set true only on a create/update error and cleared when a new create/update starts;
     * hasCreatedLiveData is also set on error, so this flag is what tells failure apart.
     */
    val hasNotSuccessUpload = SingleLiveData<Boolean>()
    val createPromptLiveData = SingleLiveData<String>()
    /**
     * Becomes success(true) once an employee page returns fewer than 10 items, meaning there is
     * nothing more to load; hasSemComplete plays the same role for semesters.
     */
    val hasCompleted = SingleLiveData<Response<Boolean>>()
    val hasSemComplete = SingleLiveData<Response<Boolean>>()
    val selectedCollaborLiveData = MutableLiveData<ResponseList<EmployeeListItem>>()
    val selectedSemesterLiveData = MutableLiveData<Response<SemesterSetupItem>>()
    var selectedCollaborator = arrayListOf<EmployeeListItem>()
    /**
     * Holds the data of the last finished create/update result, either an UploadData or whatever
     * other object the use case returned.
     */
    var classItem: Any = Any()
    private var currentPage = 0
    private var lastText: String? = null

    /**
     * Seeding defaults here gives observers an initial value and lets the current-data helpers
     * start from the default lists.
     */
    init {
        employeeListLiveData.value = ResponseList.defaultList()
        semesterListLiveData.value = ResponseList.defaultList()
        hasCreatedLiveData.value = false
        hasNotSuccessUpload.value = false
        createPromptLiveData.value = ""
        hasCompleted.value = Response.default()
        hasSemComplete.value = Response.default()
        selectedCollaborLiveData.value = ResponseList.defaultList()
    }

    fun createOrUpdateClass(
        className: String, subjectArea: String, coverPhoto: String, lvlSection: String,
        semester: String?, sy_sem: Long?, schedule: String, isUpdate: Boolean, employee: List<Long>?=null, cId: Long?=null
    ) {
        fetch(
            classCreateUseCases.createOrUpdateClass(
                className, subjectArea, coverPhoto, lvlSection,
                semester, sy_sem, schedule, isUpdate, employee, cId
            ), RequestType.CREATE_UPDATE_CLASS,
            weaken(this),
            {
                // Only SUCCESS results are handled here; a success carrying UploadData may be an
                // intermediate upload step or the final answer.
                if (it.status == Status.SUCCESS) {
                    if (it.data is UploadData) {
                        // NEXT means the upload is still running, so only the progress hint
                        // changes while classItem, the prompt and the created flag stay untouched.
                        if ((it.data as UploadData).status == DataStatus.NEXT) {
                            val hint = if (isUpdate) "Updating Class"
                            else "Creating Class"
                            progressLiveData.value = Progress(hint, true, false)
                        } else {
                            classItem = it.data!!
                            createPromptLiveData.value = it.msg
                            progressLiveData.value = null
                            // Any other non-NEXT status still stores the data and clears progress,
                            // but only COMPLETED marks the class as created.
                            if ((it.data as UploadData).status == DataStatus.COMPLETED) {
                                hasCreatedLiveData.value = true
                            }
                        }
                    } else {
                        // A success whose data is not UploadData is taken as a finished request.
                        classItem = it.data!!
                        createPromptLiveData.value = it.msg
                        progressLiveData.value = null
                        hasCreatedLiveData.value = true
                    }
                }
            }
        )
    }

    fun getEmployeeList(name: String = "") {
        // Paging continues only when the same text is searched again: after "" loads page 0,
        // calling with "" again asks for page 1, while "ab" starts over at page 0; lastText starts
        // null, so the very first call always asks for page 0.
        val page = if (name == lastText) currentPage+1 else 0
        fetch(
            classCreateUseCases.getEmployeeList(name, page),
            RequestType.EMP_LIST,
            weaken(this),
            {
                // A repeat search merges by id into the shown list: an employee already present is
                // replaced in place and a new one is appended, so overlapping pages leave no
                // duplicates.
                if (name == lastText) {
                    val list = employeeCurrentData().toMutableList()
                    it.data?.forEach { emp ->
                        val index = list.indexOfFirst { item -> item.id == emp.id }
                        if (index == -1)
                            list.add(emp)
                        else
                            list[index] = emp
                    }
                    if ((it.data?.size ?: 0) < 10)
                        hasCompleted.value = Response.success(true)
                    employeeListLiveData.value = ResponseList.successList(list)
                } else {
                    // A new search replaces the whole list with this response instead of merging.
                    if ((it.data?.size ?: 0) < 10)
                        hasCompleted.value = Response.success(true)
                    employeeListLiveData.value = it
                }
                // Recorded only in this result callback, together with currentPage.
                currentPage = page
                lastText = name
            }
        )
    }

    /**
     * Semester pages are always merged by id into the current list and never replace it; the
     * caller picks the page.
     */
    fun getSemesterSetup(page: Int?) {
        fetch(
            classCreateUseCases.getSemesterList(page),
            RequestType.GET_SEMESTER_SETUP,
            weaken(this),
            {
                val list = semesterCurrentData().toMutableList()
                it.data?.forEach { emp ->
                    val index = list.indexOfFirst { item -> item.id == emp.id }
                    if (index == -1)
                        list.add(emp)
                    else
                        list[index] = emp
                }
                if ((it.data?.size ?: 0) < 10)
                    hasSemComplete.value = Response.success(true)
                semesterListLiveData.value = ResponseList.successList(list)
            }
        )
    }

    override fun onRequestStart(requestType: RequestType) {
        when (requestType) {
            RequestType.EMP_LIST -> {
                // Loading states carry the current data, so a list already on screen stays visible
                // while the next page loads.
                employeeListLiveData.value = ResponseList.loadingList(employeeCurrentData())
            }
            RequestType.GET_SEMESTER_SETUP -> {
                semesterListLiveData.value = ResponseList.loadingList(semesterCurrentData())
            }
            RequestType.CREATE_UPDATE_CLASS -> {
                // Clears a failure flag left by an earlier attempt before the new one starts.
                hasNotSuccessUpload.value = false
                progressLiveData.value = Progress("Processing Request...", true, false)
            }
            else -> {}
        }
    }

    override fun onRequestError(requestType: RequestType, error: Throwable) {
        when (requestType) {
            RequestType.EMP_LIST -> {
                // An error replaces the list value with an error response built from the
                // throwable.
                employeeListLiveData.value = ResponseList.errorList(error)
            }
            RequestType.GET_SEMESTER_SETUP -> {
                semesterListLiveData.value = ResponseList.errorList(error)
            }
            RequestType.CREATE_UPDATE_CLASS -> {
                progressLiveData.value = null
                createPromptLiveData.value = error.message
                hasNotSuccessUpload.value = true
                // Set on failure as well, alongside hasNotSuccessUpload, which is what marks this
                // outcome as an error.
                hasCreatedLiveData.value = true
            }
            else -> {}
        }
    }

    /**
     * Falls back to an empty list when the LiveData has no value or no data, so the merge and
     * loading steps never work on null.
     */
    private fun employeeCurrentData() = employeeListLiveData.value?.data ?: listOf()

    private fun semesterCurrentData() = semesterListLiveData.value?.data ?: listOf()

}
