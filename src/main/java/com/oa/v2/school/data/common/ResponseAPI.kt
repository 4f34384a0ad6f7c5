package com.oa.v2.school.data.common

/**
 * The reply of every Bridge.php call: status 1 is success, message explains, data is the payload.
 */
data class ResponseAPI<T>(val status: Int?, val message: String?, val data: T?)
