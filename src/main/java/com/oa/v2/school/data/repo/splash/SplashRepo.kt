/*
 * Contract for splash-time work: loading cached newsfeed items and validating the user saved on
 * the device.
 */
package com.oa.v2.school.data.repo.splash

import com.oa.v2.school.domain.entity.FeedItem
import com.oa.v2.school.domain.entity.User
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import io.reactivex.Observable

interface SplashRepo {

    fun getFeedItemFromLocal(): Observable<ResponseList<FeedItem>>
    fun validateUser(): Observable<Response<User>>
}
