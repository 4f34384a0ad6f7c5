/*
 * Shows corporate courses grouped by category through CorpoClassController, with the data held in
 * CorpoClassViewModel. allMapsLiveData feeds classObserver, which hands each response's data to
 * the controller and stops the refresh spinner. The controller reports header taps through
 * onExpand and messages through onAlert. Unlike the activity list, this fragment keeps no copy of
 * the data, and pull-to-refresh asks the view model for the whole list again.
 */
package com.oa.v2.school.presentation.main.classes.corporate

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import com.oa.v2.school.R
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.entity.CorpoClassItem
import com.oa.v2.school.presentation.common.BaseFragment
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.Status
import com.oa.v2.school.presentation.controller.CorpoClassController
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Corporate courses (Elearning/EClasses/getFintechLabCourses): one header per category; tapping it
 * shows or hides its courses, whose links and videos open from the rows.
 */
class CorpoClassListFragment : BaseFragment(), CorpoClassController.Callback,
    SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var viewModelFactory: OAViewModelFactory<CorpoClassViewModel>

    private val viewModel: CorpoClassViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(CorpoClassViewModel::class.java)
    }

    /**
     * Built on first use, so mainActivity must be non-null at that moment or the !! throws.
     */
    private val controller by lazy { CorpoClassController(mainActivity!!, this) }

    override fun onAttach(context: Context) {
        // Injection comes first: the lazy view model reads viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_corpo_class_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rcv = view.findViewById<EpoxyRecyclerView>(R.id.rcv_corpo_class)
        rcv.layoutManager = LinearLayoutManager(activity)
        rcv.setController(controller)
        view.findViewById<SwipeRefreshLayout>(R.id.srl_corpo_class).setOnRefreshListener(this)

        // LiveData replays its last value to a new observer, so a recreated view redraws the list
        // without another fetch.
        viewModel.allMapsLiveData.observe(viewLifecycleOwner, classObserver)
        // The view model outlives the view, so the courses are fetched once.
        if (viewModel.currentClassData().isEmpty()) viewModel.getClassList()
    }

    /**
     * SUCCESS and DEFAULT pass the data to the controller and stop the spinner. ERROR also passes
     * its data, which may be null, before toasting the message. A null response or any other
     * status does nothing.
     */
    private val classObserver = Observer<ResponseList<CorpoClassItem>> {
        when (it?.status) {
            Status.SUCCESS, Status.DEFAULT -> {
                controller.setData(it.data)
                requireView().findViewById<SwipeRefreshLayout>(R.id.srl_corpo_class).isRefreshing = false
            }
            Status.ERROR -> {
                controller.setData(it.data)
                requireView().findViewById<SwipeRefreshLayout>(R.id.srl_corpo_class).isRefreshing = false
                it.error?.message?.let { msg -> onAlert(msg) }
            }
            else -> {}
        }
    }

    override fun onExpand(corpoClassItem: CorpoClassItem) {
        // The tap is handed to the view model; the controller only redraws when classObserver
        // passes it new data.
        viewModel.onExpandClassItem(corpoClassItem)
    }

    /**
     * The controller calls this for its own messages too, so both paths show the same short toast.
     */
    override fun onAlert(text: String) {
        Toast.makeText(requireActivity(), text, Toast.LENGTH_SHORT).show()
    }

    override fun onRefresh() {
        // Fetches again even when courses are already shown, unlike onViewCreated.
        viewModel.getClassList()
    }

    companion object {
        fun newInstance() = CorpoClassListFragment()
    }
}
