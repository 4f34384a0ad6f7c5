/*
 * Shows a paged, searchable list of users and lets the user pick some to add to an existing chat.
 * When the view is created the view model is asked for the chat's current members; their ids, with
 * hyphens stripped, are stored and a first page of users is requested with them. User results and
 * the loading and completion flags reach the list controller through setData. A custom action bar
 * supplies the search box, whose text re-queries the list, and the add button, which sends the
 * chosen users as a map of JSON entries. A successful add sets once and navigates back, so closing
 * the bar afterwards does not force a second back navigation.
 */
package com.oa.v2.school.presentation.main.messages

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.oa.v2.school.R
import com.oa.v2.school.common.displayPoint
import com.oa.v2.school.common.textChanges
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.entity.ChatItem
import com.oa.v2.school.domain.entity.ListUsers
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.Status
import com.oa.v2.school.presentation.controller.MemberListController
import com.oa.v2.school.presentation.widget.CircularRevealingFragment
import com.oa.v2.school.presentation.widget.CustomCabView
import com.oa.v2.school.presentation.widget.EndlessRecyclerViewScrollListener
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_adding_members.*
import kotlinx.android.synthetic.main.mode_adding_user.view.*
import org.json.JSONObject

class AddingMembersFragment : CircularRevealingFragment(), CustomCabView.Callback,
    MemberListController.CallBack {

    @Inject
    lateinit var viewModelFactory: OAViewModelFactory<AddingMemberViewModel>

    /**
     * Created lazily on first use, which is in initListeners. The main activity must be non-null
     * at that point or the non-null assertion throws.
     */
    private val controller by lazy { MemberListController(getMainActivity()!!, this) }

    private var scrollListener: EndlessRecyclerViewScrollListener? = null

    /**
     * Throws if the fragment has no arguments. It is null when newInstance got a null item, and
     * then a null id is passed to getMembers and addMembers.
     */
    private val chatItem by lazy {
        arguments!!.getParcelable<ChatItem>("chatItem")
    }

    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(AddingMemberViewModel::class.java)
    }

    /**
     * Holds ids of existing members with every hyphen removed, so "12-3" becomes "123". Each
     * successful members response appends to it and nothing clears it. It is sent with every user
     * query and to the controller.
     */
    private var membersList = ArrayList<String>()
    /**
     * Replaced by each successful response rather than appended to, so it only ever holds the
     * latest result.
     */
    private var usersList = ArrayList<ListUsers>()
    /**
     * Keeps onLoadMore from starting a second request while one is pending. Both a success and an
     * error reset it.
     */
    private var isLoading = false
    // Set to 1 after a successful add, so finishing the cab does not force another back navigation
    private var once = 0
    /**
     * Follows the latest successful hasCompleted value and is otherwise only passed on to the
     * controller.
     */
    private var hasCompleted = false
    private var addBtn: Button? = null
    private val chosenUsers = ArrayList<ListUsers>()
    private val userList = HashMap<String, JSONObject>()
    private val disposable = CompositeDisposable()

    /**
     * Holds the latest search text, so pages loaded by scrolling use the same filter.
     */
    private var filter = ""

    companion object {
        /**
         * cx and cy are the reveal origin that getCX and getCY read back. Without an item, only
         * those two values are stored.
         */
        fun newInstance(cx: Int, cy: Int, item: ChatItem?): AddingMembersFragment {
            val fragment = AddingMembersFragment()
            val bundle = Bundle()
            bundle.putInt("cx", cx)
            bundle.putInt("cy", cy)
            if (item != null) {
                bundle.putParcelable("chatItem", item)
                bundle.putString("chatId", item.id)
            }

            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getRootLayout(): Int {
        return R.layout.fragment_adding_members
    }

    override fun getCX(): Int {
        // Falls back to 0 when the fragment has no arguments.
        return arguments?.getInt("cx") ?: 0
    }

    override fun getCY(): Int {
        return arguments?.getInt("cy") ?: 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
    }

    override fun onAttach(context: Context) {
        // Injection runs before anything touches viewModel, whose lazy initialiser needs
        // viewModelFactory to be set.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews must run before initListeners, which casts the layout manager set here to
        // LinearLayoutManager. Observers are registered before the members request goes out.
        initViews()
        initListeners()
        initBindings()

        viewModel.getMembers(chatItem?.id)
    }

    private fun initViews() {
        rcv_adding_members.layoutManager = LinearLayoutManager(activity)

        // Opens the action bar in the main activity's frame_stub, starting from the screen's right
        // edge at the top. Its view is wired up later in onCabCreated.
        CustomCabView(getMainActivity()!!, getMainActivity()!!.findViewById<FrameLayout>(R.id.frame_stub).id)
            .layout(R.layout.mode_adding_user)
            .start(this, activity!!.displayPoint().x, 0)
    }

    private fun initBindings() {
        viewModel.usersLiveData.observe(viewLifecycleOwner, userListObserver)
        viewModel.hasCompleted.observe(viewLifecycleOwner, hasCompletedObserver)
        viewModel.progressLiveData.observe(viewLifecycleOwner, progressObserver)
        viewModel.hasSuccessAddLiveData.observe(viewLifecycleOwner, hasSuccessObserver)
        viewModel.threadMembersLiveData.observe(viewLifecycleOwner, threadMembersObserver)
    }

    private fun initListeners() {
        rcv_adding_members.setController(controller)

        scrollListener = object :
            EndlessRecyclerViewScrollListener(rcv_adding_members.layoutManager as LinearLayoutManager, 10) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // Skips paging while a request is pending or before any users have loaded. setData
                // runs first so the controller can show the loading state before the query starts.
                if (!isLoading && !usersList.isEmpty()) {
                    isLoading = true
                    setData()
                    viewModel.getRemoteUsers(membersList, filter)
                }
            }
        }

        rcv_adding_members.addOnScrollListener(scrollListener!!)
    }

    private val userListObserver = Observer<ResponseList<ListUsers>> { response ->
        when (response?.status) {
            Status.SUCCESS -> {
                isLoading = false
                usersList.clear()
                // data!! throws if a success carries null data.
                usersList = ArrayList(response.data!!.size)
                response.data?.forEach {
                    usersList.add(it)
                }
                setData()
            }

            // On error the previous users stay shown; only the loading state is cleared.
            Status.ERROR -> {
                isLoading = false
                setData()
            }
            else -> {}
        }
    }

    override fun onSelectUser(listUsers: ListUsers) {
        chosenUsers.add(listUsers)
    }

    override fun onDeSelectUsers(listUsers: ListUsers) {
        chosenUsers.remove(listUsers)
    }

    private fun setData() {
        controller.setData(
            usersList,
            isLoading,
            hasCompleted,
            membersList
        )
    }

    override fun onCabCreated(cab: CustomCabView): Boolean {
        getMainActivity()?.customCabView = cab

        val etxSearch = cab.view?.edt_search_user
        addBtn = cab.view?.btn_add

        etxSearch?.requestFocus()

        // Each text change is handed to onFilter on the UI thread. The subscription lives in
        // disposable, which onDestroyView clears.
        etxSearch?.textChanges(Consumer {
            this@AddingMembersFragment.requireActivity()
                .runOnUiThread {
                    onFilter(it)
                }
        }, disposable)

        addBtn?.setOnClickListener {
            // With nothing selected, a toast is shown and no request is made.
            if (chosenUsers.isEmpty()) {
                Toast.makeText(requireActivity(),"You must add at least one users.",Toast.LENGTH_SHORT)
                    .show()
            } else {
                userList.clear()
                chosenUsers.forEach {
                    // Map key is id and auth joined by a hyphen, e.g. id "12" and auth "3" give
                    // "12-3". Choosing the same user twice overwrites one entry. The map is
                    // cleared on each click, so only the current choice is sent.
                    val id = it.id + "-" + it.auth
                    val param = JSONObject()
                    // The display name carries the user type in brackets, so name "Ann" with utype
                    // "T" gives "Ann (T)".
                    param.put("name", it.name + " (${it.utype})")
                    param.put("image", it.img.toString())

                    userList[id] = param
                }

                viewModel.addMembers(chatItem?.id, userList)
            }
        }

        return true
    }

    override fun onCabFinished(cab: CustomCabView): Boolean {
        // A cab finished by the user before any successful add also leaves the screen.
        if (once == 0) getMainActivity()!!.navigator.forceBack()

        return true
    }

    override fun onDestroyView() {
        // If the action bar is still showing when the view goes, both cab references are finished
        // and cleared, and the keyboard is hidden.
        if (getMainActivity()?.customCabView != null && getMainActivity()?.customCabView!!.isShowing) {
            getMainActivity()?.customCab?.finish()
            getMainActivity()?.customCabView?.finish()
            getMainActivity()?.customCab = null
            getMainActivity()?.customCabView = null
            getMainActivity()?.navigator?.hideKeyboard()
        }

        disposable.clear()
        super.onDestroyView()
    }

    private val hasCompletedObserver = Observer<Response<Boolean>> { response ->
        when (response?.status) {
            Status.SUCCESS -> {
                val data = response.data
                if (data != null) {
                    hasCompleted = data
                }
            }
            else -> {}
        }
    }

    private val hasSuccessObserver = Observer<Response<Boolean>> { response ->
        when (response?.status) {
            Status.SUCCESS -> {
                // data!! throws on null. Only true marks once and navigates back, and a false
                // value does nothing.
                if (response.data!!) {
                    once = 1
                    getMainActivity()?.navigator?.onBack()
                }
            }
            else -> {}
        }
    }

    private val threadMembersObserver = Observer<ResponseList<String>> { response ->
        when (response?.status) {
            Status.SUCCESS -> {
                response.data?.forEach {
                    membersList.add(it.replace("-", ""))
                }
                // The first page is loaded with an empty filter once member ids are known, so the
                // initial list is built with them.
                viewModel.getRemoteUsers(membersList, "", 1)
            }
            else -> {}
        }
    }

    fun onFilter(search: String) {
        // Resetting the scroll listener restarts paging for the new search before the first
        // filtered page is requested.
        scrollListener?.resetState()
        filter = search
        viewModel.getRemoteUsers(membersList, filter)
    }
}
