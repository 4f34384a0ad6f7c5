/*
 * Receives start and error notifications keyed by request type; its no-argument overloads default
 * to doing nothing.
 */
package com.oa.v2.school.domain.common

interface ResultCallback {
    fun onRequestStart(requestType: RequestType)
    fun onRequestStart() {}
    fun onRequestError(requestType: RequestType, error: Throwable)
    fun onRequestError(error: Throwable) {}
}
