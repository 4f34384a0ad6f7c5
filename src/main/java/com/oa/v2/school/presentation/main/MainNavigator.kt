/*
 * Runs navigation for the main screen. It builds one root fragment per bottom tab (the feed, an
 * optional class list and notifications) and hands them to a FragNavController. It keeps the
 * bottom bar's icons and badges in line with how many tabs there are. It reacts to FragNav
 * transaction callbacks and TabLayout events by setting the toolbar title or logo, the app bar's
 * visibility and the up or burger icon. Screens are opened through goTo and replace, which take a
 * ScreenKeys constant and positional arguments. initialize must run before any method that touches
 * navController, and the calendar view's title-bar colours are saved once and restored on a later
 * transaction.
 */
package com.oa.v2.school.presentation.main

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.util.Pair
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.ncapdevi.fragnav.FragNavController
import com.ncapdevi.fragnav.FragNavTransactionOptions
import com.oa.v2.school.R
import com.oa.v2.school.common.fadeIn
import com.oa.v2.school.common.gone
import com.oa.v2.school.common.log
import com.oa.v2.school.domain.entity.ActivityListItem
import com.oa.v2.school.domain.entity.Audience
import com.oa.v2.school.domain.entity.CalendarItem
import com.oa.v2.school.domain.entity.ChatItem
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.EmployeeListItem
import com.oa.v2.school.domain.entity.FeedItem
import com.oa.v2.school.domain.entity.ListUsers
import com.oa.v2.school.domain.entity.SemesterSetupItem
import com.oa.v2.school.domain.entity.SubmittedFileItem
import com.oa.v2.school.presentation.common.KeyboardUtils
import com.oa.v2.school.presentation.common.ScreenKeys
import com.oa.v2.school.presentation.login.BindAccountFragment
import com.oa.v2.school.presentation.main.calendar.AddCalendarEventFragment
import com.oa.v2.school.presentation.main.calendar.CalendarFragment
import com.oa.v2.school.presentation.main.calendar.CalendarViewFragment
import com.oa.v2.school.presentation.main.classes.ClassCodeFragment
import com.oa.v2.school.presentation.main.classes.ClassCreateFragment
import com.oa.v2.school.presentation.main.classes.ClassJoinFragment
import com.oa.v2.school.presentation.main.classes.ClassListFragment
import com.oa.v2.school.presentation.main.classes.ClassViewFragment
import com.oa.v2.school.presentation.main.classes.CollabRequestFragment
import com.oa.v2.school.presentation.main.classes.PendingRequestFragment
import com.oa.v2.school.presentation.main.classes.RequestViewFragment
import com.oa.v2.school.presentation.main.classes.SubmissionFragment
import com.oa.v2.school.presentation.main.classes.SubmittedFileBodyFragment
import com.oa.v2.school.presentation.main.classes.SubmittedFileFragment
import com.oa.v2.school.presentation.main.classes.SubmittedFileViewFragment
import com.oa.v2.school.presentation.main.classes.TagCollabFragment
import com.oa.v2.school.presentation.main.classes.TagSemesterFragment
import com.oa.v2.school.presentation.main.classes.activity.ActivityFragment
import com.oa.v2.school.presentation.main.classes.corporate.CorpoClassListFragment
import com.oa.v2.school.presentation.main.classes.userlist.AddingCollabFragment
import com.oa.v2.school.presentation.main.classes.userlist.AddingStudentFragment
import com.oa.v2.school.presentation.main.documents.DocumentAllFragment
import com.oa.v2.school.presentation.main.documents.DocumentFolderFragment
import com.oa.v2.school.presentation.main.feed.FeedCommentDialog
import com.oa.v2.school.presentation.main.feed.FeedFragment
import com.oa.v2.school.presentation.main.feed.FeedPostFragment
import com.oa.v2.school.presentation.main.feed.GradeViewFragment
import com.oa.v2.school.presentation.main.feed.LogViewerFragment
import com.oa.v2.school.presentation.main.feed.PendingFeedFragment
import com.oa.v2.school.presentation.main.feed.TagAudienceFragment
import com.oa.v2.school.presentation.main.messages.AddingMembersFragment
import com.oa.v2.school.presentation.main.messages.ChatGroupDetailsFragment
import com.oa.v2.school.presentation.main.messages.ChatListFragment
import com.oa.v2.school.presentation.main.messages.ChatListUserFragment
import com.oa.v2.school.presentation.main.messages.ChatMessagesFragment
import com.oa.v2.school.presentation.main.notif.NotifFragment
import com.oa.v2.school.presentation.main.webview.WebViewFragment
import com.oa.v2.school.presentation.notif.NotifContentFragment
import com.oa.v2.school.presentation.notif.feed.NotifFeedFragment
import com.oa.v2.school.presentation.shared.photo_view.PhotoViewPagerFragment
import com.oa.v2.school.presentation.shared.profile.ProfileFragment
import com.oa.v2.school.presentation.shared.profile.ResetPassFragment
import com.oa.v2.school.presentation.widget.AnimatedImageView
import com.oa.v2.school.presentation.widget.AnimatedTextView
import com.oa.v2.school.presentation.widget.BottomNavigationView
import de.hdodenhof.circleimageview.CircleImageView
import java.util.ArrayList
import java.util.HashMap
import org.jetbrains.anko.textColor

/**
 * Acts as FragNavController's root-fragment listener and transaction listener, both registered in
 * initialize, and as a TabLayout listener whose callbacks drive switchTab and clearStack. The tab
 * layout depends on delegate.hasClassList(): with a class list the tabs are feed, classes and
 * notifications (0, 1, 2); without it they are feed and notifications (0, 1).
 */
class MainNavigator(activity: MainActivity, delegate: Delegate) : FragNavController.RootFragmentListener,
        FragNavController.TransactionListener, TabLayout.OnTabSelectedListener {

    private val activity : MainActivity = activity
    private val delegate : Delegate = delegate
    /**
     * Index of the last tab passed to this class's switchTab, starting at 0. It only picks the
     * slide direction of the next switch, and nothing else in this class updates it.
     */
    private var position : Int = 0

    /**
     * Set to true by back and forceBack and reset to false by every goTo call. This class writes
     * it but never reads it.
     */
    var isBackward: Boolean = false

    companion object {
        var disablePopInAnimation: Boolean = false
    }

    /**
     * Assigned at the end of initialize. Reading it before that throws, so every public navigation
     * method needs initialize to have run first.
     */
    private lateinit var navController: FragNavController
    private var isInitialized : Boolean = false
    /**
     * Keyed by tab index. It is filled in initialize before the controller is built, because its
     * size becomes the tab count.
     */
    private var rootFragments: HashMap<Int, Fragment> = HashMap()
    /**
     * True while the calendar view's white title and shadow-coloured app bar are in place. It
     * guards both saving the defaults and restoring them.
     */
    private var titleBarChanged: Boolean = false
    private var defaultTitleColors: ColorStateList? = null
    /**
     * A fresh drawable made from the app bar background's constant state. It stays null if the bar
     * had no background or the background has no constant state, and restoring it then leaves the
     * bar with no background.
     */
    private var defaultAppBarBackground: Drawable? = null

    interface OnBack {
        fun performBack()
    }


    fun initialize(savedInstanceState: Bundle?, tempFeedItem: ArrayList<FeedItem>?) {
        val value = TypedValue()
        activity.theme.resolveAttribute(android.R.attr.actionBarSize, value, true)
        activity.resources.getDimensionPixelSize(value.resourceId)

        // Tab 0 is the feed, built with zero bottom padding and the optional preloaded feed items.
        // With a class list, classes take key 1 and notifications take key 2; otherwise
        // notifications take key 1. The map therefore holds three or two entries.
        rootFragments[0] = FeedFragment.Builder().setPaddingBottom(0).newInstance(0, null, 0, tempFeedItem).build()
        if(delegate.hasClassList()) {
            rootFragments[1] = ClassListFragment.newInstance()
            rootFragments[2] = NotifFragment.newInstance()
        } else rootFragments[1] = NotifFragment.newInstance()

        delegate.bottomView.setIconColor(ContextCompat.getColor(activity, R.color.textColor1))
        // The icon arrays use the same hasClassList check as the root map, so the bottom bar gets
        // exactly one icon per root fragment in the same order. Example: without a class list,
        // home and globe line up with the feed and notifications.
        delegate.bottomView.setIcons(if(delegate.hasClassList())  {
            arrayOf(
                R.drawable.home_24,
                R.drawable.book_24,
                R.drawable.globe_24)
        } else {
            arrayOf(
                R.drawable.home_24,
                R.drawable.globe_24)
        })
        delegate.bottomView.setSelectedIcon(if(delegate.hasClassList()) {
            arrayOf(
                R.drawable.home_filled_24,
                R.drawable.book_filled_24,
                R.drawable.globe_filled_24)
        } else {
            arrayOf(
                R.drawable.home_filled_24,
                R.drawable.globe_filled_24)
        })
        // Called only after the icon colour, the normal icons and the selected icons have all been
        // set on the bottom view.
        delegate.bottomView.build()

        // The saved bundle lets FragNavController restore its stacks after the activity is
        // recreated. rootFragments.size tells it how many roots to request from getRootFragment,
        // so the map must be complete before this call. The default options use the same scale
        // animations for enter, exit, pop-enter and pop-exit.
        navController = FragNavController.Builder(
                savedInstanceState,
                activity.supportFragmentManager,
                delegate.containerRes)
                .defaultTransactionOptions(FragNavTransactionOptions.newBuilder()
                        .customAnimations(R.anim.scale_in_99, R.anim.scale_out_99, R.anim.scale_in_99, R.anim.scale_out_99)
                        .build())
                .rootFragmentListener(this, rootFragments.size)
                .transactionListener(this)
                .build()

        // Set only after navController has been assigned. updateDrawerToggle and updateToolbar
        // check this flag, so transaction callbacks that arrive before this point return early
        // instead of reading the unassigned lateinit property.
        isInitialized = true
    }

    /**
     * FragNavController calls this for each tab index below the count given in initialize. An
     * index with no map entry gets a new FeedFragment built with 0, so a fragment is always
     * returned.
     */
    override fun getRootFragment(index: Int): Fragment {
        val fragment = rootFragments[index]
        return fragment ?: FeedFragment.Builder().newInstance(0).build()
    }

    /**
     * Runs after each push, pop or replace. It picks toolbar changes by fragment type: the first
     * matching branch wins, and every branch except the photo viewer and the web view hides the
     * logo image. A fragment type with no branch leaves the title untouched here.
     * updateDrawerToggle and updateToolbar then run for every fragment.
     */
    override fun onFragmentTransaction(fragment: Fragment, transactionType: FragNavController.TransactionType) {
        // Restoration comes first so that leaving the calendar view puts back the saved title
        // colour and app bar background before the new title is set. The calendar view itself is
        // skipped, so its recoloured bar survives.
        if(fragment !is CalendarViewFragment) restoreTitleBar()

        if(fragment is PhotoViewPagerFragment) {
            // The keyboard is hidden and the whole app bar is removed, so the photo pager shows
            // without a toolbar.
            hideKeyboard()
            gone(activity.findViewById<AppBarLayout>(R.id.appbar_main))
        } else if(fragment is FeedPostFragment) {
            // Only the logo is hidden here, and the title text keeps whatever the previous screen
            // set.
            gone(activity.findViewById<AnimatedImageView>(R.id.img_tlbar_main))
        } else if(fragment is ClassListFragment) {
            gone(activity.findViewById<AnimatedImageView>(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main).setAnimatedText("Classes")
        }  else if(fragment is CorpoClassListFragment) {
            gone(activity.findViewById<AnimatedImageView>(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main).setAnimatedText("Classes")
        } else if(fragment is NotifFragment) {
            gone(activity.findViewById<AnimatedImageView>(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main).setAnimatedText("Notifications")
        } else if(fragment is ClassViewFragment) {
            gone(activity.findViewById<AnimatedImageView>(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main).setAnimatedText("Art Class")
        } else if(fragment is ClassJoinFragment) {
            gone(activity.findViewById<AnimatedImageView>(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main).setAnimatedText("Join Class")
        } else if(fragment is ClassCreateFragment) {
            gone(activity.findViewById<AnimatedImageView>(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main).setAnimatedText("Create Class")
        } else if(fragment is PendingFeedFragment) {
            gone(activity.findViewById<AnimatedImageView>(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main).setAnimatedText("Pending Posts")
        } else if(fragment is TagAudienceFragment) {
            gone(activity.findViewById<AnimatedImageView>(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main).setAnimatedText("Tag Audience")
        } else if(fragment is TagCollabFragment) {
            gone(activity.findViewById<AnimatedImageView>(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main).setAnimatedText("Invite Collaborator")
        } else if(fragment is CollabRequestFragment) {
            gone(activity.findViewById<AnimatedImageView>(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main).setAnimatedText("Collab Request")
        } else if(fragment is ChatListFragment) {
            gone(activity.findViewById<AnimatedImageView>(R.id.img_tlbar_main))
            // The chat-user avatar in the toolbar is hidden too, so it does not stay visible after
            // leaving a chat screen.
            gone(activity.findViewById<CircleImageView>(R.id.img_tlbar_chatuser))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main).setAnimatedText("Messages")
        } else if(fragment is ChatMessagesFragment) {
            gone(activity.findViewById<AnimatedImageView>(R.id.img_tlbar_main))
        } else if(fragment is ChatListUserFragment) {
            gone(activity.findViewById<AnimatedImageView>(R.id.img_tlbar_main))
            gone(activity.findViewById<CircleImageView>(R.id.img_tlbar_chatuser))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main).setAnimatedText("Create Conversation")
        } else if(fragment is ChatGroupDetailsFragment) {
            gone(activity.findViewById<AnimatedImageView>(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main).setAnimatedText("Group Details")
        } else if(fragment is CalendarFragment) {
            gone(activity.findViewById<AnimatedImageView>(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main).setAnimatedText(activity.getString(R.string.menu_calendar))
        } else if(fragment is SubmissionFragment) {
            gone(activity.findViewById<AnimatedImageView>(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main).setAnimatedText("Submission")
        } else if(fragment is ResetPassFragment) {
            gone(activity.findViewById<AnimatedImageView>(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main).setAnimatedText("Reset Password")
        } else if(fragment is ProfileFragment) {
            gone(activity.findViewById<AnimatedImageView>(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main).setAnimatedText("Profile")
        } else if(fragment is SubmittedFileFragment) {
            gone(activity.findViewById<AnimatedImageView>(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main).setAnimatedText("Submitted Files")
        } else if(fragment is NotifFeedFragment) {
            gone(activity.findViewById<AnimatedImageView>(R.id.img_tlbar_main))
        } else if(fragment is NotifContentFragment) {
            gone(activity.findViewById<AnimatedImageView>(R.id.img_tlbar_main))
        } else if(fragment is RequestViewFragment) {
            gone(activity.findViewById<AnimatedImageView>(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main).setAnimatedText("Request")
        } else if(fragment is PendingRequestFragment) {
            gone(activity.findViewById<AnimatedImageView>(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main).setAnimatedText("Collaborator")
        } else if(fragment is AddCalendarEventFragment) {
            gone(activity.findViewById<AnimatedImageView>(R.id.img_tlbar_main))
        } else if(fragment is DocumentAllFragment) {
            gone(activity.findViewById<AnimatedImageView>(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main).setAnimatedText("Documents")
        } else if(fragment is CalendarViewFragment) {
            // This callback only sets the title text. The white text and shadow-coloured app bar
            // for this fragment are applied only in onTabTransaction.
            gone(activity.findViewById<AnimatedImageView>(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main).setAnimatedText("Events")
        } else if(fragment is WebViewFragment) {
            // Nothing else in the toolbar changes here. When the web view is not a root,
            // updateDrawerToggle removes the app bar.
            hideKeyboard()
        }

        // Order matters: the nav icon and its click target are updated first. updateToolbar then
        // may replace the title with the logo when the current fragment is a root.
        updateDrawerToggle(fragment)
        updateToolbar()
    }

    /**
     * Runs when the controller switches tabs, using the same type-to-title dispatch as
     * onFragmentTransaction, with a few differences. There is a final else that shows the school
     * logo and fades the app bar in for any unmatched fragment, such as the feed root.
     * AddCalendarEventFragment gets a title. CalendarViewFragment recolours the bar. updateToolbar
     * is not called.
     */
    override fun onTabTransaction(fragment: Fragment, index: Int) {
        if(fragment !is CalendarViewFragment) restoreTitleBar()

        if(fragment is PhotoViewPagerFragment) {
            hideKeyboard()
            gone(activity.findViewById<AppBarLayout>(R.id.appbar_main))
        } else if(fragment is FeedPostFragment) {
            gone(activity.findViewById<AnimatedImageView>(R.id.img_tlbar_main))
        } else if(fragment is ClassListFragment) {
            gone(activity.findViewById<AnimatedImageView>(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main).setAnimatedText("Classes")
        }  else if(fragment is CorpoClassListFragment) {
            gone(activity.findViewById<AnimatedImageView>(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main).setAnimatedText("Classes")
        } else if(fragment is NotifFragment) {
            gone(activity.findViewById<AnimatedImageView>(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main).setAnimatedText("Notifications")
        } else if(fragment is ClassViewFragment) {
            gone(activity.findViewById<AnimatedImageView>(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main).setAnimatedText("Art Class")
        } else if(fragment is ClassJoinFragment) {
            gone(activity.findViewById<AnimatedImageView>(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main).setAnimatedText("Join Class")
        } else if(fragment is ClassCreateFragment) {
            gone(activity.findViewById<AnimatedImageView>(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main).setAnimatedText("Create Class")
        } else if(fragment is PendingFeedFragment) {
            gone(activity.findViewById<AnimatedImageView>(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main).setAnimatedText("Pending Posts")
        } else if(fragment is TagAudienceFragment) {
            gone(activity.findViewById<AnimatedImageView>(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main).setAnimatedText("Tag Audience")
        } else if(fragment is TagCollabFragment) {
            gone(activity.findViewById<AnimatedImageView>(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main).setAnimatedText("Invite Collaborator")
        } else if(fragment is CollabRequestFragment) {
            gone(activity.findViewById<AnimatedImageView>(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main).setAnimatedText("Collab Request")
        } else if(fragment is ChatListFragment) {
            gone(activity.findViewById<AnimatedImageView>(R.id.img_tlbar_main))
            gone(activity.findViewById<CircleImageView>(R.id.img_tlbar_chatuser))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main).setAnimatedText("Messages")
        } else if(fragment is ChatMessagesFragment) {
            gone(activity.findViewById<AnimatedImageView>(R.id.img_tlbar_main))
        } else if(fragment is ChatListUserFragment) {
            gone(activity.findViewById<AnimatedImageView>(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main).setAnimatedText("Create Conversation")
        } else if(fragment is ChatGroupDetailsFragment) {
            gone(activity.findViewById<AnimatedImageView>(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main).setAnimatedText("Group Details")
        } else if(fragment is CalendarFragment) {
            gone(activity.findViewById<AnimatedImageView>(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main).setAnimatedText(activity.getString(R.string.menu_calendar))
        } else if(fragment is SubmissionFragment) {
            gone(activity.findViewById<AnimatedImageView>(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main).setAnimatedText("Submission")
        } else if(fragment is ResetPassFragment) {
            gone(activity.findViewById<AnimatedImageView>(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main).setAnimatedText("Reset Password")
        } else if(fragment is SubmittedFileFragment) {
            gone(activity.findViewById<AnimatedImageView>(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main).setAnimatedText("Submitted Files")
        } else if(fragment is NotifFeedFragment) {
            gone(activity.findViewById<AnimatedImageView>(R.id.img_tlbar_main))
        } else if(fragment is NotifContentFragment) {
            gone(activity.findViewById<AnimatedImageView>(R.id.img_tlbar_main))
        } else if(fragment is RequestViewFragment) {
            gone(activity.findViewById<AnimatedImageView>(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main).setAnimatedText("Request")
        } else if(fragment is PendingRequestFragment) {
            gone(activity.findViewById<AnimatedImageView>(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main).setAnimatedText("Collaborator")
        } else if(fragment is AddCalendarEventFragment) {
            gone(activity.findViewById<AnimatedImageView>(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main).setAnimatedText("Create Schedule")
        } else if(fragment is DocumentAllFragment) {
            gone(activity.findViewById<AnimatedImageView>(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main).setAnimatedText("Documents")
        } else if(fragment is CalendarViewFragment) {
            // Here the title text turns white and the app bar background changes. Both are put
            // back when another fragment is shown.
            if(!titleBarChanged) {
                // The defaults are captured only when no change is active. A second calendar view
                // in a row would otherwise save the white colour as the default, and restoring
                // would keep it.
                defaultTitleColors = activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main).textColors
                defaultAppBarBackground = activity.appBar.background?.constantState?.newDrawable()
                titleBarChanged = true
            }
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main).setAnimatedText("Events")
            // The colour is set after the defaults are saved; restoreTitleBar puts the saved
            // colours back the next time a fragment other than the calendar view is shown.
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main).textColor = ContextCompat.getColor(activity, android.R.color.white)
            activity.appBar.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorShadow))
        } else if(fragment is WebViewFragment) {
            hideKeyboard()
        } else {
            // Reached by any fragment with no branch above: the title text is removed, the school
            // logo is animated in, and the app bar fades in. This undoes a bar hidden earlier by
            // the photo viewer or the web view.
            gone(activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main))
            activity.findViewById<AnimatedImageView>(R.id.img_tlbar_main).setAnimatedImage(R.drawable.school_logo)
            fadeIn(activity.findViewById<AppBarLayout>(R.id.appbar_main))
        }

        updateDrawerToggle(fragment)
    }


    /**
     * Lets a screen override the title. The next transaction callback may overwrite it with its
     * own fixed text.
     */
    fun setToolbarTitle(title: String) {
        activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main).setAnimatedText(title)
    }

    /**
     * Does nothing unless the calendar view's colours are active. A null saved colour list is
     * skipped, while the background is always reassigned, even when null. The flag is cleared so
     * the next calendar view saves the defaults again.
     */
    private fun restoreTitleBar() {
        if(!titleBarChanged) return
        defaultTitleColors?.let { activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main).setTextColor(it) }
        activity.appBar.background = defaultAppBarBackground
        titleBarChanged = false
    }

    /**
     * Sets the toolbar's left icon and what tapping it does, based on whether the current tab is
     * at its root. A deeper screen gets a back arrow, and a root gets the burger menu that opens
     * the drawer.
     */
    private fun updateDrawerToggle(fragment: Fragment) {
        if (!isInitialized) {
            return
        }

        if (!navController.isRootFragment) {
            if(fragment is WebViewFragment) {
                // A web view pushed above a root hides the app bar completely. It is not shown
                // again until another branch fades it in.
                gone(activity.appBar)
            }

            log("Not root")
            // The calendar view uses a white arrow to match the white title set in
            // onTabTransaction; every other non-root screen uses the standard arrow.
            activity.drawerToggle.setHomeAsUpIndicator(ResourcesCompat.getDrawable(activity.resources,
                    if(fragment is CalendarViewFragment) R.drawable.long_back_white_arrow_20 else R.drawable.long_back_arrow_20,
                    activity.theme))
            // The listener captures the fragment from this callback. Because it is replaced on
            // every transaction, it always targets the screen just shown. Feed posts and web views
            // handle their own back action, and every other screen goes through back().
            activity.drawerToggle.setToolbarNavigationClickListener { view ->
                when (fragment) {
                    is FeedPostFragment -> {
                        fragment.onBackPress()
                    }
                    is WebViewFragment -> {
                        fragment.onBackPress()
                    }
                    else -> {
                        back()
                    }
                }
            }
            // syncState is called after the icon and listener change, in both branches.
            activity.drawerToggle.syncState()
        } else {
            log("Root")
            activity.drawerToggle.setHomeAsUpIndicator(ResourcesCompat.getDrawable(activity.resources, R.drawable.burger_menu_20, activity.theme))
            // At a root, taps go to the activity's drawer listener instead of back navigation.
            activity.drawerToggle.setToolbarNavigationClickListener(activity.drawerListener)
            activity.drawerToggle.syncState()
        }
    }

    /**
     * Called only from onFragmentTransaction. When the current tab is back at its root, the logo
     * replaces the title.
     */
    private fun updateToolbar() {
        if (!isInitialized) {
            return
        }

        if (navController.isRootFragment) {
            val currentFragment = navController.getCurrentFrag()

            // The four list roots are excluded because onFragmentTransaction has just set their
            // titles. Any other root, such as the feed, gets the logo, and its app bar fades in.
            if (currentFragment !is ClassListFragment && currentFragment !is ChatListFragment && currentFragment !is NotifFragment && currentFragment !is CorpoClassListFragment) {
                gone(activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main))
                activity.findViewById<AnimatedImageView>(R.id.img_tlbar_main).setAnimatedImage(R.drawable.school_logo)
                fadeIn(activity.findViewById<AppBarLayout>(R.id.appbar_main))
            }
        }
    }



    fun hideKeyboard() {
        KeyboardUtils.hideKeyboard(activity)
    }

    fun showKeyboard() {
        KeyboardUtils.showKeyboard(activity)
    }


    /**
     * Calls the delegate with the adjusted page index (for example, tab position 2 becomes 3
     * without a class list), then clears the current tab's stack down to its root. The stack is
     * cleared even when the tab argument is null.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
        tab?.let {
            // Without the class tab, tab positions from 2 on map to the next page index
            var index = tab.position
            if(!delegate.hasClassList() && index >= 2) index++
            delegate.reselected(index)
        }
        navController.clearStack()
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            // The raw tab position is passed on without the shift that onTabReselected applies.
            switchTab(tab.position)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    /**
     * The direction comes from comparing the new index with position. Example: from 0 to 2, the
     * new tab slides in from the right; from 2 to 1, it slides in from the left. position is then
     * set to the new index.
     */
    fun switchTab(index: Int) {
        navController.switchTab(index, if(index > position) leftExitRightIn() else rightExitLeftIn())
        position = index
    }

    /**
     * Swaps the current screen for a new one in the same stack instead of pushing on top of it.
     * Only CLASS_VIEW opens a screen here: it takes an Int, an Int and a ClassItem and always
     * passes true as the last argument.
     */
    fun replace(screen: Int, vararg a : Any?) {
        when (screen) {
            ScreenKeys.FEED_COMMENT -> {

            }
            ScreenKeys.COUNTER_VIEW -> {

            }
            ScreenKeys.CLASS_VIEW -> {
                navController.replaceFragment(ClassViewFragment.newInstance(a[0] as Int, a[1] as Int, a[2] as ClassItem, true))
            }
        }

    }

    /**
     * Opens the screen for a ScreenKeys constant, reading its arguments by position from a. A
     * missing required argument (a[i]) throws an index error, and a wrong type cast with "as"
     * throws a ClassCastException. Arguments read with getOrNull or "as?" become null when absent
     * or of another type. Each call marks navigation as forward.
     */
    fun goTo(screen: Int, vararg a : Any?) {
        isBackward = false
        when (screen) {
            ScreenKeys.FEED_COMMENT -> {
                // Dialog-style screens go through showDialogFragment instead of pushFragment. Only
                // the first two arguments are required; the third (a Parcelable) and the fourth (a
                // Long) are optional.
                navController.showDialogFragment(FeedCommentDialog.newInstance(a[0] as Int, a[1] as Long, a.getOrNull(2) as? Parcelable, a.getOrNull(3) as? Long))
            }
            ScreenKeys.COUNTER_VIEW -> {
                // Needs exactly five arguments in this order: Int, Long, String, Int, Long.
                navController.showDialogFragment(LogViewerFragment.newInstance(a[0] as Int, a[1] as Long, a[2] as String, a[3] as Int, a[4] as Long))
            }
            ScreenKeys.PHOTO_VIEW_PAGER -> {
                // Expects, in order: image paths, a shared name, a start index, the View to
                // animate from and that view's transition name. The list cast is unchecked, so a
                // list with non-String items fails only when an item is read.
                val imagePaths = a[0] as List<String>
                val sharedName = a[1] as String
                val startingPosition = a[2] as Int
                val sharedElement = a[3] as View
                val sharedElementName = a[4] as String

                // View.setTransitionName exists only from API 21. On older devices the name is not
                // set, and ViewCompat reads back whatever name the view has.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    sharedElement.transitionName = sharedElementName
                }
                val sharedElements = Pair.create<View, String>(sharedElement, ViewCompat.getTransitionName(sharedElement))

                // The push passes its own options carrying the shared element pair instead of the
                // default scale animations set in initialize.
                navController.pushFragment(PhotoViewPagerFragment.newInstance(startingPosition, imagePaths, sharedName), FragNavTransactionOptions
                        .newBuilder()
                        .addSharedElement(sharedElements)
                        .build()
                )
            }
            ScreenKeys.PROFILE -> {
                // Profile uses scale animations to enter and exit, but plain fades when it is
                // popped.
                navController.pushFragment(ProfileFragment.newInstance(), nonRootFragmentAnimation())
            }
            ScreenKeys.FEED_POST -> {
                // Three Ints are required. The fourth argument (a Long) and the fifth (a FeedItem)
                // are optional.
                navController.pushFragment(FeedPostFragment.newInstance(a[0] as Int, a[1] as Int, a[2] as Int, a.getOrNull(3) as? Long, a.getOrNull(4) as? FeedItem))
            }
            ScreenKeys.CALENDAR -> {
                navController.pushFragment(CalendarFragment.newInstance(a[0] as Int, a[1] as? ClassItem))
            }
            ScreenKeys.CLASS_VIEW -> {
                navController.pushFragment(ClassViewFragment.newInstance(a[0] as Int, a[1] as Int, a[2] as ClassItem, a[3] as Boolean))
            }
            ScreenKeys.CLASS_JOIN -> {
                navController.pushFragment(ClassJoinFragment.newInstance(a[0] as Int, a[1] as Int))
            }
            ScreenKeys.CLASS_CREATE -> {
                navController.pushFragment(ClassCreateFragment.newInstance(a[0] as Int, a[1] as Int, a[2] as Int, a.getOrNull(3) as? Parcelable))
            }
            ScreenKeys.ACTIVITY -> {
                navController.pushFragment(ActivityFragment.newInstance(a[0] as Int, a[1] as Int, a[2] as ClassItem, a[3] as ActivityListItem))
            }
            ScreenKeys.PENDING_FEED -> {
                navController.pushFragment(PendingFeedFragment.newInstance(a[0] as Int, a[1] as Int, a[2] as Int, a[3] as Long, a.getOrNull(4) as? ArrayList<FeedItem>, a.getOrNull(5) as? ClassItem))
            }
            ScreenKeys.ADDING_STUDENT -> {
                navController.pushFragment(AddingStudentFragment.newInstance(a[0] as Int, a[1] as Int, a[2] as ClassItem))
            }
            ScreenKeys.ADDING_COLLAB -> {
                navController.pushFragment(AddingCollabFragment.newInstance(a[0] as Int, a[1] as Int, a[2] as ClassItem))
            }
            ScreenKeys.TAG_AUDIENCE -> {
                // The list at index 2 may be absent, but a[3] is read directly. Callers must
                // therefore pass at least four arguments, with a null String allowed at index 3.
                navController.pushFragment(TagAudienceFragment.newInstance(a[0] as Int, a[1] as Int, a.getOrNull(2) as? ArrayList<Audience>, a[3] as String?))
            }
            ScreenKeys.TAG_COLLAB -> {
                navController.pushFragment(TagCollabFragment.newInstance(a[0] as Int, a[1] as Int, a.getOrNull(2) as? ArrayList<EmployeeListItem>))
            }
            ScreenKeys.ALL_REQUEST -> {
                navController.pushFragment(RequestViewFragment.newInstance(a[0] as Int, a[1] as Int))
            }
            ScreenKeys.CHAT_MESSAGES   -> {
                // The ChatItem at index 2 may be null or of another type. The user list at index 3
                // and the Int at index 4 are required.
                navController.pushFragment(ChatMessagesFragment.newInstance(a[0] as Int, a[1] as Int, a[2] as? ChatItem, a[3] as ArrayList<ListUsers>, a[4] as Int))
            }
            ScreenKeys.ADD_CALENDAR_EVENT -> {
                // The CalendarItem at index 0 and the ClassItem at index 4 may be null; the three
                // Ints between them are required.
                navController.pushFragment(AddCalendarEventFragment.newInstance(a[0] as? CalendarItem, a[1] as Int, a[2] as Int, a[3] as Int, a[4] as? ClassItem))
            }
            ScreenKeys.CHAT_USERS -> {
                navController.pushFragment(ChatListUserFragment.newInstance(a[0] as Int, a[1] as Int))
            }
            ScreenKeys.GROUP_DETAILS -> {
                navController.pushFragment(ChatGroupDetailsFragment.newInstance(a[0] as Int, a[1] as Int, a[2] as ChatItem))
            }
            ScreenKeys.ADDING_CHAT_MEMBERS -> {
                navController.pushFragment(AddingMembersFragment.newInstance(a[0] as Int, a[1] as Int, a[2] as ChatItem))
            }
            ScreenKeys.SUBMISSION -> {
                navController.pushFragment(SubmissionFragment.newInstance(a[0] as Int, a[1] as Int, a[2] as Long, a[3] as FeedItem))
            }
            ScreenKeys.RESET_PASSWORD -> {
                navController.pushFragment(ResetPassFragment.newInstance())
            }
            ScreenKeys.NOTIF_CONTENT -> {
                navController.pushFragment(NotifContentFragment.newInstance(a[0] as Int, a[1] as Long))
            }
            ScreenKeys.CLASS_CODE -> {
                navController.showDialogFragment(ClassCodeFragment.newInstance(a[0] as String))
            }
            ScreenKeys.SUBMITTED_FILE -> {
                navController.pushFragment(SubmittedFileFragment.newInstance(a[0] as Int, a[1] as Int, a[2] as Long, a[3] as Long))
            }
            ScreenKeys.SUBMITTED_FILE_VIEW -> {
                navController.showDialogFragment(SubmittedFileViewFragment.newInstance(a[0] as SubmittedFileItem))
            }
            ScreenKeys.PENDING_COLLAB_REQUEST -> {
                navController.pushFragment(PendingRequestFragment.newInstance(a[0] as Int, a[1] as Int, a[2] as Long))
            }
            ScreenKeys.DOCUMENTS -> {
                navController.pushFragment(DocumentAllFragment.newInstance())
            }
            ScreenKeys.MESSAGES -> {
                navController.pushFragment(ChatListFragment.newInstance())
            }
            ScreenKeys.COURSES -> {
                navController.pushFragment(CorpoClassListFragment.newInstance())
            }
            ScreenKeys.DOCUMENTS_FOLDER -> {
                // Needs six arguments in this order: Int, Int, Boolean, Int, String, Boolean.
                navController.pushFragment(DocumentFolderFragment.newInstance(a[0] as Int, a[1] as Int, a[2] as Boolean, a[3] as Int, a[4] as String, a[5] as Boolean))
            }
            ScreenKeys.CALENDAR_EVENT_VIEW -> {
                // The ClassItem at index 3 may be null; the other four arguments are required.
                navController.pushFragment(CalendarViewFragment.newInstance(a[0] as Int, a[1] as Int, a[2] as CalendarItem, a[3] as? ClassItem, a[4] as Int))
            }
            ScreenKeys.BIND_SIS_ACCOUNT -> {
                navController.pushFragment(BindAccountFragment.newInstance())
            }
            ScreenKeys.SUBMITTED_FILE_BODY -> {
                navController.showDialogFragment(SubmittedFileBodyFragment.newInstance(a[0] as SubmittedFileItem))
            }
            ScreenKeys.SIS_WEB_VIEW -> {
                navController.pushFragment(WebViewFragment.newInstance(a[0] as String, a[1] as Boolean))
            }
            ScreenKeys.GRADE_VIEW -> {
                navController.showDialogFragment(GradeViewFragment.newInstance(a[0] as FeedItem))
            }
            ScreenKeys.SEMESTER_VIEW -> {
                navController.showDialogFragment(TagSemesterFragment.newInstance(a[0] as SemesterSetupItem?))
            }
        }
    }

    fun getToClass() {
        // When already on a root, this only switches. Otherwise one fragment is
        // popped first and then the tab changes to index 1, the classes.
        if(navController.isRootFragment) {
            delegate.bottomView.select(1)
            // navController.switchTab is called directly, not this class's switchTab, so position
            // keeps its old value and no slide options are passed. Index 1 holds ClassListFragment
            // only when the delegate has a class list; otherwise it holds NotifFragment.
            navController.switchTab(1)
            return
        }
        navController.popFragment()
        delegate.bottomView.select(1)
        navController.switchTab(1)
    }

    /**
     * Jumps to the feed tab and highlights it in the bottom bar. The feed tab's stack is left as
     * it was, and position is not updated.
     */
    fun redirectOnFeed() {
        navController.switchTab(0)
        delegate.bottomView.select(0)
    }

    /**
     * Scale animations for entering and exiting, with the platform fade used for pop-enter and
     * pop-exit.
     */
    private fun nonRootFragmentAnimation(): FragNavTransactionOptions {
        return FragNavTransactionOptions.newBuilder()
                .customAnimations(R.anim.scale_in_99, R.anim.scale_out_99, android.R.anim.fade_in, android.R.anim.fade_out)
                .build()
    }

    /**
     * Used when moving to a higher tab index: the new tab enters from the right and the old one
     * leaves to the left.
     */
    private fun leftExitRightIn(): FragNavTransactionOptions {
        return FragNavTransactionOptions.newBuilder()
                .customAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
                .build()
    }

    /**
     * Used when moving to the same or a lower index: the new tab enters from the left and the old
     * one leaves to the right.
     */
    private fun rightExitLeftIn(): FragNavTransactionOptions{
        return FragNavTransactionOptions.newBuilder()
                .customAnimations(R.anim.slide_in_from_left, R.anim.slide_out_to_right)
                .build()
    }

    /**
     * Returns the position of the first fragment of type T in the current tab's stack. It returns
     * -1 when the stack is null or when no fragment matches, because indexOfFirst also returns -1
     * when nothing matches.
     */
    private inline fun <reified T : Fragment> checkIfExists() : Int {

        val index = navController.currentStack?.indexOfFirst { it is T }
        if(index == null) {
            return -1
        }
        return index
    }
    fun hasStack() : Boolean {
        // The elvis binds tighter than the comparison, so a null stack counts as size 0. Whenever
        // the condition holds, the result depends only on the current fragment. Example: the class
        // list root gives true, and the feed root gives false.
        return if(navController.isRootFragment || navController.currentStack?.size ?: 0 > 0) {
            navController.currentFrag !is FeedFragment
        } else {
            false
        }
    }

    /**
     * Handles back from the toolbar or any caller. At a root it jumps to the feed tab and selects
     * it in the bottom bar; otherwise it pops one screen. The keyboard is hidden in both cases.
     */
    fun back() {
        isBackward = true
        if(navController.isRootFragment) {
            delegate.bottomView.select(0)
            navController.switchTab(0)
        } else navController.popFragment()

        hideKeyboard()
    }

    /**
     * Always pops, with no root check, and leaves isBackward unchanged.
     */
    fun onBack() {
        navController.popFragment()
        hideKeyboard()
    }

    /**
     * Behaves like back, except that at a root the bottom bar selection is not changed, so it can
     * differ from the shown tab.
     */
    fun forceBack() {
        isBackward = true
        if(navController.isRootFragment) {
            navController.switchTab(0)
        } else navController.popFragment()

        hideKeyboard()
    }

    /**
     * Supplied by the host. hasClassList decides whether there are two or three tabs, and it must
     * give the same answer on every call, since tab indices, icons and badges all depend on it.
     * containerRes is the view id that holds the fragments. reselected receives the adjusted page
     * index.
     */
    interface Delegate {
        fun hasClassList() : Boolean
        val bottomView : BottomNavigationView
        fun reselected(index: Int)
        val containerRes : Int
    }

    /**
     * The notifications tab is index 2 with a class list and index 1 without it, matching the root
     * map built in initialize.
     */
    fun setNotifBadge(count: Int) {
        if(delegate.hasClassList()) delegate.bottomView.setBagde(2, count)
        else delegate.bottomView.setBagde(1, count)
    }
    fun setChatBadge(count: Int) {
       // setChatCount draws on tab 1, which is notifications without the class list.
       if(delegate.hasClassList()) delegate.bottomView.setChatCount(count)
    }
}
