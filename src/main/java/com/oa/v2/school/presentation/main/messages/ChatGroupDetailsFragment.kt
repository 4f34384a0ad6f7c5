/*
 * Shows a group chat's details and lets the user manage it: viewing and removing members, editing
 * the name and description, changing the photo, and deleting or leaving the conversation.
 * onViewCreated attaches GroupDetailsController to the list, observes three ViewModel LiveData
 * streams and requests the member list. Each result updates the shared chatItem and is pushed to
 * the controller through setData. The controller calls back into this fragment for user actions,
 * and most of them ask for confirmation before calling the ViewModel. Ownership is recomputed on
 * every setData by comparing a "user_id-user_type" string with viewModel.owner.
 */
package com.oa.v2.school.presentation.main.messages

import android.Manifest
import android.app.Activity.RESULT_OK
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding2.view.RxView
import com.oa.v2.school.R
import com.oa.v2.school.common.askDialog
import com.oa.v2.school.common.displayPoint
import com.oa.v2.school.common.getSizeFromFilePath
import com.oa.v2.school.common.sanitize
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.entity.ChatItem
import com.oa.v2.school.domain.entity.ChatMembers
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.ScreenKeys
import com.oa.v2.school.presentation.common.Status
import com.oa.v2.school.presentation.controller.GroupDetailsController
import com.oa.v2.school.presentation.widget.CircularRevealingFragment
import com.tbruyelle.rxpermissions2.RxPermissions

import dagger.android.support.AndroidSupportInjection

import droidninja.filepicker.FilePickerBuilder

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import kotlinx.android.synthetic.main.fragment_chat_group_details.*

import javax.inject.Inject

class ChatGroupDetailsFragment : CircularRevealingFragment(), GroupDetailsController.Callback {

    /**
     * Injected in onAttach, and used by onSelectImage to request storage and camera permissions
     * before opening the photo picker.
     */
    @Inject
    lateinit var rxPermissions: RxPermissions

    @Inject
    lateinit var viewModelFactory: OAViewModelFactory<ChatGroupDetailsViewModel>
    val viewModel: ChatGroupDetailsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ChatGroupDetailsViewModel::class.java)
    }

    /**
     * Uses the ChatMessagesFragment instance as the ViewModel store when getFragRef finds it, so
     * deletedThreadLiveData reaches that screen's ViewModel. Otherwise it falls back to this
     * fragment, and the flag is set on a separate instance.
     */
    private val chatMessagesViewModel: ChatMessagesViewModel by lazy {
        val f = mainActivity!!
        ViewModelProviders.of(f.getFragRef("ChatMessagesFragment") ?: this, viewModelFactory).get(ChatMessagesViewModel::class.java)
    }

    private val controller by lazy {
        GroupDetailsController(
            mainActivity!!,
            this
        )
    }

    /**
     * arguments is force-unwrapped, so the fragment must be created through newInstance. When
     * newInstance got a null item, the key is absent and this yields null.
     */
    val chatItem: ChatItem? by lazy { arguments!!.getParcelable<ChatItem>("chatItem") }

    private val threadId by lazy {
        arguments!!.getString("chatId")
    }

    private var bottomSheet: BottomSheetDialog? = null
    private var isOwner = false
    /**
     * Replaced or edited by the members observer and onDelete, then assigned to
     * chatItem.listMembers so the controller renders the current list.
     */
    private var membersList: ArrayList<ChatMembers> = arrayListOf()
    /**
     * Hold the values typed in the edit dialog until updateInfoObserver reports success, and only
     * then are they copied into chatItem.
     */
    var updateName = ""
    var updateDesc = ""

    /**
     * Supplies the cx and cy values stored by newInstance to the base class. The result is 0 when
     * arguments are missing.
     */
    override fun getCX(): Int {
        return arguments?.getInt("cx") ?: 0
    }

    override fun getCY(): Int {
        return arguments?.getInt("cy") ?: 0
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are set before any lifecycle
        // code reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Without this call onCreateOptionsMenu is never invoked, and owners would not get the
        // menu.
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
    }

    override fun getRootLayout() = R.layout.fragment_chat_group_details

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initListeners()
        initBindings()

        // setData below passes isLoading as true, so the controller first renders the item without
        // the fetched members. The members observer later calls setData again with isLoading
        // false.
        viewModel.getMembers(chatItem?.id)

        setData(chatItem, true)
    }

    fun initBindings() {
        viewModel.threadMembersLiveData.observe(viewLifecycleOwner, threadMembersObserver)
        viewModel.updateInfoData.observe(viewLifecycleOwner, updateInfoObserver)
        viewModel.updatePhotoData.observe(viewLifecycleOwner, updatePhotoObserver)
    }

    fun initListeners() {
        rcv_chat_group_details.setController(controller)
    }

    fun initViews() {
        rcv_chat_group_details.layoutManager = LinearLayoutManager(activity)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 50 is the request code passed to pickPhoto in onSelectImage. Only the first selected
        // path is used, since the picker is limited to one item.
        if (resultCode == RESULT_OK && requestCode == 50) {
            data?.getStringArrayListExtra("SELECTED_PHOTOS")?.firstOrNull()?.let {
                // A path whose size cannot be read counts as 0 bytes and is accepted. Files at or
                // above the threshold are rejected with a toast.
                if ((getSizeFromFilePath(it) ?: 0L) >= 51200000) {
                    Toast.makeText(requireActivity(), "Cannot attach a image size exceeding 20MB.", Toast.LENGTH_SHORT).show()
                } else {
                    viewModel.updateGroupInfo(chatItem?.id, "photo", "", "", it)
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first stops items from being inflated twice when the menu is rebuilt.
        menu.clear()

        // For example, details with user_id 12 and user_type 3 give "12-3". Null details give
        // "null-null", which matches only if owner is that exact string.
        if ("${chatItem?.details?.user_id}-${chatItem?.details?.user_type}" == viewModel.owner)
            inflater.inflate(R.menu.menu_delete_chat, menu)

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Returns super's result rather than true, so the selection is not marked as consumed
            // here.
            R.id.chat_settings -> showEditGroupDialog()
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Handles only SUCCESS. Each member is copied into a fresh list sized to the response, which
     * then becomes chatItem.listMembers. setData runs even when data is null, and it re-renders
     * with isLoading false.
     */
    private val threadMembersObserver = Observer<ResponseList<ChatMembers>> {
        when (it?.status) {
            Status.SUCCESS -> {
                it.data?.let { data ->
                    membersList.clear()
                    membersList = ArrayList(data.size)

                    data.forEach { members ->
                        membersList.add(ChatMembers(members))
                    }

                    chatItem?.listMembers = membersList
                }

                setData(chatItem)
            }
            else -> {}
        }
    }

    /**
     * The name and description from the dialog are applied locally only after the server confirms.
     * On error, the error message is shown as a toast.
     */
    private val updateInfoObserver = Observer<Response<Boolean>> {
        when (it?.status) {
            Status.SUCCESS -> {
                Toast.makeText(requireActivity(), "Group info was successfully changed", Toast.LENGTH_SHORT).show()
                chatItem?.gname = updateName
                chatItem?.details?.description = updateDesc
                setData(chatItem)
            }
            Status.ERROR -> {
                Toast.makeText(requireActivity(), it.error?.message.toString(), Toast.LENGTH_SHORT).show()
            }
            else -> {}
        }
    }

    /**
     * Stores the returned image value on chatItem and re-renders. Non-success results are ignored.
     */
    private val updatePhotoObserver = Observer<Response<String>> {
        when (it?.status) {
            Status.SUCCESS -> {
                chatItem?.image = it.data
                setData(chatItem)
            }
            else -> {}
        }
    }

    /**
     * Once confirmed, the member is removed from the local list and the view refreshes right after
     * the delete request is issued, without waiting for its result.
     */
    override fun onDelete(chatuser: ChatMembers) {
        askDialog(
            this,
            "Are you sure you want to remove ${chatuser.name?.sanitize()} from the group?",
            title = "Remove from Group",
            positiveText = "Yes",
            negativeText = "Cancel"
        ) {
            viewModel.deleteMembers(chatuser.id, chatItem?.id)
            membersList.remove(chatuser)
            chatItem?.listMembers = membersList
            setData(chatItem)
        }
    }

    override fun onDeleteGroup() {
        askDialog(
            this,
            "Are you sure you want to delete this conversation",
            title = "Delete this Conversation",
            positiveText = "Delete",
            negativeText = "Cancel"
        ) {
            // Marks the thread as deleted on the messages screen's ViewModel before navigating
            // back, so that screen can react when it resumes.
            viewModel.deleteThread(chatItem?.id, 1, 0)
            chatMessagesViewModel.deletedThreadLiveData.value = true
            mainActivity?.navigator?.onBack()
        }
    }

    override fun onLeaveGroup() {
        askDialog(
            this,
            "Are you sure you want to leave this conversation",
            title = "Leave conversation?",
            positiveText = "Leave",
            negativeText = "Cancel"
        ) {
            // Same flow as onDeleteGroup, but with different numeric arguments to deleteThread.
            viewModel.deleteThread(chatItem?.id, 0, 2)
            chatMessagesViewModel.deletedThreadLiveData.value = true
            mainActivity?.navigator?.onBack()
        }
    }

    override fun onAddMembers() {
        // Passes displayPoint().x and 0 as coordinates, along with the current chatItem.
        mainActivity?.navigator?.goTo(ScreenKeys.ADDING_CHAT_MEMBERS, activity!!.displayPoint().x, 0, chatItem)
    }

    override fun onSelectImage(view: View) {
        // Subscribes to clicks on the given view. On each click, rxPermissions.ensure emits true
        // only if all three permissions are granted, and the picker opens only then.
        RxView.clicks(view)
            .compose(
                rxPermissions.ensure(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                )
            )
            .subscribe { granted ->
                if (granted)
                    FilePickerBuilder.getInstance().setMaxCount(1)
                        .enableSelectAll(false)
                        .setActivityTheme(R.style.AppTheme)
                        .withOrientation(ORIENTATION_PORTRAIT)
                        .pickPhoto(this, 50)
            }
            .addTo(disposable)
    }

    /**
     * Holds the click subscriptions from onSelectImage. It is disposed in onDestroy.
     */
    private val disposable = CompositeDisposable()

    private fun showEditGroupDialog() {
        // Closes the bottom sheet if one is showing, so it does not stay under the dialog.
        bottomSheet?.dismiss()

        context?.let { mContext ->
            val mInflater = LayoutInflater.from(mContext)
            val mView = mInflater.inflate(R.layout.alert_change_group_details, null)
            val title = mView.findViewById<TextView>(R.id.alert_title)
            val editName = mView.findViewById<EditText>(R.id.alert_edit_name)
            val editDesc = mView.findViewById<EditText>(R.id.alert_edit_desc)
            val btnYes = mView.findViewById<Button>(R.id.alert_btn_save)
            val btnNo = mView.findViewById<Button>(R.id.alert_btn_cancel)
            // The fonts are loaded from assets on every dialog open, and mainActivity is
            // force-unwrapped here.
            val facebookSemibold = Typeface.createFromAsset(
                mainActivity!!.assets,
                "fonts/SF-Pro-Display-Semibold.otf"
            )
            val facebookRegular = Typeface.createFromAsset(
                mainActivity!!.assets,
                "fonts/SF-Pro-Display-Regular.otf"
            )
            title.typeface = facebookSemibold
            editDesc.typeface = facebookRegular
            editName.typeface = facebookRegular
            btnYes.typeface = facebookSemibold
            btnNo.typeface = facebookSemibold
            editName.setText(chatItem?.gname?.sanitize())

            // The description field stays empty unless the stored description has visible text.
            chatItem?.details?.description?.let {
                if (it.isNotBlank()) {
                    editDesc.setText(it)
                }
            }

            val dialogBuilder = AlertDialog.Builder(context)
                .setView(mView)

            val dialog = dialogBuilder.create()

            btnNo.setOnClickListener {
                dialog.dismiss()
            }

            btnYes.setOnClickListener {
                // Saving is allowed when at least one field has text. Both fields are still sent,
                // so a blank field is submitted as blank.
                if (!editName.text.isNullOrBlank() || !editDesc.text.isNullOrBlank()) {
                    updateName = editName.text.toString()
                    updateDesc = editDesc.text.toString()

                    viewModel.updateGroupInfo(
                        chatItem?.id,
                        "info",
                        editName.text.toString(),
                        editDesc.text.toString(),
                        ""
                    )

                    dialog.dismiss()
                } else {
                    Toast.makeText(requireActivity(), "Empty Fields", Toast.LENGTH_SHORT).show()
                }
            }

            // The transparent window background lets the inflated layout's own background show.
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

            if (!dialog.isShowing)
                dialog.show()
        }
    }

    /**
     * isLoading defaults to false, so only the call in onViewCreated passes true. isOwner is
     * refreshed here before each render.
     */
    private fun setData(item: ChatItem?, isLoading: Boolean? = false) {
        isOwner = "${item?.details?.user_id}-${item?.details?.user_type}" == viewModel.owner
        controller.setData(item, isOwner, item?.image, isLoading)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Disposal happens in onDestroy rather than onDestroyView, so the subscriptions survive
        // view recreation until the fragment itself is destroyed.
        disposable.dispose()
    }

    companion object {
        /**
         * When item is null, neither chatItem nor chatId is stored, and both lazy properties
         * return null.
         */
        fun newInstance(cx: Int, cy: Int, item: ChatItem?): ChatGroupDetailsFragment {
            return ChatGroupDetailsFragment().apply {
                arguments = Bundle().apply {
                    putInt("cx", cx)
                    putInt("cy", cy)
                    item?.let {
                        putParcelable("chatItem", it)
                        putString("chatId", it.id)
                    }
                }
            }
        }
    }
}
