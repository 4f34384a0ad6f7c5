/*
 * Receives upload service broadcasts and forwards them to per-upload RxJava subjects. A caller
 * takes a subject before starting an upload; it is held under a temporary key from a shared
 * counter stack until the upload's first event reveals its id. Progress is emitted as NEXT, a
 * server response as COMPLETED, and cancels or errors as ERROR, after which the mapping is
 * dropped. The stack and map live in the companion, so every receiver instance shares them.
 * Because PublishSubject only delivers to current subscribers, callers must subscribe before the
 * first event.
 */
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
        private val stack = Stack<Int>()
        private val subjectMap = hashMapOf<String?, PublishSubject<UploadData>?>()

        // Registers the subject under a temporary numeric key until the upload id is known
        val subject: Observable<UploadData> get() {
            // Each access to subject creates a new subject, so the caller must keep the returned
            // reference.
            val subject = PublishSubject.create<UploadData>()
            // Index 0 holds a permanent 0 sentinel, so pending keys start at index 1.
            if (stack.empty()) stack.push(0)
            // Keys count up from the top: on an empty stack, the first access pushes 0 then 1 (key
            // "1"), and the second pushes 2 (key "2").
            val value = stack.push(stack.peek() + 1).toString()
            subjectMap[value] = subject
            return subject
        }
    }

    override fun onCompleted(context: Context?, uploadInfo: UploadInfo?, serverResponse: ServerResponse?) {
        bind(uploadInfo)
        if (serverResponse != null) {
            log("onCompleted daw ${serverResponse.bodyAsString}")
            // A completion without a server response emits nothing, yet the mapping below is still
            // removed.
            subjectMap[uploadInfo?.uploadId]?.onNext(UploadData(serverResponse, Status.COMPLETED))
            subjectMap[uploadInfo?.uploadId]?.onComplete()
        }
        subjectMap.remove(uploadInfo?.uploadId)
    }

    override fun onCancelled(context: Context?, uploadInfo: UploadInfo?) {
        bind(uploadInfo)
        log("onCancelled daw $uploadInfo")
        subjectMap[uploadInfo?.uploadId]?.onNext(UploadData("Cancelled", Status.ERROR))
        subjectMap.remove(uploadInfo?.uploadId)
    }

    // Rebind the oldest pending subject from its temporary key to the real upload id, on the
    // upload's first event, so one that fails before any progress still takes its own subject
    private fun bind(uploadInfo: UploadInfo?) {
        // For example, with stack [0,1,2], the first event of upload A moves key "1" to A and
        // leaves [0,2]; later events of A skip this, since A is already in the map.
        if (stack.size > 1 && stack[1].toString() in subjectMap && uploadInfo?.uploadId !in subjectMap) {
            subjectMap[uploadInfo?.uploadId] = subjectMap[stack[1].toString()]
            subjectMap.remove(stack[1].toString())
            stack.removeAt(1)
        }
    }

    override fun onProgress(context: Context?, uploadInfo: UploadInfo?) {
        bind(uploadInfo)
        log("onProgress daw $uploadInfo")
        subjectMap[uploadInfo?.uploadId]?.onNext(UploadData(uploadInfo, Status.NEXT))
    }

    override fun onError(context: Context?, uploadInfo: UploadInfo?, serverResponse: ServerResponse?, exception: java.lang.Exception?) {
        bind(uploadInfo)
        log("onError daw $uploadInfo $exception")
        subjectMap[uploadInfo?.uploadId]?.onNext(UploadData(exception, Status.ERROR))
        subjectMap.remove(uploadInfo?.uploadId)
    }
}
