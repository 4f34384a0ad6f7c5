/*
 * Runs the login screen: the sign-in button sends the entered credentials to the view model, and
 * an observer on its login status drives the rest. While loading, a progress dialog shows. On
 * success the dialog is dismissed, the application is given this activity, an MQTT connection for
 * the stored user, and a connection setup, and then the main screen opens. Any other status
 * bounces the forgot-password link. Layout must be set before listeners and bindings, because both
 * look up views from it.
 */
package com.oa.v2.school.presentation.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import carbon.widget.Button
import com.oa.v2.school.AppDelegate
import com.oa.v2.school.R
import com.oa.v2.school.common.dobounceAnimation
import com.oa.v2.school.common.startActivityFromTop
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.entity.User
import com.oa.v2.school.presentation.common.BaseActivity
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.Status
import com.oa.v2.school.presentation.main.MainActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_login.*
import org.jetbrains.anko.find
import org.jetbrains.anko.indeterminateProgressDialog
import android.app.ProgressDialog

class LoginActivity : BaseActivity(), HasAndroidInjector {
    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: OAViewModelFactory<LoginViewModel>

    /**
     * Lazy, so the injected factory is first used on access, after onCreate has begun, not at
     * construction.
     */
    private val viewModel: LoginViewModel
            by lazy {
                ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel::class.java)
            }
    /**
     * Supplied to BaseActivity, which declares these members as abstract or open.
     */
    override val owner: LifecycleOwner get() = this
    override val vm: ViewModel get() = viewModel

    /**
     * Read once from preferences on first access, which is the success branch, and cached after
     * that.
     */
    private val user: User? by lazy {
        preferences.readUser()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        initViews()
        initListeners()
        initBindings()
    }

    private fun initViews() {}

    private var progressDialog: ProgressDialog? = null
    private fun initListeners() {
        find<Button>(R.id.btn_signin).setOnClickListener {
            // Elvis binds tighter than the comparison, so this reads (length ?: 0) > 0 for each
            // field. The check uses untrimmed text, and the values are trimmed only when sent.
            if (edt_username.text?.length ?: 0 > 0 && edt_password.text?.length ?: 0 > 0) {
                viewModel.authenticate(edt_username.text?.trim().toString(), edt_password.text?.trim().toString())
            }
        }
        find<TextView>(R.id.txt_terms).setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(getString(R.string.lms_website))
            })
        }
        find<carbon.widget.TextView>(R.id.warn_forgot).setOnClickListener {
            addFragment(ForgotPassFragment.newInstance())
        }
    }

    private fun initBindings() {
        viewModel.loginStatus.observe(this, Observer<Response<User>> { response ->
            when (response?.status) {
                Status.LOADING -> progressDialog = indeterminateProgressDialog("Signing in...")
                Status.SUCCESS -> {
                    progressDialog?.dismiss()
                    (application as AppDelegate).addActRef("HasLogin", this)
                    (application as AppDelegate).connectMqtt(user!!)
                    (application as AppDelegate).initConnection()
                    startActivityFromTop(MainActivity::class.java)
                }
                Status.DEFAULT -> progressDialog?.dismiss()
                else -> {
                    find<carbon.widget.TextView>(R.id.warn_forgot).dobounceAnimation()
                    progressDialog?.dismiss()
                }
            }
        })
    }

    /**
     * Replaces the frl_login container's content and tags it with the fragment's class simple
     * name. Adding to the back stack lets Back return to the login form.
     */
    fun addFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
                .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                .replace(R.id.frl_login, fragment, fragment.javaClass.simpleName)
                .addToBackStack(null)
                .commit()
    }


    /**
     * Fragments hosted here, such as ForgotPassFragment, get their injections from this injector.
     */
    override fun androidInjector(): AndroidInjector<Any> = fragmentDispatchingAndroidInjector
}
