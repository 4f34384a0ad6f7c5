package com.oa.v2.school.presentation.main.classes.userlist

import androidx.lifecycle.MutableLiveData

import com.oa.v2.school.common.Progress
import com.oa.v2.school.common.weaken
import com.oa.v2.school.domain.classes.StudentListUseCases
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.StudentListItem
import com.oa.v2.school.presentation.common.BaseViewModel
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.SingleLiveData

import javax.inject.Inject

/**
 * The students of one class (Student tab) and the students that can still be added to it (adding
 * screen, which shares this view model when the tab is open).
 */
class StudentListViewModel @Inject constructor(
    private val studentListUseCases: StudentListUseCases
) : BaseViewModel(), ResultCallback {

    val studentListLiveData = MutableLiveData<ResponseList<StudentListItem>>()
    val allStudentListLiveData = MutableLiveData<ResponseList<StudentListItem>>()
    val hasCompleted = SingleLiveData<Response<Boolean>>()
    val studentCount = MutableLiveData<Response<Int?>>()

    private var lastText: String? = null
    private var currentPage: Int? = 0
    private var allLastText: String? = null
    private var allCurrentPage: Int? = 0

    init {
        studentListLiveData.value = ResponseList.defaultList()
        allStudentListLiveData.value = ResponseList.defaultList()
        hasCompleted.value = Response.default()
        studentCount.value = Response.default()
    }

    /**
     * The same search without a refresh asks for the next page and merges it by student id; a new
     * search or a refresh starts again at page 0 and replaces the list.
     */
    fun getStudents(cId: Long?, search: String? = "", refresh: Int? = 0) {
        val nextPage = lastText == search && refresh == 0
        val requestedPage = if (nextPage) currentPage?.plus(1) else 0
        fetch(
            studentListUseCases.getStudents(cId, search, requestedPage),
            RequestType.STUDENT_ITEM,
            weaken(this)
        ) {
            val page = it.data?.list ?: emptyList()
            studentListLiveData.value = ResponseList.successList(if (nextPage) merge(currentStudents(), page) else page)
            if (page.size < 10) hasCompleted.value = Response.success(true)
            studentCount.value = Response.success(it.data?.totalMembers)
            lastText = search
            currentPage = requestedPage
        }
    }

    /** Students not yet in the class, paged like getStudents. */
    fun getAllStudents(cId: Long?, search: String? = "") {
        val nextPage = allLastText == search
        val requestedPage = if (nextPage) allCurrentPage?.plus(1) else 0
        fetch(
            studentListUseCases.getAllStudents(cId, search, requestedPage),
            RequestType.ALL_STUDENT_ITEM,
            weaken(this)
        ) {
            val page = it.data ?: emptyList()
            allStudentListLiveData.value = ResponseList.successList(if (nextPage) merge(currentAllStudents(), page) else page)
            if (page.size < 10) hasCompleted.value = Response.success(true)
            allLastText = search
            allCurrentPage = requestedPage
        }
    }

    /** Adds the chosen students; they leave the list of students that can be added. */
    fun addStudents(cId: Long?, students: List<StudentListItem>, isOpen: Int?) {
        fetch(studentListUseCases.addStudents(cId, students, isOpen), RequestType.ADD_STUDENTS, weaken(this)) {
            val ids = students.map { s -> s.studentId }
            allStudentListLiveData.value = ResponseList.successList(currentAllStudents().filter { s -> s.studentId !in ids })
            progressLiveData.value = null
            infoLiveData.value = it.msg
            getStudents(cId, lastText ?: "", 1)
        }
    }

    /** Approves a request to join: the student becomes a member. */
    fun addStudent(cId: Long?, sId: Long?, isOpen: Int?) {
        fetch(studentListUseCases.addStudent(cId, sId, isOpen), RequestType.ADD_STUDENT, weaken(this)) {
            studentListLiveData.value = ResponseList.successList(currentStudents().map { s ->
                if (s.studentId == sId) StudentListItem(s).apply { status = 1 } else s
            })
            studentCount.value = Response.success(studentCount.value?.data?.plus(1))
            progressLiveData.value = null
            infoLiveData.value = it.msg
        }
    }

    /** Declines a request to join: the student leaves the list. */
    fun declineStudent(cId: Long?, sId: Long?) {
        fetch(studentListUseCases.declineStudent(cId, sId), RequestType.DECLINE_STUDENT, weaken(this)) {
            studentListLiveData.value = ResponseList.successList(currentStudents().filter { s -> s.studentId != sId })
            progressLiveData.value = null
            infoLiveData.value = it.msg
        }
    }

    fun removeStudent(cId: Long?, sId: Long?) {
        fetch(studentListUseCases.removeStudent(cId, sId), RequestType.REMOVE_STUDENT, weaken(this)) {
            studentListLiveData.value = ResponseList.successList(currentStudents().filter { s -> s.studentId != sId })
            studentCount.value = Response.success(studentCount.value?.data?.minus(1))
            progressLiveData.value = null
            infoLiveData.value = it.msg
        }
    }

    fun hasAccessAddingStudent(classItem: ClassItem?): Boolean = preferences.hasStudentAccess(classItem)

    override fun onRequestStart(requestType: RequestType) {
        when (requestType) {
            // The loading state keeps the rows shown while a page loads.
            RequestType.STUDENT_ITEM -> studentListLiveData.value = ResponseList.loadingList(currentStudents())
            RequestType.ALL_STUDENT_ITEM -> allStudentListLiveData.value = ResponseList.loadingList(currentAllStudents())
            RequestType.ADD_STUDENTS -> progressLiveData.value = Progress("Adding Student/s", true, false)
            RequestType.ADD_STUDENT -> progressLiveData.value = Progress("Approving Student", true, false)
            RequestType.DECLINE_STUDENT -> progressLiveData.value = Progress("Declining Student", true, false)
            RequestType.REMOVE_STUDENT -> progressLiveData.value = Progress("Removing Student", true, false)
            else -> {}
        }
    }

    override fun onRequestError(requestType: RequestType, error: Throwable) {
        when (requestType) {
            RequestType.STUDENT_ITEM -> {
                studentListLiveData.value = ResponseList.errorList(error, currentStudents())
                errorLiveData.value = error.message
            }
            RequestType.ALL_STUDENT_ITEM -> {
                allStudentListLiveData.value = ResponseList.errorList(error, currentAllStudents())
                errorLiveData.value = error.message
            }
            RequestType.ADD_STUDENTS, RequestType.ADD_STUDENT,
            RequestType.DECLINE_STUDENT, RequestType.REMOVE_STUDENT -> {
                progressLiveData.value = null
                errorLiveData.value = error.message
            }
            else -> {}
        }
    }

    /** Rows already shown keep their place; new ones are appended. */
    private fun merge(current: List<StudentListItem>, page: List<StudentListItem>): List<StudentListItem> {
        val list = current.toMutableList()
        page.forEach { item ->
            val index = list.indexOfFirst { s -> s.studentId == item.studentId }
            if (index == -1) list.add(item) else list[index] = item
        }
        return list
    }

    private fun currentStudents() = studentListLiveData.value?.data ?: emptyList()

    private fun currentAllStudents() = allStudentListLiveData.value?.data ?: emptyList()
}
