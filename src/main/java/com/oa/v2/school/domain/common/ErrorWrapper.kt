/*
 * Pairs a Throwable with the RequestType of the request that raised it.
 */
package com.oa.v2.school.domain.common

data class ErrorWrapper(val requestType: RequestType, val error: Throwable)
