/*
 * Mutable progress state: a label, indeterminate and cancellable flags, and a value.
 */
package com.oa.v2.school.common

data class Progress(
    var text: String,
    var indeterminate: Boolean = false,
    var cancellable: Boolean = false,
    var progress: Int = 0
)
