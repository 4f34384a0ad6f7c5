package com.oa.v2.school.data.common

import android.content.Context
import com.oa.v2.school.common.log
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.Stack
import net.gotev.uploadservice.ServerResponse
import net.gotev.uploadservice.UploadInfo
import net.gotev.uploadservice.UploadServiceBroadcastReceiver

class UploadReceiver : UploadServiceBroadcastReceiver() {

    companion object {
        /**
         * Temporary keys for subjects not yet tied to an upload id; the top is the newest.
         */
        private val stack = Stack<Int>()
        private val subjectMap = hashMapOf<String?, PublishSubject<UploadData>?>()

        // Registers the subject under a temporary numeric key until the upload id is known
        val subject: Observable<UploadData> get() {
            val subject = PublishSubject.create<UploadData>()
            // Seeds 0 so the first key is "1".
            if (stack.empty()) stack.push(0)
            // Example: a stack of [0] becomes [0, 1] with key "1"; the next call pushes 2 for key
            // "2".
            val value = stack.push(stack.peek() + 1).toString()
            subjectMap[value] = subject
            return subject
        }
    }

    override fun onCompleted(context: Context?, uploadInfo: UploadInfo?, serverResponse: ServerResponse?) {
        // With no server response, the subject is neither notified nor completed.
        if (serverResponse != null) {
            log("onCompleted daw ${serverResponse.bodyAsString}")
            subjectMap[uploadInfo?.uploadId]?.onNext(UploadData(serverResponse, Status.COMPLETED))
            subjectMap[uploadInfo?.uploadId]?.onComplete()
        }
    }

    override fun onCancelled(context: Context?, uploadInfo: UploadInfo?) {
        log("onCancelled daw $uploadInfo")
        // Cancellation is sent as an ERROR item; the subject stays open.
        subjectMap[uploadInfo?.uploadId]?.onNext(UploadData("Cancelled", Status.ERROR))
    }

    override fun onProgress(context: Context?, uploadInfo: UploadInfo?) {
        // Rebind the latest pending subject from its temporary key to the real upload id
        if (stack.peek().toString() in subjectMap && uploadInfo?.uploadId !in subjectMap) {
            subjectMap[uploadInfo?.uploadId] = subjectMap[stack.peek().toString()]
            subjectMap.remove(stack.peek().toString())
            stack.pop()
        }
        log("onProgress daw $uploadInfo")
        subjectMap[uploadInfo?.uploadId]?.onNext(UploadData(uploadInfo, Status.NEXT))
    }

    override fun onError(context: Context?, uploadInfo: UploadInfo?, serverResponse: ServerResponse?, exception: java.lang.Exception?) {
        log("onError daw $uploadInfo $exception")
        // The exception is sent as an item, not through onError, so subscribers keep listening.
        subjectMap[uploadInfo?.uploadId]?.onNext(UploadData(exception, Status.ERROR))
    }
}
