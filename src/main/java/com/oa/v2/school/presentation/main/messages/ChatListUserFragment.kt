/*
 * Shows a searchable list of remote users, lets the user pick several of them, and then opens a
 * chat screen for that group. onViewCreated binds four LiveData observers and asks for the first
 * page. Search text and endless scrolling request more users, passing the current filterItem, and
 * isLoading holds back paging while a request is running. Selections arrive through controller
 * callbacks into selectedList, which feeds both recycler controllers and enables the add_users
 * menu item. Pressing add_users calls writeCurrentUsers; success leads to checkExistingThread, and
 * the thread result picks mode 1, 2 or 3 for CHAT_MESSAGES.
 */
package com.oa.v2.school.presentation.main.messages

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.oa.v2.school.R
import com.oa.v2.school.common.displayPoint
import com.oa.v2.school.common.gone
import com.oa.v2.school.common.log
import com.oa.v2.school.common.textChanges
import com.oa.v2.school.common.visible
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.entity.ChatItem
import com.oa.v2.school.domain.entity.KeyList
import com.oa.v2.school.domain.entity.ListUsers
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.ScreenKeys
import com.oa.v2.school.presentation.common.Status
import com.oa.v2.school.presentation.controller.ChatUserListController
import com.oa.v2.school.presentation.controller.ChatUserSelectedController
import com.oa.v2.school.presentation.widget.CircularRevealingFragment
import com.oa.v2.school.presentation.widget.EndlessRecyclerViewScrollListener
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.fragment_chat_list_user.*
import javax.inject.Inject

class ChatListUserFragment : CircularRevealingFragment(),
    ChatUserListController.Callback, ChatUserSelectedController.Callback {

    @Inject
    lateinit var viewModelFactory: OAViewModelFactory<ChatListUserViewModel>

    /**
     * Lazy, so it is first read in onViewCreated, after onAttach has injected viewModelFactory.
     */
    private val viewModel: ChatListUserViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ChatListUserViewModel::class.java)
    }

    /**
     * Holds the users from the latest successful load and is replaced as a whole each time; the
     * list controller renders it.
     */
    private var userList: ArrayList<ListUsers> = arrayListOf()
    private var selectedList: ArrayList<ListUsers> = arrayListOf()

    /**
     * Created on first use, which needs mainActivity to be non-null; the !! throws otherwise.
     */
    private val controller: ChatUserListController by lazy {
        ChatUserListController(mainActivity!!, this@ChatListUserFragment)
    }

    private val selectedController: ChatUserSelectedController by lazy {
        ChatUserSelectedController(mainActivity!!, this@ChatListUserFragment)
    }

    /**
     * LOADING sets isLoading, which stops onLoadMore from sending another request until SUCCESS,
     * DEFAULT or ERROR clears it.
     */
    private val remoteUserListObserver = object : Observer<ResponseList<ListUsers>> {
        override fun onChanged(responseList: ResponseList<ListUsers>?) {
            when (responseList?.status) {
                Status.LOADING -> isLoading = true

                Status.SUCCESS,
                Status.DEFAULT -> {
                    isLoading = false
                    responseList?.data?.let {
                        userList.clear()
                        // The cleared list is swapped for a new one sized to the incoming data,
                        // and each item is wrapped by ListUsers(item), so the controller gets
                        // exactly the last data set.
                        userList = ArrayList(it.size)
                        it.forEach { item ->
                            userList.add(ListUsers(item))
                        }
                        controller.setData(userList, isLoading)
                    }
                }

                Status.ERROR -> {
                    isLoading = false
                }
                else -> {}
            }
        }
    }

    /**
     * Set from the first KeyList entry when an existing thread is found, and passed on as the
     * ChatItem key.
     */
    private var existingThreadKey: String? = null
    private val hasWrittenUserKeyObserver = object : Observer<Response<String>> {
        override fun onChanged(response: Response<String>?) {
            when (response?.status) {
                Status.SUCCESS -> {
                    // Success does not navigate here; hasThreadExistKeyObserver decides where to
                    // go once the thread check returns.
                    viewModel.checkExistingThread(selectedList)
                }

                Status.ERROR -> {
                    // On a write error this screen is force-popped and a chat opens in mode 1 with
                    // a ChatItem built from an empty key; activity!! throws if the fragment is
                    // detached.
                    mainActivity?.navigator?.let {
                        it.forceBack()
                    }
                    mainActivity?.navigator?.let {
                        it.goTo(
                            ScreenKeys.CHAT_MESSAGES,
                            displayPoint(activity!!).x,
                            0,
                            ChatItem(""),
                            selectedList, 1
                        )
                    }
                }
                else -> {}
            }
        }
    }

    private val hasThreadExistKeyObserver = object : Observer<ResponseList<KeyList>> {
        override fun onChanged(response: ResponseList<KeyList>?) {
            when (response?.status) {
                Status.SUCCESS -> {
                    // data!! throws if SUCCESS comes with null data. An empty result means no
                    // thread exists, so the chat opens in mode 1.
                    if (response.data!!.isEmpty()) {
                        mainActivity?.navigator?.let {
                            it.onBack()
                        }

                        mainActivity?.navigator?.let {
                            it.goTo(
                                ScreenKeys.CHAT_MESSAGES,
                                displayPoint(activity!!).x,
                                0,
                                ChatItem(""),
                                selectedList, 1
                            )
                        }
                    } else {
                        // Only the first entry is used, even if several come back.
                        existingThreadKey = response.data!![0].key_list
                        mainActivity?.navigator?.let {
                            it.onBack()
                        }
                        // is_active 1 opens mode 2 and 0 opens mode 3. Any other value pops this
                        // screen and navigates nowhere, because this when has no else branch.
                        when (response.data!![0].is_active) {
                            1 -> {
                                mainActivity?.navigator?.let {
                                    it.goTo(
                                        ScreenKeys.CHAT_MESSAGES,
                                        displayPoint(activity!!).x,
                                        0,
                                        ChatItem(existingThreadKey),
                                        selectedList, 2
                                    )
                                }
                            }
                            0 -> {

                                mainActivity?.navigator?.let {
                                    it.goTo(
                                        ScreenKeys.CHAT_MESSAGES,
                                        displayPoint(activity!!).x,
                                        0,
                                        ChatItem(existingThreadKey),
                                        selectedList, 3
                                    )
                                }
                            }
                        }
                    }
                }

                Status.ERROR -> {
                    // Clearing progressLiveData hands the error to progressObserver.
                    viewModel.progressLiveData.value = null
                }
                else -> {}
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is set before the lazy
        // viewModel can be read.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    private var menu: Menu? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initBindings()
        initListeners()
        viewModel.getRemoteUsers()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clears existing items before inflating, so add_users is not added twice when the menu is
        // rebuilt.
        menu.clear()
        inflater.inflate(R.menu.menu_add_users, menu)
        // Kept so the selection callbacks can enable or disable add_users; before this runs, menu
        // is null and those ?. calls do nothing.
        this.menu = menu
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.add_users -> {
                // With nothing selected the item does nothing.
                if (selectedList.isEmpty().not()) {
                    viewModel.writeCurrentUsers()
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    fun initViews() {
        rcv_select_users.layoutManager =
            LinearLayoutManager(activity)

        rcv_selected_users.layoutManager =
            LinearLayoutManager(activity)

        // Turns off split touches, so a multi-finger gesture cannot select two rows at once.
        rcv_select_users.setMotionEventSplittingEnabled(false)

        // Usually has no effect on first view creation, because the options menu may not exist
        // yet.
        menu?.findItem(R.id.add_users)?.isEnabled = selectedList.isEmpty().not()
    }

    /**
     * Holds the search-text subscription and is cleared in onDestroyView.
     */
    private val disposable = CompositeDisposable()
    fun initListeners() {
        scrollListener = object :
            EndlessRecyclerViewScrollListener(rcv_select_users.layoutManager as LinearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                log("onLoadMore $isLoading")
                // The isLoading check stops duplicate page requests, and filterItem keeps paging
                // within the current search.
                if (!isLoading) {
                    viewModel.getRemoteUsers(filterItem)
                }
            }
        }
        rcv_select_users.setController(controller)
        rcv_selected_users.setController(selectedController)
        scrollListener?.let {
            rcv_select_users.addOnScrollListener(it)
        }
        txt_search_users.textChanges(
            Consumer {
                // Moves onFilter onto the main thread, because it touches the scroll listener and
                // the view model.
                requireActivity().runOnUiThread { onFilter(it) }
            },
            disposable
        )
    }

    fun initBindings() {
        // Observers are tied to the fragment's lifecycle, not the view's, so they stay registered
        // across view recreation.
        viewModel.remoteUserListLiveData.observe(this, remoteUserListObserver)
        viewModel.hasWrittenUserKey.observe(this, hasWrittenUserKeyObserver)
        viewModel.hasExistingThreadKey.observe(this, hasThreadExistKeyObserver)
        viewModel.progressLiveData.observe(this,
            progressObserver
        )
    }

    /**
     * Removes by equality, then re-renders both lists; the selected strip hides and add_users is
     * disabled once the list is empty.
     */
    override fun onDeSelectUsers(listUsers: ListUsers) {
        selectedList.remove(listUsers)
        controller.setData(userList, isLoading)
        if (selectedList.isEmpty()) gone(rcv_selected_users)
        selectedController.setData(selectedList)
        if (selectedList.isEmpty()) menu?.findItem(R.id.add_users)?.isEnabled = false
    }

    override fun onSelectUser(listUsers: ListUsers) {
        // No duplicate check: choosing the same user twice adds it twice.
        selectedList.add(listUsers)
        controller.setData(userList, isLoading)
        visible(rcv_selected_users)
        selectedController.setData(selectedList)
        mainActivity?.navigator?.let {
            it.hideKeyboard()
        }
        menu?.findItem(R.id.add_users)?.isEnabled = true
    }

    override fun onClear(users: ListUsers) {
        // Unlike onDeSelectUsers, this also drops the users.id + users.auth key from the
        // controller's userCheckSet, so the row draws unchecked in the main list.
        controller.userCheckSet.remove(users.id + users.auth)
        selectedList.remove(users)
        controller.setData(userList, isLoading)
        if (selectedList.isEmpty()) gone(rcv_selected_users)
        selectedController.setData(selectedList)
        if (selectedList.isEmpty()) menu?.findItem(R.id.add_users)?.isEnabled = false
    }

    /**
     * Written only by remoteUserListObserver and read by onLoadMore and every controller.setData
     * call.
     */
    private var isLoading: Boolean = false
    /**
     * The last search text, reused by onLoadMore so later pages keep the same filter.
     */
    private var filterItem: String = ""

    fun onFilter(search: String) {
        // Resets the scroll listener's paging state before the new query, so paging for the fresh
        // results starts over.
        scrollListener?.resetState()
        filterItem = search
        viewModel.getRemoteUsers(search)
    }

    override fun onDestroyView() {
        // The text subscription and scroll listener refer to views that are being destroyed, so
        // they are released here before super.
        disposable.clear()
        scrollListener?.let {
            rcv_select_users.removeOnScrollListener(it)
        }
        super.onDestroyView()
    }

    override fun getCX(): Int {
        // Returns the reveal x from newInstance arguments; getInt gives 0 for a missing key, and
        // the result is 0 when there are no arguments.
        return if (arguments != null) arguments?.getInt("cx")!!
        else 0
    }

    override fun getCY(): Int {
        return if (arguments != null) arguments?.getInt("cy")!!
        else 0
    }

    override fun getRootLayout(): Int {
        return R.layout.fragment_chat_list_user
    }

    companion object {
        /**
         * Stores the circular-reveal centre under "cx" and "cy", which getCX and getCY read back.
         */
        fun newInstance(cx: Int, cy: Int): ChatListUserFragment {
            val fragment = ChatListUserFragment()
            val args = Bundle()
            args.putInt("cx", cx)
            args.putInt("cy", cy)
            fragment.arguments = args
            return fragment
        }
    }
}
