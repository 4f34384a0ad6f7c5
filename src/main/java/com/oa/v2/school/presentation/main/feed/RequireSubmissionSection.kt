/*
 * Fills the Require Submission section of a popup menu built through RequireSubmissionMenu.
 * Anytime writes a fixed label into tv_reqsub, shows it, hides rcv_poll_editable and sets anytime
 * on the owner reached via outer.outer.outer. Select Date and Time delegates to that owner's
 * requireSubmission.
 */
package com.oa.v2.school.presentation.main.feed

import android.widget.TextView

import com.airbnb.epoxy.EpoxyRecyclerView
import com.github.zawadz88.materialpopupmenu.MaterialPopupMenuBuilder
import com.oa.v2.school.R
import com.oa.v2.school.common.gone
import com.oa.v2.school.common.visible

class RequireSubmissionSection(
    private val outer: RequireSubmissionMenu
) : (MaterialPopupMenuBuilder.SectionHolder) -> Unit {

    override fun invoke(holder: MaterialPopupMenuBuilder.SectionHolder) {
        holder.apply {

            title = "Require Submission"

            item {

                label = "Anytime"

                // Requires the owner's view to exist at tap time, because each of the three
                // lookups uses view!!.
                callback = {
                    val dateView = outer.outer.outer
                        .view!!
                        .findViewById<TextView>(
                            R.id.tv_reqsub
                        )
                    dateView.text = "Date of Submission: Anytime"
                    visible(outer.outer.outer
                        .view!!
                        .findViewById<TextView>(
                            R.id.tv_reqsub
                        ))
                    gone(outer.outer.outer
                        .view!!
                        .findViewById<EpoxyRecyclerView>(
                            R.id.rcv_poll_editable
                        ))

                    outer.outer.outer.anytime = true
                }
            }

            item {

                label = "Select Date and Time"

                // Passed as a method reference, so the menu invokes requireSubmission directly
                // with no handling here.
                callback = outer.outer.outer::requireSubmission

            }

        }
    }

}
