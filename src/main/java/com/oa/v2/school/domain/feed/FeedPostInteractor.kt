/*
 * Forwards feed-post calls to the repository and adds the current user's id and type plus a fixed
 * value of 1 as the third repository argument. The user is read from preferences, so callers pass
 * only post-specific data.
 */
package com.oa.v2.school.domain.feed

import com.oa.v2.school.data.repo.feed.FeedPostRepo
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.entity.AttachFile
import com.oa.v2.school.domain.entity.User

import javax.inject.Inject

class FeedPostInteractor @Inject constructor(private val homeFeedPostRepo: FeedPostRepo,
                                             private val pref: Preferences)
    : FeedPostUseCases {

    /**
     * Read from preferences on first access and then cached for the life of this instance, so a
     * user written later is not seen; if none is stored, null ids are passed on.
     */
    private val user: User? by lazy {
        pref.readUser()
    }

    override fun getLocalImages() = homeFeedPostRepo.getLocalImages()

    override fun getAudiences(cId: Long?, eId: Long?)
            = homeFeedPostRepo.getAudiences(user?.uid, user?.userType, 1, cId, eId)

    /**
     * Here uid is converted with toInt() before forwarding, while getAudiences passes uid as it
     * is.
     */
    override fun postFeed(pid: Long?, post: String?, link: String?, linkImg: String?, linkTitle: String?, linkDesc: String?, class_id: Long?, submissionDate: String?, choices: String?, pollDate: String?, files: List<AttachFile>?, audience: List<String>?)
            = homeFeedPostRepo.postFeed(user?.uid?.toInt(), user?.userType, 1,
            pid, post, link, linkImg, linkTitle, linkDesc,
            class_id, submissionDate, choices, pollDate, files, audience)

}
