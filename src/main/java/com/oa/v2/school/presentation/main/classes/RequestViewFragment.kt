/*
 * Hosts a ViewPager with two child pages, student requests and collab requests, and keeps a row of
 * tab TextViews in step with the page shown. The reveal centre comes from the "cx" and "cy"
 * arguments that newInstance stores. onViewCreated attaches the pager adapter first and then the
 * listeners. A swipe or a tab tap both end in selectItem, which moves the selected state from the
 * tab held in prevView to the new one.
 */
package com.oa.v2.school.presentation.main.classes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.oa.v2.school.R
import com.oa.v2.school.presentation.widget.CircularRevealingFragment

class RequestViewFragment : CircularRevealingFragment() {

    /**
     * Tab that is currently marked selected; stays null until selectItem first runs.
     */
    private var prevView:View? = null

    /**
     * Throws if the fragment was built without arguments, so create it through newInstance.
     */
    override fun getCX(): Int = arguments!!.getInt("cx")

    override fun getCY(): Int = arguments!!.getInt("cy")

    override fun getRootLayout(): Int = R.layout.fragment_request_view


    companion object {
        fun newInstance(cx:Int,cy:Int):RequestViewFragment{
            val fragment  = RequestViewFragment()
            val bundle = Bundle()
            bundle.putInt("cx",cx)
            bundle.putInt("cy",cy)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setHasOptionsMenu(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adapter must be set before initListeners, which moves the pager to page 0.
        initViews()
        initListeners()
    }

    private fun initViews(){
        val fragments = listOf<Fragment>(
            StudentRequestFragment.newInstance(),
            CollabRequestFragment.newInstance()
        )
        requireView().findViewById<ViewPager>(R.id.vp_request).adapter = RequestPagerAdapter(childFragmentManager,fragments)
    }

    private fun initListeners(){
        requireView().findViewById<ViewPager>(R.id.vp_request).addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                selectItem(position)
            }


        })

        // Tab child i opens page i, so every child must be a TextView and the child count should
        // match the two pages.
        for (i in 0 until requireView().findViewById<LinearLayout>(R.id.ll_req_tabs_container).childCount){

            requireView().findViewById<LinearLayout>(R.id.ll_req_tabs_container).getChildAt(i).apply {
                (this as TextView).setOnClickListener {
                    (requireView().findViewById<ViewPager>(R.id.vp_request)).setCurrentItem(i,true)
                }
            }



        }

        (requireView().findViewById<ViewPager>(R.id.vp_request)).setCurrentItem(0,false)
        // Moving to the page already shown may not fire onPageSelected, so the first tab is
        // selected directly here.
        selectItem(requireView().findViewById<ViewPager>(R.id.vp_request).currentItem)


    }


    /**
     * A position with no matching tab child gives null, and the !! below then throws.
     */
    private fun selectItem(position:Int){
        prevView?.apply {
            isSelected = false
        }

       prevView = requireView().findViewById<LinearLayout>(R.id.ll_req_tabs_container).getChildAt(position)
        prevView!!.apply {
            isSelected = true
        }

    }







}
