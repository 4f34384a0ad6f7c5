/*
 * Drives one chat thread screen on top of ChatMessagesViewModel. onAttach injects the
 * dependencies, and onCreate recovers chatItem and threadId from the arguments. onViewCreated then
 * wires the list, the listeners and the LiveData observers, and start() asks for the first page,
 * the chat details and the thread status. Observers write into a few fields, and every change goes
 * through render(), which hands the whole state to ItemMessageController. Sending reads the text
 * box and localFilesSelected, which onActivityResult fills from the pickers; onDestroyView and
 * onDestroy undo the typing, toolbar and subscription state.
 */
package com.oa.v2.school.presentation.main.messages

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.florent37.kotlin.pleaseanimate.please
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.oa.v2.school.R
import com.oa.v2.school.common.displayPoint
import com.oa.v2.school.common.getTotalFileSize
import com.oa.v2.school.common.gone
import com.oa.v2.school.common.loadImage
import com.oa.v2.school.common.sanitize
import com.oa.v2.school.common.visible
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.entity.AttachedFile
import com.oa.v2.school.domain.entity.ChatItem
import com.oa.v2.school.domain.entity.KeyList
import com.oa.v2.school.domain.entity.ListUsers
import com.oa.v2.school.domain.entity.MessageItem
import com.oa.v2.school.domain.entity.TypingUser
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.ScreenKeys
import com.oa.v2.school.presentation.common.Status
import com.oa.v2.school.presentation.controller.ItemMessageController
import com.oa.v2.school.presentation.widget.CircularRevealingFragment
import com.oa.v2.school.presentation.widget.ReverseEndlessRecyclerViewScrollListeners
import com.schinizer.rxunfurl.RxUnfurl
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.android.support.AndroidSupportInjection
import de.hdodenhof.circleimageview.CircleImageView
import droidninja.filepicker.FilePickerBuilder
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.Timer
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_chat_messages.*
import org.apache.commons.io.FilenameUtils
import org.json.JSONObject

/**
 * One conversation. The mode says how it was opened: 0 from the chat list, 1 a new conversation
 * with the chosen users (the thread exists once the first message is echoed back), 2 an existing
 * active thread of the chosen users, 3 an existing thread the user had left (the first message
 * brings it back). Messages come from ChatMessagesViewModel (get_message, new_message), older pages
 * load when scrolling to the top, typing is reported while writing, and photos or files can be
 * attached. A group's details open from the menu or the toolbar picture.
 */
class ChatMessagesFragment @Inject constructor() : CircularRevealingFragment(), ItemMessageController.Callback {

    /**
     * Set in onAttach. The lazy viewModel reads it on first access, so viewModel must not be
     * touched before injection.
     */
    @Inject
    lateinit var viewModelFactory: OAViewModelFactory<ChatMessagesViewModel>

    @Inject
    lateinit var rxUnfurl: RxUnfurl

    /**
     * Used by the file-attachment path to ask for storage access before the file picker opens.
     */
    @Inject
    lateinit var rxPermissions: RxPermissions

    @Inject
    lateinit var preferences: Preferences

    /**
     * ViewModelProviders scopes it to this fragment, and the lazy holds it on the instance, so
     * every later read, including after the view is recreated, returns the same
     * ChatMessagesViewModel.
     */
    val viewModel: ChatMessagesViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ChatMessagesViewModel::class.java)
    }

    /**
     * Built on first use in initViews; mainActivity!! throws if the fragment has no main activity
     * at that point.
     */
    private val controller by lazy { ItemMessageController(mainActivity!!, rxUnfurl, this) }

    /** The chat as known so far; for a new conversation an item with an empty id. */
    var chatItem: ChatItem? = null

    /** The thread shown; null or blank until a new conversation's first message creates it. */
    var threadId: String? = null

    // Used by ChatMessagesTypingWatcher: true while typing, reset 2 s after the last edit.
    var isTyping = false
    var timer = Timer()

    /**
     * Request codes matched in onActivityResult: this one reads the picked paths as images, and
     * REQUEST_FILE reads them as files. Only this one is public.
     */
    val REQUEST_PHOTO = 301
    private val REQUEST_FILE = 302

    /** The attachments to send with the next message: all photos or all files. */
    val localFilesSelected: MutableList<AttachedFile> = mutableListOf()

    /** The users chosen on the new-conversation screen (modes 1-3); kept on the instance, not in the arguments. */
    private var users: ArrayList<ListUsers> = arrayListOf()
    /**
     * Missing arguments and a missing key both give 0, the chat-list mode.
     */
    private val mode by lazy { arguments?.getInt("mode") ?: 0 }

    /**
     * Assigned only from a successful load: the full list, with nulls removed and sorted by
     * MessageItemDateComparator. onMessagesChanged compares it with the previous list.
     */
    private var messages: List<MessageItem> = emptyList()
    /**
     * True from a LOADING delivery until SUCCESS or ERROR; while it is true, onLoadMore requests
     * no further page.
     */
    private var isLoading = false
    /**
     * Set from hasCompletedLiveData; once true, scrolling to the top stops requesting older pages.
     */
    private var hasCompleted = false
    private var hasUserTyping = false
    /**
     * Page number sent to getChatMessages, where 1 is the first page. Example: with pages 1 and 2
     * loaded, a scroll to the top asks for 3; if that fails, the ERROR branch sets it back to 2,
     * so the next scroll asks for 3 again.
     */
    private var msgIndex = 1
    private var scrollListener: ReverseEndlessRecyclerViewScrollListeners? = null
    private var bottomSheet: BottomSheetDialog? = null
    /**
     * Holds the permission subscriptions. It is disposed in onDestroy, so it outlives each view.
     */
    private val disposable = CompositeDisposable()

    /**
     * Chat details win when present: is_group 1 means a group, and any other value means not,
     * whatever the user count. Without details, two or more chosen users make a group and one user
     * does not.
     */
    private val isGroup: Boolean
        get() = chatItem?.details?.is_group?.let { it == 1 } ?: (users.size > 1)

    override fun getCX(): Int = arguments?.getInt("cx") ?: 0

    override fun getCY(): Int = arguments?.getInt("cy") ?: 0

    override fun getRootLayout(): Int = R.layout.fragment_chat_messages

    override fun onAttach(context: Context) {
        // Injected before super.onAttach so the factory is set before the lazy view model is read.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
        // Only fields that are still null are filled from the arguments. A blank chat id becomes a
        // null threadId, so a new conversation starts with no thread.
        if (chatItem == null) chatItem = arguments?.getParcelable("chatItem")
        if (threadId == null) threadId = chatItem?.id?.takeIf { it.isNotBlank() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainActivity?.addFragRef("ChatMessagesFragment", this)
        // initViews must run before initListeners, which casts the list's layout manager to
        // LinearLayoutManager. start() comes last, after initBindings has registered the
        // observers.
        initViews()
        initListeners()
        initBindings()
        showHeader()
        start()
    }

    /** Opens the thread: observers once, then (unless the thread is new or was left) its first page, details and status. */
    private fun start() {
        viewModel.observeChatUser(chatItem)
        viewModel.observeChatMessage(threadId, mode)
        val id = threadId
        // With mode 3, even a valid id only renders the current list; no page, details or status
        // is requested.
        if (id.isNullOrBlank() || mode == 3) {
            render()
            return
        }
        // Messages are kept on the instance when only the view is recreated, and then the first
        // page is not requested again.
        if (messages.isEmpty()) {
            msgIndex = 1
            viewModel.getChatMessages(id, msgIndex)
        }
        viewModel.getChatItem(id)
        viewModel.observeChatStatus(id)
    }

    private fun initViews() {
        rcv_chat_messages.layoutManager = LinearLayoutManager(activity).apply { stackFromEnd = true }
        rcv_chat_messages.setController(controller)
    }

    private fun initListeners() {
        edt_chat_message.addTextChangedListener(ChatMessagesTypingWatcher(this))
        btn_chat_send.setOnClickListener { send() }
        btn_chat_attach.setOnClickListener { attachmentSheet() }
        img_remove_attachment.setOnClickListener(RemoveAttachmentClickListener(this))
        txt_new_message.setOnClickListener {
            scrollToBottom()
            hideNewMessage()
        }
        scrollListener = object : ReverseEndlessRecyclerViewScrollListeners(rcv_chat_messages.layoutManager as LinearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // Older pages: msg_index 2, 3, ... of the thread, while more are left.
                val id = threadId
                // Needs a thread, at least one loaded page, no request in flight and more pages
                // left. The page counter is raised before the request is made.
                if (!hasCompleted && !isLoading && !id.isNullOrBlank() && messages.isNotEmpty()) {
                    msgIndex++
                    viewModel.getChatMessages(id, msgIndex)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (isAtBottom()) hideNewMessage()
            }
        }.also { rcv_chat_messages.addOnScrollListener(it) }
    }

    private fun initBindings() {
        // All observers are tied to viewLifecycleOwner, so they detach when the view is destroyed
        // and are added again with the next view.
        viewModel.chatMessagesLiveData.observe(viewLifecycleOwner, messagesObserver)
        viewModel.typingUserLiveData.observe(viewLifecycleOwner, typingObserver)
        viewModel.deletedThreadItemLiveData.observe(viewLifecycleOwner, DeletedThreadObserver)
        viewModel.hasCompletedLiveData.observe(viewLifecycleOwner, Observer<Response<Boolean>> {
            if (it?.status == Status.SUCCESS) {
                hasCompleted = it.data ?: false
                render()
            }
        })
        viewModel.threadKeyLiveData.observe(viewLifecycleOwner, Observer<Response<KeyList>> {
            // The first message of a new conversation created the thread: follow it from now on.
            val key = it?.data?.key_list
            if (it?.status == Status.SUCCESS && !key.isNullOrBlank()) {
                threadId = key
                chatItem?.id = key
            }
        })
        viewModel.chatItemLiveData.observe(viewLifecycleOwner, Observer<Response<ChatItem>> {
            val item = it?.data
            // Only a success with a non-blank id replaces the chat. The menu is rebuilt because
            // the group-details entry depends on threadId and isGroup.
            if (it?.status == Status.SUCCESS && item != null && !item.id.isNullOrBlank()) {
                chatItem = item
                threadId = item.id
                showHeader()
                requireActivity().invalidateOptionsMenu()
            }
        })
        viewModel.threadStatus.observe(viewLifecycleOwner, Observer<Response<Int>> {
            // 1: still a member. A group one has left or been removed from can no longer be written to.
            if (it?.status == Status.SUCCESS) setCanReply(it.data == 1 || !isGroup)
        })
        viewModel.hasUpdatedThreads.observe(viewLifecycleOwner, Observer<Boolean> {
            // Refreshes the list only if mainActivity returns a ChatListFragment under that key.
            if (it == true) (mainActivity?.getFragRef("ChatListFragment") as? ChatListFragment)?.onRefresh()
        })
        viewModel.deletedThreadLiveData.observe(viewLifecycleOwner, Observer<Boolean> {
            if (it == true) mainActivity?.navigator?.onBack()
        })
        viewModel.infoLiveData.observe(viewLifecycleOwner, Observer<String> {
            if (!it.isNullOrBlank()) Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
        })
        viewModel.errorLiveData.observe(viewLifecycleOwner, Observer<String> {
            if (!it.isNullOrBlank()) Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
        })
        viewModel.progressLiveData.observe(viewLifecycleOwner, progressObserver)
    }

    private val messagesObserver = Observer<ResponseList<MessageItem?>> {
        when (it?.status) {
            Status.LOADING -> {
                isLoading = true
                render()
            }
            Status.SUCCESS -> {
                isLoading = false
                // The old list is kept to decide about scrolling after the render; each success
                // replaces the list instead of adding to it.
                val before = messages
                messages = it.data.orEmpty().filterNotNull().sortedWith(MessageItemDateComparator())
                render()
                onMessagesChanged(before)
            }
            Status.ERROR -> {
                // An older page that failed is asked for again on the next scroll to the top.
                if (isLoading && msgIndex > 1) msgIndex--
                isLoading = false
                render()
                // An error shows a toast only when no messages are on screen; with messages shown,
                // a failed page stays silent.
                if (messages.isEmpty()) Toast.makeText(requireActivity(), it.error?.message.toString(), Toast.LENGTH_SHORT).show()
            }
            else -> {}
        }
    }

    private val typingObserver = Observer<Response<TypingUser>> {
        if (it?.status == Status.SUCCESS) {
            // Any user in the list shows the typing row; a null or empty list hides it.
            hasUserTyping = !it.data?.users.isNullOrEmpty()
            render()
        }
    }

    /** A newer last message scrolls down when the list was at the bottom or it is one's own, else the pill shows. */
    private fun onMessagesChanged(before: List<MessageItem>) {
        // Example: the first load (before is empty) scrolls down. When an older page arrives, the
        // last id is unchanged, so nothing moves. A new message from someone else while the user
        // is scrolled up shows the pill instead of scrolling.
        val last = messages.lastOrNull() ?: return
        if (before.isEmpty()) {
            scrollToBottom()
            return
        }
        if (before.lastOrNull()?.id == last.id) return
        if (last.isSender == 1 || isAtBottom()) scrollToBottom() else showNewMessage()
    }

    private fun render() {
        // The controller receives the whole state on every call; the second list is always empty
        // here.
        controller.setData(
            messages, emptyList(), hashMapOf(
                "isLoading" to isLoading,
                "hasCompleted" to hasCompleted,
                "hasUserTyping" to hasUserTyping,
                "isGroup" to isGroup
            )
        )
    }

    /** The toolbar shows the conversation's name (or the chosen users') and its picture. */
    private fun showHeader() {
        // Example: with no group name and users A and B, the title is "A, B"; with no name and no
        // users, it is "Conversation". Names are sanitized before they are joined.
        val title = chatItem?.gname?.sanitize()?.takeIf { it.isNotBlank() }
            ?: users.joinToString(", ") { it.name?.sanitize().orEmpty() }.takeIf { it.isNotBlank() }
            ?: "Conversation"
        mainActivity?.navigator?.setToolbarTitle(title)
        mainActivity?.findViewById<CircleImageView>(R.id.img_tlbar_chatuser)?.let { avatar ->
            visible(avatar)
            // A one-to-one chat without its own image falls back to the single chosen user's
            // picture; with several users and no chat image, null is passed.
            avatar.loadImage(chatItem?.image ?: users.singleOrNull()?.img)
            avatar.setOnClickListener { if (isGroup && !threadId.isNullOrBlank()) openGroupDetails(it) }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing first leaves only this fragment's entry, whatever super or an earlier pass
        // added.
        menu.clear()
        // Only a group that exists already has details to show.
        if (isGroup && !threadId.isNullOrBlank()) menu.add(Menu.NONE, MENU_GROUP_DETAILS, Menu.NONE, "Group details")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == MENU_GROUP_DETAILS) {
            openGroupDetails(null)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun openGroupDetails(from: View?) {
        val item = chatItem ?: return
        // x comes from the tapped view's left screen coordinate; from the menu it is the display
        // point's x. y is always 0.
        val x = from?.let { IntArray(2).also { xy -> it.getLocationOnScreen(xy) }[0] } ?: requireActivity().displayPoint().x
        mainActivity?.navigator?.goTo(ScreenKeys.GROUP_DETAILS, x, 0, item)
    }

    private fun send() {
        val text = edt_chat_message.text.toString().trim()
        if (text.isEmpty() && localFilesSelected.isEmpty()) return
        val id = threadId
        val isNew = id.isNullOrBlank()
        // A new (or left) conversation names its members: "md5 uid-md5 type" -> name and picture.
        val userInfo = if ((isNew || mode == 3) && users.isNotEmpty()) HashMap<String, JSONObject>().apply {
            // Each key joins id and auth with a dash. Each value holds the name with utype in
            // parentheses, and the picture as text.
            users.forEach { put("${it.id}-${it.auth}", JSONObject().put("name", "${it.name} (${it.utype})").put("image", it.img.toString())) }
        } else null
        // localFilesSelected is copied because it is cleared right after this call. is_group is 1
        // or 0 from isGroup, and update is 1 only in mode 3.
        viewModel.sendMessage(
            id, text, ArrayList(localFilesSelected), userInfo,
            is_group = if (isGroup) 1 else 0,
            update = if (mode == 3) 1 else 0
        )
        edt_chat_message.setText("")
        localFilesSelected.clear()
        gone(cv_file_view)
    }

    private fun attachmentSheet() {
        bottomSheet = BottomSheetDialog(requireContext())
        val sheet = layoutInflater.inflate(R.layout.dialog_for_attachment, null)
        bottomSheet?.setContentView(sheet)
        sheet.findViewById<LinearLayout>(R.id.ll_image_upload).setOnClickListener {
            bottomSheet?.dismiss()
            CameraPermissionClickListener(this).onClick(it)
        }
        sheet.findViewById<LinearLayout>(R.id.ll_file_upload).setOnClickListener {
            bottomSheet?.dismiss()
            // RxPermissions emits true only when both permissions are granted, and a denial opens
            // nothing. The subscription is kept in disposable until onDestroy.
            rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe { granted ->
                    if (granted) FilePickerBuilder.instance
                        .setMaxCount(1)
                        .enableSelectAll(false)
                        .setActivityTheme(R.style.AppTheme)
                        .withOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .pickFile(this, REQUEST_FILE)
                }.addTo(disposable)
        }
        bottomSheet?.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or an unknown request code leaves the current attachments as they are.
        if (resultCode != Activity.RESULT_OK) return
        val (key, type) = when (requestCode) {
            REQUEST_PHOTO -> "SELECTED_PHOTOS" to "image"
            REQUEST_FILE -> "SELECTED_DOCS" to "file"
            else -> return
        }
        val paths = data?.getStringArrayListExtra(key).orEmpty()
        if (paths.isEmpty()) return
        // The limit is 51200000 bytes, and a total equal to it is refused. An unknown total (null)
        // counts as 0 and passes.
        if ((getTotalFileSize(paths) ?: 0) >= 51200000) {
            Toast.makeText(requireActivity(), "Total size of attachments must not exceed 50 MB.", Toast.LENGTH_SHORT).show()
            return
        }
        // One kind per message: new picks replace what was attached before.
        localFilesSelected.clear()
        paths.forEach { localFilesSelected.add(AttachedFile(it, type)) }
        img_attachment_type.setImageResource(if (type == "image") R.drawable.ic_tiles_square else R.drawable.file)
        // A single path shows its file name. Several paths are labelled as photos; the file picker
        // is limited to one.
        txt_attachment_name.text = if (paths.size == 1) FilenameUtils.getName(paths[0]) else "${paths.size} photos"
        visible(cv_file_view)
    }

    override fun onMessageLongPress(messageItem: MessageItem, v: View) {
        // Copies the text, the one action a message offers here.
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("message", messageItem.message?.sanitize().orEmpty()))
        Toast.makeText(requireActivity(), "Message copied", Toast.LENGTH_SHORT).show()
    }

    private fun setCanReply(canReply: Boolean) {
        // When replying is not allowed, the compose row and the attachment card are both hidden.
        if (canReply) {
            visible(ll_chat_compose)
            gone(txt_chat_inactive)
        } else {
            gone(ll_chat_compose)
            gone(cv_file_view)
            visible(txt_chat_inactive)
        }
    }

    private fun isAtBottom(): Boolean {
        val manager = rcv_chat_messages?.layoutManager as? LinearLayoutManager ?: return true
        val count = manager.itemCount
        // The list counts as at the bottom when the last visible row is one of the last two.
        // Example: with 10 items and row 8 visible, 8 >= 8 is true. An empty list or a missing
        // layout manager also counts as the bottom.
        return count == 0 || manager.findLastVisibleItemPosition() >= count - 2
    }

    private fun scrollToBottom() {
        // Posted so it runs after the list has taken the data set by render; an empty list is left
        // alone.
        rcv_chat_messages?.post {
            val count = rcv_chat_messages?.adapter?.itemCount ?: 0
            if (count > 0) rcv_chat_messages?.scrollToPosition(count - 1)
        }
    }

    private fun showNewMessage() {
        val pill = txt_new_message ?: return
        // Runs each time a newer message arrives while the list is scrolled up, even if the pill
        // is already showing.
        please(200, block = ShowNewMessageAnim(pill)).withStartAction(ShowNewMessageVisibleAnim(pill)).start()
    }

    private fun hideNewMessage() {
        val pill = txt_new_message ?: return
        // Animates only a visible pill, and sets it gone once the animation ends.
        if (pill.visibility == View.VISIBLE) please(200, block = HideNewMessageAnim(pill)).withEndAction { gone(pill) }.start()
    }

    override fun onDestroyView() {
        timer.cancel()
        // A pending "typing" is cleared so the others do not see it linger.
        if (isTyping && !threadId.isNullOrBlank()) viewModel.setTypingStatus(threadId, 0)
        isTyping = false
        // Hides the toolbar picture that showHeader made visible; the toolbar belongs to the
        // activity, not to this view.
        mainActivity?.findViewById<CircleImageView>(R.id.img_tlbar_chatuser)?.let { gone(it) }
        mainActivity?.navigator?.hideKeyboard()
        scrollListener?.let { rcv_chat_messages.removeOnScrollListener(it) }
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Disposing here rather than in onDestroyView lets a pending permission request outlive a
        // recreated view while the fragment itself lives.
        disposable.dispose()
        mainActivity?.removeFragRef("ChatMessagesFragment")
        super.onDestroy()
    }

    companion object {
        private const val MENU_GROUP_DETAILS = Menu.FIRST + 23

        fun newInstance(cx: Int, cy: Int, chatItem: ChatItem?, users: ArrayList<ListUsers>, mode: Int): ChatMessagesFragment {
            return ChatMessagesFragment().apply {
                this.users = users
                arguments = Bundle().apply {
                    putInt("cx", cx)
                    putInt("cy", cy)
                    putParcelable("chatItem", chatItem)
                    putInt("mode", mode)
                }
            }
        }
    }
}
