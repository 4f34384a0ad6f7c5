/*
 * Pairs an optional chat user name with an optional image value.
 */
package com.oa.v2.school.domain.entity

data class ChatUserData(
    var name: String?,
    var image: String?
)
