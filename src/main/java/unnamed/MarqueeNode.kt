/*
 * Scrolls its child horizontally as a marquee. Measuring lets the child be as wide as it wants but
 * reports a width clipped to the incoming constraints, and both widths go into snapshot state.
 * Drawing combines those widths, the spacing in pixels and an animated offset to place one or two
 * copies of the content inside a clip. Attaching creates a graphics layer and starts the animation
 * coroutine. Detaching cancels that job and releases the layer.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.requireGraphicsContext
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.constrainWidth
import kotlin.math.roundToInt
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MarqueeNode(
    private var iterations: Int,
    spacing: qg,
    private var velocity: Float
) : Modifier.Node(), LayoutModifierNode, DrawModifierNode, FocusEventModifierNode {
    /**
     * Held in snapshot state, so Compose tracks every read of the spacing.
     */
    private val spacing: MutableState<qg> = mutableStateOf(spacing)

    private var job: Job? = null

    private val animationMode = mutableStateOf(n8e(0))

    /**
     * Cached by derivedStateOf, so the pixel value is recomputed only when state read inside
     * computeSpacingPx changes; draw reads it up to three times per frame.
     */
    private val spacingPx: State<Int> = derivedStateOf {
        computeSpacingPx(spacing, this)
    }

    /**
     * Current scroll position in pixels, starting at 0; draw turns it into a translation whose
     * meaning depends on layout direction and the sign of velocity.
     */
    private val offsetAnimatable: Animatable<Float, AnimationVector1D> = Animatable(0f)

    private var graphicsLayer: GraphicsLayer? = null

    /**
     * Written by measure and read by draw, so a new measured width invalidates drawing.
     */
    private val contentWidth = mutableIntStateOf(0)

    private val containerWidth = mutableIntStateOf(0)

    private val isFocused = mutableStateOf(false)

    override fun onFocusEvent(focusState: FocusState) {
        isFocused.value = focusState.isFocused
    }

    /**
     * Releases any layer still held before creating a new one, so re-attaching never leaks the
     * previous layer; then starts the animation.
     */
    override fun onAttach() {
        val oldLayer = graphicsLayer
        val graphicsContext = requireGraphicsContext()

        if (oldLayer != null) {
            graphicsContext.releaseGraphicsLayer(oldLayer)
        }

        graphicsLayer = graphicsContext.createGraphicsLayer()
        restartAnimation()
    }


    /**
     * Nulling graphicsLayer keeps a later attach from releasing the same layer a second time.
     */
    override fun onDetach() {
        job?.cancel()
        job = null
        graphicsLayer?.let {
            requireGraphicsContext().releaseGraphicsLayer(it)
            graphicsLayer = null
        }
    }

    override fun MeasureScope.measure(
        measurable: androidx.compose.ui.layout.Measurable,
        constraints: androidx.compose.ui.unit.Constraints
    ): androidx.compose.ui.layout.MeasureResult {
        // We're essentially making the content unbounded by measuring it with no max width.
        val placeable = measurable.measure(
            constraints.copy(
                maxWidth = Constraints.Infinity
            )
        )

        // But we still have to respect the incoming constraints.
        val width = constraints.constrainWidth(placeable.width)

        // This is the actual size of the composable.
        containerWidth.intValue = width

        // This is the size of the content, i.e. measured with infinite constraints.
        contentWidth.intValue = placeable.width

        // With maxWidth 300 and content 500 wide, the node is 300 wide while contentWidth stays
        // 500; the child sits at the origin and draw does the scrolling.
        return layout(containerWidth.intValue, placeable.height) {
            placeable.placeRelative(0, 0)
        }
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        width: Int
    ): Int {
        // We're essentially always unbounded in width.
        return measurable.minIntrinsicHeight(Constraints.Infinity)
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        width: Int
    ): Int {
        // We're essentially always unbounded in width.
        return measurable.maxIntrinsicHeight(Constraints.Infinity)
    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        height: Int
    ): Int {
        // Our size can only be determined by the incoming constraints.
        return 0
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        height: Int
    ): Int {
        // Reports the child's full preferred width, while the minimum stays 0.
        return measurable.maxIntrinsicWidth(height)
    }

    fun getSpacingPx(): Int = spacingPx.value

    /**
     * Cancels any running job and, only while attached, launches a new one that first joins the
     * cancelled job, so two marquee animations never run at once; with iterations of 0 or less the
     * new job ends without animating.
     */
    fun restartAnimation() {
        val oldJob = job
        job?.cancel()

        if (isAttached) {
            job = coroutineScope.launch {
                oldJob?.join()
                if (iterations > 0) {
                    withContext(kh9.a) {
                        animateMarquee(this@MarqueeNode)
                    }
                }
            }
        }
    }

    // Draws the content shifted by the animated offset, plus a second copy placed after the
    // spacing whenever that copy reaches into the visible area.
    override fun ContentDrawScope.draw() {
        // A velocity of exactly 0 takes the else branch. With contentWidth 500, spacing 40,
        // containerWidth 300 and an animated value of 0: Ltr forward gives 0, Rtl forward gives
        // 1000 + 40 - 300 = 740, Ltr reverse gives 540, and Rtl reverse gives 200, which lines the
        // content's right edge up with the container's.
        val offset = if (velocity.compareTo(0f) > 0) {
            when (layoutDirection) {
                LayoutDirection.Ltr -> offsetAnimatable.value
                LayoutDirection.Rtl ->
                    -offsetAnimatable.value + contentWidth.intValue * 2 + getSpacingPx() - containerWidth.intValue
            }
        } else {
            when (layoutDirection) {
                LayoutDirection.Ltr -> -offsetAnimatable.value + contentWidth.intValue + getSpacingPx()
                LayoutDirection.Rtl -> offsetAnimatable.value + contentWidth.intValue - containerWidth.intValue
            }
        }

        // The first copy is drawn while the offset is below the content width, and the second copy
        // once the visible window reaches past content plus spacing. With offset 400 both are
        // drawn and the second lands at 540 - 400 = 140; with offset 0 only the first; with 740
        // only the second, at -200.
        val drawLeftCopy = offset < contentWidth.intValue
        val drawRightCopy = containerWidth.intValue + offset > getSpacingPx() + contentWidth.intValue
        val rightCopyOffset = (getSpacingPx() + contentWidth.intValue).toFloat()

        val lGraphicsLayer = graphicsLayer
        if (lGraphicsLayer != null) {
            // Records the content at its full measured width each frame, so both copies reuse one
            // recording.
            lGraphicsLayer.record(IntSize(contentWidth.intValue, size.height.roundToInt())) {
                this@draw.drawContent()
            }
        }

        // Clipping to the container width hides the parts of the wider content that have scrolled
        // out of view.
        clipRect(right = containerWidth.intValue.toFloat()) {
            translate(left = -offset) {
                val currentLayer = graphicsLayer
                if (currentLayer != null) {
                    // leading
                    if (drawLeftCopy) {
                        drawLayer(currentLayer)
                    }
                    // trailing
                    if (drawRightCopy) {
                        translate(left = rightCopyOffset) {
                            drawLayer(currentLayer)
                        }
                    }
                } else {
                    // leading
                    if (drawLeftCopy) {
                        // Without a layer the content is drawn directly, once for each visible
                        // copy.
                        drawContent()
                    }
                    // trailing
                    if (drawRightCopy) {
                        translate(left = rightCopyOffset) {
                            this@draw.drawContent()
                        }
                    }
                }
            }
        }
    }

}
