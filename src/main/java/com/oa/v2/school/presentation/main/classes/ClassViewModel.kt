/*
 * Holds the state for viewing one class: a LiveData of a Response-wrapped ClassItem that starts at
 * Response.default(). It also passes through profile values from preferences and the
 * settings-access check to the class use cases. Its two ResultCallback hooks take no action for
 * any request type.
 */
package com.oa.v2.school.presentation.main.classes

import androidx.lifecycle.MutableLiveData
import com.oa.v2.school.domain.classes.ClassUseCases
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.presentation.common.BaseViewModel
import com.oa.v2.school.presentation.common.Response
import javax.inject.Inject

class ClassViewModel @Inject constructor(private val classUseCases: ClassUseCases) : BaseViewModel(), ResultCallback {

    val classItemLiveData = MutableLiveData<Response<ClassItem>>()

    init {
        // Starting with a default Response means readers such as the settings fragment get a
        // non-null Response, though its data may still be null.
        classItemLiveData.value = Response.default()
    }

    override fun onRequestStart(requestType: RequestType) {
        when (requestType) {
            RequestType.PENDING_FEED_ITEM -> {
            }
            else -> {}
        }
    }

    override fun onRequestError(requestType: RequestType, error: Throwable) {
        when (requestType) {
            RequestType.PENDING_FEED_ITEM -> {
            }
            else -> {}
        }
    }

    fun classViewName() = preferences.getName()

    fun classViewAvatar() = preferences.getAvatar()

    fun classViewProf() = preferences.getProf()

    fun isEditableClass() = preferences.isEditableClass()

    /**
     * Delegates entirely to ClassUseCases; this view model adds no rule of its own.
     */
    fun hasSettingsAccess(classItem: ClassItem) = classUseCases.hasSettingsAccess(classItem)
}
