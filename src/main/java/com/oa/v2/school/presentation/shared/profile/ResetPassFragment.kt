/*
 * Lets the user change their password: two fields must match and be at least six characters long
 * before the button is enabled, and a dialog then asks for the old password before the view model
 * is called. Text changes in either field run checkPasswords on the UI thread, which sets the
 * button state and a colored warning label. The view model's LiveData drives the outcome: success
 * shows a toast and navigates back, error clears progress, and a separate error stream shows an
 * "Incorrect Password" toast. Injection in onAttach must come before viewModel is first read,
 * because the lazy lookup needs viewModelFactory.
 */
package com.oa.v2.school.presentation.shared.profile

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.oa.v2.school.R
import com.oa.v2.school.common.dobounceAnimation
import com.oa.v2.school.common.gone
import com.oa.v2.school.common.inputDialog
import com.oa.v2.school.common.isVisible
import com.oa.v2.school.common.textChanges
import com.oa.v2.school.common.visible
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.presentation.common.BaseFragment
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.Status

import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_reset_pass.*

import org.jetbrains.anko.AlertBuilder
import org.jetbrains.anko.textColor

class ResetPassFragment: BaseFragment() {

    @Inject
    internal lateinit var viewModelFactory: OAViewModelFactory<ResetPassViewModel>

    /**
     * Lazy, so the factory is not read until the first access in initBindings, which runs after
     * injection in onAttach.
     */
    internal val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ResetPassViewModel::class.java)
    }

    /**
     * Holds the two text-change subscriptions and is cleared in onDestroyView so they do not
     * outlive the view.
     */
    private val disposable = CompositeDisposable()

    private val messagePromptObserver = Observer<Response<String>> { r->
        r?.let {
            when (r.status) {
                Status.SUCCESS -> {
                    val toast =  Toast.makeText(requireActivity(), "Your have successfully changed your password.",Toast.LENGTH_LONG)
                    toast.show()
                    // Both parts are null-safe, so if either is null the toast still shows but no
                    // navigation happens.
                    mainActivity?.navigator?.forceBack()
                }
                Status.ERROR -> {
                    // Sets progress to null so the progress observer receives null after a failed
                    // request.
                    viewModel.progressLiveData.value = null
                }
                else -> {}
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_reset_pass, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        initViews()
        initListeners()
        initBindings()
    }

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so viewModelFactory is set before anything can read
        // viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDestroyView() {
        // clear rather than dispose leaves the composite usable, so subscriptions can be added
        // again if the view is recreated.
        disposable.clear()
        super.onDestroyView()
    }

    private var dialog : AlertBuilder<DialogInterface>? = null

    fun initViews() {

    }

    fun initListeners() {
        // If both fields are non-blank, the warning is hidden and the old-password dialog opens.
        // Otherwise control falls through and the warning is shown and bounced with whatever text
        // it last held.
        btn_reset_pass.setOnClickListener {
            reset_password.text?.let {
                if(!it.isBlank()) {
                    confirm_password.text?.let {
                        if(!it.isBlank()) {
                            if(warn_reset.isVisible) {
                                warn_reset.gone()
                            }
                            inputDialog(this, "Change Password", "Enter old password", "Submit", "Cancel", true){ oldPass ->
                                confirm_password.text?.let {
                                    if(!it.isBlank()) {
                                        // The confirm field's text is sent as the new password
                                        // together with the old password typed into the dialog.
                                        viewModel.resetPassword(confirm_password.text.toString(), oldPass)
                                    }
                                }
                            }
                            // Returns early so the warning below is not shown.
                            return@setOnClickListener
                        }
                    }
                }
            }

            warn_reset.visible()
            warn_reset.dobounceAnimation()

        }

        // Each emission is the field's new text, posted to the UI thread before views are touched.
        confirm_password.textChanges(Consumer {
            requireActivity().runOnUiThread {
                checkPasswords(reset_password.text.toString(), it)
            }
        }, disposable)

        reset_password.textChanges(Consumer {
            requireActivity().runOnUiThread {
                checkPasswords(it, confirm_password.text.toString())
            }
        }, disposable)
    }

    fun checkPasswords(pass1: String, pass2: String) {
        // For "abc123" twice, the button is enabled and the label turns green. For "abc" twice,
        // the second branch shows "Please input 6 characters long". For "abcdef" and "abcdeg", it
        // shows "Password not matched". If either field is blank, the label is hidden and the
        // button state stays unchanged.
        if(pass1 == pass2 && !pass1.isBlank() && !pass2.isBlank() && pass1.length >= 6) {
            btn_reset_pass.isEnabled = true
            warn_reset.visible()
            warn_reset.text = "Password Matched"
            warn_reset.textColor = ContextCompat.getColor(warn_reset.context!!, android.R.color.holo_green_dark)
            warn_reset.dobounceAnimation()
        } else if(!pass2.isBlank() && !pass1.isBlank()) {
            btn_reset_pass.isEnabled = false
            warn_reset.visible()
            warn_reset.text = if(pass1.length < 6) "Please input 6 characters long" else "Password not matched"
            warn_reset.textColor = ContextCompat.getColor(warn_reset.context!!, android.R.color.holo_red_dark)
            warn_reset.dobounceAnimation()
        } else {
            warn_reset.gone()
        }
    }

    fun initBindings() {

        viewModel.messagePromptData.observe(this, messagePromptObserver)
        viewModel.progressLiveData.observe(this, getProgressObserver())
        // Unlike the two observers above, which use the fragment itself as owner, this one is tied
        // to the view's lifecycle.
        viewModel.errorPrompData.observe(viewLifecycleOwner, Observer {
            val toast =  Toast.makeText(requireActivity(), "Incorrect Password",Toast.LENGTH_LONG)
            toast.show()
        })
    }

    companion object {
        fun newInstance(): ResetPassFragment {
            return ResetPassFragment()
        }
    }

}
