/*
 * Describes a chat thread's removal state and the users involved, as Gson reads it from JSON.
 */
package com.oa.v2.school.domain.entity

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so any JSON key may be absent.
 */
data class DeletedThreadItem(@SerializedName("uid") var uid: String? = null,
                             @SerializedName("auth") var auth: String? = null,
                             @SerializedName("user_key") var userKey: String? = null,
                             @SerializedName("thread_id") var threadId: String? = null,
                             @SerializedName("type") var type: Int? = null,
                             @SerializedName("is_group") var isGroup: Int? = null,
                             @SerializedName("is_removed") var isRemoved: Int? = null,
                             @SerializedName("users") var users:List<UIDAuthItem>? =null) {
    /**
     * This copy shares the same users list reference rather than duplicating it.
     */
    constructor(a: DeletedThreadItem) : this(a.uid, a.auth, a.userKey, a.threadId, a.type, a.isGroup, a.isRemoved, a.users)
}
