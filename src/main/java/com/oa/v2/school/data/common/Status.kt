/*
 * Fixed set of upload event kinds: next, error and completed.
 */
package com.oa.v2.school.data.common

sealed class Status {
    object NEXT: Status()
    object ERROR: Status()
    object COMPLETED: Status()
}
