package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import kmp.shared.domain.bridge.adbanner.model.AdBanner

/**
 * An ad banner: its video or clickable image, and the box that sizes it and reports it positioned and seen to its
 * tracker (built from AdBannerView.java, Compose code Java can't compile).
 */
object AdBannerView {

    /**
     * Shows a video player when a url is given, otherwise a clickable image.
     */
    @JvmStatic
    @Composable
    fun LabeledAction(
        url: String?,
        alt: String?,
        dynamicHeight: Float,
        onClick: () -> Unit,
        onDismiss: () -> Unit,
        subModifier: Modifier?,
        actionIndex: Int?,
        duration: Long?,
        onVideoProgress: (Any?) -> Unit,
    ) {
        if (url != null) {
            // A null actionIndex is passed on as Unit, and a null duration as 0.
            val key: Any = actionIndex ?: Unit
            val durationMs = duration ?: 0L
            // Each remembered callback is rebuilt only when its parameter changes.
            val onProgress = remember(onVideoProgress) { ProgressCallback(0, onVideoProgress) as (Any?, Any?) -> Unit }
            val onPlayerClick = remember(onClick) { ClickCallback(0, onClick) as () -> Unit }
            val onPlayerDismiss = remember(onDismiss) { DismissCallback(0, onDismiss) as () -> Unit }
            VideoPlayerKt.VideoPlayer(
                url, key, dynamicHeight, Modifier, durationMs, onProgress, onPlayerClick, onPlayerDismiss, currentComposer, 0xc00,
            )
        } else {
            val onImageClick = remember(onDismiss) { ImageClickCallback(0, onDismiss) as () -> Unit }
            ComposeImageLoaders.ImageWithPlaceholder(
                alt, Modifier.fillMaxSize().clickable(role = Role.Button, onClick = onImageClick),
                contentScale = ContentScale.FillBounds,
            )
        }
    }

    @JvmStatic
    @Composable
    fun AdBannerContent(
        banner: AdBanner,
        index: Int?,
        eventSource: MetricEventDto.EventSource,
        duration: Long,
        onVideoEnd: (Any?) -> Unit,
        onAction: (Any?, Any?) -> Unit,
        z: Boolean,
        modifier: Modifier,
        sizing: SizingFactory.Sizing?,
        adBannerTracker: BannerAdTracker?,
    ) {
        // Whenever the body runs the tracker is remembered under a key built from banner id and index
        // (id 42 with index 3 gives "ad-banner-42-3"; a null index gives "ad-banner-42-null").
        val key = "ad-banner-" + banner.id + "-" + index
        // The factory is rebuilt when banner, index or eventSource differ.
        val factory = remember(banner, index, eventSource) { TrackerFactory(banner, index, eventSource, 0) as (Any?) -> Any? }
        val initializer = remember { TrackerInitializer(0) as (Any?) -> Any? }
        val tracker = Trackers.remember(TrackerKey(key, factory), initializer, currentComposer, 56)
        // Two remembered flags start false and persist across recompositions. The first goes
        // to the positioned callback, the second to the visibility callback.
        val firstState = remember { mutableStateOf(false) }
        val secondState = remember { mutableStateOf(false) }
        // An explicit sizing wins. Otherwise IAB standard banners get the fixed responsiveSizing and
        // all others the aspectSizing.
        val resolvedSizing = sizing
            ?: if (banner.isIABStandard) SizingFactory.responsiveSizing(currentComposer) else SizingFactory.aspectSizing(currentComposer)
        val configurer = remember { ModifierConfigurer(0) as (Any?) -> Unit }
        val configuredModifier = ModifierExtensions.configure(modifier.then(resolvedSizing.modifier), configurer)
        val positionedCallback = remember(tracker) { PositionedCallback(0, tracker, firstState) as (Any?) -> Unit }
        val callbackModifier = configuredModifier.then(CallbackModifierElement(2, positionedCallback))
        // 2000 for banners with a video url and 1000 otherwise. It is passed with the
        // threshold to the visibility element.
        val visibleDurationMs = if (banner.videoUrl != null) 2000L else 1000L
        val threshold = resolvedSizing.visibilityThreshold.toInt()
        val visibleCallback = remember(tracker) { VisibleCallback(0, tracker, secondState) as (Any?) -> Unit }
        val visibilityModifier = callbackModifier.then(
            VisibilityModifierElement(IndexedLambda(23), visibleDurationMs, visibleCallback, threshold),
        )
        Box(visibilityModifier, contentAlignment = Alignment.TopStart, propagateMinConstraints = false) {
            val content = rememberComposableLambda(
                -951772425, true, AdBannerBody(banner, resolvedSizing, tracker, onVideoEnd, index, duration, onAction),
            )
            // When z is set the content is wrapped in BannerContainer; otherwise it is invoked
            // directly with change bits 6.
            if (z) {
                BannerContainer.Content(
                    null, null, null, false, false, false, rememberComposableLambda(1855251759, true, ContainerBody(content, 0)),
                    currentComposer, 1572864, 63,
                )
            } else {
                content.invoke(currentComposer, 6)
            }
        }
    }
}
