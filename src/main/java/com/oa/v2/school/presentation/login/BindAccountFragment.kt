/*
 * A two-step form collects existing account credentials, then a new username, contact and
 * password, and passes all five values to the login view model's bindSISAccount. The two step
 * panels slide and fade past each other using the please animation library. The main app bar is
 * hidden when the view is created and shown again in onDestroy. Injection in onAttach must come
 * before the lazy view model is first read in onViewCreated.
 */
package com.oa.v2.school.presentation.login

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.github.florent37.kotlin.pleaseanimate.please
import com.google.android.material.appbar.AppBarLayout
import com.oa.v2.school.R
import com.oa.v2.school.common.gone
import com.oa.v2.school.common.isVisible
import com.oa.v2.school.common.visible
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.presentation.common.BaseFragment
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_bind_account.*
import javax.inject.Inject

class BindAccountFragment @Inject constructor() : BaseFragment() {

    @Inject
    lateinit var preferences : Preferences

    @Inject
    lateinit var viewModelFactory: OAViewModelFactory<LoginViewModel>
    /**
     * Lazy, so the factory is read only on first access, after onAttach has injected it.
     */
    private val viewModel by lazy { ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel::class.java) }

    companion object {
        fun newInstance(): BindAccountFragment {
            return BindAccountFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before initBindings first touches viewModel, or the lateinit factory is still
        // unset.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_bind_account, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Initial panel state is set before listeners and observers are attached.
        initViews()
        initListeners()
        initBindings()
    }

    private fun initViews() {
        // Places step 1 on screen and step 2 off the end edge without animating.
        showStep1(true)
        // Hidden here and restored in onDestroy.
        gone((activity as AppCompatActivity).findViewById<AppBarLayout>(R.id.appbar_main)!!)
    }

    private fun initListeners() {

        btn_cancel_bind.setOnClickListener {
            getMainActivity()?.navigator?.back()
        }

        btn_next_step.setOnClickListener {
            // Only checks for non-empty input; the credentials are sent to the view model only at
            // submit.
            if(edt_username_bind.text.isNotEmpty() && edt_password_bind.text!!.isNotEmpty()) showStep2()
            else Toast.makeText(requireActivity(), "All fields required", Toast.LENGTH_SHORT).show()

        }

        btn_previous_bind.setOnClickListener {
            showStep1()
        }

        btn_submit_bind.setOnClickListener {
            if(edt_newuser_bind.text.isNotEmpty() && edt_contact_bind.text.isNotEmpty()
                && edt_newpass_bind.text!!.isNotEmpty() && edt_confirm_newpass_bind.text!!.isNotEmpty()){
                // Exact, case-sensitive comparison; on a mismatch no request is made.
                if(edt_newpass_bind.text.toString() == edt_confirm_newpass_bind.text.toString()){
                    // The step 1 username and password are still read from their fields, which
                    // keep their text while hidden.
                    viewModel.bindSISAccount(edt_username_bind.text.toString(),
                        edt_password_bind.text.toString(),
                        edt_newuser_bind.text.toString(),
                        edt_contact_bind.text.toString(),
                        edt_newpass_bind.text.toString())
                } else Toast.makeText(requireActivity(), "Password not match", Toast.LENGTH_SHORT).show()

            } else Toast.makeText(requireActivity(), "All fields are required", Toast.LENGTH_SHORT).show()
        }

    }

    private fun initBindings() {
        viewModel.progressLiveData.observe(this, progressObserver)
        // Any error message is shown as a toast, whichever action caused it.
        viewModel.errorLiveData.observe(this, Observer { mmessage ->
            Toast.makeText(requireActivity(), mmessage!!, Toast.LENGTH_SHORT).show()
        })
        viewModel.bindSISAccountLiveData.observe(this, Observer {mmessage ->
            mmessage.let {
                // A null or empty message is ignored; a non-empty one counts as success, so it is
                // shown, the bind entry is hidden and navigation is forced back.
                if(!it.isNullOrEmpty()){
                    Toast.makeText(requireActivity(), it!!, Toast.LENGTH_SHORT).show()
                    getMainActivity()?.hideBindSISAccount()
                    getMainActivity()?.navigator?.forceBack()
                }
            }
        })
    }

    private fun showStep2(){
        // Step 1 slides out past the start edge while step 2 returns to its laid-out position.
        please(duration = 330, interpolator = DecelerateInterpolator()) {
            animate(rl_bind_step1) {
                outOfScreen(Gravity.START)
                alpha(0f)
            }
            animate(rl_bind_step2) {
                originalPosition()
                alpha(1f)
                // Step 2 is made visible as the animation starts, so it can be seen while sliding
                // in.
                withStartAction{
                    visible(rl_bind_step2)
                }
            }
        }.start()
    }

    // When now is true the animation jumps straight to its end state
    private fun showStep1(now: Boolean? = false){
       val anim = please(duration = 300, interpolator = DecelerateInterpolator()) {
            animate(rl_bind_step1) {
                originalPosition()
                alpha(1f)
            }
            animate(rl_bind_step2) {
                outOfScreen(Gravity.END)
                alpha(0f)

            }
        }
        // now defaults to false, so the transition animates unless a caller asks otherwise.
        if(now!!) anim.now()
        else anim.start()
    }

    fun onBackPress() {
        // Returns to step 1 only while the step 2 panel reports visible; otherwise this does
        // nothing.
        if(rl_bind_step2.isVisible()) showStep1()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Shows the app bar again that initViews hid.
        visible((activity as AppCompatActivity).findViewById<AppBarLayout>(R.id.appbar_main)!!)
    }
}
