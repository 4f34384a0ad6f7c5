package com.oa.v2.school.presentation.common

/**
 * State carried by a Response or ResponseList: DEFAULT before anything was asked, LOADING while a
 * request runs, then SUCCESS or ERROR.
 */
enum class Status {
    DEFAULT,
    LOADING,
    SUCCESS,
    ERROR
}
