/*
 * Converts the Realm CollabList, nested entries included, to the domain CollabList by a JSON round
 * trip, naming the domain type in full because this package has its own CollabList.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Mapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CollabModelMapper @Inject constructor() : Mapper<CollabList, com.oa.v2.school.domain.entity.CollabList>() {
    override fun toOutput(source: CollabList): com.oa.v2.school.domain.entity.CollabList =
        gson.fromJson(gson.toJson(source), com.oa.v2.school.domain.entity.CollabList::class.java)
}
