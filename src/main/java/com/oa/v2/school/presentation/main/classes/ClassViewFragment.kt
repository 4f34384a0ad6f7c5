/*
 * Shows one class as a tabbed pager under a collapsing header that holds the class cover and name.
 * newInstance packs the class, the reveal origin and a newly-created flag into arguments.
 * onViewCreated then builds the pages and tabs, attaches pager and app bar listeners, binds the
 * view models and, for a new class, opens the class-code screen once. The page set depends on
 * whether ClassViewModel reports the class as editable, and the tab indexes used for redirections
 * follow that page order. Back presses on any tab but the first are registered with the activity
 * and return to the first tab.
 */
package com.oa.v2.school.presentation.main.classes

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.oa.v2.school.R
import com.oa.v2.school.common.Margins
import com.oa.v2.school.common.inflate
import com.oa.v2.school.common.loadImage
import com.oa.v2.school.common.log
import com.oa.v2.school.common.setDrawableSelector
import com.oa.v2.school.common.setImageViewTint
import com.oa.v2.school.common.setLayoutMargins
import com.oa.v2.school.common.setTextSelector
import com.oa.v2.school.common.visible
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.FeedItem
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.ScreenKeys
import com.oa.v2.school.presentation.common.Status
import com.oa.v2.school.presentation.main.MainActivity
import com.oa.v2.school.presentation.main.MainNavigator
import com.oa.v2.school.presentation.main.MainViewModel
import com.oa.v2.school.presentation.main.calendar.CalendarFragment
import com.oa.v2.school.presentation.main.classes.activity.ActivityListFragment
import com.oa.v2.school.presentation.main.classes.userlist.CollabListFragment
import com.oa.v2.school.presentation.main.classes.userlist.StudentListFragment
import com.oa.v2.school.presentation.main.feed.FeedFragment
import com.oa.v2.school.presentation.widget.CircularRevealingFragment

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * Registers itself with the activity under the key ClassViewFragment, both as a fragment reference
 * and as a back handler, and removes that back registration when its view or the fragment is
 * destroyed.
 */
class ClassViewFragment : CircularRevealingFragment(), MainNavigator.OnBack {

    @Inject
    lateinit var viewModelFactory: OAViewModelFactory<ClassViewModel>

    /**
     * Scoped to this fragment, so each class screen gets its own ClassViewModel, which keeps its
     * live data across view recreation.
     */
    private val viewModel: ClassViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[ClassViewModel::class.java]
    }

    /**
     * Scoped to the activity, so the redirection flags observed below are shared with other
     * screens. mainActivity must be non-null when this is first read.
     */
    private val mainViewModel: MainViewModel by lazy {
        ViewModelProviders.of(mainActivity!!, viewModelFactory)[MainViewModel::class.java]
    }

    /**
     * Requires the arguments set by newInstance, and the value stored under classItem must be a
     * ClassItem.
     */
    private val classItem: ClassItem by lazy {
        arguments!!.getParcelable<Parcelable>("classItem") as ClassItem
    }

    private val isNewlyCreated: Boolean by lazy {
        arguments!!.getBoolean("isNewlyCreated")
    }
    /**
     * Set once the class-code screen has been opened, so a view rebuilt after returning from that
     * screen does not open it again. It lives on the fragment, not the view, so it survives that
     * rebuild.
     */
    private var checking = false

    private var pendingFeedList: ArrayList<FeedItem> = arrayListOf()
    private val pendingFeedListObserver = Observer<ResponseList<FeedItem>> {
        when (it?.status) {
            Status.SUCCESS, Status.DEFAULT -> {
                it.data?.let { feedList ->
                    this.pendingFeedList.clear()
                    this.pendingFeedList = feedList.map { FeedItem(it) }.toMutableList() as ArrayList<FeedItem>
                }
            }
            else -> Unit
        }
    }

    override fun getRootLayout(): Int = R.layout.fragment_class_view

    //GETTERS
    override fun getCX(): Int {
        // Reveal origin from newInstance, or 0 when the fragment has no arguments.
        return arguments?.getInt("cx") ?: 0
    }

    override fun getCY(): Int {
        return arguments?.getInt("cy") ?: 0
    }

    companion object {
        /**
         * Passed as the first argument to the feed and calendar pages.
         */
        const val NOTIF = 1
        /**
         * The keys written here must match those read by the lazy properties and by getCX and
         * getCY.
         */
        fun newInstance(cx: Int, cy: Int, classItem: ClassItem, isNewlyCreated: Boolean): ClassViewFragment =
            ClassViewFragment().apply {
                arguments = Bundle().apply {
                    putInt("cx", cx)
                    putInt("cy", cy)
                    putBoolean("isNewlyCreated", isNewlyCreated)
                    putParcelable("classItem", classItem)
                }
            }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set before any lazy view
        // model is read.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Clears the activity toolbar title, because the class name is shown in this screen's own
        // header.
        mainActivity?.navigator?.setToolbarTitle("")
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters here. initViews creates the adapter and tabs that the listeners attach to,
        // initBindings may switch tabs, and setOnBack reads whichever tab is selected by then.
        initViews()
        initListeners()
        initBindings()
        setOnBack()
        if (isNewlyCreated && !checking) {
            mainActivity?.navigator?.goTo(ScreenKeys.CLASS_CODE, classItem.classCode)
            checking = true
        }
    }

    /**
     * Repeats the back-stack removal done in onDestroyView.
     */
    override fun onDestroy() {
        super.onDestroy()
        mainActivity?.removeOnBackStack("ClassViewFragment")
    }

    private fun initViews() {
        // The fragment list and the tab list pair by index: entry n of tabList labels page n of
        // fragList.
        mainActivity?.addFragRef("ClassViewFragment", this)
        val fragList: List<Fragment>
        val tabList: List<Pair<Int, String>>
        // A class that is not editable gets four pages. An editable class also gets student,
        // collaborator and settings pages and shows the class toolbar.
        if (!viewModel.isEditableClass()) {
            requireView().findViewById<Toolbar>(R.id.tb_class_view).visibility
            val flClassName = requireView().findViewById<FrameLayout>(R.id.fl_class_name)
            setLayoutMargins(flClassName, Margins(0, 0, 0, 57))
            fragList = listOf(
                FeedFragment.Builder().setPaddingBottom(0).newInstance(NOTIF, classItem).build(),
                CalendarFragment.newInstance(NOTIF, classItem),
                LessonListFragment.newInstance(classItem),
                ActivityListFragment.newInstance(classItem)
            )
            tabList = listOf(
                R.drawable.newsfeed_24 to "Classfeed",
                R.drawable.calendar_24 to "Class Calendar",
                R.drawable.book_24 to "Lessons",
                R.drawable.ic_list to "Activities"
            )
        } else {
            requireView().findViewById<Toolbar>(R.id.tb_class_view).visible()
            val flClassName = requireView().findViewById<FrameLayout>(R.id.fl_class_name)
            setLayoutMargins(flClassName, Margins(0, 0, 0, 57))
            fragList = listOf(
                FeedFragment.Builder().setPaddingBottom(0).newInstance(NOTIF, classItem).build(),
                StudentListFragment.newInstance(classItem),
                CollabListFragment.newInstance(classItem),
                CalendarFragment.newInstance(NOTIF, classItem),
                ClassSettingsFragment.newInstance(classItem),
                LessonListFragment.newInstance(classItem),
                ActivityListFragment.newInstance(classItem)
            )
            tabList = listOf(
                R.drawable.newsfeed_24 to "Classfeed",
                R.drawable.user_24 to "Student",
                R.drawable.collaborator_24 to "Collaborator",
                R.drawable.calendar_24 to "Calendar",
                R.drawable.fl_ellipses_20 to "More",
                R.drawable.book_24 to "Lessons",
                R.drawable.ic_list to "Activities"
            )
            // A limit of 6 keeps all seven pages alive, the current one plus six others, so
            // switching tabs never recreates them.
            requireView().findViewById<ViewPager>(R.id.vp_class_view).offscreenPageLimit = 6
        }
        requireView().findViewById<ViewPager>(R.id.vp_class_view).adapter =
            ClassViewPagerAdapter(childFragmentManager, fragList)

        // setupWithViewPager builds one tab per adapter page, and those tabs must exist before
        // setUpTabLayout replaces their views.
        requireView().findViewById<TabLayout>(R.id.tl_class_view)
            .setupWithViewPager(requireView().findViewById(R.id.vp_class_view))

        setUpTabLayout(tabList)
    }

    private fun initListeners() {
        requireView().findViewById<ViewPager>(R.id.vp_class_view).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            // Any scroll from a page other than the first collapses the header. On the first page,
            // the header keeps whatever position the user scrolled it to.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                if (position != 0) {
                    requireView().findViewById<AppBarLayout>(R.id.abl_class_view).setExpanded(false)
                    return
                }

            }

            override fun onPageSelected(position: Int) {
                // Re-evaluates, for the newly selected page, whether back should return to the
                // first tab.
                setOnBack()
            }
        })

        requireView().findViewById<AppBarLayout>(R.id.abl_class_view).addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // verticalOffset runs from 0 when expanded to minus totalScrollRange when
                // collapsed, so range is the distance left to full collapse. With totalScrollRange
                // 300, an offset of -295 gives range 5 and takes the first branch, while -100
                // gives range 200 and sets the activity app bar elevation to 1.
                val elevation = Math.abs(verticalOffset)
                val range = Math.abs(elevation - appBarLayout.totalScrollRange)
                if (range < 10) {
                    mainActivity?.appBar?.let { appBar ->
                        ViewCompat.setElevation(appBar, (range / 10).toFloat()) }
                } else {
                    mainActivity?.appBar?.let { appBar -> ViewCompat.setElevation(appBar, 1f) }
                }
            }
        })
    }

    private fun initBindings() {
        viewModel.progressLiveData.observe(viewLifecycleOwner, progressObserver)
        // forceBack runs on every emission, including a null message, so any info event leaves
        // this screen.
        viewModel.infoLiveData.observe(viewLifecycleOwner, Observer {
            it?.let { info -> Toast.makeText(requireActivity(), info, Toast.LENGTH_SHORT).show() }
            mainActivity?.navigator?.forceBack()
        })
        viewModel.errorLiveData.observe(viewLifecycleOwner, Observer {
            it?.let { error -> Toast.makeText(requireActivity(), error, Toast.LENGTH_SHORT).show() }
        })
        // The live data is seeded with the argument item before observing, so the cover and name
        // show as soon as the observer attaches; a view rebuilt after an edit keeps the saved class.
        if (viewModel.classItemLiveData.value?.data == null) viewModel.classItemLiveData.value = Response.success(classItem)
        // The header follows whatever class the view model holds, so a class published there later
        // replaces the cover and name.
        viewModel.classItemLiveData.observe(viewLifecycleOwner, Observer { response ->
            val classItem = response?.data
            requireView().findViewById<ImageView>(R.id.img_class_bg).loadImage(classItem?.cover)
            requireView().findViewById<TextView>(R.id.txt_class_name).text = classItem?.className
        })
        // The tab indexes here must match the fragList order in initViews. Calendar is index 1 of
        // the read-only tabs and index 3 of the editable ones.
        mainViewModel.isCalendarRedirection.observe(viewLifecycleOwner, Observer {
            // The flag is reset to false afterwards because it lives in the activity-scoped model,
            // and LiveData redelivers the last value to a new observer. Without the reset, tabs
            // would switch again on every view rebuild.
            if (it!!) {
                if (!viewModel.isEditableClass()) {
                    // Both the tab indicator and the pager are moved, with animation, so they stay
                    // in step.
                    requireView().findViewById<TabLayout>(R.id.tl_class_view).setScrollPosition(1, 0f, true)
                    requireView().findViewById<ViewPager>(R.id.vp_class_view).setCurrentItem(1, true)
                } else {
                    requireView().findViewById<TabLayout>(R.id.tl_class_view).setScrollPosition(3, 0f, true)
                    requireView().findViewById<ViewPager>(R.id.vp_class_view).setCurrentItem(3, true)
                }
                mainViewModel.isCalendarRedirection.value = false
            }
        })
        mainViewModel.isRejectCollabRequest.observe(viewLifecycleOwner, Observer {
            if (it!!) {
                // Index 2 is the Collaborator tab in the editable layout.
                requireView().findViewById<TabLayout>(R.id.tl_class_view).setScrollPosition(2, 0f, true)
                requireView().findViewById<ViewPager>(R.id.vp_class_view).setCurrentItem(2, true)
                mainViewModel.isRejectCollabRequest.value = false
            }
        })
    }

    override fun onDestroyView() {
        // Restores the activity app bar elevation that onOffsetChanged may have changed. Also
        // drops the back registration so the activity does not call performBack on a fragment
        // without a view.
        mainActivity?.appBar?.let { appBar -> ViewCompat.setElevation(appBar, 1f) }
        mainActivity?.removeOnBackStack("ClassViewFragment")
        super.onDestroyView()
    }

    private fun setUpTabLayout(list: List<Pair<Int, String>>) {
        val tabLayout = requireView().findViewById<TabLayout>(R.id.tl_class_view)
        // getTabAt returns null for an index with no tab, and in that case the custom view for
        // that entry is skipped.
        list.forEachIndexed { index, pair ->
            val customTab = context!!.inflate(R.layout.item_tab_with_text)
            val tabText = customTab.findViewById<TextView>(R.id.tab_label)
            tabText.text = pair.second
            tabText.setTextColor(ContextCompat.getColor(context!!, R.color.textColor1).setTextSelector())

            val tabIcon = customTab.findViewById<ImageView>(R.id.tab_icon)
            tabIcon.setImageViewTint(ContextCompat.getColor(context!!, R.color.textColor1))
            tabIcon.setImageDrawable(context!!.setDrawableSelector(pair.first, pair.first))
            tabLayout.getTabAt(index)?.customView = customTab
        }
        val displayMetrics = DisplayMetrics()
        mainActivity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val displayWidth = displayMetrics.widthPixels
        // measure(0, 0) passes unspecified specs, so measuredWidth is the width the tabs want
        // rather than the width they are given.
        requireView().findViewById<TabLayout>(R.id.tl_class_view).measure(0, 0)
        val tabWidth = requireView().findViewById<TabLayout>(R.id.tl_class_view).measuredWidth
        val interval = displayWidth - tabWidth
        log("tabwidth -> $tabWidth displaywidth -> $displayWidth interval -> $interval")
        // Fixed, filling tabs are used only when the tabs fit with at least 200 px to spare. On a
        // 1080 px display, tabs 760 px wide leave 320 and stay fixed, while tabs 1000 px wide
        // leave 80 and scroll.
        if (tabWidth <= displayWidth && interval >= 200) {
            tabLayout.tabMode = TabLayout.MODE_FIXED
            tabLayout.tabGravity = TabLayout.GRAVITY_FILL
        } else {
            tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        }
    }

    private fun setOnBack() {
        // The key must match the one used by removeOnBackStack and addFragRef.
        if (requireView().findViewById<TabLayout>(R.id.tl_class_view).selectedTabPosition > 0) mainActivity?.addOnBack("ClassViewFragment", this)
        else mainActivity?.removeOnBackStack("ClassViewFragment")
    }

    override fun performBack() {
        // Moving to the first page fires onPageSelected, whose setOnBack call then drops the back
        // registration, so the next back press leaves the screen.
        requireView().findViewById<TabLayout>(R.id.tl_class_view).setScrollPosition(0, 0f, true)
        requireView().findViewById<ViewPager>(R.id.vp_class_view).setCurrentItem(0, true)
    }
}
