package com.oa.v2.school

/**
 * Full URI including scheme and explicit port, so no default port is assumed.
 */
private const val serverURI: String = "tcp://chat-dev.example:1883"
private const val namespace: String = "/dev"
