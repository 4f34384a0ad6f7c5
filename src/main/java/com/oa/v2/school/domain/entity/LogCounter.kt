package com.oa.v2.school.domain.entity

import com.google.gson.annotations.SerializedName

/**
 * The reply to logPostView: the post's counters after the view was logged.
 */
data class LogCounter(@SerializedName("log") var log: Log?) {

    data class Log(@SerializedName("preview_count") var preview_count: Int?,
                   @SerializedName("download_count") var download_count: Int?,
                   @SerializedName("link_click") var link_click: Int?)
}
