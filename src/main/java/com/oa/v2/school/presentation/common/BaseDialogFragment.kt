/*
 * Remembers the host when it is a MainActivity and offers progressObserver, which drives a single
 * ProgressDialog from Progress states. The first non-null state opens the dialog, later states
 * update it in place, and null closes it. The dialog is also closed when the fragment is
 * destroyed.
 */
package com.oa.v2.school.presentation.common

import android.app.ProgressDialog
import android.content.Context

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer

import com.oa.v2.school.common.Progress
import com.oa.v2.school.presentation.main.MainActivity

abstract class BaseDialogFragment : DialogFragment() {

    /**
     * The getter is renamed on the JVM so its generated name does not clash with getMainActivity()
     * below.
     */
    @get:JvmName("mainActivityRef")
    var mainActivity: MainActivity? = null

    private var progressDialog: ProgressDialog? = null

    val progressObserver = Observer<Progress> { state ->
        if (state != null) {
            if (progressDialog == null) {
                progressDialog = ProgressDialog.show(
                    context,
                    null,
                    state.text,
                    state.indeterminate,
                    state.cancellable
                ).apply {
                    // Progress is set only for determinate states; indeterminate dialogs leave it
                    // alone.
                    if (!state.indeterminate) {
                        this.progress = state.progress
                    }
                }
            } else {
                progressDialog?.apply {
                    setMessage(state.text)
                    isIndeterminate = state.indeterminate
                    setCancelable(state.cancellable)

                    if (!state.indeterminate) {
                        progress = state.progress
                    }
                }
            }
        } else {
            progressDialog?.dismiss()
            progressDialog = null
        }
    }

    // Callers read it both as a property and as getMainActivity().
    fun getMainActivity() = mainActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)

        context.apply {
            if (this is MainActivity) {
                mainActivity = this
            }
        }
    }

    /**
     * Dismissed before super.onDestroy so an open dialog does not outlive the fragment.
     */
    override fun onDestroy() {
        progressDialog?.dismiss()
        progressDialog = null
        super.onDestroy()
    }
}
