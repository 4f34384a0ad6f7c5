package com.oa.v2.school.common

/** Paddings in dp, as the list models pass them to their views. */
data class Paddings(val left: Int, val top: Int, val right: Int, val bottom: Int)
