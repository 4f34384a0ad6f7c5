/*
 * Creates a fresh DefaultBandwidthMeter on every invoke, as a no-argument factory function.
 */
package com.oa.v2.school.presentation.main.feed

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter

object BandwidthMeterFactory : () ->  DefaultBandwidthMeter {

    override fun invoke() = DefaultBandwidthMeter()

}
