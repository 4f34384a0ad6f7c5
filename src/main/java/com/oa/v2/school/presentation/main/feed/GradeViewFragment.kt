/*
 * Shows the grade text of one FeedItem in a full-screen dialog with the content behind it dimmed.
 * The item comes from the "feedItem" argument that newInstance puts in the bundle. The close
 * button, the SwipeableLayout close callback and the back key all go through onClose, which
 * animates the layout away and dismisses the dialog only when the animation ends.
 */
package com.oa.v2.school.presentation.main.feed

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import com.oa.v2.school.R
import com.oa.v2.school.common.sanitize
import com.oa.v2.school.domain.entity.FeedItem
import com.oa.v2.school.presentation.common.BaseDialogFragment
import com.oa.v2.school.presentation.widget.SwipeableLayout

class GradeViewFragment : BaseDialogFragment(), SwipeableLayout.OnCloseListener {

    /**
     * Read lazily from the arguments; this is null when the fragment was not created through
     * newInstance.
     */
    private val feedItem: FeedItem? by lazy {
        arguments?.getParcelable<FeedItem>("feedItem")
    }

    companion object {
        fun newInstance(feedItem: FeedItem) = GradeViewFragment().apply {
            val bundle = Bundle()
            bundle.putParcelable("feedItem", feedItem)
            arguments = bundle
        }
    }

    override fun onStart() {
        super.onStart()
        // The attributes are taken out, edited and assigned back, so the window applies the 0.7
        // dim behind the dialog.
        dialog?.apply {
            window?.setLayout(MATCH_PARENT, MATCH_PARENT)
        }
        val attr = dialog?.window?.attributes
        attr?.dimAmount = 0.7f
        attr?.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
        dialog?.window?.attributes = attr
        // Back is consumed only on key up and only when mainActivity reports a non-empty back
        // stack; any other case returns false and leaves the key unhandled here.
        dialog?.setOnKeyListener { dialogInterface, keyCode, keyEvent ->
            when (keyCode) {

                KeyEvent.KEYCODE_BACK -> {
                    if (keyEvent.action == KeyEvent.ACTION_UP) {
                        if ((mainActivity?.onBackStackSize() ?: 0) > 0) {
                            onClose(requireView().findViewById(R.id.sl_grade_view), false)
                            true
                        } else
                            false
                    } else
                        false
                }
                else -> false
            }
        }
    }

    override
    fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = R.style.BounceUpInAnimation

    }

    /**
     * setStyle runs in onCreate, before the dialog is built, so the no-title full-screen theme
     * applies to it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A transparent window background lets the dim behind the dialog show around the inflated
        // layout.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return inflater.inflate(R.layout.fragment_grade_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListeners()
    }

    fun initViews() {
        // Shows the sanitized grade text; if the item or its grade is null, the text is set to
        // null.
        requireView().findViewById<TextView>(R.id.txt_grade_score).text = feedItem?.grade?.grade?.sanitize()
    }

    fun initListeners() {
        requireView().findViewById<SwipeableLayout>(R.id.sl_grade_view).setListener(this)
        requireView().findViewById<ImageView>(R.id.img_close).setOnClickListener {
            onClose(requireView().findViewById(R.id.sl_grade_view), false)
        }
    }

    /**
     * Slides the layout 200 px in the swipe direction while fading it to 0 over 165 ms; for
     * example, at y = 300 a swipe up ends at 100 and any other close ends at 500.
     */
    override fun onClose(layout: SwipeableLayout, up: Boolean) {
        val anim = ObjectAnimator.ofPropertyValuesHolder(layout,
                PropertyValuesHolder.ofFloat("y", layout.y, if (up) layout.y - 200f else layout.y + 200f),
                PropertyValuesHolder.ofFloat("alpha", layout.alpha, 0f)
        )
        anim.duration = 165
        anim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {

            }

            // Dismissing only here keeps the dialog open until the exit animation has finished.
            override fun onAnimationEnd(animation: Animator?) {
                dismiss()
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationStart(animation: Animator?) {
            }


        })
        anim.start()
    }


}
