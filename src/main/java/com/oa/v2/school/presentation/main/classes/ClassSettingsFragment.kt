/*
 * Shows the settings screen for one class, taken from the fragment arguments, with edit, delete
 * and class-code buttons. Two view models are resolved lazily, each scoped to another fragment
 * when getFragRef finds it, so this screen shares their state instead of making new ones. After
 * the view is created, setup runs in three steps: hide controls, attach click listeners, then
 * observe the list view model. Deletion goes through DeletePasswordAction, and the resulting info
 * or error messages come back through the observed LiveData.
 */
package com.oa.v2.school.presentation.main.classes

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import carbon.widget.Button
import carbon.widget.RelativeLayout
import com.oa.v2.school.R
import com.oa.v2.school.common.displayPoint
import com.oa.v2.school.common.gone
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.presentation.common.BaseFragment
import com.oa.v2.school.presentation.common.ScreenKeys
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ClassSettingsFragment : BaseFragment() {

    @Inject
    lateinit var classViewModelFactory: OAViewModelFactory<ClassViewModel>

    @Inject
    lateinit var viewModelFactory: OAViewModelFactory<ClassListViewModel>

    /**
     * Reads the item that newInstance stored under "classItem"; if the arguments or that entry are
     * missing, the first access throws.
     */
    internal val classItem by lazy { arguments?.getParcelable<ClassItem>("classItem") ?: throw TypeCastException("null cannot be cast to non-null type com.oa.v2.school.domain.entity.ClassItem") }

    /**
     * Scoping to the fragment registered as "ClassListFragment" lets a delete started here reach
     * the list's view model; if no such fragment is found, this fragment is used as the owner.
     */
    internal val classListViewModel by lazy { ViewModelProviders.of(getMainActivity()?.getFragRef("ClassListFragment") ?: this, viewModelFactory).get(ClassListViewModel::class.java) }

    /**
     * Scoped to "ClassViewFragment" in the same way, so the edit button can read the class item
     * that screen already loaded.
     */
    private val classViewModel by lazy { ViewModelProviders.of(getMainActivity()?.getFragRef("ClassViewFragment") ?: this, classViewModelFactory).get(ClassViewModel::class.java) }


    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so both factories are set before any lazy view
        // model property is read.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.fragment_class_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListeners()
        initBindings()
    }

    private fun initViews() {
        // Only the class owner keeps the delete row; for anyone else it is hidden.
        if (!classListViewModel.isClassOwner(classItem)) {
            view!!.findViewById<RelativeLayout>(R.id.rl_delete)!!.gone()
        }
    }

    private fun initListeners() {
        view!!.findViewById<Button>(R.id.btn_edit)!!.setOnClickListener {
            // The loaded item from ClassViewModel is preferred; the argument item is used while
            // its Response holds no data.
            getMainActivity()?.navigator?.goTo(ScreenKeys.CLASS_CREATE, activity!!.displayPoint().x, 0, 2, classViewModel.classItemLiveData.value?.data ?: classItem)
        }
        view!!.findViewById<Button>(R.id.btn_delete)!!.setOnClickListener { DeletePasswordAction(this).invoke() }
        view!!.findViewById<Button>(R.id.btn_class_code)!!.setOnClickListener {
            getMainActivity()?.navigator?.goTo(ScreenKeys.CLASS_CODE, classItem.classCode)
        }
    }

    private fun initBindings() {
        classListViewModel.progressLiveData.observe(viewLifecycleOwner, progressObserver)
        // Every info emission, even a null one, closes this screen with forceBack, whether or not
        // a toast is shown.
        classListViewModel.infoLiveData.observe(viewLifecycleOwner) {
            it?.let { Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show() }
            getMainActivity()?.navigator?.forceBack()
        }
        // Errors only show a toast, so the screen stays open.
        classListViewModel.errorLiveData.observe(viewLifecycleOwner) {
            it?.let { Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show() }
        }
    }

    companion object {
        /**
         * Pairs with the classItem property: the key written here must match the key read there.
         */
        fun newInstance(classItem: ClassItem): ClassSettingsFragment {
            return ClassSettingsFragment().apply {
                val bundle = Bundle()
                bundle.putParcelable("classItem", classItem)
                arguments = bundle
            }
        }
    }
}
