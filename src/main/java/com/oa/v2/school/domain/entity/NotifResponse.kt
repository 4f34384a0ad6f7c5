/*
 * Gson reply carrying an optional class item and feed item; the empty constructor leaves both
 * null.
 */
package com.oa.v2.school.domain.entity

import com.google.gson.annotations.SerializedName

data class NotifResponse(@SerializedName("class_item") var class_item: ClassItem?,
                         @SerializedName("feed_item") var feed_item: FeedItem?)
    {
    constructor() : this(null, null)
}
