/*
 * Shows a post's comments in a full-screen, dimmed dialog with a transparent background.
 * onViewCreated places a FeedCommentViewFragment once, finds it again by CHILD_TAG, and wires the
 * swipeable card and the close button to onClose. The key listener sends Back either to the child
 * while it is editing or to onClose. onClose animates the card out and dismisses the dialog when
 * the animation ends. The arguments written by newInstance are read back in onViewCreated and
 * passed on to the child.
 */
package com.oa.v2.school.presentation.main.feed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.oa.v2.school.R
import com.oa.v2.school.presentation.common.BaseDialogFragment
import com.oa.v2.school.presentation.widget.SwipeableLayout
import kotlinx.android.synthetic.main.dialog_feed_comment.*

/**
 * The comments of a post, over the feed: a card that holds FeedCommentViewFragment and closes when
 * swiped away, on its cross or on Back. Back first closes a comment being edited.
 */
class FeedCommentDialog : BaseDialogFragment(), SwipeableLayout.OnCloseListener {

    // Looked up on each read, so it finds a child restored by the fragment manager after
    // recreation and is null before the first commit.
    private val commentView: FeedCommentViewFragment?
        get() = childFragmentManager.findFragmentByTag(CHILD_TAG) as? FeedCommentViewFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FullScreenDialog)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Assigning the attributes back makes the window apply the 0.7 dim amount and the dim
        // flag.
        dialog?.window?.attributes = dialog?.window?.attributes?.apply {
            dimAmount = 0.7f
            flags = flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        }
        // The keyboard pushes the comment box up instead of covering it.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Only the ACTION_UP of Back acts. Returning true for its ACTION_DOWN as well consumes the
        // whole press, so the dialog's own Back dismissal never runs. Any other key returns false
        // and keeps its normal handling.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                val child = commentView
                if (child != null && child.isEditing) child.onBackPress()
                else onClose(sl_feed_comment, false)
                true
            } else {
                keyCode == KeyEvent.KEYCODE_BACK
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return inflater.inflate(R.layout.dialog_feed_comment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skipped when the child already exists, for example after recreation, so a restored child
        // is not replaced; commitNow makes it visible to commentView at once.
        if (commentView == null) {
            // An event id left out by newInstance has no key, so getLong("event_id") reads back 0.
            val args = requireArguments()
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.fl_feed_comment_container,
                    FeedCommentViewFragment.newInstance(args.getInt("type"), args.getLong("id"), args.getParcelable("param"), args.getLong("event_id")),
                    CHILD_TAG
                )
                .commitNow()
        }
        sl_feed_comment.setListener(this)
        img_close_comment.setOnClickListener { onClose(sl_feed_comment, false) }
    }

    /** Slides the card 200 px away while fading it, then closes the dialog. */
    override fun onClose(layout: SwipeableLayout, up: Boolean) {
        mainActivity?.navigator?.hideKeyboard()
        // With up false and y at 300, the card moves from 300 to 500 while alpha drops to 0 over
        // 165 ms; with up true it moves to 100.
        val anim = ObjectAnimator.ofPropertyValuesHolder(
            layout,
            PropertyValuesHolder.ofFloat("y", layout.y, if (up) layout.y - 200f else layout.y + 200f),
            PropertyValuesHolder.ofFloat("alpha", layout.alpha, 0f)
        )
        anim.duration = 165
        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // The fragment may already be gone by the end of the animation;
                // dismissAllowingStateLoss also avoids an exception when state has already been
                // saved.
                if (isAdded) dismissAllowingStateLoss()
            }
        })
        anim.start()
    }

    companion object {
        /**
         * The same tag is used to add the child and to find it, so both must stay equal.
         */
        private const val CHILD_TAG = "FeedCommentViewFragment"

        /** [type] 0 news feed, 1 class feed (then [param] is its ClassItem), 2 event feed (then [eventId] is its event's); [id] is the post's. */
        fun newInstance(type: Int, id: Long, param: Parcelable? = null, eventId: Long? = null) = FeedCommentDialog().apply {
            // The event id is written only when given, which is why onViewCreated can read 0 for
            // it.
            arguments = Bundle().apply {
                putInt("type", type)
                putLong("id", id)
                putParcelable("param", param)
                eventId?.let { putLong("event_id", it) }
            }
        }
    }
}
