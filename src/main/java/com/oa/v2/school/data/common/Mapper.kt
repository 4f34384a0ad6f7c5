package com.oa.v2.school.data.common

import com.google.gson.Gson
import javax.inject.Inject

/**
 * Turns a data-layer model into its domain entity; the Gson is injected (Mapper_MembersInjector).
 */
abstract class Mapper<I, O> {

    @Inject
    lateinit var gson: Gson

    abstract fun toOutput(source: I): O
}
