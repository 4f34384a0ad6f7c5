/*
 * Drives a password change. resetPassword hands both passwords to the use cases through fetch, and
 * the start, success and error callbacks push loading, message and error states into the live data
 * while showing or clearing the progress indicator.
 */
package com.oa.v2.school.presentation.shared.profile

import com.oa.v2.school.common.Progress
import com.oa.v2.school.common.weaken
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.domain.profile.ResetPassUseCases
import com.oa.v2.school.presentation.common.BaseViewModel
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.SingleLiveData
import javax.inject.Inject

internal class ResetPassViewModel @Inject constructor(
    private val resetPassUseCases: ResetPassUseCases
) : BaseViewModel(),
    ResultCallback {

    val messagePromptData = SingleLiveData<Response<String>>().apply {
        value = Response.default()
    }

    /**
     * Has no initial value and only ever receives the error's message, which may be null.
     */
    val errorPrompData = SingleLiveData<String>()

    /**
     * Both passwords are passed through unchecked.
     */
    fun resetPassword(newPassword: String, oldPassword: String) {
        // Arguments go in new-then-old order, matching this method's own parameters, so callers
        // must not swap them.
        val result = resetPassUseCases.resetPassword(newPassword, oldPassword)

        fetch(
            observable = result,
            callback = this.weaken(),
            requestType = RequestType.RESET_PASSWORD,
            onSuccess = {
                messagePromptData.value = Response.success(it.msg)
                progressLiveData.value = null
            }
        )

    }

    override fun onRequestStart(requestType: RequestType) {
        // Only RESET_PASSWORD changes state; any other request type does nothing.
        when (requestType) {

            RequestType.RESET_PASSWORD -> {
                messagePromptData.value = Response.loading()
                // Set back to null in both the success handler and onRequestError, which ends the
                // progress display either way.
                progressLiveData.value = Progress("Changing your Password", true, false)
            }

            else -> {
            }
        }

    }

    override fun onRequestError(requestType: RequestType, error: Throwable) {

        when (requestType) {
            RequestType.RESET_PASSWORD -> {
                errorPrompData.value = error.message
                progressLiveData.value = null
            }

            else -> {
            }
        }

    }

}
