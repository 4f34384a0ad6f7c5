/*
 * Checks the typed email on the device, passes a valid one to ForgotPassViewModel.forgotPass, and
 * turns the view model's LiveData into screen state. messagePromptData drives the loading and
 * success states, errorPromptData shows a red prompt, and progressLiveData feeds progressObserver.
 * Injection in onAttach has to happen before the lazy viewModel is first read, which is in
 * initBindings during onViewCreated. All three observers are tied to viewLifecycleOwner, so they
 * stop when the view is destroyed and start again with a new view.
 */
package com.oa.v2.school.presentation.login

import android.content.Context
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.oa.v2.school.R
import com.oa.v2.school.common.dobounceAnimation
import com.oa.v2.school.common.gone
import com.oa.v2.school.common.visible
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.presentation.common.BaseFragment
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.Status
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_forgot_pass.*
import javax.inject.Inject

/**
 * Forgot password, shown over the login form (LoginActivity's frl_login): the user types the
 * account's email and the server mails a reset (Accounts/login2/forgotPassword). Back, or the back
 * link, returns to the form.
 */
class ForgotPassFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: OAViewModelFactory<ForgotPassViewModel>

    /**
     * Lazy so the view model is built on first use, after onAttach has injected viewModelFactory;
     * ViewModelProviders keeps one instance per fragment across configuration changes.
     */
    private val viewModel: ForgotPassViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ForgotPassViewModel::class.java)
    }

    /**
     * LOADING disables Send and hides any old prompt, so the request can't be sent again while it
     * loads. SUCCESS re-enables Send, empties the field and shows the server text (or a default
     * when data is null) in green and as a toast. Any other status changes nothing here.
     */
    private val messagePromptObserver = Observer<Response<String>> { response ->
        when (response?.status) {
            Status.LOADING -> {
                btn_forgot_send.isEnabled = false
                gone(txt_forgot_prompt)
            }
            Status.SUCCESS -> {
                btn_forgot_send.isEnabled = true
                edt_forgot_email.text?.clear()
                val message = response.data ?: "Please check your email for the next steps."
                showPrompt(message, android.R.color.holo_green_dark)
                Toast.makeText(requireActivity(), message, Toast.LENGTH_LONG).show()
            }
            else -> {
            }
        }
    }

    /**
     * A failure re-enables Send so the user can retry; a null message falls back to a generic
     * text.
     */
    private val errorPromptObserver = Observer<String> { message ->
        btn_forgot_send.isEnabled = true
        showPrompt(message ?: "Something went wrong. Please try again.", android.R.color.holo_red_dark)
    }

    override fun onAttach(context: Context) {
        // Injected before the lazy viewModel is first read.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_forgot_pass, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        initBindings()
    }

    private fun initListeners() {
        btn_forgot_send.setOnClickListener {
            val email = edt_forgot_email.text?.trim().toString()
            if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) viewModel.forgotPass(email)
            else showPrompt("Please enter a valid email address.", android.R.color.holo_red_dark)
        }
        // Goes through the activity's back handling, so it leaves the screen the same way the
        // system back key does.
        btn_forgot_back.setOnClickListener { activity?.onBackPressed() }
    }

    private fun initBindings() {
        viewModel.messagePromptData.observe(viewLifecycleOwner, messagePromptObserver)
        viewModel.errorPromptData.observe(viewLifecycleOwner, errorPromptObserver)
        viewModel.progressLiveData.observe(viewLifecycleOwner, progressObserver)
    }

    private fun showPrompt(message: String, color: Int) {
        txt_forgot_prompt.text = message
        txt_forgot_prompt.setTextColor(ContextCompat.getColor(requireContext(), color))
        visible(txt_forgot_prompt)
        txt_forgot_prompt.dobounceAnimation()
    }

    companion object {
        fun newInstance() = ForgotPassFragment()
    }
}
