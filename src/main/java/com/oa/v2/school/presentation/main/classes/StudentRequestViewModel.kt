/*
 * Loads student join requests page by page, merges each page into one list LiveData, and approves
 * or declines requests by removing them from that list. Each call goes through the base fetch with
 * a RequestType. The type-keyed onRequestStart and onRequestError callbacks then set the loading,
 * progress and error states for that request. lastText, currentPage and the list's current value
 * are shared between calls and decide whether a load appends or replaces.
 */
package com.oa.v2.school.presentation.main.classes

import androidx.lifecycle.MediatorLiveData

import com.oa.v2.school.common.Progress
import com.oa.v2.school.common.weaken
import com.oa.v2.school.domain.classes.StudRequestUseCases
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.domain.entity.StudRequestItem
import com.oa.v2.school.presentation.common.BaseViewModel
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.SingleLiveData

import javax.inject.Inject

class StudentRequestViewModel @Inject constructor(

    private val studRequestUseCases:StudRequestUseCases

) :BaseViewModel(), ResultCallback{
    /**
     * Loading and error states rewrap the current items, so the list stays visible while a load
     * runs.
     */
    val studentRequestListLiveData = MediatorLiveData<ResponseList<StudRequestItem>>()
    /**
     * Set to success(true) once a page brings back fewer than 10 items.
     */
    val hasCompleted = SingleLiveData<Response<Boolean>>()

    /**
     * Search text of the last successful load, used to tell a next-page load from a fresh search.
     */
    private var lastText:String?=null

    init {

        studentRequestListLiveData.value = ResponseList.defaultList()
        hasCompleted.value =Response.default_()

    }


    /**
     * The qualified super calls ResultCallback's own version of the untyped callback.
     */
    override fun onRequestError(error: Throwable) {
        super<ResultCallback>.onRequestError(error)
    }

    override fun onRequestStart() {
        super<ResultCallback>.onRequestStart()
    }

    /**
     * Page index of the last successful load.
     */
    private var currentPage:Int? = 0

    /**
     * Example: lastText "ab", search "ab", onRefresh 0 and currentPage 2 load page 3. A different
     * search, or onRefresh that is nonzero or null, loads page 0. The first call always gets page
     * 0, because lastText starts as null.
     */
    fun getStudentRequest(onRefresh:Int?=0,search: String?=""){
        val page = if(lastText==search&&onRefresh==0){
            currentPage?.plus(1)
        }else{
            0
        }

        fetch(
            studRequestUseCases.getStudentRequest(page,search = search),
            RequestType.STUDENT_REQUEST,
            weaken(this),
            { response->
            if(search==lastText&&onRefresh==0){
                // Upsert by id: new items are appended, and items with a known id replace the old
                // entry in place.
                val currentItems = currentStudentList().toMutableList()
                response.data?.forEach { newItem->
                    val index = currentItems.indexOfFirst { it.id==newItem.id  }
                    if(index==-1){
                        currentItems.add(newItem)
                    }else{
                        currentItems[index] = newItem
                    }
                }
                // Example: a page of 7 items counts as the last page.
                if((response.data?.size?:0)<10){
                    hasCompleted.value = Response.success(true)
                }
                studentRequestListLiveData.value = ResponseList.successList(currentItems)
            }else{

                if((response.data?.size?:0)<10){
                    hasCompleted.value = Response.success(true)
                }
                studentRequestListLiveData.value = ResponseList.successList(response.data!!)
            }

            // Updated only on success, so a failed load repeats the same page next time.
            lastText = search
            currentPage = page
            }
        )


    }

    override fun onRequestStart(requestType: RequestType) {
        when(requestType){

            RequestType.STUDENT_REQUEST->{
                studentRequestListLiveData.value = ResponseList.loadingList(currentStudentList())
            }

            RequestType.APPROVE_STUD_REQUEST->{
                progressLiveData.value = Progress("Approving request",true,false)
            }
            RequestType.DECLINE_STUDENT->{
                progressLiveData.value = Progress("Declining request",true,false)
            }
            else -> {

            }
        }

    }

    /**
     * Drops the loading state but keeps the existing items, then reports the error text.
     */
    override fun onRequestError(requestType: RequestType, error: Throwable) {
        when(requestType){

            RequestType.STUDENT_REQUEST->{
                studentRequestListLiveData.value = ResponseList.successList(currentStudentList())
                errorLiveData.value = error.message
            }

            RequestType.APPROVE_STUD_REQUEST->{
                progressLiveData.value =null
                errorLiveData.value = error.message

            }
            RequestType.DECLINE_STUDENT->{
                progressLiveData.value =null
                errorLiveData.value = error.message
            }
            else -> {

            }
        }
    }


    /**
     * The local list is filtered by itemId, while the server call uses classId and studentId.
     */
    fun declineStudent(itemId:Long?,classId:Long?,studentId:Long?){

        fetch(
            studRequestUseCases.declineStudent(classId,studentId),
            RequestType.DECLINE_STUDENT,
            weaken(this),
            { resp->
            studentRequestListLiveData.value =ResponseList.successList(
                currentStudentList().toMutableList().apply {
                    removeAll { it.id==itemId }
                }
            )
            this.infoLiveData.value = resp.msg
            this.progressLiveData.value = null
            }
        )

    }
    /**
     * Same flow as declineStudent, with isOpen passed through to the use case.
     */
    fun approveStudent(itemId: Long?,classId: Long?,studentId: Long?,isOpen:Int?){


        fetch(
            studRequestUseCases.approveStudent(classId,studentId,isOpen),
            RequestType.APPROVE_STUD_REQUEST,
            weaken(this),
            {

            studentRequestListLiveData.value =ResponseList.successList(
                currentStudentList().toMutableList().apply {
                    removeAll { it.id==itemId }

                }
            )
            this.infoLiveData.value = it.msg
            this.progressLiveData.value = null

            }
        )

    }


    /**
     * Returns an empty list when no data is held.
     */
    internal fun currentStudentList():List<StudRequestItem> = studentRequestListLiveData.value?.data ?: listOf()



}
