package com.oa.v2.school.presentation.common

/**
 * One value as the screens see it: its state, the data (kept while loading or after an error so a
 * screen can go on showing it), the error when there is one and the server's message.
 *
 * Fetcher treats any Response whose error is set as a failed request.
 */
data class Response<out T>(
    val status: Status,
    @get:JvmName("data") val data: T?,
    private val failure: Throwable?,
    val msg: String? = null
) {
    /** The failure, only while the status is ERROR; a SUCCESS built with a placeholder error stays a success. */
    val error: Throwable?
        get() = if (status == Status.ERROR) failure else null

    /** The data, for callers that read it as getData(). */
    fun getData(): T? = data

    companion object {
        fun <T> default(data: T? = null): Response<T> = Response(Status.DEFAULT, data, null)

        /** Same as default(); some view models call it by this name. */
        fun <T> default_(): Response<T> = default()

        fun <T> loading(data: T? = null): Response<T> = Response(Status.LOADING, data, null)

        fun <T> success(data: T?, msg: String? = null): Response<T> = Response(Status.SUCCESS, data, null, msg)

        fun <T> error(error: Throwable?, data: T? = null): Response<T> =
            Response(Status.ERROR, data, error, error?.message)
    }
}
