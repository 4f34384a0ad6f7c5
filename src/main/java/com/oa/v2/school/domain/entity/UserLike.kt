/*
 * Maps a liking user's id, name, image and profession from JSON through the SerializedName keys,
 * and every field is nullable.
 */
package com.oa.v2.school.domain.entity

import com.google.gson.annotations.SerializedName

data class UserLike(@SerializedName("id") var id : Long?,
                    @SerializedName("name") var name : String?,
                    @SerializedName("img") var img : String?,
                    @SerializedName("profession") var profession : String?)
