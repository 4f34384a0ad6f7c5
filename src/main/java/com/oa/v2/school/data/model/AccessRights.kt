package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Realm-stored access right, holding a nullable numeric id and name read from JSON.
 */
open class AccessRights(@SerializedName("id") @Expose var id: Int? = null,
                        @SerializedName("name") @Expose var name: String? = null) : RealmObject()
