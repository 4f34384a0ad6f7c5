/*
 * Holds a nullable mutable path string and type string.
 */
package com.oa.v2.school.domain.entity

data class AttachFile(
    var path:String?,
    var type:String?
)
