/*
 * Builds the list of rows for a chat screen from three inputs: the messages, the chat users and a
 * map of string-keyed flags. buildModels walks the messages in order and adds date headers, a text
 * bubble for each message that has text, and then at most one photo, file or link row, chosen by
 * attachment type or by whether the text is a valid URL. An empty-state row, a loading label and a
 * typing row are added depending on the flags. Each row's onBind callback sets alignment, padding
 * and avatar or name visibility, with isUserIsPreviousSender deciding when the avatar and name are
 * hidden. Link previews load asynchronously through RxUnfurl, and each subscription is kept in the
 * shared CompositeDisposable and in a view tag so that onUnbind can remove it.
 */
package com.oa.v2.school.presentation.controller

import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.airbnb.epoxy.Typed3EpoxyController
import com.github.marlonlom.utilities.timeago.TimeAgo
import com.oa.v2.school.ChatMessageFileBindingModel_
import com.oa.v2.school.ChatMessageLinkBindingModel_
import com.oa.v2.school.ChatMessageTextBindingModel_
import com.oa.v2.school.EmptyFeedBindingModel_
import com.oa.v2.school.LoadingMoreLabelBindingModel_
import com.oa.v2.school.MessagesDateHeaderBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.TypingBindingModel_
import com.oa.v2.school.common.Margins
import com.oa.v2.school.common.Paddings
import com.oa.v2.school.common.loadImage
import com.oa.v2.school.common.setLayoutPadding
import com.oa.v2.school.common.sanitize
import com.oa.v2.school.common.visible
import com.oa.v2.school.common.gone
import com.oa.v2.school.common.invisible
import com.oa.v2.school.domain.entity.ChatUser
import com.oa.v2.school.domain.entity.MessageItem
import com.oa.v2.school.presentation.common.ScreenKeys
import com.oa.v2.school.presentation.main.MainActivity
import com.schinizer.rxunfurl.RxUnfurl
import com.schinizer.rxunfurl.model.PreviewData

import de.hdodenhof.circleimageview.CircleImageView

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import org.apache.commons.io.FilenameUtils

/**
 * Typed3EpoxyController calls buildModels with the three objects passed to setData, and each call
 * rebuilds the whole model list. Epoxy matches models across rebuilds by id, so every id built
 * below includes the message id to keep it unique for each message.
 */
class ItemMessageController(
    private val activity: MainActivity,
    private val rxUnfurl: RxUnfurl,
    private val callback: Callback
) : Typed3EpoxyController<List<MessageItem>?, List<ChatUser>?, HashMap<String, Boolean>?>() {

    /**
     * Link-preview subscriptions are added here by setLink's onBind and removed by its onUnbind,
     * using the Disposable stored as a tag on the row's root view.
     */
    private val disposable = CompositeDisposable()

    /**
     * The order of the add calls is the display order: the empty state, then the loading label,
     * then for each message its optional date header, text bubble, attachment or link row and gap
     * header, and last the typing row.
     */
    override fun buildModels(
        messages: List<MessageItem>?,
        users: List<ChatUser>?,
        messageStat: HashMap<String, Boolean>?
    ) {
        // A missing key or a null map counts as false. For example, an empty HashMap shows neither
        // the loading label nor the typing row.
        val isLoading = messageStat?.get("isLoading") ?: false
        val hasCompleted = messageStat?.get("hasCompleted") ?: false
        val hasUserTyping = messageStat?.get("hasUserTyping") ?: false
        val isGroup = messageStat?.get("isGroup") ?: false

        // The !! throws a NullPointerException when messages is null, and the later uses of
        // messages depend on this smart cast. The empty state needs an empty list and no loading
        // in progress.
        EmptyFeedBindingModel_()
            .id("emptyMessageModel")
            .text("Write something to start a conversation.")
            .image(R.drawable.no_content_convo)
            .addIf(
                messages!!.isEmpty() && !isLoading,
                this
            )

        // The label needs a non-empty list, so an empty list that is still loading shows neither
        // the empty state nor this label.
        LoadingMoreLabelBindingModel_()
            .id("messages_load_more_label")
            .margins(Margins(0, 0, 0, 0))
            .text("Fetching more messages...")
            .addIf(
                isLoading && !hasCompleted && !messages.isEmpty(),
                this@ItemMessageController
            )

        // A message without attachments gets type 0, which matches neither attachment branch
        // below.
        messages.forEachIndexed { index, messageItem ->
            val type = messageItem.attachments?.type ?: 0

            users?.forEach {
                if (messageItem.userKey == it.id) {
                    val imageName = it.name.toString().sanitize()
                    val imagePath = it.profile_picture
                }
            }

            // The first message always gets a header with its own date, and that header's id is
            // "date_" plus the message id. The gap check further down skips index 0, so the same
            // header id is never added twice for that message.
            if (index == 0) {
                this.displayDate(messageItem.id, messageItem.date ?: 0L)
            }

            // The text bubble is added only when the message text is non-empty. The background is
            // the sender colour for own or pending non-system messages, 0 for system messages and
            // the receiver colour otherwise. The isSend status is true only for the last message
            // in the list, and only when the current user sent it, it is not a system message, it
            // has no attachments and its text is not a valid URL. The Delivered or sending status
            // therefore appears at most once.
            ChatMessageTextBindingModel_()
                .id("chat_message_${messageItem.id}")
                .name(messageItem.name)
                .img(messageItem.image)
                .message(messageItem.message?.sanitize())
                .background(
                    if (messageItem.isSendOrOwner() && messageItem.systemMessage == 0)
                        ContextCompat.getColor(activity, R.color.sender_chat_bg)
                    else if (messageItem.systemMessage == 1)
                        0
                    else
                        ContextCompat.getColor(activity, R.color.receiver_chat_bg)
                )
                .isSend(
                    messageItem.isSender == 1 && messageItem.systemMessage == 0 &&
                            index == messages.lastIndex && (messageItem.attachments == null) &&
                            !URLUtil.isValidUrl(messageItem.message.toString())
                )
                .isSendText(
                    if (messageItem.isSend == 1)
                        "Delivered "
                    else
                        "sending... "
                )
                .textColor(
                    if (messageItem.isSendOrOwner() && messageItem.systemMessage == 0)
                        ContextCompat.getColor(activity, android.R.color.white)
                    else
                        ContextCompat.getColor(activity, android.R.color.black)
                )
                .isVisible(
                    messageItem.isSender != 1 && messageItem.isSend == 1 &&
                            messageItem.systemMessage == 0
                )
                .onBind { _, holder, _ ->
                    val messageRoot =
                        holder.dataBinding.root.findViewById<RelativeLayout>(R.id.message_root)
                    // Bound views are recycled, so the branches below set gravity, padding and
                    // text size on every bind instead of relying on layout defaults.
                    val llMessageContainer = holder.dataBinding.root.findViewById<LinearLayout>(
                        R.id.ll_chat_message
                    )
                    val imgChat = holder.dataBinding.root.findViewById<ImageView>(R.id.img_chat)
                    val txtName = holder.dataBinding.root.findViewById<TextView>(R.id.txt_name)
                    val tvSendNotif = holder.dataBinding.root.findViewById<TextView>(R.id.tv_sendNotif)
                    val txtMessage = holder.dataBinding.root.findViewById<TextView>(R.id.txt_message)

                    // Both branches set the drawable, so a reused view does not keep the check
                    // mark from an earlier row.
                    if (messageItem.isSend == 1) {
                        tvSendNotif.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, R.drawable.check_10, 0
                        )
                    } else {
                        tvSendNotif.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    }

                    // Returning true consumes the long press. The listener is set again on each
                    // bind so that it refers to the current messageItem.
                    txtMessage.setOnLongClickListener {
                        this@ItemMessageController.callback.onMessageLongPress(messageItem, it)
                        true
                    }

                    // There are three layouts: system messages are centred with 12sp text and no
                    // padding, own or pending messages align to the end, and all others align to
                    // the start with 15sp text.
                    if (messageItem.systemMessage == 1) {
                        messageRoot.gravity = Gravity.CENTER
                        messageRoot.setLayoutPadding(Paddings(0, 0, 0, 0))
                        txtMessage.textSize = 12F
                        txtMessage.gravity = Gravity.CENTER
                        llMessageContainer.gravity = Gravity.CENTER
                    } else if (messageItem.isSender == 1 || messageItem.isSend == 0) {
                        // A message with isSend 0 takes this end-aligned branch even when isSender
                        // is not 1.
                        messageRoot.gravity = Gravity.END
                        messageRoot.setLayoutPadding(Paddings(10, 0, 10, 0))
                        txtMessage.textSize = 15F
                        txtMessage.gravity = Gravity.END
                        llMessageContainer.gravity = Gravity.END
                    } else {
                        messageRoot.gravity = Gravity.START
                        messageRoot.setLayoutPadding(Paddings(10, 0, 10, 0))

                        // Only start-aligned messages after the first can hide their avatar and
                        // name. This block does not make them visible again.
                        if (index != 0) {
                            // index - 1 is always in range here because index is at least 1.
                            if (!messages.isEmpty() && (messageItem.userKey == messages[index - 1].userKey ?: 0 || messageItem.isSend == 0)) {
                                imgChat.invisible()
                                txtName.gone()
                            }
                        }

                        txtMessage.textSize = 15F
                        txtMessage.gravity = Gravity.START
                        llMessageContainer.gravity = Gravity.START
                    }
                }.addIf(
                    !messageItem.message.isNullOrEmpty(),
                    this
                )

            // At most one extra row is added. Attachments take priority, so a message with
            // attachments and URL text gets no link row, and attachment types other than 1 and 2
            // add nothing. A URL message gets both its text bubble and a link row.
            when {
                messageItem.attachments != null -> when (type) {
                    1 -> {
                        setPhoto(
                            messageItem, index, messages,
                            messageItem.name, messageItem.image
                        )
                    }
                    2 -> {
                        setFile(
                            messageItem, index, messages,
                            messageItem.name, messageItem.image
                        )
                    }
                }
                // URLUtil.isValidUrl returns false for null or empty text, so a message without
                // text never reaches setLink.
                URLUtil.isValidUrl(messageItem.message) -> {
                    setLink(
                        messageItem, index, messages,
                        messageItem.name, messageItem.image
                    )
                }
            }

            // This check runs only for indexes from 1 up to lastIndex - 1, so the gap between the
            // first and second messages is never checked. With current date 1000 and next date
            // 40000, diff is 39000, which is over 30000, so a header showing the next message's
            // date is added after the current rows. A null next date gives diff 0 and no header. A
            // null current date counts as 0, so any next date greater than 30000 adds a header.
            // System messages never add one.
            if (index != 0 && index < messages.lastIndex) {
                val nextDate = messages[index + 1].date
                val currentDate = messageItem.date ?: 0L
                val diff = if (nextDate != null) nextDate - currentDate else 0L

                if (diff > 30000 && messageItem.systemMessage == 0) {
                    this.displayDate(
                        messageItem.id,
                        messages[index + 1].date ?: 0L
                    )
                }
            }
        }

        // Added last, so the typing row always sits below every message. Group chats get the
        // generic wording.
        TypingBindingModel_()
            .id("typing_user")
            .margins(Margins(10, 5, 0, 0))
            .text(
                if (isGroup)
                    "someone is typing ..."
                else
                    "is typing ..."
            )
            .addIf(
                hasUserTyping,
                this
            )
    }

    /**
     * TimeAgo.using turns an epoch-millisecond value into relative text. A missing date arrives
     * here as 0 and is formatted as that instant.
     */
    private fun displayDate(id: String?, date: Long) {
        MessagesDateHeaderBindingModel_()
            .id("date_$id")
            .margins(Margins(10, 10, 10, 0))
            .date(TimeAgo.using(date))
            .addTo(this)
    }

    /**
     * True for pending messages (isSend 0) and for the user's own messages (isSender 1). It
     * selects the sender colours in every row type.
     */
    private fun MessageItem.isSendOrOwner(): Boolean {
        return ((this.isSend == 0) || (this.isSender) == 1)
    }

    /**
     * Adds the file row. The first entry of attachments.files is used as the file path, and the
     * entry at index 2, when present, is used as the title.
     */
    private fun setFile(
        item: MessageItem, index: Int, messages: List<MessageItem>?, name: String?, img: String?
    ) {
        // This id is built from item.id, like the other rows.
        ChatMessageFileBindingModel_()
            .id("file_${item.id}")
            .name(name)
            .img(img)
            .background(
                if (item.isSendOrOwner())
                    ContextCompat.getColor(activity, R.color.sender_chat_bg)
                else
                    ContextCompat.getColor(activity, R.color.receiver_chat_bg)
            )
            .isVisible(
                item.isSender != 1 && item.isSend == 1 &&
                        item.systemMessage == 0
            )
            .isSend(item.isSend == 0 || false)
            .textColor(
                if (item.isSendOrOwner())
                    ContextCompat.getColor(activity, android.R.color.white)
                else
                    ContextCompat.getColor(activity, android.R.color.black)
            )
            .onBind { _, holder, _ ->
                val fileUserImage = holder.dataBinding.root.findViewById<ImageView>(R.id.img_fileUserImage)
                val fileIcon = holder.dataBinding.root.findViewById<ImageView>(R.id.img_file_mes)
                val fileTitle = holder.dataBinding.root.findViewById<TextView>(R.id.tv_file_title)
                val fileSize = holder.dataBinding.root.findViewById<TextView>(R.id.tv_file_size)
                val fileRoot = holder.dataBinding.root.findViewById<RelativeLayout>(R.id.rl_file_root)
                val txtName = holder.dataBinding.root.findViewById<TextView>(R.id.txt_name)

                // Uses the same alignment rule as the text bubble: own or pending rows align to
                // the end.
                if (item.isSender == 1 || item.isSend == 0) {
                    fileRoot.gravity = Gravity.END
                } else {
                    fileRoot.gravity = Gravity.START
                }

                this.isUserIsPreviousSender(index, item, messages) {
                    fileUserImage.invisible()
                    txtName.gone()
                }

                // When there are no files the path is an empty string. The icon, title and size
                // views are then left unchanged, but the click listener is still set.
                var filepath = item.attachments?.files?.firstOrNull() ?: ""

                if (filepath.isNotBlank()) {
                    // The extension is compared in lower case, so "Report.PDF" selects the PDF
                    // icon. The title falls back to the name part of the path, so "a/b/report.pdf"
                    // gives "report.pdf".
                    when (FilenameUtils.getExtension(filepath).toLowerCase()) {
                        "doc", "docx" -> fileIcon.setImageResource(R.drawable.file_word_box)
                        "xls", "xlsx" -> fileIcon.setImageResource(R.drawable.file_excel_box)
                        "ppt", "pptx" -> fileIcon.setImageResource(R.drawable.file_powerpoint_box)
                        "pdf" -> fileIcon.setImageResource(R.drawable.file_pdf_box)
                        "txt" -> fileIcon.setImageResource(R.drawable.file_text_box)
                        else -> fileIcon.setImageResource(R.drawable.file)
                    }

                    fileTitle.text = item.attachments?.files?.getOrNull(2)
                        ?: FilenameUtils.getName(filepath)
                    fileSize.gone()
                }

                // PDF paths are opened with ACTION_VIEW directly. Other paths are percent-encoded
                // into the url parameter of an online document viewer. startActivity throws
                // ActivityNotFoundException when no app can handle the intent.
                fileRoot.setOnClickListener {
                    when (FilenameUtils.getExtension(filepath).toLowerCase()) {
                        "pdf" -> {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse(filepath)
                            activity.startActivity(intent)
                        }
                        else -> {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse("https://docs.google.com/gview?url=${Uri.encode(filepath)}")
                            activity.startActivity(intent)
                        }
                    }
                }

            }
            .addTo(this)
    }

    /**
     * Adds the link-preview row, which sits below the message's text bubble and uses the same
     * sender and receiver colours.
     */
    private fun setLink(
        item: MessageItem, index: Int, messages: List<MessageItem>?, name: String?, img: String?
    ) {
        ChatMessageLinkBindingModel_()
            .id("chat_message_link_" + item.id)
            .name(name)
            .img(img)
            .background(
                if (item.isSendOrOwner())
                    ContextCompat.getColor(activity, R.color.sender_chat_bg)
                else
                    ContextCompat.getColor(activity, R.color.receiver_chat_bg)
            )
            .textColor(
                if (item.isSendOrOwner())
                    ContextCompat.getColor(activity, android.R.color.white)
                else
                    ContextCompat.getColor(activity, android.R.color.black)
            )
            .onBind { _, holder, _ ->
                val imgLink = holder.dataBinding.root.findViewById<ImageView>(R.id.img_link)
                val tvLinkTitle = holder.dataBinding.root.findViewById<TextView>(R.id.tv_link_title)
                val tvLinkDesc = holder.dataBinding.root.findViewById<TextView>(R.id.tv_link_desc)
                val rlLinkRoot = holder.dataBinding.root.findViewById<RelativeLayout>(R.id.rl_link_root)
                val llLinkRoot = holder.dataBinding.root.findViewById<LinearLayout>(R.id.ll_link_root)
                val imgChat = holder.dataBinding.root.findViewById<ImageView>(R.id.img_chat)
                val txtName = holder.dataBinding.root.findViewById<TextView>(R.id.txt_name)

                // Same alignment rule as the other rows.
                if (item.isSender == 1 || item.isSend == 0) {
                    rlLinkRoot.gravity = Gravity.END
                } else {
                    rlLinkRoot.gravity = Gravity.START
                }

                this.isUserIsPreviousSender(index, item, messages) {
                    imgChat.invisible()
                    txtName.gone()
                }

                // The preview is fetched on the io scheduler and delivered on the main thread. Any
                // error is replaced by an empty PreviewData, so the subscriber never receives an
                // error. The Disposable is kept in the shared container and stored as a tag on the
                // root view under R.id.img_link, where onUnbind reads it back to remove the
                // subscription when the row is unbound.
                rxUnfurl.generatePreview(item.message.toString())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorResumeNext(Single.just(PreviewData().apply { this.url = "" }))
                    .subscribe { pd ->
                        val images = pd.images

                        // Uses the first preview image's source, or an empty string when the
                        // preview has no images.
                        imgLink.loadImage(
                            if (images != null && images.isNotEmpty())
                                images.firstOrNull()?.source
                            else
                                "", null
                        )

                        // A null title or description clears the text, because sanitize is skipped
                        // and null is assigned.
                        tvLinkTitle.text = pd.title?.sanitize()
                        tvLinkDesc.text = pd.description?.sanitize()
                    }
                    .addTo(disposable)
                    .also { holder.dataBinding.root.setTag(R.id.img_link, it) }

                // The raw message text is captured here and passed to the navigator as the
                // web-view screen's argument on click.
                val message = item.message

                llLinkRoot.setOnClickListener {
                    activity.navigator.goTo(ScreenKeys.SIS_WEB_VIEW, message, false)
                }
            }
            .onUnbind { model, holder ->
                (holder.dataBinding.root.getTag(R.id.img_link) as? Disposable)?.let { disposable.remove(it) }
            }
            .addTo(this)
    }

    /**
     * Adds the photo row. Its container size is chosen from the number of attached files.
     */
    private fun setPhoto(
        item: MessageItem, index: Int, messages: List<MessageItem>?, name: String?, img: String?
    ) {
        // This is null when there are no attachments or no file list. Null, 0 and counts above 10
        // match no branch below, so the container keeps its current size.
        val files = item.attachments?.files?.size

        ItemPhotoListGroup_(activity, item, spanSizeLookup)
            .id("itemPhotoListGroup${item.id}")
            .onBind { _, holder, _ ->
                val imageMessageRoot = holder.rootView.findViewById<RelativeLayout>(R.id.img_root)
                val ownerPhoto = holder.rootView.findViewById<CircleImageView>(R.id.img_photo_chat)
                val imageContainer = holder.rootView.findViewById<LinearLayout>(R.id.imageContainer)
                val txtName = holder.rootView.findViewById<TextView>(R.id.txt_name)
                // Copies the new width and height into the existing layout params and assigns them
                // back, which makes the view lay out again. For example, 3 files give 500 by 150.
                val sizer = { width: Int, height: Int ->
                    imageContainer.layoutParams = imageContainer.layoutParams.apply {
                        this.width = width
                        this.height = height
                    }
                }

                when (files) {
                    1 -> sizer.invoke(400, 400)
                    2 -> sizer.invoke(500, 300)
                    3 -> sizer.invoke(500, 150)
                    4 -> sizer.invoke(500, 600)
                    5 -> sizer.invoke(500, 400)
                    6 -> sizer.invoke(500, 400)
                    7 -> sizer.invoke(500, 600)
                    8 -> sizer.invoke(500, 600)
                    9 -> sizer.invoke(500, 600)
                    10 -> sizer.invoke(500, 800)
                }

                // Own or pending photos hide the avatar and name, while others load the avatar and
                // show the sanitized name. The helper below runs afterwards, so its hiding wins
                // over this branch.
                if (item.isSender == 1 || item.isSend == 0) {
                    imageMessageRoot.gravity = Gravity.END
                    ownerPhoto.visibility = View.INVISIBLE
                    txtName.gone()
                } else {
                    imageMessageRoot.gravity = Gravity.START
                    ownerPhoto.loadImage(img, null)
                    txtName.text = name?.sanitize()
                    ownerPhoto.visible()
                    txtName.visible()
                }

                this.isUserIsPreviousSender(index, item, messages) {
                    ownerPhoto.invisible()
                    txtName.gone()
                }
            }
            .addTo(this)
    }

    /**
     * Called from the file, link and photo onBind callbacks after their own visibility setup, so
     * the action's hiding overrides whatever those callbacks set before it.
     */
    internal fun isUserIsPreviousSender(
        index: Int,
        item: MessageItem,
        messages: List<MessageItem>?,
        action: () -> Unit
    ) {
        // The action also runs whenever item has non-empty message text or isSend() is 0, not only
        // when the previous message has the same userKey. Elvis binds tighter than ==, so the key
        // is compared with the previous userKey or 0. Index 0 never runs the action. A null
        // messages throws.
        if (
            index != 0 && !messages!!.isEmpty() && (
                    (item.userKey == messages[index - 1].userKey ?: 0) ||
                            !item.message.isNullOrEmpty() || item.isSend == 0
                    )
        ) {
            action()
        }
    }

    /**
     * Receives the long-pressed message and its text view. The calling listener always consumes
     * the event.
     */
    interface Callback {
        fun onMessageLongPress(messageItem: MessageItem, v: View)
    }
}
