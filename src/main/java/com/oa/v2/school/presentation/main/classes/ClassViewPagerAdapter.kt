package com.oa.v2.school.presentation.main.classes

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * The tabs of a class, in the order ClassViewFragment lists them for the user's role. Pages are
 * kept once made; their tabs carry custom views, so no titles are given.
 */
class ClassViewPagerAdapter(fragmentManager: FragmentManager, private val list: List<Fragment>) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = list.size

    override fun getItem(position: Int): Fragment = list[position]
}
