package com.oa.v2.school.domain.entity

/**
 * The kinds of audience a post can be tagged with, as the values of Audience.type that the server
 * sends (getAudience).
 */
object AudienceType {
    const val PARENT = 3
    const val STAFF = 4
    const val CLASS = 5
}
