/*
 * Turns a list of photo URLs into pages, one new PhotoViewFragment per position. Each page gets
 * the transition name id_position, so id "post" at position 2 gives "post_2".
 */
package com.oa.v2.school.presentation.shared.photo_view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class PhotoViewPagerAdapter(
        fm:FragmentManager,
        private val photos: List<String>,
        private val id:String
): FragmentStatePagerAdapter(fm) {
    override fun getItem(position: Int): Fragment = PhotoViewFragment.newInstance(
            photos[position],"${id}_$position"
    )


    override fun getCount(): Int = photos.size
}
