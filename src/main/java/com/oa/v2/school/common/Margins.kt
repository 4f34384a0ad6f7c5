package com.oa.v2.school.common

/** Layout margins in dp, as the list models pass them to their views. */
data class Margins(val left: Int, val top: Int, val right: Int, val bottom: Int)
