/*
 * Holds one student's result row for an activity, read from or written to JSON by Gson. Each
 * nullable var is bound to a snake_case key by SerializedName, so callers must null-check every
 * property.
 */
package com.oa.v2.school.domain.entity

import com.google.gson.annotations.SerializedName

data class FinishedStudent (

		@SerializedName("id") var id : Long?,
		@SerializedName("activity_assignment_id") var activityAssignmentId : Long?,
		@SerializedName("student_id") var studentId : Long?,
		@SerializedName("activity_id") var activityId : Long?,
		@SerializedName("time_lapse") var timeLapse : Float?,
		@SerializedName("date_answered") var dateAnswered : Long?,
		@SerializedName("status") var status : Int?,
		@SerializedName("cheating_count") var cheatingCount : Int?,
		@SerializedName("name") var name : String?,
		@SerializedName("img") var img : String?,
		@SerializedName("level") var level : String?,
		@SerializedName("time_left") var timeLeft : String?
){
		/**
		 * Builds a new instance with every property passed in order. The values are immutable, so
		 * reassigning a var on the copy never changes the original.
		 */
		constructor(other:FinishedStudent):this(other.id,other.activityAssignmentId,other.studentId,other.activityId,other.timeLapse,other.dateAnswered,other.status,other.cheatingCount,other.name,other.img,other.level,other.timeLeft)
}
