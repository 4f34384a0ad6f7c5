/*
 * Maps a URL to an Observable of its link preview for an Rx chain. A preview already held in the
 * fragment's linkPreviews map is emitted at once; otherwise rxUnfurl fetches one, delivers it on
 * the main thread and fades in a progress bar on subscribe unless the link card is already
 * showing.
 */
package com.oa.v2.school.presentation.main.feed

import android.widget.ProgressBar

import androidx.cardview.widget.CardView

import com.oa.v2.school.R
import com.oa.v2.school.common.GooglemeetHelper
import com.oa.v2.school.common.fadeIn
import com.oa.v2.school.common.isVisible
import com.oa.v2.school.common.log
import com.schinizer.rxunfurl.model.PreviewData

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function

class LinkPreviewFunction(
    private val fragment: FeedPostFragment
) : Function<String, Observable<PreviewData>> {

    override fun apply(data: String): Observable<PreviewData> {
        log("Fetching details for $data")

        // The cache is keyed by the exact input string, and a hit skips both the network fetch and
        // the progress bar.
        val cached = fragment.linkPreviews[data]
        if (cached != null) {
            return Observable.just(cached)
                .doOnSubscribe(LinkPreviewLogger)
        }

        val source = fragment.rxUnfurl.generatePreview(data)
            .observeOn(AndroidSchedulers.mainThread())
            .toObservable()
            .doOnSubscribe {
                // Show the progress bar only while no preview card is displayed
                if (!fragment.view!!.findViewById<CardView>(R.id.cv_link_container).isVisible())
                    fadeIn(fragment.view!!.findViewById<ProgressBar>(R.id.pgb_link))
            }
            .flatMap { preview ->
                // Meet links keep the typed URL together with the unfurled details
                val adjusted = GooglemeetHelper.meetLinkWithoutProtocolAndDomain(data)
                    ?.let {
                        Observable.just(PreviewData().apply {
                            url = data
                            title = preview.title
                            description = preview.description
                            images = preview.images
                        })
                    }
                    ?: Observable.just(preview)

                return@flatMap adjusted
            }

        // Errors upstream are swapped for one emission of this bare PreviewData, so subscribers
        // get a value instead of onError.
        val fallback = PreviewData()
            .apply {
                url = ""
            }

        return source
            .onErrorResumeNext(Observable.just(fallback))
    }

}
