/*
 * Runs a four-page onboarding walkthrough in a ViewPager, with a dot indicator and a button. The
 * button moves to the next page, or on the last page calls the host activity's onBackPressed.
 * onViewCreated first fills the page list and wires the pager, indicator and adapter in initViews.
 * It then calls initListeners, which attaches a page-change listener that rewrites the button's
 * text and click action. walkDataList feeds the adapter, the indicator count and the last-page
 * test, so all three depend on its size. The adapter's onSkip callback leaves through
 * onBackPressed as well.
 */
package com.oa.v2.school.presentation.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.viewpager.widget.ViewPager
import carbon.widget.Button
import com.oa.v2.school.R
import com.oa.v2.school.common.log
import com.oa.v2.school.domain.entity.WalkData
import com.oa.v2.school.presentation.common.BaseFragment
import com.oa.v2.school.presentation.widget.CustomPagerAdapter
import com.oa.v2.school.presentation.widget.CustomScroller
import com.rd.PageIndicatorView
import java.lang.reflect.Field

/**
 * Implements CustomPagerAdapter.Callback so the adapter it builds can report a skip back through
 * onSkip.
 */
class TutorialFragment : BaseFragment(), CustomPagerAdapter.Callback {

    private var isGetStarted = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_tutorial, container, false)

    /**
     * initViews must come first: the listener's last-page test reads walkDataList.size, which is
     * four only after initViews fills the list.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListeners()
    }

    private fun initViews() {
        // The field outlives the view, so clearing it first keeps exactly four entries each time
        // the view is recreated, for example on return from the back stack.
        walkDataList.clear()
        // Titles are fixed text, while descriptions come from string resources.
        walkDataList.add(
            WalkData(
                R.drawable.ic_walk_1,
                "School Newsfeed",
                getString(R.string.walk_1)
            )
        )
        walkDataList.add(
            WalkData(
                R.drawable.ic_walk_2,
                "Online Class",
                getString(R.string.walk_2)
            )
        )
        walkDataList.add(
            WalkData(
                R.drawable.ic_walk_3,
                "Messaging",
                getString(R.string.walk_3)
            )
        )
        walkDataList.add(
            WalkData(
                R.drawable.ic_walk_4,
                "School Calendar",
                getString(R.string.walk_4)
            )
        )

        // Swap the pager's private scroller to change the page-change animation
        try {
            // Reflection reads ViewPager's private mScroller. If the field is missing or can't be
            // set, the exception lands in the catch below and the pager keeps its own scroller.
            val mScroller: Field = ViewPager::class.java.getDeclaredField("mScroller")
            mScroller.isAccessible = true
            mScroller.set(
                view!!.findViewById<ViewPager>(R.id.tutorial_pager),
                CustomScroller(
                    view!!.findViewById<ViewPager>(
                        R.id.tutorial_pager
                    ).context,
                    AccelerateInterpolator()
                )
            )
        } catch (e: Exception) {
            // Setup carries on after a failure. Only the exception message is logged.
            log(e.message.toString())
        }

        // The dot count comes from the list, so four entries give four dots matching the four
        // pages.
        view!!.findViewById<PageIndicatorView>(R.id.tutorial_indicator).setCount(walkDataList.size)
        view!!.findViewById<PageIndicatorView>(R.id.tutorial_indicator)
            .setViewPager(view!!.findViewById<ViewPager>(R.id.tutorial_pager))

        // The !! throws if getLoginActivity() returns null, so this adapter setup needs that
        // lookup to succeed.
        view!!.findViewById<ViewPager>(R.id.tutorial_pager)
            .setAdapter(
                CustomPagerAdapter(
                    getLoginActivity()!!,
                    walkDataList,
                    this
                )
            )
    }

    /**
     * Initialized at construction even though it is declared below initViews, so it exists before
     * any onViewCreated runs.
     */
    private val walkDataList = arrayListOf<WalkData>()

    private fun initListeners() {
        view!!.findViewById<ViewPager>(R.id.tutorial_pager)
            .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // position is the first page currently shown during a scroll. With four pages
                    // the test is position == 3, so GET STARTED appears only once the last page is
                    // the leftmost one visible.
                    if (position == walkDataList.size - 1) {
                        isGetStarted = true
                        view!!.findViewById<Button>(R.id.tutorial_next).text = "GET STARTED"
                        // A new click listener replaces the old one on every scroll callback, so
                        // the button always acts on the most recent position.
                        view!!.findViewById<Button>(R.id.tutorial_next)
                            .setOnClickListener(object : View.OnClickListener {
                                override fun onClick(v: View?) {
                                    activity?.onBackPressed()
                                }
                            })
                    } else {
                        isGetStarted = true
                        view!!.findViewById<Button>(R.id.tutorial_next).text = "NEXT"
                        view!!.findViewById<Button>(R.id.tutorial_next)
                            .setOnClickListener(object : View.OnClickListener {
                                // position is captured from the callback that installed this
                                // listener. From page 1, a click scrolls to page 2 and marks dot 2
                                // selected.
                                override fun onClick(v: View?) {
                                    view!!.findViewById<ViewPager>(R.id.tutorial_pager)
                                        .setCurrentItem(position + 1, true)

                                    view!!.findViewById<PageIndicatorView>(R.id.tutorial_indicator)
                                        .setSelected(position + 1)
                                }
                            })
                    }
                }

                // Keeps the indicator in step with swipes, not only with button taps.
                override fun onPageSelected(position: Int) {
                    view!!.findViewById<PageIndicatorView>(R.id.tutorial_indicator)
                        .setSelected(position)
                }
            })
    }

    /**
     * Called by CustomPagerAdapter through its Callback. It leaves the same way the GET STARTED
     * button does.
     */
    override fun onSkip() {
        activity?.onBackPressed()
    }

}
