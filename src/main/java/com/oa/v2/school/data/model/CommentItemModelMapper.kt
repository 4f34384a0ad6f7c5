/*
 * Copies a stored CommentItem into the domain Comment through a gson JSON round trip, so only
 * matching serialized names transfer.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Mapper
import com.oa.v2.school.domain.entity.Comment

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CommentItemModelMapper @Inject constructor() : Mapper<CommentItem, Comment>() {
    override fun toOutput(source: CommentItem): Comment {
        return gson.fromJson(gson.toJson(source), Comment::class.java)
    }
}
