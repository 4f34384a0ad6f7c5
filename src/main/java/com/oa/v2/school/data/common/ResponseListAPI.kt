package com.oa.v2.school.data.common

/**
 * ResponseAPI whose payload is a list.
 */
data class ResponseListAPI<T>(val status: Int?, val message: String?, val data: List<T>?)
