/*
 * Shows the content behind one notification. It reads an action code and a notification id from
 * its arguments, then either puts a feed fragment in its single child container or asks
 * NotifContentViewModel to load a class, which classObserver shows once loading succeeds. Some
 * actions also set flags on the activity-scoped MainViewModel. Build it with newInstance so that
 * both arguments exist; onViewCreated runs redirect before initBindings.
 */
package com.oa.v2.school.presentation.notif

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.oa.v2.school.R
import com.oa.v2.school.common.displayPoint
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.presentation.common.BaseFragment
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.Status
import com.oa.v2.school.presentation.main.MainViewModel
import com.oa.v2.school.presentation.main.classes.ClassViewFragment
import com.oa.v2.school.presentation.notif.feed.DeletedEventFragment
import com.oa.v2.school.presentation.notif.feed.NotifFeedFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import org.jetbrains.anko.alert
import org.jetbrains.anko.toast

class NotifContentFragment : BaseFragment() {

    /**
     * Stays 0 until isPendingLiveData has been set true. The 143/151 branch and pendingFeeDetector
     * both check it, so that flag is raised at most once per instance.
     */
    private var once : Int = 0
    /**
     * Holds the last fragment given to addFragment, so redirect can remove it before it shows
     * anything new.
     */
    private var oldfragment: Fragment?=null

    @Inject
    lateinit var viewModelFactory: OAViewModelFactory<NotifContentViewModel>
    @Inject
    lateinit var preferences: Preferences


    private val viewModel: NotifContentViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(NotifContentViewModel::class.java)
    }

    private val mainViewModel: MainViewModel by lazy {
        // Uses the host activity as scope, so the flags set here go to the activity's
        // MainViewModel. mainActivity must be non-null when this is first read, or the !! throws.
        ViewModelProviders.of(mainActivity!!, viewModelFactory).get(MainViewModel::class.java)
    }

    private val action_ID by lazy {
        arguments?.getInt("action")
    }

    companion object {
        /**
         * Stores action and notif_id under the keys that onViewCreated and action_ID read back.
         */
        fun newInstance(action : Int, notifID: Long): NotifContentFragment {
            val fragment = NotifContentFragment()
            val bundle = Bundle()
            bundle.putInt("action", action)
            bundle.putLong("notif_id", notifID)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var classItem: ClassItem? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_notif_content, container, false)
    }

    override fun onAttach(context: Context) {
        // Fills viewModelFactory and preferences before the lazy view models are first read in
        // onViewCreated.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments both values are null, no branch of redirect matches and nothing is
        // shown.
        redirect(arguments?.getLong("notif_id"), arguments?.getInt("action"))
        initBindings()
    }

    // Shows a feed or loads the related class depending on the notification's action code
    fun redirect(notifID : Long?, action: Int?) {

        // Clears the previous child, so calling redirect again on this instance starts from an
        // empty container.
        if(oldfragment!=null)
            removeFrag()

        // For example, action 30 shows a feed with 0 as its third argument, 145 shows one with 1,
        // 133 only loads the class, and 242 loads the class and also raises the calendar flag.
        when(action) {
            in 10..41 -> {
                addFragment(NotifFeedFragment.Builder().newInstance(
                        displayPoint(activity!!).x,0, 0,notifID).build())}
                in 140..141,  in 144..146, 148,  150, in 152..200, 250,260 ->
                    addFragment(NotifFeedFragment.Builder().newInstance(
                            displayPoint(activity!!).x,0, 1,notifID).build())
            133, 142, 149, 131, 134 -> viewModel.getClass(notifID)
            123, 122 -> {
                viewModel.getClass(notifID)
                mainViewModel.isRejectCollabRequest.value = true
            }
            in 241..244 -> {
                viewModel.getClass(notifID)
                mainViewModel.isCalendarRedirection.value = true
            }
            143, 151 -> {
                viewModel.getClass(notifID)
                if (once == 0) {
                    mainViewModel.isPendingLiveData.value = true
                    once++
                }
            }
            // User type 2 loads the class through getPendingClass; every other type, including no stored
            // user, gets the feed.
            147 -> {
                if (preferences.readUser()?.userType != 2)
                    addFragment(NotifFeedFragment.Builder().newInstance(
                            displayPoint(activity!!).x,0, 1,notifID).build())
                else viewModel.getPendingClass(notifID)
            }
        }
    }

    fun initBindings(){

        // Class results come back through classObserver. All observers are tied to the view
        // lifecycle, so they stop when the view is destroyed.
        viewModel.singleClassItem.observe(viewLifecycleOwner, classObserver)
        viewModel.progressLiveData.observe(viewLifecycleOwner, progressObserver)
        viewModel.infoLiveData.observe(viewLifecycleOwner, Observer {
            // Actions 241..244 never show the info toast.
            if (!it.isNullOrBlank() && action_ID !in 241..244) {
                requireActivity().toast(it)
            }
        })
        viewModel.errorData.observe(viewLifecycleOwner, Observer {
            // On an error, actions outside 241..244 clear the pending flag and navigate back to
            // the class. Calendar actions instead show DeletedEventFragment in place.
            if(it!!){
                if(action_ID !in 241..244){
                mainViewModel.isPendingLiveData.value = false
                mainActivity?.navigator?.forceBack()
                mainActivity?.navigator?.getToClass()
            }
            else addFragment(DeletedEventFragment())}
        })

        viewModel.singleFeedDetector.observe(viewLifecycleOwner, Observer {
            if(it!!){
                addFragment(NotifFeedFragment.Builder().newInstance(
                        displayPoint(activity!!).x,0, 1, arguments?.getLong("notif_id")).build())
                // Resets the detector so the value LiveData hands to a new observer does not add
                // the feed a second time.
                viewModel.singleFeedDetector.value=false
            }
        })

        viewModel.pendingFeeDetector.observe(viewLifecycleOwner, Observer {
            // Uses the same once guard as the 143/151 branch in redirect.
            if(it!! && once==0) {
                mainViewModel.isPendingLiveData.value = true

                once++
            }
        })

        viewModel.displayDialogLiveData.observe(viewLifecycleOwner, Observer {
            if (!it!!.isBlank())
                requireActivity().alert(it).show()
        })
    }

    private val classObserver: Observer<Response<ClassItem>> = Observer {
        when (it?.status) {
            Status.SUCCESS -> {
                classItem = it?.data
                // Shows the loaded class in the container, then clears progress by setting it to
                // null.
                addFragment(ClassViewFragment.newInstance(displayPoint(activity!!).x,0, classItem!!, false))
                viewModel.progressLiveData.value=null
            }
            Status.ERROR -> {
                // Leaves the screen on failure and shows the error message as a short toast.
                mainActivity?.navigator?.forceBack()
                Toast.makeText(requireActivity(), it?.error?.message.toString(), Toast.LENGTH_SHORT).show()
            }
            else -> {}
        }
    }

    fun addFragment(fragment: Fragment) {
        // Remembers the fragment for removeFrag. replace swaps out whatever the container held,
        // with the fragment's simple class name as its tag.
        oldfragment=fragment
        childFragmentManager
                .beginTransaction()
                .replace(R.id.frl_notif_content, fragment, fragment.javaClass::getSimpleName.invoke())
                .commit()
    }

    fun removeFrag(){
        // Needs a non-null oldfragment. redirect checks this before it calls here.
        childFragmentManager.beginTransaction().remove(oldfragment!!).commit()
    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
