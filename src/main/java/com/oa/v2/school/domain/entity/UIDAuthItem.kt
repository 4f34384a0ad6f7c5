/*
 * Pairs a uid with an auth string, and both default to null.
 */
package com.oa.v2.school.domain.entity

data class UIDAuthItem(var uid :String? = null, var auth :String? =null) {
    constructor(item: UIDAuthItem) : this(item.uid, item.auth)
}
