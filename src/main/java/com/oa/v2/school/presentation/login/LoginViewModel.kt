/*
 * Drives login and SIS account binding. Each action hands a use-case request to the inherited
 * fetch with a RequestType and this view model as the ResultCallback, and the typed hooks below
 * turn that type into LiveData state. A successful login reads the stored user from preferences,
 * subscribes to FCM topics built from its user type, id and classes, then publishes the response
 * on loginStatus. Binding results go to bindSISAccountLiveData.
 */
package com.oa.v2.school.presentation.login

import androidx.lifecycle.MutableLiveData
import com.oa.v2.school.AppDelegate
import com.oa.v2.school.common.InternetConnectionException
import com.oa.v2.school.common.NetworkConnectionException
import com.oa.v2.school.common.Progress
import com.oa.v2.school.common.toMD5
import com.oa.v2.school.common.weaken
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.domain.entity.User
import com.oa.v2.school.domain.login.LoginUseCases
import com.oa.v2.school.presentation.common.BaseViewModel
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.SingleLiveData
import java.net.SocketTimeoutException
import javax.inject.Inject

class LoginViewModel @Inject constructor(private val loginUseCases: LoginUseCases) : BaseViewModel(), ResultCallback {
    val loginStatus = MutableLiveData<Response<User>>()
    val bindSISAccountLiveData = SingleLiveData<String>()

    init {
        // The one-shot binding result starts as an empty string rather than null.
        bindSISAccountLiveData.value = ""
    }

    override fun onRequestStart() {
        super<ResultCallback>.onRequestStart()
    }

    override fun onRequestError(error: Throwable) {
        super<ResultCallback>.onRequestError(error)
    }

    fun authenticate(username: String, password: String) {
        fetch(loginUseCases.authenticate(username, password), RequestType.AUTHENTICATE, weaken(this),
                successCallback = { response ->
                    val user = preferences.readUser()
                    val roleTopic: String
                    val userType = user?.userType

                    roleTopic = when (userType) {
                        // Maps the stored user type to a role topic; for example type 4 gives
                        // ch6-subadmin, while a null user or type 3 falls to ch6-all.
                        1 -> "ch6-student"
                        2 -> "ch6-employee"
                        4 -> "ch6-subadmin"
                        5 -> "ch6-parent"
                        else -> "ch6-all"
                    }

                    AppDelegate.sendFcmSubsciption(AppDelegate.TopicData(roleTopic, false))
                    AppDelegate.sendFcmSubsciption(AppDelegate.TopicData("ch6-${user?.uid}-${user?.userType}", false))
                    AppDelegate.sendFcmSubsciption(AppDelegate.TopicData("ch6-${(user?.uid?.toString()?.toMD5())}-${user?.userType?.toString()?.toMD5()}"))

                    if (user?.userType != 1 && user?.userType != 2) {
                        loginStatus.value = response
                    } else {
                        // Only user types 1 and 2 reach this loop; each class adds a topic from
                        // its classId and the lowercased label, so classId 12 with label Teacher
                        // gives ch6-class-12-teacher.
                        for (classes in user?.classes.orEmpty())
                            AppDelegate.sendFcmSubsciption(AppDelegate.TopicData("ch6-class-${classes?.classId}-${user?.label?.toLowerCase()}", false))
                        loginStatus.value = response
                    }
                })
    }


    /**
     * Forwards all five fields to the use case; on success it clears the progress set at start and
     * posts the response's msg to bindSISAccountLiveData.
     */
    fun bindSISAccount(username: String, password: String, newemail: String, contact: String, newPassword: String) {
        fetch(loginUseCases.bindSISAccount(username, password, newemail, contact, newPassword), RequestType.BIND_SIS_ACCOUNT, weaken(this),
                successCallback = { response ->
                    progressLiveData.value = null
                    bindSISAccountLiveData.value = response.msg
                })
    }

    override fun onRequestStart(requestType: RequestType) {
        when (requestType) {
            RequestType.AUTHENTICATE -> loginStatus.value = Response.loading()
            RequestType.BIND_SIS_ACCOUNT -> progressLiveData.value = Progress("Binding Account...", true, false)
            else -> {
            }
        }
    }

    override fun onRequestError(requestType: RequestType, error: Throwable) {
        when (requestType) {
            RequestType.AUTHENTICATE -> {
                // Connectivity failures, socket timeouts included, go to a dialog with a fixed
                // message, and other errors post their own message; in both cases loginStatus
                // still ends in an error state.
                if (error is InternetConnectionException || error is NetworkConnectionException || error is SocketTimeoutException)
                    displayDialogLiveData.value = "No Internet connection found.\nPlease check your internet connection and try again."
                else
                    errorLiveData.value = error.message

                loginStatus.value = Response.error(error)
            }
            // Binding failures clear the progress set at start before posting the error message.
            RequestType.BIND_SIS_ACCOUNT -> {
                progressLiveData.value = null
                errorLiveData.value = error.message
            }
            else -> {
            }
        }
    }

    fun clear() {
        // The boolean from clear chooses between the info message and the error message.
        if (loginUseCases.clear())
            infoLiveData.value = "User has been cleared."
        else
            errorLiveData.value = "Error deleting user."
    }
}
