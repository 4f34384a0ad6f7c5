/*
 * Implements post composition on top of MediaStore, the feed API, Realm persistence and a
 * multipart upload service. getLocalImages reads image rows and drops GIFs, while getAudiences and
 * the attachment-free branch of postFeed call FeedAPI and turn the server status into a result or
 * an error. With attachments, postFeed builds and starts a MultipartUploadRequest and takes its
 * answer from the shared UploadReceiver.subject. Both postFeed branches save the returned
 * FeedItemModel, then either broadcast it or emit the given pid.
 */
package com.oa.v2.school.data.repo.feed

import android.content.Context
import android.os.Build
import android.provider.MediaStore

import com.doctoror.rxcursorloader.RxCursorLoader
import com.google.gson.Gson
import com.oa.v2.school.R
import com.oa.v2.school.common.addParametersIfNotNull
import com.oa.v2.school.common.handle
import com.oa.v2.school.common.log
import com.oa.v2.school.data.api.FeedAPI
import com.oa.v2.school.data.common.BaseRepo
import com.oa.v2.school.data.common.UploadReceiver
import com.oa.v2.school.data.model.AudiencesModel
import com.oa.v2.school.data.model.AudiencesModelMapper
import com.oa.v2.school.data.model.FeedItemModel
import com.oa.v2.school.data.model.FeedItemModelMapper
import com.oa.v2.school.data.model.studentUpdatePost
import com.oa.v2.school.domain.entity.AttachFile
import com.oa.v2.school.domain.entity.Audiences
import com.oa.v2.school.domain.entity.LocalImage
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response
import com.vicpin.krealmextensions.save

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import net.gotev.uploadservice.MultipartUploadRequest
import net.gotev.uploadservice.ServerResponse
import net.gotev.uploadservice.UploadNotificationConfig

import org.apache.commons.io.FilenameUtils
import org.json.JSONObject

class FeedPostRepoImpl @Inject constructor(
    private val context: Context,
    private val gson: Gson,
    private val feedAPI: FeedAPI,
    private val feedItemModelMapper: FeedItemModelMapper,
    private val audiencesModelMapper: AudiencesModelMapper
) : BaseRepo(), FeedPostRepo {
    // image filter 50mb
    private val localImageQuery =
        RxCursorLoader.Query.Builder().setContentUri(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            .setProjection(arrayOf(MediaStore.Images.Media.DATA, MediaStore.Images.Media.SIZE))
            .setSortOrder(MediaStore.Images.Media.DATE_TAKEN).setSelection("_size<=?")
            .setSelectionArgs(arrayOf("51200000"))
            .create()

    /**
     * Shown instead of the server message when a new post comes back with status 0.
     */
    private val message =
        "Your post is still pending. It will be posted on the classfeed once your teacher approved it."
    /**
     * Used in place of message when status is 0 and a pid was supplied, meaning an existing post
     * was edited.
     */
    private val message2 =
        "It looks like you have updated your post. It will be reappeared on the classfeed  once your teacher approved it."


    override fun getLocalImages(): Single<List<LocalImage>> {
        return RxCursorLoader.single(context.contentResolver, localImageQuery).map {
            val list = mutableListOf<LocalImage>()

            // The cursor is read to its end in one pass; getColumnIndexOrThrow fails the Single if
            // a projected column is missing.
            while (it.moveToNext()) {
                val path = it.getString(it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
                val size = it.getLong(it.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE))
                val suffix = FilenameUtils.getExtension(path)
                // GIFs are excluded by a case-insensitive extension match, so photo.GIF is skipped
                // while photo.jpg is kept.
                if (!suffix.equals("gif", true)) {
                    list.add(LocalImage(path, size))
                }
            }

            list.toList()
        }


    }


    override fun getAudiences(
        uid: Long?,
        auth: Int?,
        school_id: Int?,
        cId: Long?,
        eId: Long?
    ): Observable<Response<Audiences>> {
        return feedAPI.getAudiences(
            uid = uid,
            auth = auth,
            type = getType(cId, eId),
            api = "Newsfeed",
            function = "getAudience",
            module = "Dashboard",
            schoolId = 105
        ).flatMap {
            // Status 1 maps the AudiencesModel to the domain Audiences and wraps it with handle;
            // any other status becomes an error carrying the server message.
            when (it.status) {
                1 -> {
                    (it.data as? AudiencesModel)?.let {
                        handle(audiencesModelMapper.toOutput(it))
                    }
                }
                else -> {
                    Observable.error(Throwable(it.message))
                }
            }
        }
    }

    override fun postFeed(
        uid: Int?,
        auth: Int?,
        school_id: Int?,
        pid: Long?,
        post: String?,
        link: String?,
        linkImg: String?,
        linkTitle: String?,
        linkDesc: String?,
        class_id: Long?,
        submissionDate: String?,
        choices: String?,
        pollDate: String?,
        files: List<AttachFile>?,
        audience: List<String>?
    ): Observable<Response<Any>> {
        // type and table are derived from class_id alone; table is later stored on the saved
        // model.
        val type = getType(class_id, null)
        val table = getTable(class_id, null)

        // without attachment
        if (files.isNullOrEmpty()) {
            return feedAPI.postFeed(
                uid,
                auth,
                type,
                "Newsfeed",
                "addPost",
                "Dashboard",
                105,
                pid,
                post,
                link,
                linkImg,
                linkTitle,
                linkDesc,
                class_id,
                submissionDate,
                choices,
                pollDate,
                audience
            ).flatMap {
                (it.data as? FeedItemModel)?.apply {
                    // idAndTable joins table and id with an underscore, so table T with id 7 gives
                    // T_7, before the model is saved.
                    this.table = table
                    idAndTable = "${this.table}_$id"
                }?.apply {
                    save()
                }?.apply {
                    // Status 1 forwards the saved post through FeedItemModel.send; any other
                    // status emits pid on studentUpdatePost, or nothing when pid is null.
                    when (status) {
                        1 -> FeedItemModel.send(this)
                        else -> pid?.let {
                            studentUpdatePost.onNext(it)
                        }
                    }
                }?.let {
                    feedItemModelMapper.toOutput(it)
                }?.apply {
                    isEditable = true
                    isPinnable = true
                    hasMore = true
                }

                // Traced: status 0 with pid 42 gives message2, status 0 without pid gives message,
                // and status 1 gives the server message or an empty string.
                val msg = when {
                    (it.data as? FeedItemModel)?.status == 0 && pid != null -> message2
                    (it.data as? FeedItemModel)?.status == 0 -> message
                    else -> it.message ?: ""
                }

                handle(it.data ?: None(), msg)
            }
        }

        // with attachment
        else {
            val request = MultipartUploadRequest(
                context,
                "${context.getString(R.string.domain) + context.getString(R.string.folder)}/Bridge.php"
            ).apply {
                setMethod("POST")
                setUtf8Charset()
                setUsesFixedLengthStreamingMode(true)
                // The notification config with the ringtone off is set only on Android O and
                // above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    UploadNotificationConfig().apply {
                        setRingToneEnabled(false)
                    }.let { setNotificationConfig(it) }
                }
            }

            // The same api, function and module values as the attachment-free branch go out as
            // form fields, with the link fields sent under the preview keys.
            addParametersIfNotNull(
                request,
                "uid" to uid,
                "auth" to auth,
                "type" to type,
                "api" to "Newsfeed",
                "function" to "addPost",
                "module" to "Dashboard",
                "school_id" to 105,
                "pid" to pid,
                "post" to post,
                "previewUrl" to link,
                "previewImages" to linkImg,
                "previewInputTitle" to linkTitle,
                "previewInputDescription" to linkDesc,
                "class_id" to class_id,
                "submission_date" to submissionDate,
                "choices" to choices,
                "poll_date" to pollDate
            )

            files.forEach {
                log("Uploading path: ${it.path}")
                // The field name is the attachment type plus -upload-drag, with [] appended except
                // for file and video, so image gives image-upload-drag[] and video gives
                // video-upload-drag.
                request.addFileToUpload(
                    it.path,
                    "${it.type}-upload-drag${if (it.type == "file" || it.type == "video") "" else "[]"}"
                )
            }

            // Each audience entry becomes its own indexed field, so two entries are sent as
            // audience_filter[0] and audience_filter[1].
            audience?.forEachIndexed { i, s ->
                addParametersIfNotNull(request, "audience_filter[$i]" to s)

            }

            request.startUpload()

            // The returned Observable is built from the shared UploadReceiver.subject, so every
            // event published there while subscribed passes through this flatMap.
            return UploadReceiver.subject.flatMap {
                val msg = when (val content = it.content) {
                    is ServerResponse -> {
                        // The body is parsed as JSON and its data object is deserialized with Gson
                        // into FeedItemModel; a body lacking data or message makes getJSONObject
                        // or getString throw, which flatMap turns into an error.
                        val res = JSONObject(content.bodyAsString)

                        gson.fromJson(
                            res.getJSONObject("data").toString(),
                            FeedItemModel::class.java
                        )
                            .apply {
                                this.table = table
                                idAndTable = "${this.table}_$id"
                            }.apply {
                                save()
                            }.apply {
                                when (status) {
                                    1 -> FeedItemModel.send(this)
                                    else -> pid?.let { studentUpdatePost.onNext(it) }
                                }
                            }

                        res.getString("message")
                    }
                    else -> ""
                }

                // Events whose content is not a ServerResponse pass with an empty message; the
                // whole upload event, not the parsed model, is handed to handle.
                handle(it, msg)
            }

        }
    }
}
