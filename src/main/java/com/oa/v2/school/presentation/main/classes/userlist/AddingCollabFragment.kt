/*
 * Shows a searchable, endlessly scrolling list of collaborators for a class and lets the user pick
 * several to add at once. The arguments set by newInstance carry the reveal centre and the class
 * item. onViewCreated sets up the views, then the listeners, then the live data observers, and
 * asks for the first page only if nothing is loaded yet. Search text and scrolling both call
 * getAllCollabList with the current filter, and the observers push each result into the Epoxy
 * controller. Picks gather in chosenUsers until the add button sends them through addCollabs.
 */
package com.oa.v2.school.presentation.main.classes.userlist

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.EpoxyRecyclerView
import com.oa.v2.school.R
import com.oa.v2.school.common.displayPoint
import com.oa.v2.school.common.gone
import com.oa.v2.school.common.log
import com.oa.v2.school.common.textChanges
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.CollabListItem
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.Status
import com.oa.v2.school.presentation.controller.ItemAllCollabListController
import com.oa.v2.school.presentation.main.MainActivity
import com.oa.v2.school.presentation.widget.CircularRevealingFragment
import com.oa.v2.school.presentation.widget.CustomCabView
import com.oa.v2.school.presentation.widget.EndlessRecyclerViewScrollListener

import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import javax.inject.Inject

class AddingCollabFragment : CircularRevealingFragment(),
    ItemAllCollabListController.Callback, CustomCabView.Callback {

    /**
     * Filled by AndroidSupportInjection in onAttach, so the lazy viewModel below must not be read
     * before attach.
     */
    @Inject
    lateinit var viewModelFactory: OAViewModelFactory<CollabListViewModel>

    // Shares the view model of the collaborator list screen when it is present
    private val viewModel: CollabListViewModel by lazy {
        // Uses the fragment that mainActivity finds under that tag as the owner, so both screens
        // get the same view model instance; if mainActivity is null or finds no fragment, this
        // fragment is the owner instead.
        ViewModelProviders.of(
            mainActivity?.getFragRef("CollabListFragment") ?: this,
            viewModelFactory

        ).get(CollabListViewModel::class.java)
    }

    private val controller: ItemAllCollabListController by lazy {
        // Built on first use and needs mainActivity to be non-null at that moment, or the non-null
        // assertion throws.
        ItemAllCollabListController(mainActivity!!, this)
    }

    /**
     * Reads the key written by newInstance and throws if the fragment has no arguments; the class
     * id is later passed on with ?. so a missing item gives a null id.
     */
    private val classItem by lazy { arguments!!.getParcelable<ClassItem>("classItem") }

    /**
     * Replaced with fresh copies on each successful result; its emptiness gates both the first
     * request and paging.
     */
    private var collabList = ArrayList<CollabListItem>()

    /**
     * Holds copies made in onSelectStudent and is emptied whenever an info message arrives.
     */
    private val chosenUsers = ArrayList<CollabListItem>()

    private var addBtn: Button? = null
    /**
     * Set during LOADING and reset on SUCCESS, DEFAULT or ERROR, so onLoadMore cannot start a
     * second request while one is running.
     */
    private var isLoading = false
    /**
     * Last search text, reused by paging requests so later pages match the search.
     */
    private var filter = ""
    /**
     * Last value from the hasCompleted live data, handed to the controller on each update.
     */
    private var hasCompleted = false
    /**
     * Holds the search text subscription; it is cleared in onDestroyView.
     */
    private val disposable = CompositeDisposable()
    override fun getRootLayout(): Int {
        return R.layout.fragment_adding_collab
    }

    companion object {
        /**
         * cx and cy are read back by getCX and getCY.
         */
        fun newInstance(cx: Int, cy: Int, classItem: ClassItem): AddingCollabFragment {
            val frg = AddingCollabFragment()
            val data = Bundle()
            data.putInt("cx", cx)
            data.putInt("cy", cy)
            data.putParcelable("classItem", classItem)
            frg.arguments = data
            return frg
        }

    }

    /**
     * On ERROR only the loading flag is reset and the list already shown stays; a null response
     * falls into the else branch and is ignored.
     */
    private val allCollabListObserver = Observer<ResponseList<CollabListItem>> {
        when (it?.status) {
            Status.DEFAULT, Status.SUCCESS -> {
                isLoading = false
                it.data?.apply {
                    collabList.clear()
                    // Each item is copied through the CollabListItem copy constructor before the
                    // controller gets it.
                    collabList = ArrayList(this.map { CollabListItem(it) })
                    controller.setData(collabList, isLoading, hasCompleted)
                    requireView().findViewById<ProgressBar>(R.id.collabLoading).gone()
                }

            }
            Status.LOADING -> {
                isLoading = true
                controller.setData(collabList, isLoading, hasCompleted)
            }
            Status.ERROR -> {
                isLoading = false
            }
            else -> {}
        }
    }
    /**
     * Injection runs before super.onAttach so the factory is set before any lifecycle code reaches
     * the view model.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * clear rather than dispose keeps the container usable if the view is created again.
     */
    override fun onDestroyView() {
        disposable.clear()
        super.onDestroyView()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //init views
        initViews()

        //init Listeners
        initListeners()

        //init Bindings
        initBindings()

        //get data on call
        if (collabList.isEmpty())
            // The list field outlives the view, so a recreated view with data already loaded does
            // not fetch again.
            viewModel.getAllCollabList(classItem?.id)
    }

    private fun initViews() {
        //init recycler view
        requireView().findViewById<EpoxyRecyclerView>(R.id.rcv_adding_collab)
            .layoutManager = LinearLayoutManager(activity)

        //init toolbar
        CustomCabView(mainActivity!!, mainActivity!!.findViewById<FrameLayout>(R.id.frame_stub).id)
            .layout(R.layout.mode_adding_user)
            .start(this, activity!!.displayPoint().x, 0)
    }

    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    private fun initListeners() {
        //listener
        requireView().findViewById<EpoxyRecyclerView>(R.id.rcv_adding_collab)
            .setController(controller)
        // onLoadMore fires only once a first page exists and nothing is loading, so the first
        // request always comes from onViewCreated or onFilter.
        scrollListener = object : EndlessRecyclerViewScrollListener(
            requireView().findViewById<EpoxyRecyclerView>(R.id.rcv_adding_collab)
                .layoutManager as LinearLayoutManager, 10
        ) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                if (!isLoading && collabList.isNotEmpty()) {
                    viewModel.getAllCollabList(classItem?.id, filter)
                }
            }
        }

        (requireView().findViewById(R.id.rcv_adding_collab) as RecyclerView).addOnScrollListener(scrollListener!!)
    }
    private fun initBindings() {
        //data Binding
        viewModel.hasCompleted.observe(viewLifecycleOwner, hasCompletedObserver)
        viewModel.allCollabListLiveData.observe(viewLifecycleOwner, allCollabListObserver)
        viewModel.progressLiveData.observe(viewLifecycleOwner, progressObserver)
        // An info message is treated as a finished add: it is shown and the selection is emptied.
        viewModel.infoLiveData.observe(viewLifecycleOwner, Observer {
            Toast.makeText(requireActivity(), it.toString(), Toast.LENGTH_SHORT).show()
            chosenUsers.clear()
        })
        viewModel.errorLiveData.observe(viewLifecycleOwner, Observer {
            Toast.makeText(requireActivity(), it.toString(), Toast.LENGTH_SHORT).show()
        })
    }

    /**
     * Statuses other than SUCCESS, and a null payload, leave the previous hasCompleted value in
     * place.
     */
    private val hasCompletedObserver = Observer<Response<Boolean?>> {
        when (it?.status) {
            Status.SUCCESS -> {
                it.data?.apply {
                    hasCompleted = this
                }
            }
            else -> {}
        }
    }

    override fun onSelectStudent(collabListItem: CollabListItem) {
        // Stores a copy, so onDeselectStudent can only find it if CollabListItem equality matches
        // the copy against the original.
        chosenUsers.add(CollabListItem(collabListItem))
        log("onSelect ${chosenUsers.size}")

    }

    override fun onDeselectStudent(collabListItem: CollabListItem) {
        chosenUsers.remove(collabListItem)
        log("onDeSelect ${chosenUsers.size}")
    }

    /**
     * MASTER VIEW COMMUNICATOR
     */
    override fun onCabCreated(cab: CustomCabView): Boolean {
        // Gives the action bar to the activity so the activity can reach it.
        mainActivity?.customCabView = cab
        val userSearch = cab.view?.findViewById<EditText>(R.id.edt_search_user)
        addBtn = cab.view?.findViewById(R.id.btn_add)
        userSearch?.requestFocus()
        // Changes may arrive off the main thread, so onFilter is posted to the UI thread before it
        // touches the scroll listener and the view model.
        userSearch?.textChanges(Consumer<String> {
            requireActivity().runOnUiThread {
                onFilter(it)
            }
        }, disposable)

        addBtn?.setOnClickListener {
            // An empty selection only shows a toast and sends no request.
            if (chosenUsers.isEmpty()) {
                Toast.makeText(requireActivity(), "You must add at least one collaborator.", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else {

               viewModel.addCollabs(classItem?.id, chosenUsers)
            }
        }
        return true
    }

    private fun onFilter(search: String) {
        // Resets the endless scroll state so paging for the new search starts again from the
        // beginning.
        scrollListener?.resetState()
        filter = search
        viewModel.getAllCollabList(classItem?.id, filter)
    }

    override fun onCabFinished(cab: CustomCabView): Boolean {
        // Closing the action bar also leaves this screen.
        mainActivity?.navigator?.back()
        return true
    }

    /**
     * REVEALING
     */
    override fun getCX(): Int {
        // Returns the value stored by newInstance and throws if the fragment has no arguments.
        return arguments!!.getInt("cx")
    }

    override fun getCY(): Int {
        return arguments!!.getInt("cy")
    }

}
