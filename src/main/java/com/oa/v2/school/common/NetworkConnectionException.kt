/*
 * Thrown by ConnectivityInterceptor; message gives the class name, localized message the readable
 * text.
 */
package com.oa.v2.school.common

class NetworkConnectionException : Throwable() {

    override fun getLocalizedMessage(): String {
        return "No network connection was detected."
    }

    override val message: String
        get() = "NetworkConnectionException"
}
