/*
 * Predicate that accepts an audience only when its id is 4 or 5.
 */
package com.oa.v2.school.presentation.main.feed

import com.oa.v2.school.domain.entity.Audience

object FeedPostAudienceFilter : (Audience) -> Boolean {
    override fun invoke(it: Audience): Boolean =
        it.id == 4 || it.id == 5
}
