/*
 * Renders the users who liked a post: a header whose label is the like count, then one row per
 * user, all from the nullable list given to the controller.
 */
package com.oa.v2.school.presentation.controller

import androidx.core.content.ContextCompat
import com.airbnb.epoxy.TypedEpoxyController
import com.oa.v2.school.GenericHeaderBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.UserLikesBindingModel_
import com.oa.v2.school.common.Margins
import com.oa.v2.school.domain.entity.UserLike
import com.oa.v2.school.presentation.main.MainActivity

class FeedLikeController(private val activity: MainActivity): TypedEpoxyController<List<UserLike>?>() {
    override fun buildModels(data: List<UserLike>?) {
        // The header is added only for a non-empty list, so its label is never "null" or "0".
        GenericHeaderBindingModel_()
            .id("user_like_header")
            .title("People who liked")
            .titleColor(ContextCompat.getColor(activity,R.color.textColor2))
            .label(data?.size.toString())
            .labelColor(ContextCompat.getColor(activity,R.color.textColor2))
            .hasDivider(true)
            .hasTopDivider(false)
            .margins(Margins(24, 24,24, 24))
            .addIf(!data.isNullOrEmpty(), this)

        // Each row uses userLike.id directly as its Epoxy id.
        data?.forEach { userLike ->
            add(UserLikesBindingModel_()
                .id(userLike.id)
                .img(userLike.img)
                .name(userLike.name)
                .profession(userLike.profession))
        }
    }
}
