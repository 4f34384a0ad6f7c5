package com.oa.v2.school.presentation.controller

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelUnboundListener
import com.oa.v2.school.FeedPollEditableBindingModel_
import io.reactivex.disposables.CompositeDisposable

/**
 * Stops a poll option's text watching when its row is unbound. The disposable is cleared, not
 * disposed, so the watch added when the row is bound again still runs.
 */
class PollUnbindListener(private val disposable: CompositeDisposable) :
    OnModelUnboundListener<FeedPollEditableBindingModel_, DataBindingEpoxyModel.DataBindingHolder> {

    override fun onModelUnbound(model: FeedPollEditableBindingModel_, view: DataBindingEpoxyModel.DataBindingHolder) {
        disposable.clear()
    }
}
