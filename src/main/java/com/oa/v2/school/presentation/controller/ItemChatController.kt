package com.oa.v2.school.presentation.controller

import android.graphics.Typeface
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.Typed3EpoxyController
import com.github.marlonlom.utilities.timeago.TimeAgo
import com.oa.v2.school.ChatListBindingModel_
import com.oa.v2.school.EmptyFeedBindingModel_
import com.oa.v2.school.LoadingMoreLabelBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.common.Margins
import com.oa.v2.school.common.coords
import com.oa.v2.school.common.sanitize
import com.oa.v2.school.domain.entity.ChatItem
import com.oa.v2.school.presentation.common.ScreenKeys
import com.oa.v2.school.presentation.main.MainActivity
import com.oa.v2.school.presentation.widget.AnimatedTextView
import io.reactivex.disposables.CompositeDisposable

/**
 * Epoxy controller for the chat list. The three build inputs are the chat items, whether paging
 * has finished, and whether a page is being loaded.
 */
class ItemChatController(internal val activity: MainActivity, internal val callback: Callback) : Typed3EpoxyController<List<ChatItem>, Boolean, Boolean>() {
    private var search: String = ""
    private val fuzz: Int = 10
    private val disposable = CompositeDisposable()

    override fun buildModels(data: List<ChatItem>?, isCompleted: Boolean?, isLoading: Boolean?) {
        // Both typefaces are created from assets on every build and captured by each row's onBind.
        val typeFaceBold = Typeface.createFromAsset(activity.assets, "fonts/SF-Pro-Display-Semibold.otf")
        val typeFaceRegular = Typeface.createFromAsset(activity.assets, "fonts/SF-Pro-Display-Regular.otf")

        // The placeholder appears only for a non-null empty list. A null list shows neither it nor
        // any rows.
        EmptyFeedBindingModel_()
                .id("empty_chat_list")
                .image(R.drawable.no_content_convo)
                .text("No message found.")
                .addIf(data?.isEmpty() ?: false, this)

        if (!data.isNullOrEmpty()) {
                    data!!.forEachIndexed { _, item  ->
                    ChatListBindingModel_()
                            .id("chat_list_" + item.id)
                            .img(item.image)
                            .name(if (item.gname != null) sanitize(item.gname!!) else null)
                            .date(TimeAgo.using(item.message?.date ?: 0))
                            .lastMessage(item.message?.message)
                            .onBind { model, view, _ ->
                               view.dataBinding.root.findViewById<RelativeLayout>(R.id.chatPanel).setOnClickListener(object: View.OnClickListener{
                                   override fun onClick(v: View?) {
                                       callback.onView(item)
                                        // The tapped view's coordinates are passed as the origin
                                        // of the screen transition. Without them, 0,0 is used.
                                        if(v?.coords() != null) {
                                            activity.navigator.goTo(ScreenKeys.CHAT_MESSAGES, v?.coords()?.x ?: 0, v?.coords()?.y ?: 0, item, ArrayList<Any>(), 0)
                                        }
                                        else {
                                            activity.navigator.goTo(ScreenKeys.CHAT_MESSAGES, 0, 0, item, ArrayList<Any>(), 0)
                                        }

                                        activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main).setAnimatedText((if (item.gname != null) sanitize(item.gname!!) else null).toString())
                                   }
                               })
                                        view.dataBinding.root.findViewById<RelativeLayout>(R.id.chatPanel).setOnLongClickListener(object: View.OnLongClickListener{
                                            // Returning true consumes the long press, so the click
                                            // listener does not also fire.
                                            override fun onLongClick(v: View?): Boolean {
                                                callback.onPopSetting(item)
                                                return true
                                            }
                                        })

                                // Both branches below set typeface and colour, so a recycled view
                                // never keeps another row's style. A null is_seen is styled as
                                // seen.
                                val nam = view.dataBinding.root.findViewById<TextView>(R.id.chat_txt_name)
                                val msg = view.dataBinding.root.findViewById<TextView>(R.id.chat_txt_last_message)

                                // Unseen chats (is_seen == 0) are shown in bold
                                if(item.is_seen ==null || item.is_seen != 0) {
                                    nam.setTypeface(typeFaceRegular)
                                    msg.setTypeface(typeFaceRegular)
                                    nam.setTextColor(ContextCompat.getColor(activity.applicationContext, R.color.textColor1))
                                    msg.setTextColor(ContextCompat.getColor(activity.applicationContext, R.color.textColor2))
                                }
                                else {
                                    nam.setTypeface(typeFaceBold)
                                    msg.setTypeface(typeFaceBold)
                                    nam.setTextColor(ContextCompat.getColor(activity.applicationContext, R.color.new_chat))
                                    msg.setTextColor(ContextCompat.getColor(activity.applicationContext, R.color.new_chat))
                                }
                            }
                            .addTo(this)
                }
        }

        LoadingMoreLabelBindingModel_()
                .id("chatlist_load_more_label")
                .text("Fetching more conversation...")
                .margins(Margins(0, 0, 0, 0))
                .addIf(isLoading!! && !isCompleted!!  && data!!.isNotEmpty(), this)
    }

    interface Callback {
        fun onView(chatitem: ChatItem)
        fun onFilter(filter: String)
        fun onPopSetting(chatitem: ChatItem)
    }
}
