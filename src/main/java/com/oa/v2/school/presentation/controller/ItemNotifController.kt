/*
 * Builds the notification feed as Epoxy rows grouped under New, Yesterday and Older headers, and
 * adds each header only when its group has items. buildModels sorts items into groups by checking
 * each date against day boundaries taken from the current time. renderList then turns one group
 * into rows with a bolded name and a click that reaches the callback. The three headers share
 * bindView to restyle their title after binding. Callers pass the list plus loading and completion
 * flags, and those flags decide whether the trailing loading label appears.
 */
package com.oa.v2.school.presentation.controller

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.Gravity
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.Typed3EpoxyController
import com.oa.v2.school.EmptyFeedBindingModel_
import com.oa.v2.school.GenericHeaderBindingModel_
import com.oa.v2.school.LoadingMoreLabelBindingModel_
import com.oa.v2.school.NotifItemBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.common.Margins
import com.oa.v2.school.common.sanitize
import com.oa.v2.school.common.setLayoutMargins
import com.oa.v2.school.common.timeToStr
import com.oa.v2.school.domain.entity.NotifItem
import com.oa.v2.school.presentation.main.MainActivity
import org.jetbrains.anko.setBackgroundColorResource
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Interval

class ItemNotifController(
    private val activity: MainActivity,
    private val callback: Callback
) : Typed3EpoxyController<List<NotifItem>?, Boolean?, Boolean?>() {

    /**
     * A fixed zone means the today and yesterday groups are counted from that zone's midnight, not
     * from the device's default zone.
     */
    private val timeZone: DateTimeZone = DateTimeZone.forID("Asia/Manila")

    interface Callback {
        fun onClick(notifItem: NotifItem)
    }

    override fun buildModels(
        data: List<NotifItem>?,
        isLoading: Boolean?,
        hasCompleted: Boolean?
    ) {
        // The current time is read once per build, so items only move to a new day group when the
        // controller rebuilds.
        val currentTime = DateTime.now(timeZone)
        // Joda intervals include the start and exclude the end, so an item stamped exactly at
        // today's midnight is counted as New, not Yesterday.
        val todayInterval =
            Interval(currentTime.withTimeAtStartOfDay(), currentTime.plusDays(1)
                .withTimeAtStartOfDay())
        val lastDayInterval =
            Interval(
                currentTime.minusDays(1)
                    .withTimeAtStartOfDay(), currentTime.withTimeAtStartOfDay()
            )

        // Notification dates are in seconds
        val today = data?.filter {
            // A null date becomes 0, which is the epoch and lies in neither interval. For example,
            // a date of 86400 seconds becomes 86,400,000 ms before the check.
            todayInterval.contains(DateTime((it.date ?: 0L) * 1000, timeZone))
        }

        val yesterday = data?.filter {
            lastDayInterval.contains(DateTime((it.date ?: 0L) * 1000, timeZone))
        }

        // Older takes everything outside both intervals, including dates after tomorrow's midnight
        // and null dates.
        val older = data?.filter {
            val dateTime = DateTime((it.date ?: 0L)* 1000)
            !todayInterval.contains(dateTime) &&
                    !lastDayInterval.contains(dateTime)
        }


        // The empty state needs a non-null, empty list, so null data shows neither this card nor
        // any header.
        EmptyFeedBindingModel_().id("empty_notif")
            .image(R.drawable.no_content_notif)
            .text("No notification found.")
            .addIf(data?.isEmpty() == true, this)

        GenericHeaderBindingModel_().id("new_header")
            .title("New")
            .titleColor(ContextCompat.getColor(activity, R.color.textColor1))
            .hasDivider(true)
            .hasTopDivider(false)
            .margins(Margins(12, 12, 12, 0))
            .allignment(Gravity.LEFT)
            .onBind { _, holder, _ ->
                bindView(holder)
            }.addIf(today != null && today.isNotEmpty(), this)

        // Each group's rows are added right after its header, so the order of calls here fixes the
        // order on screen.
        renderList(today)

        GenericHeaderBindingModel_().id("yesterday_header")
            .title("Yesterday")
            .titleColor(ContextCompat.getColor(activity, R.color.textColor1))
            .hasDivider(true)
            .hasTopDivider(false)
            .margins(Margins(12, 12, 12, 0))
            .allignment(Gravity.LEFT)
            .onBind { _, holder, _ ->
                bindView(holder)
            }.addIf(yesterday != null && yesterday.isNotEmpty(), this)

        renderList(yesterday)

        GenericHeaderBindingModel_().id("older_header")
            .title("Older")
            .titleColor(ContextCompat.getColor(activity, R.color.textColor1))
            .hasDivider(true)
            .hasTopDivider(false)
            .margins(Margins(12, 12, 12, 0))
            .allignment(Gravity.LEFT)
            .onBind { _, holder, _ ->
                bindView(holder)
            }.addIf(older != null && older.isNotEmpty(), this)

        renderList(older)

        // The label is shown only while another page is loading, more pages remain and at least
        // one item is already listed. A null flag counts as false.
        LoadingMoreLabelBindingModel_()
            .id("notif_load_more")
            .margins(Margins(0, 0, 0, 0))
            .text("Fetching previous notifications...")
            .addIf(
                isLoading == true && hasCompleted == false &&
                        data != null && data.isNotEmpty(), this
            )
    }


    /**
     * Adjusts the bound title view directly: margins of (12, 0, 0, 4) and a text size of 14, which
     * TextView reads as sp.
     */
    private fun bindView(holder: DataBindingEpoxyModel.DataBindingHolder) {
        val tvTitle = holder.dataBinding.root.findViewById<TextView>(R.id.txt_title)
        tvTitle.setLayoutMargins(Margins(12, 0, 0, 4))
        tvTitle.textSize = 14f
    }

    /**
     * nameEndIdx is the length of the sanitized name, so the bold span covers that many leading
     * characters of the combined text. With a null name it is 0 and nothing is bolded.
     */
    private fun renderList(data: List<NotifItem>?) {
        data?.forEach { notifItem ->
            val nameEndIdx = notifItem.name?.sanitize()?.length ?: 0
            val dateString = timeToStr(notifItem.date)
            val spannableString =
                SpannableStringBuilder("${notifItem.name} ${notifItem.text?.sanitize()}".sanitize())

            // SPAN_INCLUSIVE_INCLUSIVE also makes text inserted at either edge of the span bold.
            spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, nameEndIdx, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

            // The id comes from notifId, so Epoxy matches each notification to its row across
            // rebuilds.
            NotifItemBindingModel_()
                .id("notif_${notifItem.notifId}")
                .image(notifItem.img)
                .dateString(dateString)
                .onBind { _, holder, _ ->
                    val tvDesc = holder.dataBinding.root.findViewById<TextView>(R.id.txt_desc)
                    val rlNotif = holder.dataBinding.root.findViewById<RelativeLayout>(R.id.rl_notif)
                    tvDesc.text = spannableString
                    // The background is set to white on every bind, so a recycled row does not
                    // keep a color from its previous item.
                    rlNotif.setBackgroundColorResource(
                        android.R.color.white
                    )
                    // The listener is reattached on each bind, so the click reports the
                    // notification now shown rather than one from an earlier binding.
                    rlNotif.setOnClickListener {
                        it.setBackgroundColorResource(android.R.color.white)
                        callback.onClick(notifItem)
                    }
                }.addTo(this)
        }


    }

}
