/*
 * Pairs a nullable mutable id with a nullable isFolder integer.
 */
package com.oa.v2.school.domain.entity

data class AttachDocument(
    var id: Int?,
    var isFolder: Int?
)
