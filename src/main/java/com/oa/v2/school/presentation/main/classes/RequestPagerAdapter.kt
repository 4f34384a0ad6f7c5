/*
 * Serves a fixed list of fragments to a pager, one page per list entry. The first two positions
 * get fixed titles and every later position gets an empty title.
 */
package com.oa.v2.school.presentation.main.classes

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class RequestPagerAdapter(fragmentManager: FragmentManager, private val list: List<Fragment>) :
    FragmentStatePagerAdapter(fragmentManager) {
    override fun getCount(): Int = list.size

    override fun getItem(position: Int): Fragment {
        return list[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> "Students"
            1 -> "Collaborators"
            else -> ""
        }
    }
}
