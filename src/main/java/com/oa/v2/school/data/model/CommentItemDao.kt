/*
 * Binds the generic Dao to CommentItem; clazz returns a new, unmanaged CommentItem each time it is
 * read.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Dao

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CommentItemDao @Inject constructor(): Dao<CommentItem>() {
    override val clazz: CommentItem
        get() = CommentItem()
}
