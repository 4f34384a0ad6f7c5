/*
 * Drives the splash screen by running three use-case requests through the inherited fetch helper.
 * Each result is published as LiveData for the view to observe. The view model is also the
 * ResultCallback, but its start and error handlers react only to VALIDATE, so the feed and
 * application requests report success only. A successful validation subscribes to push topics
 * derived from the stored user, connects MQTT, then publishes the user.
 */
package com.oa.v2.school.presentation.splash

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.oa.v2.school.AppDelegate
import com.oa.v2.school.common.toMD5
import com.oa.v2.school.common.weaken
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.domain.entity.FeedItem
import com.oa.v2.school.domain.entity.User
import com.oa.v2.school.domain.splash.SplashUseCases
import com.oa.v2.school.presentation.common.BaseViewModel
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.SingleLiveData
import javax.inject.Inject

class SplashViewModel @Inject constructor(
    private val splashUseCases: SplashUseCases
) : BaseViewModel(), ResultCallback {

    /**
     * Carries validation through the default, loading, error and success states. It is seeded in
     * init so observers get a value before any request runs.
     */
    val validationLiveData = MutableLiveData<Response<User>>()
    val localFeedItemLiveData = SingleLiveData<ResponseList<FeedItem>>()
    val forceUpdateLiveData = SingleLiveData<Boolean>()
    val walkThroughLiveData = SingleLiveData<Boolean>()

    init {
        validationLiveData.value = Response.default()
        walkThroughLiveData.value = false
    }

    /**
     * Publishes the locally stored feed items as a success list. Loading and errors for FEED_ITEM
     * are ignored by the callbacks below.
     */
    fun getFeedItemFromLocal() {
        fetch(
            splashUseCases.getFeedItemFromLocal(),
            RequestType.FEED_ITEM,
            weaken(this),
            onSuccess = {
                localFeedItemLiveData.value = ResponseList.successList(it.data!!)
            }
        )
    }

    /**
     * Topics are built from preferences.readUser(), not from the returned user. The context is
     * used only to reach AppDelegate for connectMqtt, which runs after every subscription and
     * before the user is published.
     */
    fun validateUser(context: Context) {
        fetch(
            splashUseCases.validateUser(),
            RequestType.VALIDATE,
            weaken(this),
            onSuccess = { user ->
                val localUser = preferences.readUser()
                when (localUser?.userType) {
                    // Each user type gets one role topic. For example, type 3, or a null stored
                    // user, falls to else and subscribes to ch6-all.
                    1 -> { // Student
                        AppDelegate.sendFcmSubsciption(AppDelegate.TopicData("ch6-student", false))
                    }
                    2 -> { // Employee
                        AppDelegate.sendFcmSubsciption(AppDelegate.TopicData("ch6-employee", false))
                    }
                    4 -> { // SubAdmin
                        AppDelegate.sendFcmSubsciption(AppDelegate.TopicData("ch6-subadmin", false))
                    }
                    5 -> { // Parent
                        AppDelegate.sendFcmSubsciption(AppDelegate.TopicData("ch6-parent", false))
                    }
                    else -> {
                        AppDelegate.sendFcmSubsciption(AppDelegate.TopicData("ch6-all", false))
                    }
                }

                AppDelegate.sendFcmSubsciption(AppDelegate.TopicData("ch6-${localUser?.uid}-${localUser?.userType}", false))
                AppDelegate.sendFcmSubsciption(
                    AppDelegate.TopicData(
                        "ch6-${localUser?.uid?.toString()?.toMD5()}-${localUser?.userType?.toString()?.toMD5()}"
                    )
                )
                when (localUser?.userType) {
                    // Only students and employees (types 1 and 2) get per-class topics. For
                    // example, classId 7 with label "A" gives ch6-class-7-a, because the label is
                    // lowercased.
                    1, 2 -> {
                        localUser.classes?.forEach {
                            AppDelegate.sendFcmSubsciption(AppDelegate.TopicData("ch6-class-${it?.classId}-${localUser.label?.toLowerCase()}", false))
                        }
                    }
                }
                (context.applicationContext as AppDelegate).connectMqtt(localUser!!)
                validationLiveData.value = user
            }
        )
    }

    /**
     * walkThroughLiveData starts false from init and then takes whatever value validateApplication
     * returns.
     */
    fun validateApk() {
        fetch(
            splashUseCases.validateApplication(),
            RequestType.VALIDATE_APPLICATION,
            weaken(this),
            onSuccess = {
                walkThroughLiveData.value = it.data
            }
        )
    }

    /**
     * Only VALIDATE emits a loading state; every other request type is ignored.
     */
    override fun onRequestStart(requestType: RequestType) {
        when (requestType) {
            RequestType.VALIDATE -> {
                validationLiveData.value = Response.loading()
            }
            else -> {
            }
        }
    }

    /**
     * Errors surface only for VALIDATE; failures of the other requests leave their LiveData
     * untouched.
     */
    override fun onRequestError(requestType: RequestType, error: Throwable) {
        when (requestType) {
            RequestType.VALIDATE -> {
                validationLiveData.value = Response.error(error)
            }
            else -> {
            }
        }
    }
}
