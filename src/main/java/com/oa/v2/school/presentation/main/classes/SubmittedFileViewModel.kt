/*
 * Keeps a paged list of submitted files and merges the results of fetch, reset and grade requests
 * into it by item id. Each request goes through the inherited fetch, with this object weakened as
 * the callback. Success lambdas copy the current list, change it and publish it again.
 * onRequestStart and onRequestError set progress and error state only for some request types.
 */
package com.oa.v2.school.presentation.main.classes

import androidx.lifecycle.MutableLiveData
import com.oa.v2.school.common.Progress
import com.oa.v2.school.common.log
import com.oa.v2.school.common.weaken
import com.oa.v2.school.domain.classes.SubmittedFileUseCases
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.domain.entity.SubmittedFileItem
import com.oa.v2.school.presentation.common.BaseViewModel
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.SingleLiveData
import javax.inject.Inject

class SubmittedFileViewModel @Inject constructor(private val submittedFileUseCases: SubmittedFileUseCases) : BaseViewModel(), ResultCallback  {
    val submittedFileLiveData = MutableLiveData<ResponseList<SubmittedFileItem>>()
    val hasCompleted = SingleLiveData<Response<Boolean>>()

    val hasGradeInfoLiveData = SingleLiveData<String>()

    /**
     * Both live values start with their default wrappers, so observers and currentList have a
     * value before any request returns.
     */
    init {
        submittedFileLiveData.value = ResponseList.defaultList()
        hasCompleted.value = Response.default()
    }
    fun getSubmittedFiles(pid: Long?, cId: Long?, type: String?, page: Int?) {
        fetch(submittedFileUseCases.getSubmittedFile(pid, cId, type, page), RequestType.SUBMITTED_FILE, weaken(this) , { it ->
            val list = currentList().toMutableList()
            // Upsert by id: an item already present is replaced where it is and a new one is
            // appended, so fetching a page again adds no duplicates. Null data skips the merge and
            // counts as zero items, which also marks the list complete.
            it.data?.forEach {submittedFileItem ->
                val index = list.indexOfFirst { it.id == submittedFileItem.id }
                if (index == -1) list.add(submittedFileItem) else list[index] = submittedFileItem
            }
            // A page with fewer than 10 items is the last one
            if ((it.data?.size ?: 0) < 10) hasCompleted.value = Response.success(true)
            submittedFileLiveData.value = ResponseList.successList(list)
        })

    }

    fun resetSubmittedFile(subId: Long?, pid: Long?, remark: String?, type: String?) {
        fetch(submittedFileUseCases.resetSubmittedFile(subId, pid, remark, type), RequestType.RESET_FILE, weaken(this), { it ->
            log("RESET SUBMITTION FILE")
            val list = currentList().toMutableList()
            // The reset submission is dropped from the local list; the list is not fetched again.
            list.removeAll{it.id == subId}
            log(list.toString())
            submittedFileLiveData.value = ResponseList.successList(list)
            // Clears the progress that onRequestStart set for RESET_FILE.
            progressLiveData.value = null
            log("IT MESSAGE ${it.msg}")
            infoLiveData.value = it.msg
            log("WOW")
        })
    }

    fun onSubmitGrade(gid: Long?, pid: Long?, grade: Double?) {
        fetch(submittedFileUseCases.submitGrade(gid, pid, grade), RequestType.SUBMIT_GRADE, weaken(this), { it ->
            val list = currentList().toMutableList()
            // The graded item that comes back is upserted by id, the same way as in paging.
            it.data?.let {
                val index = list.indexOfFirst { it1 -> it1.id == it.id }
                if (index == -1) list.add(it) else list[index] = it
            }
            log(it.msg.toString())

            submittedFileLiveData.value = ResponseList.successList(list)
            // The message goes to the one-shot grade channel, not to infoLiveData.
            hasGradeInfoLiveData.value = it.msg
        })
    }


    override fun onRequestStart(requestType: RequestType) {
        when(requestType) {
            // Only resets show progress; other request types start with no indicator.
            RequestType.RESET_FILE -> {
                progressLiveData.value = Progress("Sending remarks", true, false)
            }
            else -> {}
        }
    }

    fun onExpand(fileItem: SubmittedFileItem) {
        val list = currentList().toMutableList()
        // toMutableList copies the list but not the items, so flags change on the shared objects.
        // For example, with A open, tapping B closes A and opens B; tapping B again leaves nothing
        // open.
        list.filter { it.isExpand && fileItem.id  != it.id }.forEach { it.isExpand = false }
        list.firstOrNull { it.id == fileItem.id}?.let{it.isExpand = !it.isExpand}
        submittedFileLiveData.value = ResponseList.successList(list)
    }

    override fun onRequestError(requestType: RequestType, error: Throwable) {
        when(requestType) {
            // Errors from SUBMIT_GRADE are not shown here.
            RequestType.SUBMITTED_FILE, RequestType.RESET_FILE -> {
                errorLiveData.value = error.message
                progressLiveData.value = null
            }
            else -> {}
        }
    }

    fun currentList(): List<SubmittedFileItem> = submittedFileLiveData.value?.data ?: emptyList()
}
