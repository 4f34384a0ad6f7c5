/*
 * Shows a full-screen, dimmed dialog listing LogUserView entries for one bulletin, loaded through
 * LogViewerViewModel and drawn by an Epoxy controller. newInstance packs the feed type, bulletin
 * id, header, log type and class id into arguments, and lazy properties read them back.
 * onViewCreated sets up the views and the observer, then asks the view model for users under the
 * "home" or "class" scope. Each usable emission replaces userList and pushes it to the controller.
 * Closing by swipe or by the back key slides and fades the layout, then dismisses the dialog.
 */
package com.oa.v2.school.presentation.main.feed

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
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import com.oa.v2.school.R
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.entity.LogUserView
import com.oa.v2.school.presentation.common.BaseDialogFragment
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.Status
import com.oa.v2.school.presentation.controller.ItemViewLogCountController
import com.oa.v2.school.presentation.widget.SwipeableLayout
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import android.widget.TextView

class LogViewerFragment:BaseDialogFragment(), SwipeableLayout.OnCloseListener {

  companion object {
    const val NEWSFEED = 0
    const val CLASSFEED = 1
    const val EVENTFEED = 2

    /**
     * classID defaults to 0 and is read back only when type is CLASSFEED.
     */
    fun newInstance(type:Int, bulletinId:Long, header:String, logType:Int, classID:Long = 0):LogViewerFragment{
      val fragment = LogViewerFragment()
      val bundle = Bundle()
      bundle.putInt("type", type)
      bundle.putLong("bulletinId", bulletinId)
      bundle.putString("header", header)
      bundle.putInt("logType", logType)
      bundle.putLong("classID", classID)
      fragment.arguments = bundle
      return fragment
    }
  }

  @Inject
  lateinit var viewModelFactory:OAViewModelFactory<LogViewerViewModel>

  private val viewModel:LogViewerViewModel by lazy { ViewModelProviders.of(this, viewModelFactory).get(LogViewerViewModel::class.java) }

  private val controller:ItemViewLogCountController by lazy { ItemViewLogCountController(mainActivity!!) }

  private val header:String? by lazy { arguments!!.getString("header") }

  private val bulletinId:Long by lazy { arguments!!.getLong("bulletinId") }

  private val logType:Int by lazy { arguments!!.getInt("logType") }

  private val type:Int by lazy { arguments!!.getInt("type") }

  /**
   * For any type other than CLASSFEED this is null, so the class id is passed to the view model
   * only for class feeds.
   */
  private val classItem:Long? by lazy { if (type == CLASSFEED) arguments!!.getLong("classID") else null }

  private var userList = arrayListOf<LogUserView>()

  /**
   * Only DEFAULT and SUCCESS emissions with non-null data change the list. Other statuses are
   * ignored, so the list already on screen stays.
   */
  private val logUserObserver = Observer<ResponseList<LogUserView>>{res->
    when(res?.status){
      Status.DEFAULT, Status.SUCCESS ->{
        res?.data?.apply {
          userList.clear()
          // A new list sized to the response replaces the old one, so the controller gets a fresh
          // instance each time. Each item is copied through the LogUserView constructor.
          userList = ArrayList(size)
          forEach {
            userList.add(LogUserView(it))
          }
          controller.setData(userList)
        }
      }
      else -> {}
    }
  }

  override fun onAttach(context: Context) {
    // Injection runs before super.onAttach, so viewModelFactory is set before anything can touch
    // the lazy viewModel.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }
  override fun onStart() {
    super.onStart()
    dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    val attribute = dialog?.window?.attributes
    attribute?.dimAmount = 0.7f
    // Assigning flags replaces every existing window flag with FLAG_DIM_BEHIND alone. The 0.7 dim
    // amount only takes effect while that flag is set.
    attribute?.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
    dialog?.window?.attributes = attribute
    // Back is consumed only on key-up and only while the activity reports a back stack size above
    // 0. In that case the layout animates downward before dismissing. In every other case the
    // listener returns false and default handling goes ahead.
    dialog?.setOnKeyListener{_, numKey, event ->
      if (numKey == KeyEvent.KEYCODE_BACK){
        if (event.action == KeyEvent.ACTION_UP && (mainActivity?.onBackStackSize()?:0)>0){
          onClose(requireView().findViewById<SwipeableLayout>(R.id.sl_feed_counterviewer), false)
          return@setOnKeyListener true
        }
      }
      return@setOnKeyListener false
    }
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    dialog?.window?.attributes?.apply { windowAnimations = R.style.BounceUpInAnimation }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FullScreenDialog)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    // A transparent window background lets the layout and the dim behind it show through instead
    // of the theme's background.
    dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    return inflater.inflate(R.layout.dialog_log_viewer_dialog, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initViews()
    initListeners()
    // EVENTFEED has no branch here, so no request is made and the list stays empty.
    when(type){
      NEWSFEED->{
        viewModel.getUser("home", logType.toString(), bulletinId)
      }
      CLASSFEED->{
        viewModel.getUser("class", logType.toString(), bulletinId, classItem)
      }
    }
  }

  private fun initViews(){
    requireView().findViewById<EpoxyRecyclerView>(R.id.rcv_file_viewers).layoutManager = LinearLayoutManager(activity)
  }

  private fun initListeners(){
    viewModel.logUserLiveData.observe(this, logUserObserver)
    requireView().findViewById<SwipeableLayout>(R.id.sl_feed_counterviewer).setListener(this)
    requireView().findViewById<TextView>(R.id.tv_header_counterlog).text = header
    requireView().findViewById<EpoxyRecyclerView>(R.id.rcv_file_viewers).setController(controller)
  }

  override fun onClose(layout: SwipeableLayout, swipedUp: Boolean) {
    // The layout moves 200 px in the swipe direction while alpha fades to 0. For example, at y=400
    // a swipe up ends at y=200, and any other close ends at y=600.
    val anim =
      ObjectAnimator.ofPropertyValuesHolder(layout,
          PropertyValuesHolder.ofFloat("y", layout.y, if (swipedUp) layout.y - 200f else layout.y + 200f),
          PropertyValuesHolder.ofFloat("alpha", layout.alpha, 0f))
    anim.duration = 165
    anim.addListener(object: Animator.AnimatorListener{
      override fun onAnimationRepeat(animation: Animator?) {
        //noop
      }

      // The dialog is dismissed only when the animation ends; cancelling it leaves the dialog
      // open.
      override fun onAnimationEnd(animation: Animator?) {
        dismiss()
      }

      override fun onAnimationCancel(animation: Animator?) {
        //noop
      }

      override fun onAnimationStart(animation: Animator?) {
        //noop
      }

    })
    anim.start()
  }

}
