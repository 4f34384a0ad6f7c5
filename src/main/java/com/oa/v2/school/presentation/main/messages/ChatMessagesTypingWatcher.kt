/*
 * Reports typing state for the open conversation: the first change of a burst sends status 1, and
 * each change restarts a 2000 ms timer whose expiry sends 0. The id is threadId when not blank,
 * else chatItem's id; with neither, nothing is sent. The text callback and timer thread share
 * isTyping, timer, threadId and chatItem, guarded by the fragment's monitor.
 */
package com.oa.v2.school.presentation.main.messages

import android.text.Editable
import android.text.TextWatcher
import java.util.Timer
import java.util.TimerTask

internal class ChatMessagesTypingWatcher(private val fragment: ChatMessagesFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        synchronized(fragment) {
            if (!fragment.isTyping) {
                fragment.isTyping = true
                // Without a thread or chat id only the status update is skipped; the timer is still restarted
                run typing@{
                    when {
                        fragment.threadId.isNullOrBlank() -> {
                            if (fragment.chatItem != null) {
                                if (fragment.chatItem!!.id.isNullOrBlank()) return@typing
                            } else return@typing
                        }
                    }
                    fragment.viewModel.setTypingStatus((if (fragment.threadId.isNullOrBlank())
                        fragment.chatItem?.id else fragment.threadId), 1)
                }
            }

            // Only the newest pause stays pending; keystrokes at 0 and 1500 ms give one stop
            // report near 3500 ms.
            fragment.timer.cancel()
            val timer = Timer()
            fragment.timer = timer
            timer.schedule(object : TimerTask() {
                override fun run() {
                    synchronized(fragment) {
                        // A task already running when its timer was replaced exits here, so it
                        // cannot clear isTyping during a newer burst.
                        if (fragment.timer !== timer) return
                        fragment.isTyping = false
                        when {
                            fragment.threadId.isNullOrBlank() -> {
                                if (fragment.chatItem != null) {
                                    if (fragment.chatItem!!.id.isNullOrBlank()) return
                                } else return
                            }
                        }
                        fragment.viewModel.setTypingStatus((if (fragment.threadId.isNullOrBlank())
                            fragment.chatItem?.id else fragment.threadId), 0)
                    }
                }
            }, 2000)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
