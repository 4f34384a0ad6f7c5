/*
 * Gson model for one activity list entry, read from JSON by the serialized names given on each
 * field. Every field is nullable and starts as null, so any key missing from the payload stays
 * null. ActivityListModelMapper turns it into an ActivityListItem by JSON round-trip, so these
 * serialized names also decide which values reach the domain entity.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class ActivityListModel {

    @SerializedName("act_assign_id")
    @Expose
    var actAssignId: String? = null
    @SerializedName("activity_type")
    @Expose
    var activityType: Int? = null
    @SerializedName("auth")
    @Expose
    var auth: Int? = null
    @SerializedName("can_view")
    @Expose
    var canView: String? = null
    /**
     * Creation and update dates are Long, while start and end dates are kept as String exactly as
     * sent.
     */
    @SerializedName("date_created")
    @Expose
    var dateCreated: Long? = null
    @SerializedName("date_updated")
    @Expose
    var dateUpdated: Long? = null
    @SerializedName("date_end")
    @Expose
    var dateEnd: String? = null
    @SerializedName("date_start")
    @Expose
    var dateStart: String? = null
    /**
     * Carries Realm's primary key and required annotations, although this class does not extend
     * RealmObject.
     */
    @PrimaryKey
    @Required
    @SerializedName("id")
    @Expose
    var id: Long? = null
    @SerializedName("instruction")
    @Expose
    var instruction: String? = null
    @SerializedName("is_active")
    @Expose
    var isActive: String? = null
    @SerializedName("is_draft")
    @Expose
    var isDraft: String? = null
    @SerializedName("objective")
    @Expose
    var objective: String? = null
    /**
     * Score, point and question counts are Strings here, while total is an Int.
     */
    @SerializedName("passing_score")
    @Expose
    var passingScore: String? = null
    @SerializedName("school_branch_id")
    @Expose
    var schoolBranchId: String? = null
    @SerializedName("teacher_id")
    @Expose
    var teacherId: String? = null
    @SerializedName("template_id")
    @Expose
    var templateId: String? = null
    @SerializedName("time_left")
    @Expose
    var timeLeft: String? = null
    @SerializedName("time_limit")
    @Expose
    var timeLimit: String? = null
    @SerializedName("title")
    @Expose
    var title: String? = null
    @SerializedName("total")
    @Expose
    var total: Int? = null
    @SerializedName("total_points")
    @Expose
    var totalPoints: String? = null
    @SerializedName("total_questions")
    @Expose
    var totalQuestions: String? = null

}
