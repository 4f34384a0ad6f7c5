/*
 * Gives the shared Dao base a LessonModel; the getter builds a fresh instance on each access.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Dao

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LessonModelDao @Inject constructor() : Dao<LessonModel>(){

    override val clazz: LessonModel get() {
        return LessonModel()
    }
}
