/*
 * Shows the finished students as rows, each with a reset link that passes that student to the
 * host's callback. A list that is not null but is empty shows the placeholder instead, and a null
 * list shows nothing.
 */
package com.oa.v2.school.presentation.controller

import android.widget.TextView

import com.airbnb.epoxy.TypedEpoxyController
import com.oa.v2.school.EmptyFeedBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.UserResetBindingModel_
import com.oa.v2.school.common.Paddings
import com.oa.v2.school.domain.entity.FinishedStudent
import com.oa.v2.school.presentation.main.MainActivity

class ItemFinishedStudentController(
    private val activity: MainActivity,
    private val callback: Callback
) : TypedEpoxyController<List<FinishedStudent>?>() {
    override fun buildModels(finished: List<FinishedStudent>?) {
        EmptyFeedBindingModel_()
            .id("empty_finished")
            .image(R.drawable.no_content_class)
            .text("No students found.")
            .addIf(finished != null && finished!!.isEmpty(), this)
        finished?.forEach { student ->
            UserResetBindingModel_()
                .id("finished_${student.id}")
                .name(student.name)
                .prof(student.level)
                .img(student.img)
                .paddings(Paddings(20, 12, 20, 12))
                .onBind { _, holder, _ ->
                    val txtReset = holder.dataBinding.root.findViewById<TextView>(R.id.txt_reset)
                    // The click handler is set on every bind and holds the student from this loop,
                    // so a recycled row always resets the student it currently shows.
                    txtReset.setOnClickListener {
                        callback.onResetFinished(student)
                    }
                }
                .addTo(this)
        }
    }

    interface Callback{
        fun onResetFinished(finishedStudent: FinishedStudent)
    }
}
