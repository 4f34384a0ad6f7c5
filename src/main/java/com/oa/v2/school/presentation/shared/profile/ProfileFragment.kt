/*
 * Fills the profile screen in two steps once its view exists. First, initViews copies the picture,
 * name and contact values straight from the view model's getters. Then the fragment observes
 * userLiveData and calls getUserData, and a successful answer that carries a label reveals the
 * label text. The view model is built lazily from the injected factory.
 */
package com.oa.v2.school.presentation.shared.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.oa.v2.school.R
import com.oa.v2.school.common.gone
import com.oa.v2.school.common.loadImage
import com.oa.v2.school.common.visible
import com.oa.v2.school.data.model.UserModel
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.presentation.common.BaseFragment
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.Status
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_profile.*
import javax.inject.Inject

/**
 * The signed-in user's profile, read from this device only (the stored user): picture, name, role
 * and contact details. The contact and address rows are left out for the admin account.
 */
class ProfileFragment : BaseFragment() {

    @Inject
    internal lateinit var viewModelFactory: OAViewModelFactory<ProfileViewModel>

    /**
     * ViewModelProviders scopes the instance to this fragment, so every read of viewModel,
     * including from a recreated view, gets the same object.
     */
    internal val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ProfileViewModel::class.java)
    }

    /**
     * Only SUCCESS with a non-null label changes the screen; loading, errors and a missing label
     * leave the label view exactly as it was.
     */
    private val userObserver = Observer<Response<UserModel>> { response ->
        when (response?.status) {
            Status.SUCCESS -> response.data?.label?.let { label ->
                txt_profile_label.text = label
                visible(txt_profile_label)
            }
            else -> {
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injected before the lazy viewModel is first read.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_profile, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // The observer is tied to the view's lifecycle, so it stops with onDestroyView and is
        // attached again for each new view.
        viewModel.userLiveData.observe(viewLifecycleOwner, userObserver)
        viewModel.getUserData()
    }

    private fun initViews() {
        img_profile_avatar.loadImage(viewModel.image(), null)
        txt_profile_name.text = viewModel.name()
        showValue(txt_profile_email, viewModel.email())
        showValue(txt_profile_website, viewModel.website())
        // Non-admin users get the contact and address rows; for the admin the whole personal block
        // is hidden and those two rows are never filled.
        if (viewModel.isNotAdmin()) {
            showValue(txt_profile_contact, viewModel.contact())
            showValue(txt_profile_address, viewModel.address())
            visible(ll_profile_personal)
        } else gone(ll_profile_personal)
    }

    private fun showValue(view: TextView, value: String?) {
        // Null, empty and blank values all read as "Not set"; for example "  " shows "Not set",
        // while "x" shows "x".
        view.text = if (value.isNullOrBlank()) "Not set" else value
    }

    companion object {
        fun newInstance() = ProfileFragment()
    }
}
