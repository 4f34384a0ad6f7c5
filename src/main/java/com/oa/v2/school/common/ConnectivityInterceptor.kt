/*
 * Lets an OkHttp call go through only while haveNetworkConnection(context) reports a connection;
 * otherwise it fails with NetworkConnectionException before any request is sent.
 */
package com.oa.v2.school.common

import android.content.Context

import okhttp3.Interceptor
import okhttp3.Response

class ConnectivityInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        if (haveNetworkConnection(context)) {
            val builder = chain.request().newBuilder()
            return chain.proceed(builder.build())
        } else {
            throw NetworkConnectionException()
        }
    }

}
