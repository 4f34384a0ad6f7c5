/*
 * Shows a class code in a full-screen, dimmed dialog, with each of its first eight characters
 * underlined and separated by spaces, plus a copy button and a close icon. The back key, the close
 * icon and a swipe on the SwipeableLayout all go through onClose, which slides and fades the
 * layout and dismisses the dialog only when that animation ends. The style is set in onCreate,
 * inflation uses a transparent background, onViewCreated fills the text and wires the listeners,
 * and onStart sizes the window and installs the key listener.
 */
package com.oa.v2.school.presentation.main.classes

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.DialogFragment

import carbon.widget.Button

import com.oa.v2.school.R
import com.oa.v2.school.common.copyText
import com.oa.v2.school.presentation.common.BaseDialogFragment
import com.oa.v2.school.presentation.widget.SwipeableLayout

class ClassCodeFragment : BaseDialogFragment(), SwipeableLayout.OnCloseListener {
	companion object {
		fun newInstance(classCode: String): ClassCodeFragment {
			return ClassCodeFragment().apply {
				val bundle = Bundle()
				bundle.putString("classCode", classCode)
				arguments = bundle
			}
		}
	}

	/**
	 * Read once from the arguments bundle that newInstance fills; arguments!! throws if the
	 * fragment has no arguments.
	 */
	private val classCode: String? by lazy {
		arguments!!.getString("classCode")
	}

	override fun onStart() {
		super.onStart()
		dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

		// Dim the background and add the back button handling
		val layoutParams = dialog?.window?.attributes
		layoutParams?.dimAmount = 0.7f
		// Assigning flags replaces every existing window flag with FLAG_DIM_BEHIND alone rather
		// than adding it.
		layoutParams?.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND

		dialog?.window?.attributes = layoutParams

		dialog?.setOnKeyListener { _, keyCode, event ->
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				// Only the key-up half of a back press closes the dialog, and only when the back
				// stack size is above zero (a null mainActivity counts as 0). The down event and
				// other cases return false, so default handling still runs.
				if (event.action == KeyEvent.ACTION_UP && mainActivity?.onBackStackSize() ?: 0 > 0) {
					val swipeableLayout = requireView().findViewById<SwipeableLayout>(R.id.sl_class_code)
					onClose(swipeableLayout, false)
					return@setOnKeyListener true
				}
			}
			false
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FullScreenDialog)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
		return inflater.inflate(R.layout.fragment_class_code, container, false)
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		dialog?.window?.attributes?.windowAnimations = R.style.BounceUpInAnimation
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		val chars = classCode?.toCharArray()
		val tvClassCode = requireView().findViewById<TextView>(R.id.tv_class_code)
		// Characters 0 to 7 are indexed directly, so a code shorter than eight characters throws,
		// and any characters past the eighth are not shown; "AB12CD34" renders as eight underlined
		// single characters.
		tvClassCode.text =
			Html.fromHtml("<u>${chars?.get(0)}</u> <u>${chars?.get(1)}</u> <u>${chars?.get(2)}</u> <u>${chars?.get(3)}</u> <u>${chars?.get(4)}</u> <u>${chars?.get(5)}</u> <u>${chars?.get(6)}</u> <u>${chars?.get(7)}</u>")

		initListeners()
	}

	fun initListeners() {
		// Swipes report their direction to onClose through this listener.
		requireView().findViewById<SwipeableLayout>(R.id.sl_class_code).setListener(this)
		requireView().findViewById<Button>(R.id.btn_copy_code).setOnClickListener {
			copyText(activity, classCode)
			val toast = Toast.makeText(requireActivity(), "Class code copied", Toast.LENGTH_SHORT)
			toast.show()
		}
		requireView().findViewById<ImageView>(R.id.img_close_diag).setOnClickListener {
			val swipeableLayout = requireView().findViewById<SwipeableLayout>(R.id.sl_class_code)
			onClose(swipeableLayout, false)
		}
	}

	/**
	 * When up is true the layout moves 200 px upward, otherwise 200 px downward; for example, from
	 * y=400 it ends at 200 or 600. Alpha fades to 0 over 165 ms. Only onAnimationEnd dismisses the
	 * dialog, so a cancelled animation leaves it open.
	 */
	override fun onClose(layout: SwipeableLayout, up: Boolean) {
		val objAnimator = ObjectAnimator.ofPropertyValuesHolder(
			layout,
			PropertyValuesHolder.ofFloat("y", layout.y, if (up) layout.y - 200f else layout.y + 200f),
			PropertyValuesHolder.ofFloat("alpha", layout.alpha, 0f)
		)
		objAnimator.duration = 165L

		objAnimator.addListener(object : Animator.AnimatorListener {
			override fun onAnimationRepeat(animation: Animator?) {}

			override fun onAnimationCancel(animation: Animator?) {}

			override fun onAnimationEnd(animation: Animator?) {
				dismiss()
			}

			override fun onAnimationStart(animation: Animator?) {}
		})

		objAnimator.start()
	}
}
