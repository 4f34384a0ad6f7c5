package com.oa.v2.school.presentation.notif.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.oa.v2.school.R
import com.oa.v2.school.presentation.common.BaseFragment
import kotlinx.android.synthetic.main.fragment_deleted_event.*

/**
 * Shown inside NotifContentFragment when a calendar notification (241-244) points at an event
 * that no longer exists; Go back leaves the notification.
 */
class DeletedEventFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_deleted_event, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        btn_deleted_event_back.setOnClickListener { mainActivity?.navigator?.forceBack() }
    }
}
