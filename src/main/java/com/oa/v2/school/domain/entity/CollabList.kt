/*
 * Holds a collaborator list with its pending and collab counts, mapped by Gson from snake_case
 * JSON keys.
 */
package com.oa.v2.school.domain.entity

import com.google.gson.annotations.SerializedName

data class CollabList(
    @SerializedName("pending_count")
    var pending_count: Int?,

    @SerializedName("collab_count")
    var collab_count: Int?,

    @SerializedName("list")
    var list: List<CollabListItem>?
) {

    /**
     * The copy shares the same list instance as the source.
     */
    constructor(collabList: CollabList) : this(
        collabList.pending_count,
        collabList.collab_count,
        collabList.list
    )
}
