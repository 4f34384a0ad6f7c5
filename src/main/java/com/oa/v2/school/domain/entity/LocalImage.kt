package com.oa.v2.school.domain.entity

/**
 * An image on the device offered for attaching to a post: its file path and its size in bytes.
 */
data class LocalImage(val path: String?, val size: Long)
