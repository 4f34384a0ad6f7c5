/*
 * RxJava mapper that hands the string form of any CharSequence to extractUrl and returns its
 * result.
 */
package com.oa.v2.school.presentation.main.feed

import com.oa.v2.school.common.extractUrl

import io.reactivex.functions.Function

object ExtractUrlMapper : Function<CharSequence, String> {

    override fun apply(it: CharSequence): String {
        return extractUrl(it.toString())
    }

}
