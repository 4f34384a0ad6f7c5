/*
 * Builds the poll editor for a new post: one editable row per option, an add-option row and a date
 * row. Typing, removing, adding and picking the date are all forwarded to Callback, so the host
 * owns the option list and rebuilds the controller with new data. An option can be removed only
 * while more than two exist, and one can be added only while fewer than five exist.
 */
package com.oa.v2.school.presentation.controller

import android.view.MotionEvent
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Typed3EpoxyController
import com.oa.v2.school.FeedPollAddBindingModel_
import com.oa.v2.school.FeedPollDateBindingModel_
import com.oa.v2.school.FeedPollEditableBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.common.Margins
import com.oa.v2.school.common.sanitize
import com.oa.v2.school.presentation.main.MainActivity
import io.reactivex.disposables.CompositeDisposable

class FeedPostPollController(
    private val activity: MainActivity,
    private val callback: Callback
): Typed3EpoxyController<List<String>?, String?, Boolean?>() {
    // extra touch slop around the remove icon of a poll option
    val fuzz = 10

    override fun buildModels(data1: List<String>?, data2: String?, hasUserVote: Boolean?) {
        // Option rows are added only when there are at least two options; each row gets its own
        // CompositeDisposable, which is also handed to its unbind listener.
        data1?.forEachIndexed{ index, poll ->
            val disposable = CompositeDisposable()

            FeedPollEditableBindingModel_()
                .id("feed_poll_$index")
                .title(sanitize(poll))
                .listener { v, event ->
                    if(event.action == MotionEvent.ACTION_DOWN) {
                        // Coordinates are relative to the EditText. The hit box spans from the
                        // left edge of the right compound drawable to the right padding edge,
                        // widened by fuzz on each side. Example: width 300, paddingRight 16,
                        // drawable 24 wide gives x from 250 to 294.
                        var x = event.x.toInt()
                        var y = event.y.toInt()

                        val et = v as EditText
                        val drawable = et.compoundDrawables[2]
                        val bounds = drawable.bounds

                        if(x >= (et.width - et.paddingRight - bounds.width() - fuzz)
                            && (x <= (et.width - et.paddingRight + fuzz))
                            && (y >= (et.paddingTop - fuzz))
                            && (y <= (et.height - et.paddingBottom + fuzz))
                            && data1.size>2) {
                            // Returning true consumes the touch, so a hit removes the option
                            // instead of also placing the cursor.
                            callback.remove(index)
                            return@listener true
                        }
                    }
                    return@listener false
                }
                .textWatcher{
                    // Each text change is reported together with the option's index.
                    callback.setText(index, it)
                }
                .disposable(disposable)
                .onBind { _, holder, position ->
                    holder.dataBinding.root.findViewById<EditText>(R.id.edt_poll_editable).onFocusChangeListener = PollFocusChangeListener(this, position)
                }
                .onUnbind(PollUnbindListener(disposable))
                .addIf(data1.size>=2, this)
        }

        // The add row shows only below five options and only when hasUserVote is exactly false;
        // the click checks the limit again against the list captured at build time.
        FeedPollAddBindingModel_()
            .id("feed_poll_add")
            .onClick { _ ->
                if ((data1?.size ?: 0) <5) {
                    callback.addPoll()
                }
            }
            .addIf(((data1?.size ?: 0) <5) && hasUserVote==false, this)

        // The date row is always added, with data2 as its text.
        FeedPollDateBindingModel_()
            .id("feed_poll_date")
            .margins(Margins(0, 0, 0, 0))
            .text(data2)
            .onClick { _ ->
                callback.setDate()
            }
            .addTo(this)
    }

    /**
     * The LinearLayoutManager recycles its rows when the RecyclerView is detached, which lets each
     * row's unbind listener run.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        (recyclerView.layoutManager as? LinearLayoutManager)?.setRecycleChildrenOnDetach(true)
    }

    interface Callback {
        fun setDate()
        fun addPoll()
        fun remove(index: Int)
        fun setText(index: Int, text: String)
    }
}
