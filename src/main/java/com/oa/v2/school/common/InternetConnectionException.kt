/*
 * A Throwable whose message is its class name, with readable text about missing internet.
 */
package com.oa.v2.school.common

class InternetConnectionException : Throwable() {

    override fun getLocalizedMessage(): String {
        return "No internet connection was detected."
    }

    override val message: String
        get() = "InternetConnectionException"
}
