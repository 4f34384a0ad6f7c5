/*
 * Click handler for the post editor's menu button. A click either hides the submission label or
 * opens a two-section popup menu. The menu items call back into the fragment to start a poll, a
 * submission requirement, or the Google Docs and Google Meet actions.
 */
package com.oa.v2.school.presentation.main.feed

import android.view.View
import android.widget.TextView

import com.github.zawadz88.materialpopupmenu.popupMenu
import com.oa.v2.school.R
import com.oa.v2.school.common.gone

class FeedPostMenuClickListener(private val fragment: FeedPostFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // A visible tv_reqsub outside edit mode takes the click and is hidden, so the menu opens
        // only when the label is hidden or the fragment is in edit mode; view!! throws if the
        // fragment has no view yet.
        if (fragment.view!!.findViewById<TextView>(R.id.tv_reqsub).isShown && fragment.isEditMode.not())
            gone(fragment.view!!.findViewById<TextView>(R.id.tv_reqsub))
        else {
            popupMenu {
                section {
                    item {
                        label = "Poll"
                        icon = R.drawable.ic_poll_grey
                        callback = { fragment.setPoll() }
                    }

                    item {
                        label = "Require Submission"
                        icon = R.drawable.ic_file_white_24dp
                        callback = { fragment.requireSubmission() }
                    }
                }

                section {
                    item {
                        label = "Google Docs"
                        icon = R.drawable.ic_google_docs_bw
                        callback = { fragment.googleDocs() }
                    }

                    item {
                        label = "Google Meet"
                        icon = R.drawable.ic_google_meet
                        callback = { fragment.googleMeet() }
                    }
                }
            }.show(view.context, view)
        }
    }
}
