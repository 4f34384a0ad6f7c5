/*
 * Holds the state for composing a feed post: it loads the audiences a post can target and sends
 * the post text with an optional link preview, poll, submission date and files through
 * FeedPostUseCases, publishing each result into LiveData for the screen. Each request goes through
 * fetch with a RequestType, and the RequestType overloads of onRequestStart and onRequestError use
 * that type to drive the shared progressLiveData and the posting flags. File uploads report back
 * as repeated success results carrying UploadData, so postFeed keeps refreshing progress until a
 * status other than NEXT ends the flow. selectedAudience is read only when postFeed builds its
 * request, so it must be set before that call.
 */
package com.oa.v2.school.presentation.main.feed

import androidx.lifecycle.MutableLiveData

import com.oa.v2.school.common.InternetConnectionException
import com.oa.v2.school.common.NetworkConnectionException
import com.oa.v2.school.common.Progress
import com.oa.v2.school.common.getFileSize
import com.oa.v2.school.common.weaken
import com.oa.v2.school.data.common.UploadData
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.domain.entity.AttachFile
import com.oa.v2.school.domain.entity.Audience
import com.oa.v2.school.domain.entity.Audiences
import com.oa.v2.school.domain.feed.FeedPostUseCases
import com.oa.v2.school.presentation.common.BaseViewModel
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.SingleLiveData
import com.oa.v2.school.presentation.common.Status
import com.schinizer.rxunfurl.model.PreviewData

import java.net.SocketTimeoutException

import javax.inject.Inject

import net.gotev.uploadservice.UploadInfo

class FeedPostViewModel @Inject constructor(private val feedPostUseCases: FeedPostUseCases) : BaseViewModel(),
        ResultCallback {

    val audiencesLiveData: MutableLiveData<Response<Audiences>> = MutableLiveData()
    val hasPostedLiveData = SingleLiveData<Boolean>()
    val hasPollLiveData = SingleLiveData<Boolean>()
    val hasFileLiveData = SingleLiveData<Boolean>()
    val postPromptLiveData = SingleLiveData<String>()
    val audienceLabelLiveData = MutableLiveData<Response<String>>()
    /**
     * Each entry is sent as "id-type", with a null type written as 0; for example, id 12 with no
     * type becomes "12-0".
     */
    var selectedAudience: List<Audience> = emptyList()

    /**
     * Seeds every LiveData so observers get a defined first value: no audiences yet, all posting
     * flags false, an empty prompt and a "Public" audience label.
     */
    init {
        audiencesLiveData.value = Response.default()
        hasPostedLiveData.value = false
        hasPollLiveData.value = false
        hasFileLiveData.value = false
        postPromptLiveData.value =""
        audienceLabelLiveData.value = Response.success("Public")
    }

    /**
     * The super<ResultCallback> qualifier picks the interface's default implementation for the
     * untyped hook.
     */
    override fun onRequestError(error: Throwable) {
        super<ResultCallback>.onRequestError(error)
    }

    override fun onRequestStart() {
        super<ResultCallback>.onRequestStart()
    }

    fun getAudiences(cId: Long?,
                     eId: Long?) {
        // The response is stored as it comes, whatever its status.
        fetch(feedPostUseCases.getAudiences(cId, eId), RequestType.GET_AUDIENCES, weaken(), {
            audiencesLiveData.value = it
        })
    }

    fun postFeed(pid: Long?,
                 cId: Long?,
                 post: String,
                 previewData: PreviewData?,
                 choices: String?,
                 pollDate: String?,
                 submissionDate: String?,
                 files: List<AttachFile>?) {
        // Preview fields come from previewData; only the first image's source is sent, and a null
        // anywhere along a chain sends null for that field.
        fetch(feedPostUseCases.postFeed(pid,
                post,
                previewData?.url,
                previewData?.images?.firstOrNull()?.source,
                previewData?.title,
                previewData?.description,
                cId,
                submissionDate,
                choices,
                pollDate,
                files,
                selectedAudience.map { "${it.id}-${it.type ?: 0}" }), RequestType.POST_FEED, weaken(), {
            // Only success responses are handled here; any other status leaves the LiveData
            // unchanged.
            if (it.status == Status.SUCCESS) {
                if (it.data is UploadData)
                    // NEXT is an in-flight upload update; missing byte counts are shown as the
                    // size of 0, and a missing percent becomes 0.
                    if (it.data.status == com.oa.v2.school.data.common.Status.NEXT) {
                        val content = it.data.content as UploadInfo?
                        val progress = "Uploading files... ${content?.uploadRateString} \n${getFileSize(content?.uploadedBytes ?: 0L)} / ${getFileSize(content?.totalBytes ?: 0L)}"
                        progressLiveData.value = Progress(progress, false, false, content?.progressPercent ?: 0)
                    } else {
                        // Any other UploadData status ends the upload and clears progress, but
                        // only COMPLETED marks the post as done.
                        postPromptLiveData.value = it.msg
                        progressLiveData.value = null
                        if (it.data.status == com.oa.v2.school.data.common.Status.COMPLETED) {
                            hasPostedLiveData.value = true
                        }
                    }
                else {
                    // A success without UploadData carries no upload, so the post is treated as
                    // finished at once.
                    postPromptLiveData.value = it.msg
                    progressLiveData.value = null
                    hasPostedLiveData.value = true
                }

            }
        })
    }

    fun getFeedPostAvatar() = preferences.getAvatar()

    fun getFeedPostName() = preferences.getName()

    fun hasNoAccessPoll(): Boolean =
            preferences.hasNoAccessPollinClassfeed();

    /**
     * Only POST_FEED shows a processing message when it starts; other request types show nothing.
     */
    override fun onRequestStart(requestType: RequestType) {
        when (requestType) {
            RequestType.POST_FEED -> {
                progressLiveData.value = Progress("Processing feed post...", true)
            }
            else -> {}
        }
    }

    override fun onRequestError(requestType: RequestType, error: Throwable) {
        // A connection failure or socket timeout shows the no-internet prompt for any request
        // type; a failed POST_FEED then also clears progress and reports hasPosted as false.
        if (error is InternetConnectionException || error is NetworkConnectionException || error is SocketTimeoutException) {
            postPromptLiveData.value = "No Internet connection found.\nPlease check your internet connection and try again."
            progressLiveData.value = null
        }
        when (requestType) {
            RequestType.POST_FEED -> {
                progressLiveData.value = null
                hasPostedLiveData.value = false
            }
            else -> {}
        }
    }

}
