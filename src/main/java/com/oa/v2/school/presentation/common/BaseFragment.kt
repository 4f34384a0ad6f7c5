/*
 * Records the host as a MainActivity or LoginActivity and exposes progressObserver, which keeps
 * one ProgressDialog matched to the latest Progress state. The dialog opens on the first non-null
 * state, is updated for later ones, and is dismissed and cleared on null. Destroying the fragment
 * dismisses any dialog still shown.
 */
package com.oa.v2.school.presentation.common

import android.app.ProgressDialog
import android.content.Context

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.oa.v2.school.common.Progress
import com.oa.v2.school.presentation.login.LoginActivity
import com.oa.v2.school.presentation.main.MainActivity

abstract class BaseFragment : Fragment() {

    /**
     * Each getter is renamed on the JVM so the explicit getX() functions below can use the names
     * the property getters would otherwise take.
     */
    @get:JvmName("loginActivityRef")
    var loginActivity: LoginActivity? = null
    @get:JvmName("mainActivityRef")
    var mainActivity: MainActivity? = null

    private var progressDialog: ProgressDialog? = null

    @get:JvmName("progressObserverRef")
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

    // Callers read these both as properties and as getX() calls.
    fun getLoginActivity() = loginActivity
    fun getMainActivity() = mainActivity
    fun getProgressObserver() = progressObserver

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The two checks are independent; a host that is neither type leaves both references null.
        context.apply {
            if (this is MainActivity) {
                mainActivity = this
            }

            if (this is LoginActivity) {
                loginActivity = this
            }
        }
    }

    override fun onDestroy() {
        progressDialog?.dismiss()
        progressDialog = null
        super.onDestroy()
    }
}
