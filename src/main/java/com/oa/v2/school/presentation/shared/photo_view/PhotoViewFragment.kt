/*
 * Shows one full-screen zoomable photo as a page inside PhotoViewPagerFragment, as part of a
 * shared-element move transition. Its enter transition is postponed at creation. The Glide
 * listener releases it, together with the parent pager's, once the image load succeeds or fails,
 * so the animation waits for the photo. The photo URL and the transition name come from the
 * arguments that newInstance writes. A tap on the photo asks the parent pager to go back.
 */
package com.oa.v2.school.presentation.shared.photo_view

import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.transition.TransitionInflater

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.github.chrisbanes.photoview.PhotoView
import com.oa.v2.school.R
import com.oa.v2.school.common.Glide.GlideApp

class PhotoViewFragment: Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Held back until the Glide listener below calls startPostponedEnterTransition.
        postponeEnterTransition()
        // Shared-element transitions and View.transitionName exist only from Lollipop on, so older
        // devices open the page without the move animation.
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
        return (inflater.inflate(R.layout.fragment_photo_view, container, false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            val photoView = requireView().findViewById<PhotoView>(R.id.photo_view)
            // Must equal the transition name of the view the animation starts from. The adapter
            // builds it as id_position, for example "feed_3" for page 3.
            photoView.transitionName = arguments?.getString("transitionName")
        }

        // The unchecked cast assumes this page always lives inside PhotoViewPagerFragment; hosted
        // anywhere else, a tap throws.
        requireView().findViewById<PhotoView>(R.id.photo_view).setOnClickListener {
            (parentFragment as PhotoViewPagerFragment).forceBack()
        }
        activity?.let {
            GlideApp.with(it)
                    .load(arguments?.getString("photo")?.replace("localhost", Uri.parse(getString(R.string.domain)).host))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate()
                    .fitCenter()
                    .listener(object: RequestListener<Drawable> {
                        override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                        ): Boolean {
                            // A failed load must also release the postponed transitions (this page's
                            // and the pager's), otherwise the entering transition would never run.
                            startPostponedEnterTransition()
                            parentFragment?.startPostponedEnterTransition()
                            // Returning false leaves Glide to carry on with its normal failure
                            // handling on the target.
                            return false
                        }

                        override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                        ): Boolean {
                            // Both this page and the pager may now run their postponed
                            // transitions, because the image is ready.
                            startPostponedEnterTransition()
                            parentFragment?.startPostponedEnterTransition()
                            // Returning false lets Glide still put the drawable into the
                            // PhotoView; true would mean the listener had already handled it.
                            return false
                        }

                    })
                    .into(requireView().findViewById<PhotoView>(R.id.photo_view))
        }
    }


    companion object{
        /**
         * The keys written here, "photo" and "transitionName", are the ones onViewCreated reads,
         * so renaming only one side gives a null URL or name.
         */
        fun newInstance(photo:String,transitionName: String) = PhotoViewFragment().apply {
            arguments = Bundle().apply {
                putString("photo",photo)
                putString("transitionName",transitionName)
            }
        }
    }

}
