/*
 * Shows a list of UserLike entries, drawn by a FeedLikeController in an EpoxyRecyclerView. Once
 * the view exists it gives the list a linear layout, attaches the controller, and then passes the
 * controller a fixed list of five entries. Nothing here loads data from elsewhere.
 */
package com.oa.v2.school.presentation.main.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.airbnb.epoxy.EpoxyRecyclerView
import com.oa.v2.school.R
import com.oa.v2.school.domain.entity.UserLike
import com.oa.v2.school.presentation.common.BaseFragment
import com.oa.v2.school.presentation.controller.FeedLikeController

class FeedLikeViewFragment : BaseFragment() {

    /**
     * Built on first access, which is in initViews; the !! throws if mainActivity is null at that
     * moment.
     */
    private val controller: FeedLikeController by lazy {
        FeedLikeController(mainActivity!!)
    }

    /**
     * attachToRoot is false because the fragment framework adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_feed_like_view, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        sampleData()
    }

    private fun initViews() {
        // LinearLayoutManager lays items out vertically by default.
        requireView().findViewById<EpoxyRecyclerView>(R.id.rcv_feed_like).apply {
            layoutManager = LinearLayoutManager(activity)
        }
        requireView().findViewById<EpoxyRecyclerView>(R.id.rcv_feed_like).setController(controller)

    }

    /**
     * Each UserLike gets positional arguments: a numeric id, a display name, an image URL and a
     * role; all five share the same image URL and role.
     */
    private fun sampleData() {
        controller.setData(listOf(
            UserLike(
                1,
                "Alex Rivera",
                "http://cdn.example/assets/images/employees/sample.jpg",
                "Teacher"
            ),
            UserLike(
                2,
                "Sam Torres",
                "http://cdn.example/assets/images/employees/sample.jpg",
                "Teacher"
            ),
            UserLike(
                3,
                "Jordan Lee",
                "http://cdn.example/assets/images/employees/sample.jpg",
                "Teacher"
            ),
            UserLike(
                4,
                "Casey  Morgan",
                "http://cdn.example/assets/images/employees/sample.jpg",
                "Teacher"
            ),
            UserLike(
                5,
                "Robin Parker",
                "http://cdn.example/assets/images/employees/sample.jpg",
                "Teacher"
            )
        ))
    }

    companion object {
        fun newInstance() = FeedLikeViewFragment()
    }
}
