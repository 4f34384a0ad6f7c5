/*
 * Holds a profile screen's state. getUserData asks the use cases for the user and, on success,
 * posts it into userLiveData, while the contact getters read stored values from preferences
 * instead.
 */
package com.oa.v2.school.presentation.shared.profile

import com.oa.v2.school.common.weaken
import com.oa.v2.school.data.model.UserModel
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.domain.profile.ProfileUseCases
import com.oa.v2.school.presentation.common.BaseViewModel
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.SingleLiveData
import javax.inject.Inject

internal class ProfileViewModel @Inject constructor(
    private val profileUseCases: ProfileUseCases
) : BaseViewModel(),
    ResultCallback {

    /**
     * Starts at Response.default() so observers get a value before any fetch; after that it only
     * moves to success, because the start and error callbacks here set nothing.
     */
    val userLiveData = SingleLiveData<Response<UserModel>>().apply {
        value = Response.default()
    }

    fun getUserData() {
        val result = profileUseCases.getUserData()

        fetch(
            observable = result,
            requestType = RequestType.TYPE_NONE,
            callback = this.weaken(),
            onSuccess = {
                userLiveData.value = Response.success(it.data)
            }
        )

    }

    /**
     * Checks if the current user is not an admin
     */
    fun isNotAdmin() = preferences.isNotAdmin()

    /**
     * These getters return what is stored in preferences, not the user last fetched into
     * userLiveData.
     */
    fun email() = preferences.getEmail()

    fun contact() = preferences.getContact()

    fun address() = preferences.getAddress()

    fun image() = preferences.getAvatar()

    fun name() = preferences.getName()

    fun website() = preferences.getWebsite()

    /**
     * Left empty, so a failed fetch leaves userLiveData unchanged.
     */
    override fun onRequestError(requestType: RequestType, error: Throwable) {}

    override fun onRequestStart(requestType: RequestType) {}

}
