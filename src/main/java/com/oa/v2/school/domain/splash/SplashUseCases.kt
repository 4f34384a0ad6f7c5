/*
 * Contract for the splash screen: validating the user, checking the application value and reading
 * locally stored feed items, each returned as a stream of wrapped responses.
 */
package com.oa.v2.school.domain.splash

import com.oa.v2.school.domain.entity.FeedItem
import com.oa.v2.school.domain.entity.User
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList

import io.reactivex.Observable

interface SplashUseCases {

    fun validateUser(): Observable<Response<User>>

    fun validateApplication(): Observable<Response<Boolean>>

    fun getFeedItemFromLocal(): Observable<ResponseList<FeedItem>>
}
