package com.oa.v2.school.presentation.main.classes

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.oa.v2.school.R
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.Status
import com.oa.v2.school.presentation.widget.CircularRevealingFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Join a class with the code its teacher shared (class list menu, "Join class"). The request then
 * waits for the teacher's approval, so the class list is not changed here.
 */
class ClassJoinFragment : CircularRevealingFragment() {

    @Inject
    lateinit var viewModelFactory: OAViewModelFactory<ClassListViewModel>

    // Shares the class list's view model when the list is open.
    private val viewModel: ClassListViewModel by lazy {
        ViewModelProviders.of(mainActivity?.getFragRef("ClassListFragment") ?: this, viewModelFactory)
            .get(ClassListViewModel::class.java)
    }

    override fun getCX(): Int = arguments!!.getInt("cx")

    override fun getCY(): Int = arguments!!.getInt("cy")

    override fun getRootLayout(): Int = R.layout.fragment_class_join

    override fun onAttach(context: Context) {
        // Injection comes first: the lazy view model reads viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.btn_join_class).setOnClickListener { join() }
        // A shared view model already has its progress shown by the class list.
        if (mainActivity?.getFragRef("ClassListFragment") == null) {
            viewModel.progressLiveData.observe(viewLifecycleOwner, progressObserver)
        }
        viewModel.joinClassLiveData.observe(viewLifecycleOwner, joinObserver)
    }

    private fun join() {
        val code = requireView().findViewById<EditText>(R.id.edt_class_code).text.toString().trim()
        if (code.isEmpty()) {
            Toast.makeText(requireActivity(), "Enter the class code.", Toast.LENGTH_SHORT).show()
            return
        }
        mainActivity?.navigator?.hideKeyboard()
        viewModel.joinClass(code)
    }

    private val joinObserver = Observer<Response<Any>> {
        when (it?.status) {
            Status.SUCCESS -> {
                Toast.makeText(requireActivity(), if (it.msg.isNullOrEmpty()) "Request sent." else it.msg, Toast.LENGTH_SHORT).show()
                mainActivity?.navigator?.forceBack()
            }
            Status.ERROR -> Toast.makeText(requireActivity(), it.error?.message ?: "Could not join the class.", Toast.LENGTH_SHORT).show()
            else -> {}
        }
    }

    companion object {
        fun newInstance(cx: Int, cy: Int) = ClassJoinFragment().apply {
            arguments = Bundle().apply {
                putInt("cx", cx)
                putInt("cy", cy)
            }
        }
    }
}
