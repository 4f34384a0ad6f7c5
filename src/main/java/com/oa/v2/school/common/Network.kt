package com.oa.v2.school.common

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import java.net.InetSocketAddress
import java.net.Socket
import java.net.URI
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * The server ping() probes. Whoever sets up the REST client points this at its base URL, so a
 * sign-out is only tried when the school's server answers.
 */
@Volatile
var pingUrl: String = "http://127.0.0.1/"

private val pingExecutor = Executors.newCachedThreadPool { runnable ->
    Thread(runnable, "ping").apply { isDaemon = true }
}

/**
 * Whether the server at [url] accepts a connection within [timeoutMs]. The connection is opened
 * on a worker thread, so this may be called from the main thread (it blocks for the wait).
 */
fun ping(url: String = pingUrl, timeoutMs: Int = 3000): Boolean {
    val uri = try {
        URI(url)
    } catch (e: Exception) {
        return false
    }
    val host = uri.host ?: return false
    val port = if (uri.port != -1) uri.port else if (uri.scheme.equals("https", true)) 443 else 80
    val attempt = pingExecutor.submit<Boolean> {
        try {
            Socket().use { it.connect(InetSocketAddress(host, port), timeoutMs) }
            true
        } catch (e: Exception) {
            false
        }
    }
    return try {
        attempt.get(timeoutMs + 500L, TimeUnit.MILLISECONDS)
    } catch (e: Exception) {
        attempt.cancel(true)
        false
    }
}

/** Whether the device has a network that is up (Wi-Fi, mobile or any other). */
fun haveNetworkConnection(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        ?: return false
    val network = manager.activeNetwork
    if (network != null) {
        val capabilities = manager.getNetworkCapabilities(network)
        if (capabilities != null) return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
    @Suppress("DEPRECATION")
    return manager.activeNetworkInfo?.isConnected == true
}
