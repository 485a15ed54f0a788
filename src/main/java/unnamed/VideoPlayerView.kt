/*
 * Shows muted video in a frame layout, cropped around a focal point. playVideo builds an HLS or
 * progressive media source for the URL and routes the player's output into an inner texture view.
 * updateVideoData stores the video size and focal data and asks for a new layout. The texture
 * view's onMeasure then scales the video to cover the frame and shifts it toward the focal point.
 * clearVideo fades the view out and drops that data, and resetTextureView re-attaches the texture
 * view with the same layout.
 */
package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.drm.DrmSessionManager
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.exoplayer.hls.DefaultHlsDataSourceFactory
import androidx.media3.exoplayer.hls.DefaultHlsExtractorFactory
import androidx.media3.exoplayer.hls.playlist.DefaultHlsPlaylistParserFactory
import androidx.media3.exoplayer.hls.playlist.FilteringHlsPlaylistParserFactory
import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionManager
import android.view.Gravity
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.media3.exoplayer.ExoPlayer

internal class VideoPlayerView(context: Context) : FrameLayout(context) {

    inner class FocalTextureView(context: Context) : TextureView(context) {
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            // Translations from an earlier measure are cleared first, so the fallback paths below
            // leave the view unshifted.
            translationX = 0f
            translationY = 0f
            try {
                val videoSize = this@VideoPlayerView.videoSize
                if (videoSize == null) {
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
                    return
                }

                val defaultVideoHeight = videoSize.height
                val defaultVideoWidth = videoSize.width
                // Each side is capped at the size from the previous measure pass.
                val measuredWidth = MeasureSpec.getSize(widthMeasureSpec)
                    .coerceAtMost(this.measuredWidth).toFloat()
                val measuredHeight = MeasureSpec.getSize(heightMeasureSpec)
                    .coerceAtMost(this.measuredHeight).toFloat()
                val heightZoomRatio = measuredWidth / defaultVideoWidth
                val widthZoomRatio = measuredHeight / defaultVideoHeight
                // The larger ratio fills both sides, and z zooms further. For example, a
                // 1080x1920 view and a 1920x1080 video give ratios 0.5625 and 1.778, so the zoomed
                // size is 3413x1920.
                val zoomRatio = (this@VideoPlayerView.focalData?.z ?: 1.0f) *
                        if (heightZoomRatio > widthZoomRatio) heightZoomRatio else widthZoomRatio
                val zoomedWidth = defaultVideoWidth * zoomRatio
                val zoomedHeight = defaultVideoHeight * zoomRatio
                // x and y are percentages of the zoomed video, 50 by default, and subtracting them
                // from half the frame puts that point at the frame's center before clamping.
                val xShift = ((this@VideoPlayerView.focalData?.x ?: 50f) * zoomedWidth) / 100f
                val yShift = measuredHeight / 2f -
                        ((this@VideoPlayerView.focalData?.y ?: 50f) * zoomedHeight) / 100f
                val compensatedXShift = measuredWidth / 2f - xShift
                // Kept between measuredWidth - zoomedWidth and 0. In the example, x 50 gives
                // 540 - 1706.7 = -1166.7, which is inside -2333..0.
                val translationX = compensatedXShift.coerceAtMost(0f).coerceAtLeast(measuredWidth - zoomedWidth)
                // The same bound applies vertically. In the example, y of 50 gives 960 - 960 = 0,
                // which is already inside 0..0.
                val translationY = yShift.coerceAtMost(0f).coerceAtLeast(measuredHeight - zoomedHeight)
                this.translationX = translationX
                this.translationY = translationY
                // The view is measured at the zoomed size, which covers the frame when z is 1 or
                // more, and the translations move the focal area into view.
                setMeasuredDimension(zoomedWidth.toInt(), zoomedHeight.toInt())
            } catch (ex: Exception) {
                // Any exception falls back to the default measurement with no shift.
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            }
        }
    }

    /**
     * Created lazily, so only progressive playback builds the cache. It gets the same user agent
     * string as the HTTP source.
     */
    private val videoCache: ResourceCache by lazy {
            ResourceCache(
                context,
                "Storyly/4.20.0 (Linux;Android ${Build.VERSION.RELEASE})" +
                            " Player/2.18.1"
                        )
    }

    /**
     * Disabled and created lazily; init attaches it to the frame.
     */
    private val textureView: FocalTextureView by lazy { FocalTextureView(context).apply { isEnabled = false } }
    internal var videoSize: StoryEvent? = null
    internal var focalData: FocalData? = null

    init {
        // Gravity LEFT pins the texture view's left edge to the frame, which is the edge the
        // translations are measured from.
        addView(
            textureView,
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                .apply { gravity = Gravity.LEFT }
        )
    }

    fun clearVideo() {
        // The fade runs only when video data was set and the view has a ViewGroup parent. Without
        // a parent the visibility is left as it is, but the data is still cleared.
        if (videoSize != null || focalData != null) {
            (parent as? ViewGroup)?.let {
                val transition: Transition = Fade()
                // Fades out over 400 ms, and setting GONE after beginDelayedTransition is the
                // change the transition animates.
                transition.duration = 400L
                transition.addTarget(this)
                transition.addListener(HideTransitionListener(this))
                TransitionManager.beginDelayedTransition(it, transition)
                visibility = View.GONE
            }
        }
        videoSize = null
        focalData = null
    }

    fun playVideo(player: PlayerHandle?, videoUrl: String?) {
        // Visibility is restored first, which undoes an earlier clearVideo.
        visibility = View.VISIBLE

        val localUserAgent = "Storyly/4.20.0 (Linux;Android ${Build.VERSION.RELEASE})" +
                " Player/2.18.1"
        val httpDataSourceFactory = DefaultHttpDataSource.Factory().apply { setUserAgent(localUserAgent) }
        val dataSourceFactory = DefaultDataSource.Factory(context, httpDataSourceFactory)

        val mediaSource = Uri.parse(videoUrl).run {
            val mediaItemUri = MediaItem.fromUri(this)
            val playbackProperties = mediaItemUri.localConfiguration

            // A URL whose path contains m3u8 is played as HLS, and any other path goes to the
            // cached progressive source.
            if (path?.contains("m3u8") == true) {
                val hlsDataSourceFactory = DefaultHlsDataSourceFactory(dataSourceFactory)
                val playlistParserFactory = DefaultHlsPlaylistParserFactory()
                val loadErrorPolicy = DefaultLoadErrorHandlingPolicy()
                val extractors = DefaultHlsExtractorFactory()
                val streamKeys = playbackProperties.streamKeys
                // Stream keys from the media item, if there are any, restrict the parsed playlists
                // to those streams.
                val parserFactory = if (streamKeys.isNotEmpty()) {
                    FilteringHlsPlaylistParserFactory(playlistParserFactory, streamKeys)
                } else {
                    playlistParserFactory
                }
                val playlistTracker = PlaylistTracker(hlsDataSourceFactory, loadErrorPolicy, parserFactory)
                HlsSource(
                        mediaItemUri,
                        hlsDataSourceFactory,
                        extractors,
                        DrmSessionManager.DRM_UNSUPPORTED,
                        loadErrorPolicy,
                        playlistTracker
                )
            } else {
                val cacheFactory = videoCache.cacheFactory.value
                val extractorFactory = ExtractorFactory(DefaultExtractorsFactory())
                val loadErrorPolicy = DefaultLoadErrorHandlingPolicy()
                ProgressiveSource(
                        mediaItemUri,
                        cacheFactory,
                        extractorFactory,
                        DrmSessionManager.DRM_UNSUPPORTED,
                        loadErrorPolicy
                )
            }
        }

        (player as ExoPlayer?)?.setVolume(0f)
        (player as ExoPlayer?)?.setMediaSource(mediaSource)
        (player as ExoPlayer?)?.prepare()
        (player as ExoPlayer?)?.setVideoTextureView(textureView)
        (player as ExoPlayer?)?.setPlayWhenReady(true)
    }

    fun updateVideoData(videoSize: StoryEvent?, focalData: FocalData?) {
        this.videoSize = videoSize
        this.focalData = focalData
        // The layout request triggers a new onMeasure, which applies the new size and focal point.
        textureView.requestLayout()
    }

    fun resetTextureView() {
        // Removing and re-adding gives the texture view a fresh attach with the same full-size,
        // left-gravity layout.
        removeView(textureView)
        addView(
            textureView,
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                .apply { gravity = Gravity.LEFT }
        )
    }
}
