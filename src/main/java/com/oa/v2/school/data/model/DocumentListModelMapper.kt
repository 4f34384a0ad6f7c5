/*
 * Converts a DocumentListModel into a DocumentList by writing it to JSON with the inherited gson
 * and reading that JSON back as the target type.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Mapper
import com.oa.v2.school.domain.entity.DocumentList
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DocumentListModelMapper @Inject constructor() : Mapper<DocumentListModel, DocumentList>() {
    override fun toOutput(source: DocumentListModel): DocumentList {
        return gson.fromJson(gson.toJson(source), DocumentList::class.java)
    }
}
