/*
 * Runs the launch screen: it checks the stored user and the app version through SplashViewModel,
 * shows a four-page walkthrough when needed, and then sends the user to login or to MainActivity.
 * When walkThroughLiveData emits true, the fl_main_splash view is hidden and the remote-config
 * version is checked. A mismatch shows ForceUpdateFragment; otherwise the user-validation result
 * is observed. Success loads cached feed items from local storage and forwards them to
 * MainActivity. Error wipes the local tables and preferences before opening LoginActivity. A false
 * emission shows fl_main_splash instead.
 */
package com.oa.v2.school.presentation.splash

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.animation.AccelerateInterpolator
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.oa.v2.school.AppDelegate
import com.oa.v2.school.R
import com.oa.v2.school.common.gone
import com.oa.v2.school.common.log
import com.oa.v2.school.common.startActivityFromTop
import com.oa.v2.school.common.toMD5
import com.oa.v2.school.common.visible
import com.oa.v2.school.data.model.CalendarItemModel
import com.oa.v2.school.data.model.ChatItem
import com.oa.v2.school.data.model.ChatMembersModel
import com.oa.v2.school.data.model.ClassItemModel
import com.oa.v2.school.data.model.FeedItemModel
import com.oa.v2.school.data.model.NotifItemModel
import com.oa.v2.school.data.model.UserModel
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.entity.FeedItem
import com.oa.v2.school.domain.entity.User
import com.oa.v2.school.domain.entity.WalkData
import com.oa.v2.school.presentation.common.BaseActivity
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.Status
import com.oa.v2.school.presentation.login.LoginActivity
import com.oa.v2.school.presentation.main.MainActivity
import com.oa.v2.school.presentation.widget.CustomPagerAdapter
import com.oa.v2.school.presentation.widget.CustomScroller
import com.vicpin.krealmextensions.deleteAll
import kotlinx.android.synthetic.main.activity_splash.*
import javax.inject.Inject

class SplashActivity : BaseActivity(), CustomPagerAdapter.Callback {

    @Inject
    lateinit var preferences: Preferences
    @Inject
    lateinit var firebaseRemoteConfig: FirebaseRemoteConfig
    @Inject
    lateinit var viewModelFactory: OAViewModelFactory<SplashViewModel>
    /**
     * Built lazily, so the injected factory must be set before first use; onCreate reaches it only
     * after super.onCreate.
     */
    private val viewModel: SplashViewModel by lazy { ViewModelProviders.of(this, viewModelFactory).get(SplashViewModel::class.java) }

    /**
     * Read from the "activity" extra and defaults to 1. Any other value makes localListObserver
     * also forward the notifId and actionCode extras to MainActivity.
     */
    private var direction = 1
    val walkDataList = ArrayList<WalkData>()
    private var isGetStarted = false
    /**
     * Filled by localListObserver and passed whole to MainActivity as the "tempFeedItem"
     * parcelable list.
     */
    private var feedItemList = arrayListOf<FeedItem>()

    /**
     * Read from preferences once, on first access. unsubscribe reads preferences itself and does
     * not use this value.
     */
    val user: User? by lazy { preferences.readUser() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // The validate calls come before initBindings, so their results reach the observers
        // through LiveData once observation starts.
        direction = intent.getIntExtra("activity", 1)
        viewModel.validateUser(this)
        viewModel.validateApk()
        initViews()
        initListeners()
        initBindings()
    }

    private fun initViews() {
        // Four pages, so the indicator count set below is 4 and the last page index is 3.
        walkDataList.add(WalkData(R.drawable.ic_walk_1, "School Newsfeed", getString(R.string.walk_1)))
        walkDataList.add(WalkData(R.drawable.ic_walk_2, "Online Class", getString(R.string.walk_2)))
        walkDataList.add(WalkData(R.drawable.ic_walk_3, "Messaging", getString(R.string.walk_3)))
        walkDataList.add(WalkData(R.drawable.ic_walk_4, "School Calendar", getString(R.string.walk_4)))

        // Swap the pager's private scroller for a custom one via reflection
        try {
            // ViewPager keeps its scroller in a private field. Replacing it changes how page
            // changes animate, including programmatic ones from the NEXT button. If the field
            // cannot be found or set, the exception is only logged and the default scroller stays.
            val mScroller = ViewPager::class.java.getDeclaredField("mScroller")
            mScroller.isAccessible = true
            val scroller = CustomScroller(walk_pager.context, AccelerateInterpolator())
            mScroller.set(walk_pager, scroller)
        } catch (e: Exception) {
            log(e.message.toString())
        }


        // The indicator count comes from walkDataList rather than the adapter, so both must be
        // built from the same list.
        walk_indicator.setCount(walkDataList.size)
        walk_indicator.setViewPager(walk_pager)
        walk_pager.adapter = CustomPagerAdapter(this, walkDataList, this)
    }

    private fun initListeners() {
        walk_pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            // This fires repeatedly while scrolling, and each call rebinds the button listener.
            // The click therefore always acts on the latest reported position. Example: at
            // position 3 (size 4 minus 1) the button reads GET STARTED and opens login; at
            // position 1 a click moves the pager and indicator to 2.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                if (position == walkDataList.size - 1) {
                    isGetStarted = true
                    walk_next.text = "GET STARTED"
                    walk_next.setOnClickListener {
                        startActivityFromTop(this@SplashActivity, Intent(applicationContext, LoginActivity::class.java))
                        fl_main_splash.gone()
                    }
                } else {
                    isGetStarted = true
                    walk_next.text = "NEXT"
                    walk_next.setOnClickListener {
                        walk_pager.currentItem = position + 1
                        walk_indicator.setSelected(position + 1)
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                // Change indicator position
                walk_indicator.setSelected(position)
            }
        })
    }

    private fun initBindings() {
        // Bind local feed item
        viewModel.localFeedItemLiveData.observe(this, localListObserver)

        viewModel.walkThroughLiveData.observe(this, Observer {
            // The non-null assertion throws if the LiveData ever emits null.
            if (it!!) {
                log(firebaseRemoteConfig.getString("com.oa.v2.obangeles".replace(".", "_")))
                fl_main_splash.gone()
                // The key has its dots replaced by underscores before lookup. A blank value means
                // no version is configured, so a missing remote value never forces an update.
                val latestVersion = firebaseRemoteConfig.getString("com.oa.v2.obangeles".replace(".", "_"))
                if (latestVersion.isNotBlank() && latestVersion != "3.0.13-8") {
                    addFragment(ForceUpdateFragment())
                } else {
                    // User validation is observed only after the version check passes, so a forced
                    // update blocks the rest of the startup path.
                    viewModel.validationLiveData.observe(this, userObserver)
                }
            } else {
                fl_main_splash.visible()
            }
        })
    }

    private fun unsubscribe() {
        // Clears every notification this app has posted before the topic calls run.
        val mNotificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        mNotificationManager.cancelAll()
        val user = preferences.readUser()

        if (user != null) {
            // userType picks one role topic: 1, 2, 4 and 5 map to their own topics and any other
            // value, including null, goes to the catch-all topic. Every call passes the topic with
            // a true flag to AppDelegate.sendFcmSubsciption.
            when (user.userType) {
                1 -> AppDelegate.sendFcmSubsciption(AppDelegate.TopicData("ch6-student", true))
                2 -> AppDelegate.sendFcmSubsciption(AppDelegate.TopicData("ch6-employee", true))
                4 -> AppDelegate.sendFcmSubsciption(AppDelegate.TopicData("ch6-subadmin", true))
                5 -> AppDelegate.sendFcmSubsciption(AppDelegate.TopicData("ch6-parent", true))
                else -> AppDelegate.sendFcmSubsciption(AppDelegate.TopicData("ch6-all", true))
            }

            // String templates print null as "null". For example, uid 42 with userType 1 gives
            // "ch6-42-1", while a null uid gives "ch6-null-1". The next line sends the same pair
            // with each part MD5-hashed.
            AppDelegate.sendFcmSubsciption(AppDelegate.TopicData("ch6-${user.uid}-${user.userType}", true))
            AppDelegate.sendFcmSubsciption(AppDelegate.TopicData("ch6-${user.uid?.toString()?.toMD5()}-${user.userType?.toString()?.toMD5()}", true))

            // Only user types 1 and 2 get per-class topics, one per entry in classes, built from
            // classId and the lowercased label.
            if (user.userType == 1 || user.userType == 2) {
                user.classes?.forEach {
                    AppDelegate.sendFcmSubsciption(AppDelegate.TopicData("ch6-class-${it?.classId}-${user.label?.toLowerCase()}", true))
                }
            }
        }
    }

    private val userObserver = object : Observer<Response<User>> {
        override fun onChanged(response: Response<User>?) {
            if (response != null) {
                when (response.status) {
                    // DEFAULT is handled like SUCCESS, so both go on to load the cached feed.
                    Status.DEFAULT, Status.SUCCESS -> {
                        viewModel.getFeedItemFromLocal()
                    }
                    Status.ERROR -> {
                        // unsubscribe reads the stored user, so it must run before
                        // preferences.clear() below wipes it.
                        unsubscribe()
                        AppDelegate.clearSocketData()
                    (application as AppDelegate).client?.disconnect()
                        // Each call empties one local table through the krealmextensions
                        // deleteAll, so the next login starts with no cached data.
                        UserModel().deleteAll()
                        FeedItemModel().deleteAll()
                        ClassItemModel().deleteAll()
                        CalendarItemModel().deleteAll()
                        NotifItemModel().deleteAll()
                        ChatItem().deleteAll()
                        ChatMembersModel().deleteAll()
                        preferences.clear()
                        startActivityFromTop(this@SplashActivity, LoginActivity::class.java)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    private val localListObserver: Observer<ResponseList<FeedItem>> =
            Observer<ResponseList<FeedItem>> { list ->
                run {
                    // A null list yields a null status and falls into the empty branch, so nothing
                    // starts.
                    when (list?.status) {
                        Status.DEFAULT, Status.SUCCESS -> {
                            list.data?.forEach {
                                // Each cached model is wrapped in a FeedItem so the list can be
                                // sent as parcelables.
                                feedItemList.add(FeedItem(it))
                            }
                            val mainActivityIntent = Intent(applicationContext, MainActivity::class.java)
                            if (direction == 1) {
                                mainActivityIntent.putParcelableArrayListExtra("tempFeedItem", feedItemList)
                            } else {
                                mainActivityIntent.putParcelableArrayListExtra("tempFeedItem", feedItemList)
                                mainActivityIntent.putExtra("notifId", intent.getLongExtra("notifId", 0))
                                mainActivityIntent.putExtra("actionCode", intent.getIntExtra("actionCode", 1))
                            }
                            startActivity(mainActivityIntent)
                            // Finishing removes the splash screen from the back stack, so Back
                            // from MainActivity does not return here.
                            finish()
                        }
                        else -> {

                        }
                    }
                }
            }

    override fun onRestart() {
        super.onRestart()
        // Rechecks the APK whenever the activity returns from the stopped state.
        viewModel.validateApk()
    }

    private fun addFragment(fragment: Fragment) {
        // Uses replace with the class simple name as the tag and adds the change to the back
        // stack. That gives onBackPressed the one entry it checks for.
        supportFragmentManager.beginTransaction()
                .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                .replace(R.id.fl_splash, fragment, fragment.javaClass.simpleName)
                .addToBackStack(null)
                .commit()
    }

    override fun onBackPressed() {
        val fragmentManager = supportFragmentManager
        // With exactly one entry, which is the case after addFragment, Back ends the process
        // through System.exit(0) rather than popping the fragment.
        if (fragmentManager!!.backStackEntryCount == 1) {
            System.exit(0)
        } else super.onBackPressed()
    }

    /**
     * Called by CustomPagerAdapter through its Callback; it leads to the same place as GET
     * STARTED.
     */
    override fun onSkip() {
        startActivityFromTop(this, LoginActivity::class.java)
        fl_main_splash.gone()
    }

    companion object {
        const val NOTIF = 2
    }

    /**
     * These two overrides give BaseActivity this activity as the lifecycle owner and the lazily
     * built SplashViewModel.
     */
    override val owner: LifecycleOwner get() {
        return this
    }

    override val vm: ViewModel get() {
        return this.viewModel
    }
}
