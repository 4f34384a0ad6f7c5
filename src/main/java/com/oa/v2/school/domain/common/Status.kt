package com.oa.v2.school.domain.common

/**
 * Where a request of one RequestType stands in Fetcher: IDLE when none is tracked, LOADING while
 * it runs, then SUCCESS, EMPTY_SUCCESS (an empty list came back) or ERROR.
 */
enum class Status {
    IDLE,
    LOADING,
    SUCCESS,
    EMPTY_SUCCESS,
    ERROR
}
