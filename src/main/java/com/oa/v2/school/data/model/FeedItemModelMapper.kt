/*
 * Turns a stored FeedItemModel into the domain FeedItem.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Mapper
import com.oa.v2.school.domain.entity.FeedItem
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FeedItemModelMapper @Inject constructor(): Mapper<FeedItemModel, FeedItem>() {

    /**
     * Serializes the model with Mapper's gson and parses the text back as FeedItem, so only fields
     * whose JSON names match on both sides carry over.
     */
    override fun toOutput(source: FeedItemModel): FeedItem {
        return gson.fromJson<FeedItem>(gson.toJson(source), FeedItem::class.java)
    }

}
