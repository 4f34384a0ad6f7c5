/*
 * Observes message strings. For each non-blank one, it shows the message in an alert, hides the
 * action container, and navigates back once the alert is dismissed.
 */
package com.oa.v2.school.presentation.notif.feed

import android.app.AlertDialog
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import com.oa.v2.school.R
import com.oa.v2.school.common.gone
import org.jetbrains.anko.alert

internal class NotifMessageObserver(private val fragment: NotifFeedFragment) : Observer<String> {
    override fun onChanged(s: String?) {
        // Blank messages are ignored entirely.
        if (!s!!.isBlank()) {
            (fragment.requireActivity().alert(s).show() as AlertDialog).setOnDismissListener {
                fragment.mainActivity?.navigator?.forceBack()
            }
            fragment.requireView().findViewById<FrameLayout>(R.id.fl_notif_action_container).gone()
        }
    }

}
