/*
 * Holds the same nullable path and type strings as AttachFile.
 */
package com.oa.v2.school.domain.entity

data class AttachedFile(
    var path:String?,
    var type:String?
)
