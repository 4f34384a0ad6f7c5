/*
 * RxJava predicate that passes only strings holding at least one non-whitespace character.
 */
package com.oa.v2.school.presentation.main.feed

import io.reactivex.functions.Predicate

object BlankStringFilter : Predicate<String> {

    override fun test(it: String): Boolean {
        return !it.isBlank()
    }

}
