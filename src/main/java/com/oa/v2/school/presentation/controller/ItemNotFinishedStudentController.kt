/*
 * Turns a list of not-finished students into Epoxy rows: an empty-state card when the list is
 * empty, otherwise one row per student whose reset label hands that student to the callback.
 * Passing data through setData makes Epoxy call buildModels and diff the new rows against the
 * previous ones.
 */
package com.oa.v2.school.presentation.controller

import android.widget.TextView
import com.airbnb.epoxy.TypedEpoxyController
import com.oa.v2.school.EmptyFeedBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.UserResetBindingModel_
import com.oa.v2.school.common.Paddings
import com.oa.v2.school.domain.entity.NotFinishedStudent
import com.oa.v2.school.presentation.main.MainActivity

class ItemNotFinishedStudentController(private val activity: MainActivity, private val callback: Callback) :
    TypedEpoxyController<List<NotFinishedStudent>>() {

    interface Callback {
        fun onResetNotFinished(notFinishedStudent: NotFinishedStudent)
    }

    /**
     * A null list adds no rows at all, because both the empty check and the loop skip on null. Row
     * ids come from studentId, so each student keeps the same row across rebuilds.
     */
    override fun buildModels(data: List<NotFinishedStudent>?) {
        EmptyFeedBindingModel_()
            .id("empty_not_finished")
            .image(R.drawable.no_content_class)
            .text("No students found.")
            .addIf(data?.isEmpty() == true, this)

        data?.forEach { notFinishedStudent ->
            UserResetBindingModel_().id("not_finished_${notFinishedStudent.studentId}")
                .name(notFinishedStudent.name)
                .prof(notFinishedStudent.level)
                .img(notFinishedStudent.img)
                .paddings(Paddings(20, 12, 20, 12))
                .onBind { _, holder, _ ->
                    val tvDetails: TextView = holder.dataBinding.root.findViewById(R.id.txt_reset)
                    // The listener is set again on every bind, so a recycled row always reports
                    // the student it currently shows.
                    tvDetails.setOnClickListener {
                        callback.onResetNotFinished(notFinishedStudent)
                    }
                }.addTo(this)

        }
    }
}
