/*
 * Plays one video full screen with ExoPlayer. onCreate reads the url from the "videoUrl" extra,
 * builds and starts the player, and hides the system bars. The player is released in onPause,
 * onStop, onDestroy and on back, and rebuilt in onResume when it is gone. buildMediaSource picks
 * progressive or DASH playback from the url's last path segment, and the activity listens to its
 * own player to toggle a loading spinner and to leave when playback ends.
 */
package com.oa.v2.school.presentation.shared.video_view

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.oa.v2.school.R
import com.oa.v2.school.common.gone
import com.oa.v2.school.common.log
import com.oa.v2.school.common.visible
import kotlinx.android.synthetic.main.activity_video_view.*

/**
 * Full-screen player for the video url passed in the intent.
 */
internal class VideoViewActivity : AppCompatActivity(), Player.EventListener {

    // Null whenever no player is live; onResume relies on this to decide whether to rebuild.
    private var player: SimpleExoPlayer? = null
    private var playerView: View? = null
    // Created on the first DASH build and then reused by every later player for chunk downloads.
    private val bandwidthMeter: DefaultBandwidthMeter by lazy { DefaultBandwidthMeter() }
    private var url: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_view)

        url = intent.getStringExtra("videoUrl")
        playerView = findViewById(R.id.fl_video_view)

        // Builds the player here; the onResume that follows sees a non-null player and does not
        // build a second one.
        initializePlayer()
        hideSystemUiFullScreen()

    }

    private fun initializePlayer() {
        player = SimpleExoPlayer.Builder(this, DefaultRenderersFactory(this))
            .setTrackSelector(DefaultTrackSelector())
            .setLoadControl(DefaultLoadControl()).build()

        // The source is prepared before the view and listener are attached and before
        // playWhenReady starts playback.
        prepareExoPlayer()

        plr_video_fragment.player = player
        player?.addListener(this)
        player?.playWhenReady = true
    }

    private fun prepareExoPlayer() {
        val uri = Uri.parse(url)
        val mediaSource = buildMediaSource(uri)
        player?.prepare(mediaSource)
    }

    // The player field is cleared after release, so later calls from other lifecycle callbacks
    // do nothing until a new player is built.
    private fun releaseExoPlayer() {
        log("Release Exo Player")
        // Both calls are skipped once player is null, so repeated releases from onPause, onStop
        // and onDestroy do nothing further.
        player?.stop()
        player?.release()
        player = null
    }

    // mp3/mp4 files are played directly, anything else is treated as a DASH stream
    private fun buildMediaSource(uri: Uri): MediaSource {
        return when {
            // For example ".../lesson.mp4" plays progressively while ".../stream.mpd" takes the
            // DASH branch; the test is a substring match on the last segment, and a url with no
            // path segment also goes to DASH.
            uri.lastPathSegment?.contains("mp3") == true || uri.lastPathSegment?.contains("mp4") == true -> ProgressiveMediaSource.Factory(
                DefaultHttpDataSourceFactory("exoplayer-codelab")
            )
                .createMediaSource(uri)

            else -> {
                // Chunk downloads use the bandwidth meter; the manifest factory below does not.
                val dashChunkSourceFactory = DefaultDashChunkSource.Factory(
                    DefaultHttpDataSourceFactory(
                        "ua", bandwidthMeter
                    )
                )
                val manifestDataSourceFactory = DefaultHttpDataSourceFactory("exoplayer-codelab")
                DashMediaSource.Factory(dashChunkSourceFactory, manifestDataSourceFactory)
                    .createMediaSource(uri)
            }
        }
    }

    private fun hideSystemUiFullScreen() {
        // The flags are distinct bits, so combining them with xor gives the same value as or.
        playerView?.systemUiVisibility = run {
            (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    xor View.SYSTEM_UI_FLAG_FULLSCREEN
                    xor View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    xor View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    xor View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
        }

    }

    override fun onStop() {
        releaseExoPlayer()
        super.onStop()
    }

    override fun onDestroy() {
        releaseExoPlayer()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds only after onPause released the player, and playback restarts from the
        // beginning because no position is kept.
        if (player == null) initializePlayer()
    }

    override fun onPause() {
        releaseExoPlayer()
        super.onPause()

    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Also reached from onPlayerStateChanged, so reaching the end of the video closes the
        // activity.
        releaseExoPlayer()
        finish()
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        when (playbackState) {
            // playbackState 2 shows the loading spinner, 3 hides it, 4 leaves through
            // onBackPressed, and other values change nothing.
            2 -> {
                visible(pb_video_loading)
            }
            3 -> {
                gone(pb_video_loading)
            }
            4 -> {
                onBackPressed()
            }
        }
    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {}
    override fun onTracksChanged(
        trackGroups: TrackGroupArray,
        trackSelections: TrackSelectionArray
    ) {
    }

    // Playback errors get no handling here, and the other listener callbacks around it are empty
    // as well.
    override fun onPlayerError(error: ExoPlaybackException) {}
    override fun onLoadingChanged(isLoading: Boolean) {}
    override fun onPositionDiscontinuity(reason: Int) {}
    override fun onRepeatModeChanged(repeatMode: Int) {}
    override fun onSeekProcessed() {}
    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {}
    override fun onTimelineChanged(
        timeline: Timeline,
        manifest: Any?,
        reason: Int
    ) {
    }

}
