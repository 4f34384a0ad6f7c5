/*
 * Hosts the main screen of the app: a drawer, a toolbar, a bottom bar and a fragment container
 * that MainNavigator drives through the delegate members this activity implements. onCreate
 * registers the connectivity and download receivers, builds the views, wires the listeners and
 * then subscribes observers to MainViewModel. Those observers update the notification and chat
 * badges, route the SIS binding result and force a logout when the account status reports a
 * problem. A delayed timer hands the launching or newest intent to intentHolder, which may open a
 * notification's screen and then refreshes the counts. Back presses go in order through the
 * registered fragments, the custom CAB, the onBack map and then the navigator stack.
 */
package com.oa.v2.school.presentation.main

import android.app.DownloadManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.ValueCallback
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.messaging.FirebaseMessaging
import com.oa.v2.school.AppDelegate
import com.oa.v2.school.R
import com.oa.v2.school.common.ConnectivityReceiver
import com.oa.v2.school.common.gone
import com.oa.v2.school.common.loadImage
import com.oa.v2.school.common.log
import com.oa.v2.school.common.ping
import com.oa.v2.school.common.startActivityFromTop
import com.oa.v2.school.common.toMD5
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
import com.oa.v2.school.domain.entity.NotifItem
import com.oa.v2.school.presentation.common.BaseActivity
import com.oa.v2.school.presentation.common.DownloadReceiver
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.ScreenKeys
import com.oa.v2.school.presentation.common.Status
import com.oa.v2.school.presentation.login.LoginActivity
import com.oa.v2.school.presentation.main.feed.FeedCommentViewFragment
import com.oa.v2.school.presentation.main.feed.FeedPostFragment
import com.oa.v2.school.presentation.main.webview.WebViewFragment
import com.oa.v2.school.presentation.widget.CustomCab
import com.oa.v2.school.presentation.widget.CustomCabView
import com.oa.v2.school.presentation.widget.NavigationDrawerView
import com.oa.v2.school.presentation.widget.NavigationItem
import com.vicpin.krealmextensions.deleteAll
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import java.util.Timer
import java.util.TimerTask
import java.util.TreeMap
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_main.*
import me.grantland.widget.AutofitHelper

class MainActivity : BaseActivity(),
        MainNavigator.Delegate,
        NavigationDrawerView.Delegate,
        MainNavigator.OnBack,
        HasAndroidInjector,
        ConnectivityReceiver.ConnectivityReceiverListener{

    /**
     * Assigned in initViews and first used in initListeners, so initViews must run before it.
     */
    lateinit var drawerToggle: ActionBarDrawerToggle
    var customCab: CustomCab? = null
    var customCabView: CustomCabView? = null
    /**
     * Set from the "actionCode" extra in intentHolder; 0 when the extra is missing.
     */
    private var action:Int? = null
    private  var notif_id:Long? = null
    /**
     * Holds the network status dialog so each new status dismisses the previous one and at most
     * one is open through this field.
     */
    private var dialog: AlertDialog? = null
    /**
     * Holds the pending intent-handling timer so that a later intent cancels an earlier schedule
     * and onDestroy can stop it.
     */
    private var intentTimer: Timer? = null
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(MainViewModel::class.java)
    }
    val navigator by lazy { MainNavigator(this, this) }
    /**
     * Read lazily once, so later changes to the stored user are not reflected; signout
     * force-unwraps it.
     */
    val user by lazy { preferences.readUser() }
    @Inject lateinit var preferences: Preferences
    @Inject lateinit var viewModelFactory: OAViewModelFactory<MainViewModel>
    @Inject lateinit var anyDispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    val connectivityReceiver = ConnectivityReceiver()
    val downloadReceiver = DownloadReceiver()

    /**
     * Back handlers keyed by name. TreeMap.lastEntry picks the greatest key in sort order, not the
     * most recently added one.
     */
    private val onBack:TreeMap<String, MainNavigator.OnBack> = TreeMap()
    /**
     * Fragments register themselves here by class-name keys so onBackPressed and onClick can find
     * and cast them.
     */
    private val fragRef:TreeMap<String, Fragment> = TreeMap()

    /**
     * True until the first connectivity callback, which suppresses the "Connected" dialog for the
     * state the app starts in.
     */
    private var firstView: Boolean? = true
    /**
     * Accumulates copies of the new notifications delivered by the view model; it is emptied only
     * by clearNewNotifList.
     */
    private var newNotifList:ArrayList<NotifItem> = ArrayList()
    private var tempFeedItem:ArrayList<FeedItem> = ArrayList()

     /**
      * Toggles the drawer from the toolbar icon. Opening registers this activity under
      * "MainActivity" so a back press closes the drawer, and onDrawerClosed removes that entry
      * again.
      */
     val drawerListener: View.OnClickListener = View.OnClickListener {
         if (dwr_main.isDrawerVisible(GravityCompat.START)) {
             dwr_main.closeDrawer(GravityCompat.START)
         } else {
             addOnBack("MainActivity", this)
             dwr_main.openDrawer(GravityCompat.START)
         }
    }

    private val notifCountObserver = Observer<Response<Int>> { response ->
        when(response?.status){
            Status.SUCCESS ->{
                // The data is force-unwrapped, so a SUCCESS response with null data would throw
                // here.
                navigator.setNotifBadge(response.data!!)
            }
            Status.ERROR ->{}
            Status.LOADING ->{}
            else ->{}
        }
    }

    private val chatCountObserver = Observer<Response<List<String>>> { response ->
        when(response?.status){
            Status.SUCCESS ->{
                val chat = response.data
                // An empty list and any other list both set the badge to the list size; data must
                // be non-null on SUCCESS.
                if(chat!!.isEmpty()) navigator.setChatBadge(0)
                else navigator.setChatBadge(chat.size)

            }
            Status.ERROR ->{}
            Status.LOADING ->{}
            else ->{}
        }
    }

    private val newNotifListObserver = Observer<ResponseList<NotifItem>>{list ->
        when(list?.status){
            Status.SUCCESS ->{
                // Each item is wrapped in a new NotifItem and appended, so repeated emissions add
                // to the list rather than replacing it.
                list.data?.forEach {item->
                    newNotifList.add(NotifItem(item))
                }
            }
            Status.ERROR ->{}
            Status.LOADING ->{}
            else ->{}
        }
    }

    private val bindStatusObserver = Observer<Response<Boolean>> { response ->
        when(response?.status){
            Status.SUCCESS ->{
                // A successful bind check opens the SIS web view with the token URL, while an
                // ERROR sends the user to the binding screen instead.
                navigator.goTo(ScreenKeys.SIS_WEB_VIEW, preferences.getSISUrlWithToken(),true)

            }
            Status.ERROR ->{
                navigator.goTo(ScreenKeys.BIND_SIS_ACCOUNT)
            }
            Status.LOADING ->{}
            else ->{}
        }
    }

    private val accStatusObserver = Observer<Response<Int>> { response ->
        when(response?.status){
            Status.SUCCESS ->{
                val bool = response.data
                // A value of 1 gives "deleted."; any other value, including null, gives
                // "deactivated.".
                val text = if(bool == 1) "deleted." else "deactivated."
                MaterialAlertDialogBuilder(this)
                        .setTitle("OPPS!!")
                        .setMessage("Your Account has been $text")
                        .setPositiveButton("Logout") { di, i -> signout() }
                        .setCancelable(false)
                        .show()
            }
            Status.ERROR ->{}
            Status.LOADING ->{}
            else ->{}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(this)
        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        // Both receivers registered here are unregistered in onDestroy; the two methods must stay
        // paired.
        registerReceiver(connectivityReceiver, intentFilter)
        registerReceiver(downloadReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))

        (application as AppDelegate).addActRef("MainActivity", this)

        // Uses the feed items passed by the launcher when present, otherwise keeps the empty list.
        tempFeedItem = intent.getParcelableArrayListExtra("tempFeedItem") ?: tempFeedItem
        initViews(savedInstanceState, tempFeedItem)
        initListeners()
        // Observers are attached after the views exist because their callbacks touch the navigator
        // badges.
        initBindings()
    }

    override fun onResume() {
        super.onResume()
        GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(this)
        (application as AppDelegate).setConnectivityListener(this)
    }

    override fun onNetworkConnectionChanged(isConnected: Boolean) {
       if(isConnected){
           // Example: the first callback reports connected, so no dialog appears and firstView
           // becomes false; a later connected callback shows "Connected". A disconnect shows its
           // dialog every time.
           if(!firstView!!) netStatusDialog(ContextCompat.getDrawable(this, R.drawable.ic_with_connection),"Connected","You are now connected to internet")
       }else{

            netStatusDialog(ContextCompat.getDrawable(this, R.drawable.ic_without_connection),"Ooops!","No internet connection. \nPlease check your internet settings.")
       }
        firstView = false

    }

    private fun netStatusDialog(img: Drawable?, header: String, description: String) {
        val context = this@MainActivity
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_net_status, null)
        val _header = dialogView.findViewById<TextView>(R.id.dialog_header)
        val image = dialogView.findViewById<ImageView>(R.id.dialog_image)
        val _description = dialogView.findViewById<TextView>(R.id.dialog_description)
        val builder = AlertDialog.Builder(context).setView(dialogView)

        // Closes any earlier status dialog before replacing the reference, so the old one is not
        // left on screen.
        dialog?.dismiss()
        dialog = builder.create()

        _header.text = header
        // Loads the font from the assets folder on every call; this throws if the file is missing.
        _header.typeface = Typeface.createFromAsset(assets, "fonts/SF-Pro-Display-Semibold.otf")
        _description.text = description
        image.setImageDrawable(img)
        dialog?.show()
    }

    private fun initViews(savedInstanceState: Bundle?, tempFeedItem: ArrayList<FeedItem>) {
        setSupportActionBar(tlbar_main)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        drawerToggle = ActionBarDrawerToggle(this, dwr_main, tlbar_main, R.string.app_name, R.string.app_name)
        drawerToggle.setHomeAsUpIndicator(ResourcesCompat.getDrawable(resources, R.drawable.burger_menu_20, theme))
        // With the drawer indicator off, the custom burger icon shows and its clicks go to the
        // toolbar navigation listener set in initListeners.
        drawerToggle.isDrawerIndicatorEnabled = false
        drawerToggle.syncState()

        // Text in the toolbar title shrinks from 18 down to 16 sp to fit its width.
        AutofitHelper.create(txt_tlbar_main).apply {
            setMinTextSize(16f)
            setMaxTextSize(18f)
            isEnabled = true
        }

        // The navigator receives the saved state and any passed feed items before the user header
        // is filled.
        navigator.initialize(savedInstanceState, tempFeedItem)
        img_user_avatar.loadImage(preferences.getAvatar(), null)
        txt_user_name.text = preferences.getName()
    }

    private fun initListeners() {
        drawerToggle.setToolbarNavigationClickListener(drawerListener)
        dwr_main.addDrawerListener(object : DrawerLayout.DrawerListener{
            override fun onDrawerStateChanged(newState: Int) {}
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
            override fun onDrawerOpened(drawerView: View) {}
            override fun onDrawerClosed(drawerView: View) {
                // Drops the back entry that drawerListener added, so the next back press does not
                // try to close the drawer again.
                removeOnBackStack("MainActivity")
            }
        })
        btmtl_main.setListener(navigator)
        nav_main.setListener(this)

        img_user_avatar.setOnClickListener {
            navigator.goTo(ScreenKeys.PROFILE)
            dwr_main.closeDrawer(GravityCompat.START)
        }
        fl_bind.setOnClickListener {
            // The result arrives through bindStatusObserver, which picks the screen to open.
            viewModel.checkBindStatus()
            dwr_main.closeDrawer(GravityCompat.START)
        }
        fl_signout.setOnClickListener {
            MaterialAlertDialogBuilder(this)
                    .setTitle("")
                    .setMessage("Are you sure you want to logout? \n\nOnce you have logged out, you will no longer receive notifications.")
                    .setPositiveButton("Logout") { di, i ->
                        when {
                            // Signing out goes to the view model only when ping succeeds and the
                            // MQTT client is connected; signOutLiveData then triggers signout.
                            ping() && (application as AppDelegate).mqttClient.isConnected -> viewModel.signOut()
                            else -> {
                                // Otherwise the socket and MQTT states are logged and the user is
                                // told to get online.
                                log("SOCKET: ${AppDelegate.isSocketConnected()}  MQTT: ${(application as AppDelegate).mqttClient.isConnected}")
                                Toast.makeText(this, "You must have an internet connection to properly sign out.", Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                    .setNegativeButton("Cancel") { di, i ->
                        di.dismiss()
                    }
                    .show()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the intent lets intentHolder read the extras of this new intent instead of the
        // launching one.
        setIntent(intent)
        var delayMillis: Long = 3000

        // Example: an intent with type 1 waits 500 ms; any other type, or none, waits 3000 ms.
        if(intent!= null && intent.getIntExtra("type", 0) == 1) delayMillis = 500

        // Cancelling the old timer means only the newest intent is handled when several arrive
        // close together.
        intentTimer?.cancel()
        val timer = Timer()
        intentTimer = timer
        timer.schedule(object : TimerTask() {
            override fun run() {
                // TimerTask runs on a background thread, so the handling is moved to the UI
                // thread.
                runOnUiThread { intentHolder() }
            }
        }, delayMillis)
    }

    private fun initBindings() {
        viewModel.newNotifLiveData.observe(this, newNotifListObserver)
        viewModel.notifCountLiveData.observe(this, notifCountObserver)
        viewModel.chatCountLiveData.observe(this, chatCountObserver)
        viewModel.bindStatus.observe(this, bindStatusObserver)
        viewModel.accStatusLiveData.observe(this, accStatusObserver)
        // The sign-out result only triggers signout when it is true.
        viewModel.signOutLiveData.observe(this, Observer { bool -> if (bool) signout() })

        // Handle the launching intent after a delay, shorter for intents of type 1
        var delayMillis: Long = 3000

        if(intent.getIntExtra("type", 0) == 1) delayMillis = 500

        intentTimer?.cancel()
        val timer = Timer()
        intentTimer = timer
        timer.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread { intentHolder() }
            }
        }, delayMillis)
    }

    private fun unsubscribe() {
        val nManager = applicationContext
                .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // All notifications shown by the app are cleared before the topic requests go out.
        nManager.cancelAll()

        // Without a stored user nothing else is sent; this must run before preferences.clear in
        // signout, which removes the user.
        preferences.readUser()?.let { user ->
            when(user.userType) {
                1 -> AppDelegate.sendFcmSubsciption(AppDelegate.TopicData("ch6-student", true))
                5 -> AppDelegate.sendFcmSubsciption(AppDelegate.TopicData("ch6-parent", true))
                2 -> AppDelegate.sendFcmSubsciption(AppDelegate.TopicData("ch6-employee", true))
                4 -> AppDelegate.sendFcmSubsciption(AppDelegate.TopicData("ch6-subadmin", true))
                else -> AppDelegate.sendFcmSubsciption(AppDelegate.TopicData("ch6-all", true))
            }
            // Two per-user topics go out: one with the raw uid and userType, and one with both
            // values passed through toMD5.
            AppDelegate.sendFcmSubsciption(AppDelegate.TopicData("ch6-${user.uid}-${user.userType}", true))
            AppDelegate.sendFcmSubsciption(AppDelegate.TopicData("ch6-${user.uid?.toString()?.toMD5()}-${user.userType?.toString()?.toMD5()}", true))
            // Only user types 1 and 2 get one extra topic per class, built from the class id and
            // the lower-cased label.
            if (user.userType == 1 || user.userType == 2 ) {
                user.classes?.forEach { classes ->
                    AppDelegate.sendFcmSubsciption(AppDelegate.TopicData("ch6-class-${classes?.classId}-${user.label?.toLowerCase()}", true))
                }
            }
        }
    }

    private fun signout(){
        // Runs in a fixed order: topic requests, MQTT and socket shutdown, local model deletion,
        // cookies, preferences, and last the login screen.
        unsubscribe()
        (application as AppDelegate).disconnectMqtt(user!!)
        AppDelegate.clearSocketData()
        (application as AppDelegate).client?.disconnect()
        // Each deleteAll removes every stored object of that model type, so the next user starts
        // with empty local data.
        UserModel().deleteAll()
        FeedItemModel().deleteAll()
        ClassItemModel().deleteAll()
        CalendarItemModel().deleteAll()
        NotifItemModel().deleteAll()
        ChatItem().deleteAll()
        ChatMembersModel().deleteAll()
        clearCookies()
        preferences.clear()
        (application as AppDelegate).removeActRef("HasLogin")
        // Opens the login screen from the top of the activity stack.
        startActivityFromTop(this,LoginActivity::class.java)
    }

    override fun onBackPressed() {
        val feedPostRef = getFragRef("FeedPostFragment")
        val feedCommentRef = getFragRef("FeedCommentViewFragment")
        val webViewRef = getFragRef("WebViewFragment")

        when {
            // Visible fragments get the back press first; each is looked up again from fragRef and
            // cast to its own type.
            feedPostRef != null && feedPostRef.isVisible -> (getFragRef("FeedPostFragment") as FeedPostFragment).onBackPress()
            feedCommentRef != null && feedCommentRef.isVisible -> (getFragRef("FeedCommentViewFragment") as FeedCommentViewFragment).onBackPress()
            webViewRef != null && webViewRef.isVisible -> (getFragRef("WebViewFragment") as WebViewFragment).onBackPress()
            // An open custom CAB is closed and both references are cleared instead of leaving the
            // screen.
            customCab != null || customCabView != null -> {
               customCab?.finish()
               customCabView?.finish()
                customCab = null
                customCabView = null
            }
            else -> when {
                // Then comes the registered handler with the greatest key, then the navigator's
                // stack, and only when both are empty does the activity itself go back.
                onBack.isNotEmpty() -> onBack.lastEntry().value.performBack()
                navigator.hasStack() -> navigator.back()
                else -> super.onBackPressed()
            }
        }
    }

    private fun clearCookies() {
        // On Lollipop and later the asynchronous removal is used, and its callback only logs the
        // result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().removeAllCookies(object : ValueCallback<Boolean> {
                override fun onReceiveValue(value: Boolean?) {
                    log("Cookies is deleted $value")
                }
            })
        } else {
            // Older versions clear all cookies and session cookies through a sync manager that is
            // started, then stopped and synced.
            val cookieSyncMngr = CookieSyncManager.createInstance(this)
            cookieSyncMngr.startSync()
            val cookieManager = CookieManager.getInstance()
            cookieManager.removeAllCookie()
            cookieManager.removeSessionCookie()
            cookieSyncMngr.stopSync()
            cookieSyncMngr.sync()
        }
    }

    private fun intentHolder(){
        // Missing extras default to 0; action 0 matches no branch in checkNotif, so nothing opens.
        action   = intent?.getIntExtra("actionCode", 0)
        notif_id = intent?.getLongExtra("notifId", 0)
        checkNotif(action ?: 0, notif_id ?: 0)
        // After the notification check, both counts are fetched once and then observed so the
        // badges keep updating.
        viewModel.getNotifCount()
        viewModel.observeNotifCount()
        viewModel.getChatCount()
        viewModel.observeChatCount()
    }

    // Opens the screen that belongs to a notification's action code
    private fun checkNotif(action: Int, notif:Long){
            when{
                // Example: action 30 falls in 9..42 and 242 falls in 241..244, so both open the
                // notification content with the given notification id.
                action in  9..42 || action == 122 || action == 133 || action == 131 || action in 140..200 || action == 250 || action == 260 || action in 241..244 || action == 123 -> {
                        navigator.goTo(ScreenKeys.NOTIF_CONTENT, action, notif)

                }
                // Codes 50 through 54 open the calendar with 0 and 0L as arguments.
                action in  50..54 -> navigator.goTo(ScreenKeys.CALENDAR, 0 , 0L)
                action == 61 || action == 62 -> navigator.goTo(ScreenKeys.DOCUMENTS)
                // These five codes go to the class screen through getToClass.
                action == 134 || action == 135 || action == 121 || action == 132 || action == 124  -> navigator.getToClass()
                // Code 222 opens the app's domain string in an outside viewer via ACTION_VIEW.
                action == 222 -> {
                    val intent = Intent(Intent.ACTION_VIEW);
                    intent.data = Uri.parse(getString(R.string.domain))
                    startActivity(intent)
                }
            }
    }

    override val containerRes get() = fl_main_fragment_container.id
    override val bottomView get() = btmtl_main
    override fun hasClassList() = viewModel.hasClassList()
    override val isStudentOrParent: Boolean get() = with(preferences.readUser()){ this !=null && (userType == 1 || userType == 5) }
    /**
     * Builds a new list on each read with ids 1 to 3, which match the first three branches of
     * onClick.
     */
    override val list get() =  mutableListOf(
            NavigationItem(1, drawable(R.drawable.side_nav_resetpass), "Change Password"),
            NavigationItem(2, drawable(R.drawable.side_nav_calendar), "Calendar"),
            NavigationItem(3, drawable(R.drawable.open_folder_24), "Documents"))

    private fun drawable(res: Int) = ContextCompat.getDrawable(this, res)
    /**
     * The drawer closes before any screen opens; ids with no branch only close it.
     */
    override fun onClick(navigationItem: NavigationItem) {
        dwr_main.closeDrawer(GravityCompat.START)
        when(navigationItem.id){
            1 -> navigator.goTo(ScreenKeys.RESET_PASSWORD)
            2 -> navigator.goTo(ScreenKeys.CALENDAR, 0, null)
            3 -> navigator.goTo(ScreenKeys.DOCUMENTS)
            5 -> navigator.goTo(ScreenKeys.MESSAGES)
            6 -> navigator.goTo(ScreenKeys.COURSES)
            4 -> {
                // User type 1 gets the student SIS login address; every other type gets the parent
                // one.
                val resId = when (preferences.getUserType()) {
                    1 -> R.string.sis_login_student
                    else -> R.string.sis_login_parent
                }
                log("Fragment ${getFragRef("WebViewFragment")}")
                // Opens the SIS page only when no WebViewFragment is registered, so repeated taps
                // do not stack copies.
                if(getFragRef("WebViewFragment") == null) navigator.goTo(ScreenKeys.SIS_WEB_VIEW, getString(resId), false)
            }
        }
    }


    /**
     * An IllegalArgumentException during dispatch is logged and the event is reported as not
     * handled instead of crashing.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        try {
            return super.dispatchTouchEvent(ev)
        }catch (e: IllegalArgumentException){
            log("dispatch key event exception")
        }
        return false
    }

    fun addOnBack(key:String, onBack: MainNavigator.OnBack){
        // A second entry with the same key replaces the first.
        this.onBack[key] = onBack
    }

    fun removeOnBackStack(key:String){
        onBack.remove(key)
    }

    fun onBackStackSize() = onBack.size

    fun addFragRef(key:String, fragment: Fragment){
        fragRef[key] = fragment
    }


    fun getFragRef(key:String): Fragment? = fragRef[key]

    fun removeFragRef(key:String){
        fragRef.remove(key)
    }

    val appBar: AppBarLayout get() = appbar_main
    val toolbar: Toolbar get() = tlbar_main
    val txtToolbar: TextView get() = txt_tlbar_main

    fun notifTabSeen(ids: List<Long>) = viewModel.notifTabSeen(ids)
    fun markAllNotifAsRead() = viewModel.markAllNotifAsRead()
    fun getNotifCount() = viewModel.getNotifCount()
    fun getChatCount() = viewModel.getChatCount()
    fun getNewNotifItems(): ArrayList<NotifItem> = newNotifList
    fun clearNewNotifList(){
        newNotifList.clear()
        // Resets the LiveData to the default list as well, so the list just cleared is not
        // refilled from the last value.
        viewModel.newNotifLiveData.value = ResponseList.defaultList()
    }

    fun hideBindSISAccount() = gone(fl_bind)

    fun getStubCab(): FrameLayout = frame_stub

    /**
     * Publishes the index of the bottom tab tapped again for any screen observing it.
     */
    override fun reselected(index: Int) { viewModel.reselectedIndexLiveData.value = index }

    override fun onLowMemory() {
        super.onLowMemory()
        Glide.get(applicationContext).clearMemory()
    }

    override fun onDestroy() {
        // When MQTT is still connected, sends user status 0 for the stored user, which is
        // force-unwrapped here.
        if((application as AppDelegate).mqttClient.isConnected) (application as AppDelegate).setUserStatus(preferences.readUser()!!, 0)
        // Stops any pending intent handling so intentHolder cannot run after destruction.
        intentTimer?.cancel()
        intentTimer = null
        (application as AppDelegate).removeActRef("MainActivity")
        unregisterReceiver(connectivityReceiver)
        unregisterReceiver(downloadReceiver)
        super.onDestroy()
    }

    /**
     * Called from onBackPressed while the drawer's "MainActivity" entry is the last one in onBack;
     * it closes the drawer and drops that entry.
     */
    override fun performBack() {
        dwr_main.closeDrawer(GravityCompat.START)
        removeOnBackStack("MainActivity");
    }

    override fun androidInjector() = anyDispatchingAndroidInjector

    override val owner: LifecycleOwner get() = this

    /**
     * Returns no view model to the navigator; only owner is given for lifecycle binding.
     */
    override val vm: ViewModel? get() = null
}
