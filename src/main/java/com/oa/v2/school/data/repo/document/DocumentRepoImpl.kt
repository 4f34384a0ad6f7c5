/*
 * Implements the document repository against a remote bridge endpoint. Listing, folder creation
 * and deletion go through DocumentAPI with fixed api, module and function names, then flatMap the
 * reply: status 1 maps the payload to domain entities, and any other status becomes an error
 * carrying the server message. Uploads bypass DocumentAPI. A multipart request starts at once, and
 * results are read from the UploadReceiver companion subject, with Gson parsing each server body.
 */
package com.oa.v2.school.data.repo.document

import android.content.Context
import android.os.Build

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.oa.v2.school.R
import com.oa.v2.school.common.addParametersIfNotNull
import com.oa.v2.school.common.handle
import com.oa.v2.school.common.handleList
import com.oa.v2.school.data.api.DocumentAPI
import com.oa.v2.school.data.common.UploadReceiver
import com.oa.v2.school.data.model.DocumentListModelMapper
import com.oa.v2.school.domain.entity.AttachDocument
import com.oa.v2.school.domain.entity.Document
import com.oa.v2.school.domain.entity.DocumentList
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList

import io.reactivex.Observable

import javax.inject.Inject

import net.gotev.uploadservice.MultipartUploadRequest
import net.gotev.uploadservice.ServerResponse
import net.gotev.uploadservice.UploadNotificationConfig

/**
 * Implementation of document repository.
 */
class DocumentRepoImpl @Inject constructor(
    private val context: Context,
    private val gson: Gson,
    private val documentAPI: DocumentAPI,
    private val documentListModelMapper: DocumentListModelMapper
) : DocumentRepo {

    override fun getDocuments(
        auth: Int?,
        uid: Long?,
        folderId: Int?,
        page: Int?,
        class_id: Int?,
        search: String?
    ): Observable<ResponseList<DocumentList>> {
        // Arguments are positional in DocumentAPI's order, so class_id is passed before the route
        // and folder id, not in this method's own parameter order.
        return documentAPI.getDocuments(
            "Document",
            "EDocument",
            "getFiles",
            auth,
            uid,
            class_id,
            "Document",
            folderId,
            page,
            search
        ).flatMap {
            // Any status other than 1, for example 0 or 2, becomes an error whose Throwable
            // carries the server's message.
            if (it.status != 1) {
                Observable.error<ResponseList<DocumentList>>(Throwable(it.message))
            } else {
                val list = arrayListOf<DocumentList>()
                // A null data or list produces an empty list rather than an error, so an empty
                // folder still reaches handleList.
                it.data?.list?.forEach { documentModel ->
                    list.add(documentListModelMapper.toOutput(documentModel))
                }
                list.handleList()
            }
        }
    }

    override fun createFolder(
        auth: Int?,
        uid: Long?,
        name: String?,
        class_id: Int?,
        folderId: Int?
    ): Observable<Response<DocumentList>> {
        return documentAPI.createFolder(
            "Document",
            "EDocument",
            "saveFolder",
            auth,
            uid,
            name,
            class_id,
            folderId,
            "document"
        ).flatMap {
            when (it.status) {
                1 -> {
                    val data = it.data
                    // Status 1 with null data is still a failure, reported with the server
                    // message.
                    data?.let { documentModel ->
                        documentListModelMapper.toOutput(documentModel).handle()
                    } ?: Observable.error(Throwable(it.message))
                }
                else -> Observable.error(Throwable(it.message))
            }
        }
    }

    override fun uploadDocuments(
        auth: Int?,
        uid: Long?,
        class_id: Int?,
        folderId: Int?,
        files: List<String>
    ): Observable<Response<Any>> {

        // The URL is the domain string resource, then the folder resource, then /Bridge.php, so
        // the two resources together must form the base URL.
        val uploadRequest =
            MultipartUploadRequest(context, "${context.getString(R.string.domain)}${context.getString(R.string.folder)}/Bridge.php")
                .setMethod("POST")
                .setUtf8Charset()
                .setUsesFixedLengthStreamingMode(true)

        // From Android O the upload notification is set without ringtone (uploadservice 3.3 takes
        // no channel id).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            uploadRequest.setNotificationConfig(UploadNotificationConfig().apply {
                setRingToneEnabled(false)
            })
        }

        // These are the same api, module and route values used by the other calls, sent as form
        // fields alongside the files.
        uploadRequest.addParametersIfNotNull(
            "api" to "Document",
            "function" to "uploadFiles",
            "module" to "EDocument",
            "uid" to uid,
            "auth" to auth,
            "class_id" to class_id,
            "route" to "document",
            "folder_id" to folderId
        )

        // Every path is added under the same array field name, so the server receives all the
        // files as one list.
        files.forEach { file ->
            uploadRequest.addFileToUpload(file, "file[]")
        }

        // The upload starts as soon as this method runs, before anyone subscribes to the returned
        // Observable.
        uploadRequest.startUpload()

        // The subject lives in a companion object, so every call and every instance read the same
        // stream.
        return UploadReceiver.Companion.subject.flatMap {

            val handleResponse = Document()

            val message: String
            val status: Int

            // Only ServerResponse content has a body to parse. Any other content gets status 2 and
            // an empty message, so the when below passes the event on through it.handle.
            if (it.content is ServerResponse) {
                val jsonParser = JsonParser()
                val jsonObject = jsonParser.parse((it.content as ServerResponse).bodyAsString).asJsonObject
                var documentItemModel: List<DocumentList>? = null
                // If data or list is missing or malformed, the list stays null, while message and
                // status are still read from the top level.
                try {
                    documentItemModel = gson.fromJson(
                        jsonObject.get("data").asJsonObject.getAsJsonArray("list").toString(),
                        object : TypeToken<List<DocumentList>>() {}.type
                    )
                } catch (e: Exception) {
                }

                handleResponse.list = documentItemModel
                message = jsonObject.get("message").asString
                // For example, {"status":1,"message":"ok","data":{"list":[...]}} gives a Document
                // holding the parsed entries, emitted via handle("ok").
                status = jsonObject.get("status").asInt
            } else {
                message = ""
                status = 2
            }

            // 1: upload finished with documents, 0: server error, otherwise pass the upload event on
            when (status) {
                1 -> handleResponse.handle(message)
                0 -> Observable.error(Throwable(message))
                else -> it.handle(message)
            }
        }
    }

    override fun deleteDocument(
        auth: Int?,
        uid: Long?,
        class_id: Int?,
        attachDocument: AttachDocument?
    ): Observable<Response<None>> {
        val listResource = arrayListOf<Int>()
        val listFolder = arrayListOf<Int>()

        // A null attachDocument or null id throws here, synchronously when the method is called,
        // rather than as an Observable error.
        listResource.add(attachDocument?.id ?: throw NullPointerException())
        listFolder.add(attachDocument?.id ?: throw NullPointerException())

        return documentAPI.deleteDocument(
            "Document",
            "EDocument",
            "deleteFile",
            auth,
            uid,
            class_id,
            attachDocument?.id,
            attachDocument?.isFolder,
            "document"
        ).flatMap {
            when (it.status) {
                1 -> {
                    // A successful reply without data still succeeds, with a new None in its
                    // place.
                    it.data?.handle() ?: None().handle()
                }
                else -> Observable.error(Throwable(it.message))
            }
        }
    }
}
