/*
 * Loads the lessons of one class through LessonUseCases and publishes them as a single
 * ResponseList LiveData. The state moves from default to loading, which keeps the prior items, and
 * then to either the result or an error that carries those prior items.
 */
package com.oa.v2.school.presentation.main.classes

import androidx.lifecycle.MutableLiveData

import com.oa.v2.school.common.weaken
import com.oa.v2.school.domain.classes.LessonUseCases
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.RequestType.LESSON_ITEM
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.domain.entity.LessonItem
import com.oa.v2.school.presentation.common.BaseViewModel
import com.oa.v2.school.presentation.common.ResponseList

import javax.inject.Inject

class LessonListViewModel @Inject constructor(
    private val lessonUseCases: LessonUseCases
) : BaseViewModel(), ResultCallback {

    val lessonListLiveData = MutableLiveData<ResponseList<LessonItem>>()

    init {
        lessonListLiveData.value = ResponseList.defaultList()
    }

    fun getLessons(classId: Long?) {
        // The id is narrowed with toInt, which keeps only its low 32 bits, and a null id stays
        // null.
        fetch(
            lessonUseCases.getLessons(classId?.toInt()), LESSON_ITEM, weaken(),
            {
                // The result replaces the list as delivered, with no merging.
                lessonListLiveData.value = it
            }
        )
    }

    override fun onRequestStart(requestType: RequestType) {
        when (requestType) {
            LESSON_ITEM -> {
                lessonListLiveData.value = ResponseList.loadingList(currentData())
            }
            else -> {}
        }
    }

    override fun onRequestError(requestType: RequestType, error: Throwable) {
        when (requestType) {
            LESSON_ITEM -> {
                // Previous items travel with the error, so already shown lessons are not lost.
                lessonListLiveData.value = ResponseList.errorList(error, currentData())
            }
            else -> {}
        }
    }

    private fun currentData() = this.lessonListLiveData.value?.data ?: emptyList()
}
