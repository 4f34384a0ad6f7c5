/*
 * Keeps the corporate class list in one LiveData that each method reads via currentClassData and
 * replaces with a new ResponseList. Fetch results merge into the held items by id, expand taps
 * toggle one item, and a failed class request republishes the held items with the error.
 */
package com.oa.v2.school.presentation.main.classes.corporate

import androidx.lifecycle.MutableLiveData
import com.oa.v2.school.common.weaken
import com.oa.v2.school.data.repo.classes.corpo.ClassListRepo
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.domain.entity.CorpoClassItem
import com.oa.v2.school.presentation.common.BaseViewModel
import com.oa.v2.school.presentation.common.ResponseList
import javax.inject.Inject

class CorpoClassViewModel @Inject constructor(
    private val classListRepo: ClassListRepo
) : BaseViewModel(), ResultCallback {

    val allMapsLiveData = MutableLiveData<ResponseList<CorpoClassItem>>()

    init {
        // Seeds a starting value so currentClassData has a list before any fetch.
        allMapsLiveData.value = ResponseList.defaultList()
    }

    fun getClassList() {
        fetch(classListRepo.getCorpoClassList(), RequestType.GET_CORPO_CLASS, weaken(this) , {

            // Merge example: held [A id1, B id2], response [B' id2, C id3] gives [A, B', C]; held
            // order is kept, new ids go last.
            val newList = mutableListOf<CorpoClassItem>().apply { addAll(currentClassData()) }

            // Replace items with a matching id, append the rest
            it.data?.forEach { item ->

                val index = newList.indexOfFirst { old->
                    old.id == item.id
                }

                if (index == -1) newList.add(item)
                else newList[index] = item
            }

            allMapsLiveData.value = ResponseList.successList(newList)
        })

    }

    fun onExpandClassItem(corpoClassItem: CorpoClassItem?) {
        val newList = mutableListOf<CorpoClassItem>().apply { addAll(currentClassData()) }
        // The copy holds the same item objects, so toggling mutates the shared item; with no id
        // match the list is republished unchanged.
        newList.find {
            it.id == corpoClassItem?.id
        }?.apply {
            isExpand = !isExpand
        }
        allMapsLiveData.value = ResponseList.successList(newList)
    }

    override fun onRequestStart(requestType: RequestType) {

    }

    override fun onRequestError(requestType: RequestType, error: Throwable) {
        when (requestType) {
            RequestType.GET_CORPO_CLASS -> {
                // Keeps the held items alongside the error.
                allMapsLiveData.value = ResponseList.errorList(error, currentClassData())
            }
            else -> {}
        }
    }

    fun currentClassData(): List<CorpoClassItem> {
        return allMapsLiveData.value?.data ?: emptyList()
    }

}
