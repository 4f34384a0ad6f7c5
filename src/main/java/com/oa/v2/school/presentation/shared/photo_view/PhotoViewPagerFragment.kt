/*
 * Hosts a ViewPager of PhotoViewFragment pages and opens it on a chosen photo with a
 * shared-element move transition. Its own enter transition stays postponed until a child page
 * calls startPostponedEnterTransition on it after that page's image load finishes. The arguments
 * from newInstance supply the photos, the id used in the child transition names, and the starting
 * index.
 */
package com.oa.v2.school.presentation.shared.photo_view

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.transition.TransitionInflater
import androidx.viewpager.widget.ViewPager

import com.oa.v2.school.R
import com.oa.v2.school.common.visible
import com.oa.v2.school.presentation.common.BaseFragment

class PhotoViewPagerFragment: BaseFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        postponeEnterTransition()
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            sharedElementEnterTransition = TransitionInflater.from(requireContext())
                    .inflateTransition(android.R.transition.move)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
       return inflater.inflate(R.layout.fragment_photo_view_pager, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments fail at once with a NullPointerException instead of showing an empty
        // pager.
        val currentItem = arguments?.getInt("currentItem")
        val photos = arguments?.getStringArray("photos")?.toList() ?: throw NullPointerException()
        val id = arguments?.getString("id") ?: throw NullPointerException()
        val adapter = PhotoViewPagerAdapter(childFragmentManager,photos,id)
        requireView().findViewById<ViewPager>(R.id.photo_view_pager).adapter = adapter
        // The adapter is attached first so that currentItem indexes real pages. ViewPager clamps
        // an index past the last page to the last page.
        requireView().findViewById<ViewPager>(R.id.photo_view_pager).currentItem = currentItem ?: throw NullPointerException()
    }

    /**
     * Handles the tap that a child page forwards; if getMainActivity or its navigator is null,
     * nothing happens.
     */
    fun forceBack() = getMainActivity()?.navigator?.forceBack()

    override fun onDestroyView() {
        // Makes the activity's app bar visible again before the view is torn down; a null activity
        // is skipped.
        getMainActivity()?.appBar?.visible()
        super.onDestroyView()
    }
    companion object{
        fun newInstance(currentItem: Int, photos: List<String>, id: String) = PhotoViewPagerFragment().apply {
            arguments = Bundle().apply {
                putInt("currentItem",currentItem)
                putStringArray("photos",photos.toTypedArray())
                putString("id",id)
            }
        }
    }

}
