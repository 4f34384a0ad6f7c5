/*
 * Turns a data-layer Poll into the domain Poll by writing it to JSON and parsing that JSON back.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Mapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class pollMapper @Inject constructor() : Mapper<Poll, com.oa.v2.school.domain.entity.Poll>() {


    override fun toOutput(source: Poll): com.oa.v2.school.domain.entity.Poll {
        // A field carries over only where both classes use the same JSON name; any other field is
        // dropped or left unset.
        return gson.fromJson(gson.toJson(source), com.oa.v2.school.domain.entity.Poll::class.java)
    }
}
