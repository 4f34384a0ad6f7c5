/*
 * Shows a paged, searchable list of chat threads from ChatListViewModel and renders them through
 * ItemChatController. onViewCreated sets up views, listeners and LiveData bindings, then requests
 * page 0. The observers write chatList, isLoading and hasCompleted and call updateChatList to push
 * sorted data to the controller. The paging fields index, search, hasCompleted and isLoading are
 * shared by the scroll listener, onFilter, onRefresh and both observers. Text typed into the
 * CustomCabView search bar drives onFilter, and finishing the bar clears the filter and refreshes.
 * AdapterObserver shows or hides the view_new_conversation banner depending on whether items
 * arrive above what the user is looking at.
 */
package com.oa.v2.school.presentation.main.messages

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.github.florent37.kotlin.pleaseanimate.please
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.oa.v2.school.R
import com.oa.v2.school.common.askDialog
import com.oa.v2.school.common.displayPoint
import com.oa.v2.school.common.gone
import com.oa.v2.school.common.isVisible
import com.oa.v2.school.common.textChanges
import com.oa.v2.school.common.visible
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.entity.ChatItem
import com.oa.v2.school.domain.entity.DeletedThreadItem
import com.oa.v2.school.presentation.common.BaseFragment
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.ScreenKeys
import com.oa.v2.school.presentation.common.Status
import com.oa.v2.school.presentation.controller.ItemChatController
import com.oa.v2.school.presentation.main.MainActivity
import com.oa.v2.school.presentation.widget.BetterBounceInterpolator
import com.oa.v2.school.presentation.widget.CustomCabView
import com.oa.v2.school.presentation.widget.EndlessRecyclerViewScrollListener
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.fragment_chat_list.view.*
import kotlinx.android.synthetic.main.mode_class_list.view.*
import javax.inject.Inject

class ChatListFragment @Inject constructor() : BaseFragment(), ItemChatController.Callback, SwipeRefreshLayout.OnRefreshListener, CustomCabView.Callback {
   /**
    * Screen coordinates of the menu_search view, captured in onOptionsItemSelected and passed to
    * CustomCabView.start.
    */
   private var actionModeCx: Int = 0
   private var actionModeCy: Int = 0
   internal var bottomSheet: BottomSheetDialog? = null
   /**
    * Set by hasCompletedObserver; while true, onLoadMore requests no more pages. onFilter and
    * onRefresh reset it to false.
    */
   private var hasCompleted: Boolean = false
   /**
    * Page number passed to getChatList. Each load-more adds one, so after two load-mores it is 2;
    * refresh and filter reset it to 0.
    */
   private var index: Int = 0
   private var scrollListener: EndlessRecyclerViewScrollListener? = null
   /**
    * True from a LOADING response until the next SUCCESS or other status, so a second page request
    * can't start while one is pending.
    */
   private var isLoading: Boolean = false

   @Inject
   lateinit var viewModelFactory: OAViewModelFactory<ChatListViewModel>

   /**
    * Lazy, so viewModelFactory, injected in onAttach, is set before first use.
    */
   internal val viewModel: ChatListViewModel by lazy {
      ViewModelProviders.of(this, viewModelFactory)[ChatListViewModel::class.java]
   }

   /**
    * Replaced as a whole on each successful response, never appended to here.
    */
   private var chatList:ArrayList<ChatItem> = arrayListOf()

   /**
    * Lazy, and first touched in initListeners; mainActivity must be non-null by then or the !!
    * throws.
    */
   private val controller by lazy { ItemChatController(mainActivity!!, this) }

   /**
    * Holds the search-text subscription; cleared when the search bar finishes and when the view is
    * destroyed.
    */
   private val disposable = CompositeDisposable()
   /**
    * Current filter text sent with every page request; reset when the search bar finishes.
    */
   private var search = ""
   private val adapterObserver = AdapterObserver()
   private var firstReload = true

   override fun onCreate(savedInstanceState: Bundle?) {
      // Without this the fragment's onCreateOptionsMenu and onOptionsItemSelected would not be
      // called.
      setHasOptionsMenu(true)
      super.onCreate(savedInstanceState)
   }

   override fun onAttach(context: Context) {
      // Injection runs before super.onAttach so the injected fields exist before any later
      // lifecycle callback.
      AndroidSupportInjection.inject(this)
      super.onAttach(context)
   }

   override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
      super.onCreateOptionsMenu(menu, inflater)
      // Clears items already in the menu so only menu_add's items remain.
      menu.clear()
      inflater.inflate(R.menu.menu_add, menu)
   }

   override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
      return inflater.inflate(R.layout.fragment_chat_list, container, false)
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      initViews()
      initListeners()
      initBindings()
      // Renders the still-empty list once, stopping any refresh spinner, before page 0 is
      // requested.
      updateChatList()
      viewModel.getChatList(index)
      viewModel.observeLiveChatList()
      viewModel.observeRemoveChatList()
      mainActivity?.getChatCount()
   }

   private fun initBindings() {
      viewModel.chatItemLiveData.observe(this, chatListObserver)
      viewModel.hasCompleted.observe(this, hasCompletedObserver)
      viewModel.deletedThreadItemLiveData.observe(viewLifecycleOwner, Observer<Response<DeletedThreadItem>> {
         // nothing to do on a deleted thread here
      })
      // Only a true value refreshes the activity's chat count; null and false are ignored.
      viewModel.isSeenSingleData.observe(viewLifecycleOwner, object:Observer<Boolean>{
         override fun onChanged(b: Boolean?) {
            if(b != null && b == true){
               mainActivity?.getChatCount()
            }
         }
      })
   }

   private fun initViews() {
      // Registered under the key "ChatListFragment"; onDestroy removes it with the same key.
      this.mainActivity?.addFragRef("ChatListFragment", this)
      requireView().rcv_chat_list.layoutManager = LinearLayoutManager(activity)
      // Stops one multi-finger touch from being split across several rows.
      requireView().rcv_chat_list.isMotionEventSplittingEnabled = false
   }

   private fun initListeners() {
      controller.adapter.registerAdapterDataObserver(adapterObserver)
      scrollListener = object : EndlessRecyclerViewScrollListener(requireView().rcv_chat_list.layoutManager as LinearLayoutManager, 10) {
         override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (recyclerView.layoutManager is LinearLayoutManager) {
               val llm = recyclerView.layoutManager as LinearLayoutManager
               val firstItem = llm.findFirstCompletelyVisibleItemPosition()
               // When the top row is fully visible, the user already sees the newest items, so the
               // banner is hidden.
               if (firstItem == 0) {
                  hideNewConvo()
               }
            }
         }
         override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
            // Example: index 0, not completed, not loading → index becomes 1 and getChatList(1,
            // search) is requested.
            if (!hasCompleted && !isLoading) {
               index +=1
               viewModel.getChatList(index,search)
            }
         }
      }
      requireView().rcv_chat_list.setController(controller)
      requireView().srl_chat_list.setOnRefreshListener(this)
      scrollListener?.let { requireView().rcv_chat_list.addOnScrollListener(it) }


      // Tapping the banner hides it and jumps the list to the first row.
      requireView().view_new_conversation.setOnClickListener(object:View.OnClickListener{
         override fun onClick(view: View) {
            hideNewConvo()
            (requireView().rcv_chat_list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0,0)
         }
      })
   }
   /**
    * Restarts paging at page 0 with the new filter text. Search-bar text changes call it on the UI
    * thread.
    */
   override fun onFilter(filter: String) {
      index = 0
      search = filter
      hasCompleted = false
      viewModel.getChatList(index,search)
      // Scrolls back to the top only when the filter has been cleared.
      if(search.isBlank()){
         requireView().rcv_chat_list.smoothScrollToPosition(0)
      }
   }

   override fun onOptionsItemSelected(item: MenuItem): Boolean {
      when (item.itemId) {
         // Passes displayPoint(activity).x and 0 as the two coordinates to goTo.
         R.id.menu_add -> mainActivity?.navigator?.goTo(ScreenKeys.CHAT_USERS, displayPoint(activity!!).x, 0)
         R.id.message_search -> {
            // If menu_search isn't found, the array keeps zeros and the search bar starts from
            // 0,0.
            val locationOfViewClicked = IntArray(2)
            mainActivity?.findViewById<View>(R.id.menu_search)?.getLocationOnScreen(locationOfViewClicked)
            actionModeCx = locationOfViewClicked[0]
            actionModeCy = locationOfViewClicked[1]
            CustomCabView(mainActivity!!, mainActivity!!.findViewById<FrameLayout>(R.id.frame_stub).id)
                .layout(R.layout.mode_class_list).start(this, actionModeCx, actionModeCy)
         }
      }
      // Returns super's result for both handled items too.
      return super.onOptionsItemSelected(item)
   }

   /**
    * Builds and shows a bottom sheet with delete and leave options for one chat; each option
    * dismisses the sheet and asks for confirmation first.
    */
   private fun buildSheetDialog(chatItem: ChatItem) {
      bottomSheet = BottomSheetDialog(context!!)
      val sheetView = layoutInflater.inflate(R.layout.dialog_for_chat, null)
      bottomSheet!!.setContentView(sheetView)

      val llChatDelete = sheetView.findViewById<LinearLayout>(R.id.ll_chat_delete)
      val llMakeSeen = sheetView.findViewById<LinearLayout>(R.id.ll_leave_chat)

      // For groups, leave is shown and delete only if getCreds() matches "user_id-user_type" from
      // the details; e.g. user_id 12, user_type 3 gives "12-3". For non-groups, leave is hidden
      // and delete keeps its inflated visibility.
      if (chatItem.details?.is_group == 1) {
         llMakeSeen.visible()
         if (viewModel.getCreds() == "${chatItem.details?.user_id}-${chatItem.details?.user_type}") {
            llChatDelete.visible()
         } else {
            llChatDelete.gone()
         }

      } else {
         llMakeSeen.gone()
      }

      llChatDelete.setOnClickListener {
         bottomSheet?.dismiss()
         askDialog("Are you sure you want to delete this conversation", "Delete this Conversation", "Delete", "Cancel") {
            // Sends the group flag (1 or 0) with 0 as the third argument, then removes the chat
            // from the view model's list.
            viewModel.deleteThread(chatItem.id, if (chatItem.details?.is_group == 1) 1 else 0, 0)
            viewModel.removeChat(chatItem)
         }

      }
      llMakeSeen.setOnClickListener{
         bottomSheet?.dismiss()
         askDialog("Are you sure you want to leave this conversation", "Leave conversation?", "Leave","Cancel") {
            // Leaving passes 0 and 2 where delete passes the group flag and 0.
            viewModel.deleteThread(chatItem.id, 0, 2)
            viewModel.removeChat(chatItem)
         }
      }
      bottomSheet?.show()
   }

   /**
    * Focuses the search field and feeds its text changes into onFilter. The subscription goes into
    * disposable so onCabFinished can end it.
    */
   override fun onCabCreated(cab: CustomCabView): Boolean {
      mainActivity?.customCabView = cab
      cab.view?.edt_search_class?.requestFocus()
      cab.view?.edt_search_class?.textChanges(Consumer<String> {
         requireActivity().runOnUiThread {
            onFilter(it)
         }
      }, disposable)
      mainActivity?.navigator?.showKeyboard()
      return true
   }

   override fun onCabFinished(cab: CustomCabView): Boolean {
      // The subscription is cleared first so no more filter calls arrive after search is reset and
      // the list reloads.
      disposable.clear()
      search = ""
      onRefresh()
      return true
   }

   override fun onView(chatitem: ChatItem) = viewModel.onView(chatitem)

   override fun onPopSetting(chatitem: ChatItem) = buildSheetDialog(chatitem)

   /**
    * Full reset: the scroll listener's state and all paging fields. Page 0 is then reloaded with
    * the current search, and the unread count is refreshed.
    */
   override fun onRefresh() {
      scrollListener?.resetState()
      hasCompleted = false
      isLoading = false
      index = 0
      viewModel.getChatList(index,search)
      mainActivity?.getChatCount()
   }

   override fun onDestroyView() {
      // If the search bar is still showing, it is finished and the activity's references to it
      // cleared, so they don't outlive this view.
      if (mainActivity?.customCabView != null && mainActivity?.customCabView!!.isShowing) {
         mainActivity?.customCab?.finish()
         mainActivity?.customCabView?.finish()
         mainActivity?.customCab = null
         mainActivity?.customCabView = null
         mainActivity?.navigator?.hideKeyboard()
      }
      // Matches the registration in initListeners.
      controller.adapter.unregisterAdapterDataObserver(adapterObserver)
      disposable.clear()
      super.onDestroyView()
   }

   override fun onResume() {
      (requireView().rcv_chat_list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0,0)
      super.onResume()
   }

   /**
    * Reacts to adapter changes: keeps the list pinned to the top when the user is there, else
    * shows the banner.
    */
   inner class AdapterObserver : RecyclerView.AdapterDataObserver() {
      /**
       * Examples: firstItem 0, insert at 0 → scroll to top, banner hidden. firstItem 5, insert at
       * 0 → banner shown. firstItem -1 (no row fully visible) → banner hidden.
       */
      override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
         val firstItem = (requireView().rcv_chat_list.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
         // scroll to first child if on first item
         if (positionStart == firstItem) {
            (requireView().rcv_chat_list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0,0)
         }
         // show new conversation if scrolling
         if (positionStart != firstItem && positionStart <= firstItem && firstItem != -1) {
            showNewConvo()
         } else {
            hideNewConvo()
         }
      }

      /**
       * Examples: firstVisible 4, moved to 0 → banner shown. firstVisible 0, moved to 0 → scroll
       * to top, banner hidden.
       */
      override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
         val firstVisible = (requireView().rcv_chat_list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
         // Scroll to top on item moved to top
         if (firstVisible == toPosition) {
            (requireView().rcv_chat_list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0,0)
         }
         // show new conversation if scrolling
         if (toPosition <= firstVisible && firstVisible != toPosition) showNewConvo() else hideNewConvo()
      }
   }

   private fun updateChatList() {
      requireView().srl_chat_list.isRefreshing = false
      // Sorted newest message date first; null dates sort last. The paging flags go along with the
      // list.
      controller.setData(chatList.sortedByDescending { it.message?.date }, hasCompleted, isLoading)
   }

   private fun showNewConvo() {
      val view = view?.findViewById<View>(com.oa.v2.school.R.id.view_new_conversation)
      // show popup new conversation
      view?.let { v ->
         please(165, interpolator = BetterBounceInterpolator(1)) {
            animate(v) toBe { originalPosition() }
         }.withStartAction {
            v.visible()
         }.start()
      }
   }

   private fun hideNewConvo() {
      val view = view?.findViewById<View>(com.oa.v2.school.R.id.view_new_conversation)
      // hide new conversation
      view?.let { v ->
         please(165, AccelerateInterpolator()) {
            animate(v) toBe { outOfScreen(Gravity.TOP) }
         }.apply {
            if (v.isVisible) start() else now()
         }
      }
   }

   override fun onDestroy() {
      super.onDestroy()
      // Drops the reference registered in initViews.
      mainActivity?.removeFragRef("ChatListFragment")
   }

      companion object {
      fun newInstance() = ChatListFragment()
   }

    private val chatListObserver: Observer<ResponseList<ChatItem>> =
       object : Observer<ResponseList<ChatItem>> {
         // SUCCESS replaces chatList with a copy of each item, skipping the update when data is
         // null. LOADING sets isLoading and re-renders. Any other non-null status clears isLoading
         // and re-renders; a null response is ignored.
         override fun onChanged(list: ResponseList<ChatItem>?) {
            when (list?.status) {
              Status.SUCCESS -> {
                 if (index==0){
                    firstReload = false
                 }
                 isLoading = false
                 val data = list.data
                if (data!=null){
                   chatList.clear()
                   chatList = ArrayList(data.size)
                   data.forEach(){
                      chatList.add(ChatItem(it))
                   }
                   updateChatList()
                }

              }
              Status.LOADING->{
                 isLoading = true
                 updateChatList()
              }
              else -> {
                 if (list != null) {
                    isLoading = false
                    updateChatList()
                 }
              }
            }
         }
      }

   private val hasCompletedObserver: Observer<Response<Boolean>> =
      object : Observer<Response<Boolean>> {
         // Only SUCCESS is handled; null data counts as not completed.
         override fun onChanged(it: Response<Boolean>?) {
            when (it?.status) {
               Status.SUCCESS -> {
                  hasCompleted = it.data ?: false
                  updateChatList()

               }
               else -> {}
            }
         }
      }

}
