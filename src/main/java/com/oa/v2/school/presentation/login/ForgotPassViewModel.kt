/*
 * Runs the forgot-password request and turns its progress into LiveData. forgotPass hands the
 * use-case call to the inherited fetch, together with FORGOT_PASSWORD and this view model as the
 * ResultCallback. The typed start and error hooks then set the loading state and progress, or an
 * error prompt. On success the returned data goes to messagePromptData and progress is cleared.
 */
package com.oa.v2.school.presentation.login

import com.oa.v2.school.common.InternetConnectionException
import com.oa.v2.school.common.NetworkConnectionException
import com.oa.v2.school.common.Progress
import com.oa.v2.school.common.weaken
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.domain.login.ForgotPassUseCases
import com.oa.v2.school.presentation.common.BaseViewModel
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.SingleLiveData
import java.net.SocketTimeoutException
import javax.inject.Inject

class ForgotPassViewModel @Inject constructor(private val forgotPassUseCases: ForgotPassUseCases) :
    BaseViewModel(), ResultCallback {
    val messagePromptData = SingleLiveData<Response<String>>()
    val errorPromptData = SingleLiveData<String>()

    /**
     * Observers first see a default response before any request is made.
     */
    init {
        //initial prompt state
        messagePromptData.value = Response.default()
    }

    /**
     * These no-argument hooks and the one below use the explicit super<ResultCallback> qualifier
     * to pick the interface's implementation over any other inherited one.
     */
    override fun onRequestStart() {
        super<ResultCallback>.onRequestStart()
    }

    override fun onRequestError(error: Throwable) {
        super<ResultCallback>.onRequestError(error)
    }

    fun forgotPass(email: String) {
        fetch(forgotPassUseCases.forgotPass(email), RequestType.FORGOT_PASSWORD, weaken(this),
                successCallback = { response ->
                    messagePromptData.value = Response.success(response.data)
                    progressLiveData.value = null
                }
        )

    }

    override fun onRequestStart(requestType: RequestType) {
        when (requestType) {
            RequestType.FORGOT_PASSWORD -> {
                messagePromptData.value = Response.loading()
                // This progress stays shown until the success callback or the error hook sets
                // progressLiveData back to null.
                progressLiveData.value = Progress("Sending you an Email", true, true)
            }
            else -> {
            }
        }
    }

    override fun onRequestError(requestType: RequestType, error: Throwable) {
        when (requestType) {
            RequestType.FORGOT_PASSWORD -> {
                // Connectivity failures and socket timeouts get a fixed message; other errors show
                // their own message, which may be null.
                if (error is InternetConnectionException || error is NetworkConnectionException || error is SocketTimeoutException)
                    errorPromptData.value =
                            "No Internet connection found.\nPlease check your internet connection and try again."
                else
                    errorPromptData.value = error.message

                progressLiveData.value = null
            }
            else -> {
            }
        }
    }

}
