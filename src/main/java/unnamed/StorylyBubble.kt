/*
 * Draws a 40dp circular bubble that shows a progress ring and a triangular arrow head, driven by
 * progressValue of a DragState.OnStorylyBubble. TextBubble sets up the surface colour, shadow and
 * alpha, and crossfades to ProgressBubble only while show is false. ProgressBubble draws an arc
 * sweeping 360° times progress from the top, then calls drawBubblePath, which rotates the triangle
 * by that same angle about the centre. The dp constants at the top set every size used.
 */
@file:JvmName("StorylyBubble")
package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.LocalElevationOverlay
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import kotlin.math.min

val defaultShape = CircleShape
/**
 * Used as the radius of the progress arc, giving a 15dp square of arc bounds.
 */
val cornerRadius = 7.5.dp

val strokeWidth = 2.5.dp

val arrowWidth = 10.dp
val arrowHeight = 5.dp

/**
 * Serves both as the elevation passed to the overlay and as the shadow elevation.
 */
val padding = 6.dp
val animationSpec = tween<Float>(durationMillis = 300, easing = LinearEasing)

@Composable
internal fun ProgressBubble(
    storylyBubble: DragState.OnStorylyBubble,
    color: Color,
    modifier: Modifier,
) {

    // Remembered and reset on every draw, so no new Path is allocated per frame.
    val pathHolder = remember { Path().apply { fillType = PathFillType.EvenOdd } }

    val targetAlpha by remember(storylyBubble) {
        derivedStateOf { storylyBubble.progressValue.value }
    }
    // The alpha follows progress over a 300ms linear tween. The sweep below reads progress
    // directly, so the ring grows at once while it fades in.
    val progressState =
        animateFloatAsState(
            targetValue = targetAlpha,
            animationSpec = animationSpec
        )

    Canvas(
        modifier = modifier.semantics(mergeDescendants = false) {},
        onDraw = {
            val progress = storylyBubble.progressValue.value
            val arcBounds = Rect(center = center, radius = cornerRadius.toPx())
            drawArc(
                color = color,
                alpha = progressState.value,
                startAngle = -90f,
                sweepAngle = 360f * progress,
                useCenter = false,
                topLeft = arcBounds.topLeft,
                size = arcBounds.size,
                style = Stroke(width = strokeWidth.toPx())
            )
            drawBubblePath(
                path = pathHolder,
                bounds = arcBounds,
                color = color,
                opacity = progressState.value,
                state = ArrowSpec(rotation = 360f * progress, widthScale = progress)
            )
        }
    )
}

@Composable
internal fun TextBubble(
    show: Boolean,
    storylyBubble: DragState.OnStorylyBubble,
    modifier: Modifier = Modifier,
    backGroundColor: Color = MaterialTheme.colors.surface,
    textColor: Color = contentColorFor(backGroundColor),
) {
    // derivedStateOf recomputes only when show or progress changes the result, e.g. progress going
    // from 0.2 to 0.3 changes nothing.
    val elevated by remember(show, storylyBubble) {
        derivedStateOf { show || storylyBubble.progressValue.value > 0f }
    }

    // LocalElevationOverlay tints the background for the 6dp elevation; with no overlay, the plain
    // colour is used.
    val color = LocalElevationOverlay.current?.apply(backGroundColor, padding) ?: backGroundColor

    Box(
        modifier = modifier
            .size(40.dp)
            .drawWithContent { drawContent() }
            .graphicsLayer { alpha = storylyBubble.progressValue.value }
            .shadow(if (elevated) padding else 0.dp, defaultShape, clip = true)
            .background(color = color, shape = defaultShape)
    ) {
        Crossfade(
            targetState = show,
            animationSpec = tween(durationMillis = 100)
        ) { visible ->
            if (!visible) {
                ProgressBubble(
                    storylyBubble = storylyBubble,
                    color = textColor,
                    modifier = Modifier
                )
            }
        }
    }
}

// Builds the arrow head as a triangle at the arc's right edge and draws it rotated around the center.
fun DrawScope.drawBubblePath(
    path: Path,
    bounds: Rect,
    color: Color,
    opacity: Float,
    state: ArrowSpec
) {
    path.reset()
    path.moveTo(0f, 0f)
    // The triangle has points (0,0), (w·s,0) and (w·s/2,h·s) and points down; at s = progress = 1
    // it is 10dp by 5dp.
    path.lineTo(arrowWidth.toPx() * state.widthScale, 0f)
    path.lineTo(((arrowWidth.toPx() * state.widthScale) / 2), (arrowHeight.toPx() * state.widthScale))
    // Half the smaller side of bounds is the arc radius, 7.5dp here.
    val maxBoxDp = min(
        a = (bounds.right - bounds.left),
        b = (bounds.bottom - bounds.top)
    ) / 2
    val maxBox = maxBoxDp
    // Centres the triangle on the arc's right edge, lowered by half the stroke. With s=1 it spans
    // from cx+2.5dp to cx+12.5dp.
    path.translate(
        Offset(
            x = maxBox + bounds.center.x - ((arrowWidth.toPx() * state.widthScale) / 2),
            y = (strokeWidth.toPx() / 2) + bounds.center.y
        )
    )
    path.close()
    val angle = state.rotation
    val focusX = center.x
    val focusY = center.y
    // Rotation is about the canvas centre, which ProgressBubble also uses as the arc centre, so
    // the arrow circles the ring.
    withTransform(
        {
            rotate(angle, Offset(focusX, focusY))
        }
    ) {

        drawPath(
            path = path,
            color = color,
            alpha = opacity
        )
    }
}
