/*
 * Holds per-item animation state for a lazy layout: specs, Compose state flags, placement deltas,
 * and two Animatables, one for the placement offset and one for alpha. animateAppearance fades the
 * item's graphics layer in within a coroutine on the given scope and reports each frame through
 * onLayerPropertyChanged. release stops running animations, resets fields and returns the layer to
 * the graphics context, which leaves the layer null, so later appearance calls exit early.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Represents animation state for an item.
 */
class LazyLayoutItemAnimation(
    val coroutineScope: CoroutineScope,
    val graphicsContext: GraphicsContext?,
    val onLayerPropertyChanged: () -> Unit,
) {
    var appearanceSpec: FiniteAnimationSpec<Float>? = null
    var placementSpec: FiniteAnimationSpec<IntOffset>? = null
    var alphaSpec: FiniteAnimationSpec<Float>? = null

    var isReleasing = false

    var offsetAnimating by mutableStateOf(false)

    /**
     * True if the appearance animation is in progress. Otherwise it is false.
     */
    var isAppearanceAnimationInProgress by mutableStateOf(false)

    /**
     * While true, a new appearance animation starts from the current alpha instead of 0.
     */
    var isPlacementAnimationInProgress by mutableStateOf(false)

    var sizeAnimating by mutableStateOf(false)

    /**
     * InitialOffset marks that no target has been set yet, and release restores it.
     */
    var targetPlacementDelta = InitialOffset

    var startPlacementDelta = IntOffset.Zero

    var lastSetPlacementDelta = InitialOffset

    /**
     * Null when no graphics context was given, in which case animateAppearance skips the fade.
     */
    var layer: GraphicsLayer? = graphicsContext?.createGraphicsLayer()

    val placementDeltaAnimation = Animatable(IntOffset.Zero, IntOffset.VectorConverter)

    val alphaAnimation = Animatable(1f, Float.VectorConverter)

    var placementOffset by mutableStateOf(IntOffset.Zero)

    /**
     * Animates appearance change.
     */
    fun animateAppearance() {
        val layer = layer
        val animationSpec = appearanceSpec
        if (isAppearanceAnimationInProgress || animationSpec == null || layer == null) {
            // Even without a fade, an item whose placement animation is running is forced to full
            // opacity: at once on the layer, and in alphaAnimation through a launched snap.
            if (isPlacementAnimationInProgress) {
                layer?.alpha = 1f
                coroutineScope.launch {
                    alphaAnimation.snapTo(1f)
                }
            }
            return
        }

        // For example, with a placement animation running and alphaAnimation at 0.4, the fade goes
        // from 0.4 to 1, and otherwise alpha is snapped to 0 first and goes from 0 to 1.
        val shouldResetValue =
            !isPlacementAnimationInProgress

        isAppearanceAnimationInProgress = true

        if (shouldResetValue) {
            // Set on the layer directly rather than waiting for the launched snapTo(0f).
            layer.alpha = 0f
        }

        coroutineScope.launch {
            try {
                if (shouldResetValue) {
                    alphaAnimation.snapTo(0f)
                }

                alphaAnimation.animateTo(1f, animationSpec) {
                    layer.alpha = value
                    onLayerPropertyChanged()
                }
            } finally {
                // Runs even when the fade is cancelled, for example by alphaAnimation.stop() in
                // release, so the flag is cleared however the fade ends.
                isAppearanceAnimationInProgress = false
            }
        }
    }

    /**
     * Each stop runs in a launched coroutine, so the flags are cleared before the animations
     * actually halt.
     */
    fun release() {
        if (offsetAnimating) {
            offsetAnimating = false
            coroutineScope.launch { placementDeltaAnimation.stop() }
        }
        if (isAppearanceAnimationInProgress) {
            isAppearanceAnimationInProgress = false
            coroutineScope.launch { alphaAnimation.stop() }
        }
        if (isPlacementAnimationInProgress) {
            isPlacementAnimationInProgress = false
            coroutineScope.launch { alphaAnimation.stop() }
        }

        isReleasing = false
        placementOffset = IntOffset.Zero
        targetPlacementDelta = InitialOffset
        if (layer != null) {
            graphicsContext?.releaseGraphicsLayer(layer!!)
        }
        layer = null
        appearanceSpec = null
        alphaSpec = null
        placementSpec = null
    }
}

/**
 * Placeholder for a placement delta that has no value yet.
 */
private val InitialOffset: IntOffset = IntOffset(Int.MAX_VALUE, Int.MAX_VALUE)
