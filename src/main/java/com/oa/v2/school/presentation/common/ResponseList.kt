package com.oa.v2.school.presentation.common

/**
 * A list as the screens see it. Loading and error states keep the current items, so a list stays
 * on screen while the next page loads or after a failed refresh.
 *
 * Fetcher treats any ResponseList whose error is set as a failed request, and a successful one
 * with an empty list as an empty success.
 */
data class ResponseList<out T>(
    val status: Status,
    @get:JvmName("data") val data: List<T>?,
    private val failure: Throwable?,
    val msg: String? = null
) {
    /** The failure, only while the status is ERROR; a SUCCESS built with a placeholder error stays a success. */
    val error: Throwable?
        get() = if (status == Status.ERROR) failure else null

    /** The data, for callers that read it as getData(). */
    fun getData(): List<T>? = data

    companion object {
        fun <T> defaultList(data: List<T>? = emptyList()): ResponseList<T> = ResponseList(Status.DEFAULT, data, null)

        fun <T> loadingList(data: List<T>? = null): ResponseList<T> = ResponseList(Status.LOADING, data, null)

        fun <T> successList(data: List<T>?, msg: String? = null): ResponseList<T> =
            ResponseList(Status.SUCCESS, data, null, msg)

        fun <T> errorList(error: Throwable?, data: List<T>? = null): ResponseList<T> =
            ResponseList(Status.ERROR, data, error, error?.message)
    }
}
