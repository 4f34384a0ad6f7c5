/*
 * Shows one submitted file in a full-screen dialog with the submitter's image, name and submission
 * date, and lets the user reset the submission with remarks. The item comes from the arguments set
 * by newInstance. The close button, the back key, the swipe layout and the view model's info and
 * error results all end in onClose, which animates the layout away and dismisses once the
 * animation ends. Injection in onAttach must run before the lazy viewModel is first read in
 * onViewCreated.
 */
package com.oa.v2.school.presentation.main.classes

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import carbon.widget.Button

import com.oa.v2.school.R
import com.oa.v2.school.common.loadImage
import com.oa.v2.school.common.sanitize
import com.oa.v2.school.common.timeToStr
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.entity.SubmittedFileItem
import com.oa.v2.school.presentation.common.BaseDialogFragment
import com.oa.v2.school.presentation.widget.SwipeableLayout

import dagger.android.support.AndroidSupportInjection

import de.hdodenhof.circleimageview.CircleImageView

import javax.inject.Inject

class SubmittedFileViewFragment : BaseDialogFragment(), SwipeableLayout.OnCloseListener {

	@Inject
	lateinit var viewModelFactory: OAViewModelFactory<SubmittedFileViewModel>
	/**
	 * Built on first read, after onAttach has injected the factory. If the activity's lookup gives
	 * null, this fragment owns the view model instead.
	 */
	private val viewModel: SubmittedFileViewModel by lazy {
		// Share the view model with the submitted-files list when it is on the back stack
		val fragRef = mainActivity?.getFragRef("SubmittedFileFragment") ?: this
		ViewModelProviders.of(fragRef, viewModelFactory).get(SubmittedFileViewModel::class.java)
	}

	private val item: SubmittedFileItem? by lazy {
		// The double-bang throws if the fragment was built without arguments. A missing "item"
		// entry yields null, and the views then show text derived from null.
		arguments!!.getParcelable<SubmittedFileItem>("item")
	}

	override fun onAttach(context: Context) {
		AndroidSupportInjection.inject(this)
		super.onAttach(context)
	}

	override fun onStart() {
		super.onStart()
		// -1 is MATCH_PARENT for both width and height.
		dialog?.window?.setLayout(-1, -1)

		val attr = dialog?.window?.attributes

		attr?.dimAmount = 0.7f
		// This assignment replaces the whole flag set rather than adding a flag to it.
		attr?.flags = 2
		dialog?.window?.attributes = attr
		// Only a back key-up with a non-empty back stack is consumed, closing with the animation.
		// Any other key returns false, so the dialog's default handling runs.
		dialog?.setOnKeyListener { _, i, keyEvent ->
			if (i == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_UP) {
				if ((mainActivity?.onBackStackSize() ?: 0) > 0) {
					onClose(requireView().findViewById(R.id.sl_file_submitted), false)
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

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
		return inflater.inflate(R.layout.fragment_submitted_file_view, container, false)
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		dialog?.window?.attributes?.windowAnimations = R.style.BounceUpInAnimation
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initViews()
		initListeners()
		initBindings()
	}

	fun initViews() {
		val imgUser = requireView().findViewById<CircleImageView>(R.id.img_user_file)
		imgUser.loadImage(item?.img, null)
		val tvName = requireView().findViewById<TextView>(R.id.tv_submit_user)
		tvName.text = item?.name?.sanitize()
		val tvDateSubmit = requireView().findViewById<TextView>(R.id.tv_submission_date)
		tvDateSubmit.text = item?.date_submitted.timeToStr()
		val btnReset = requireView().findViewById<Button>(R.id.btn_reset_file)
		// The remarks are read when the button is clicked, not when the view is built. Either id
		// may be null if the item is missing.
		btnReset.setOnClickListener {
			viewModel.resetSubmittedFile(
				item?.grade?.id,
				item?.bulletin_id,
				requireView().findViewById<EditText>(R.id.edt_remarks).text.toString(),
				"classfeed"
			)
		}
		val btnClose = requireView().findViewById<LinearLayout>(R.id.btn_close_fileview)
		btnClose.setOnClickListener {
			onClose(requireView().findViewById(R.id.sl_file_submitted), false)
		}
	}

	fun initListeners() {
		val swipeLayout = requireView().findViewById<SwipeableLayout>(R.id.sl_file_submitted)
		swipeLayout.setListener(this)
	}

	fun initBindings() {
		// progressObserver is not declared here, so it must come from the base class.
		viewModel.progressLiveData.observe(viewLifecycleOwner, progressObserver)
		viewModel.infoLiveData.observe(viewLifecycleOwner, Observer {
			it?.let {
				Toast.makeText(requireActivity(), it, Toast.LENGTH_LONG).show()
				// Resetting the value to null keeps a later re-observe from repeating the toast
				// and close. The let skips that null emission.
				viewModel.infoLiveData.value = null
				onClose(requireView().findViewById(R.id.sl_file_submitted), false)
			}
		})
		// This value is not cleared, so a re-observe repeats the toast and close. A null error is
		// shown as the text "null".
		viewModel.errorLiveData.observe(viewLifecycleOwner, Observer {
			Toast.makeText(requireActivity(), it.toString(), Toast.LENGTH_LONG).show()
			onClose(requireView().findViewById(R.id.sl_file_submitted), false)
		})
	}

	/**
	 * For example, a layout at y=100 with up=false moves to y=300 while its alpha fades to 0 over
	 * 165 ms. With up=true it would move to y=-100 instead.
	 */
	override fun onClose(layout: SwipeableLayout, up: Boolean) {
		ObjectAnimator.ofPropertyValuesHolder(
			layout,
			PropertyValuesHolder.ofFloat("y", layout.y, if (up) layout.y - 200f else layout.y + 200f),
			PropertyValuesHolder.ofFloat("alpha", layout.alpha, 0f)
		).apply {
			duration = 165
			addListener(object : Animator.AnimatorListener {
				override fun onAnimationRepeat(p0: Animator?) {
				}

				override fun onAnimationEnd(p0: Animator?) {
					// Dismissal waits for the animation's end, so the fade is visible before the
					// dialog goes.
					dismiss()
				}

				override fun onAnimationCancel(p0: Animator?) {
				}

				override fun onAnimationStart(p0: Animator?) {
				}
			}
			)
		}.start()
	}

	companion object {
		/**
		 * The "item" key must match the key read by the lazy item property.
		 */
		fun newInstance(item: SubmittedFileItem): SubmittedFileViewFragment {
			return SubmittedFileViewFragment().apply {
				arguments = Bundle().apply {
					putParcelable("item", item)
				}
			}
		}

	}

}
