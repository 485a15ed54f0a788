/*
 * Keeps a map camera framing a set of points while follow mode is on. A LaunchedEffect keyed on
 * the follow flag, the points, the courier flag and the viewport does the work. It projects the
 * points to Web Mercator and picks a zoom that fits their bounding box into the padded viewport.
 * It then derives a target center from that box. With no current camera it jumps straight there;
 * otherwise it eases center and zoom frame by frame through onCameraMove until within a pixel,
 * then snaps exactly to the target.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.withFrameNanos
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.log2
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sinh
import kotlin.math.tan

@Composable
internal fun FollowCameraEffect(
    isFollowing: Boolean,
    points: List<GeoPoint2>,
    hasCourier: Boolean,
    viewport: ViewportSize?,
    readCamera: () -> CameraPosition?,
    onCameraMove: (CameraPosition) -> Unit,
) {
    // Wrapped so the running effect always calls the latest lambdas without listing them as keys,
    // which would restart and cut short an animation in progress.
    val currentReadCamera by rememberUpdatedState(readCamera)
    val currentOnCameraMove by rememberUpdatedState(onCameraMove)

    // Any key change cancels the running loop and starts a new fit from whatever camera readCamera
    // reports at that moment.
    LaunchedEffect(isFollowing, points, hasCourier, viewport) {
        if (!isFollowing) return@LaunchedEffect
        val viewportSize = viewport ?: return@LaunchedEffect
        if (viewportSize.width <= 0f || viewportSize.height <= 0f) return@LaunchedEffect

        val baseCamera = currentReadCamera()

        // Проекция Web Mercator в мировые координаты [0..1].
        fun project(point: GeoPoint2): Pair<Double, Double> {
            val lat = point.latitude * PI / 180.0
            val lon = point.longitude
            val worldX = (lon + 180.0) / 360.0
            // Y grows southward: latitude 0 gives 0.5, and northern latitudes give smaller values.
            val worldY = (1.0 - ln(tan(lat) + 1.0 / cos(lat)) / PI) / 2.0
            return worldX to worldY
        }

        // points must be non-empty, because minOf and maxOf throw NoSuchElementException on an
        // empty list.
        val projected = points.map(::project)
        val minX = projected.minOf { it.first }
        val maxX = projected.maxOf { it.first }
        val minY = projected.minOf { it.second }
        val maxY = projected.maxOf { it.second }

        val horizontalPadding = 48f
        val verticalPadding = 48f
        val bottomReserve = 72f
        // Смещение центра по Y в пикселях.
        val centerYOffsetPx = 12.0

        val availableWidth = viewportSize.width - horizontalPadding - horizontalPadding
        // Height loses the top padding and a larger bottom reserve; for example, a 400×600
        // viewport leaves 304×480.
        val availableHeight = viewportSize.height - verticalPadding - bottomReserve

        val targetZoom =
            if (hasCourier) {
                if (availableWidth <= 0f || availableHeight <= 0f) {
                    baseCamera?.zoom ?: 15.0
                } else {
                    val span = maxX - minX
                    val spanY = maxY - minY

                    // All points project to one spot, so there is no span to fit and a fixed close
                    // zoom is used.
                    if (span <= 0.0 && spanY <= 0.0) {
                        17.5
                    } else {
                        // Формулы инвертированы относительно 2^zoom scale:
                        // нужно, чтобы span × 256 × 2^zoom помещался в available.
                        val zx = log2(availableWidth / (span * 256.0))
                        val zy = log2(availableHeight / (spanY * 256.0))
                        // Example: spans 0.0001 and 0.0002 in a 304×480 area give zx≈13.54 and
                        // zy≈13.19, so the tighter 13.19 wins and stays inside 11..17.5. A zero
                        // span on one axis yields infinity there, so the other axis decides.
                        min(zx, zy).coerceIn(11.0, 17.5)
                    }
                }
            } else {
                15.0
            }

        // Targets within 0.3 of the current zoom keep the current zoom, so small changes in the
        // points move only the center.
        val effectiveZoom =
            if (
                baseCamera != null && hasCourier && abs(targetZoom - baseCamera.zoom) <= 0.3
            ) {
                baseCamera.zoom
            } else {
                targetZoom
            }

        val scale = 256.0 * 2.0.pow(effectiveZoom)
        val centerXWorld = (minX + maxX) / 2.0
        val centerYWorld = (minY + maxY) / 2.0

        // Converts the 12 px offset into world units at the chosen zoom. Adding it moves the
        // center south, so the points sit above the middle of the screen.
        val adjustedCenterYWorld = centerYWorld + centerYOffsetPx / scale
        val adjustedCenterXWorld = centerXWorld + 0.0 / scale

        val centerLon = adjustedCenterXWorld * 360.0 - 180.0
        val n = PI * (1.0 - 2.0 * adjustedCenterYWorld)
        val centerLat = atan(sinh(n)) * 180.0 / PI

        val targetCenter = GeoPoint2(centerLat, centerLon)
        val targetCamera = CameraPosition(center = targetCenter, zoom = effectiveZoom)

        if (baseCamera == null) {
            // Камеры ещё нет — мгновенный fit, без анимации.
            currentOnCameraMove(targetCamera)
            return@LaunchedEffect
        }

        val durationSeconds = 0.7
        // The first frame only sets the time base, so each step's dt is measured between real
        // frames.
        var lastFrameNanos = withFrameNanos { it }
        var current: CameraPosition = baseCamera

        fun isSettled(c: CameraPosition): Boolean {
            val fromWorld = project(c.center)
            val toWorld = project(targetCamera.center)
            val frameScale = 256.0 * 2.0.pow(c.zoom)
            val deltaZoom = abs(targetCamera.zoom - c.zoom)
            val deltaPixels = abs(toWorld.first - fromWorld.first) * frameScale
            val deltaPixelsY = abs(toWorld.second - fromWorld.second) * frameScale
            // Settled means under 0.01 zoom levels and under one pixel on each axis, measured at
            // the current zoom.
            return deltaZoom < 0.01 && deltaPixels < 1.0 && deltaPixelsY < 1.0
        }

        if (isSettled(current)) {
            currentOnCameraMove(targetCamera)
            return@LaunchedEffect
        }

        while (true) {
            val frameNanos = withFrameNanos { it }
            val dtSeconds = (frameNanos - lastFrameNanos) / 1_000_000_000.0
            lastFrameNanos = frameNanos

            // Exponential easing independent of frame rate: at dt = 16 ms, t ≈ 0.0226, closing
            // about 2.3% of the gap. Two such frames equal one 32 ms frame.
            val t = 1.0 - exp(-dtSeconds / durationSeconds)

            val fromWorld = project(current.center)
            val toWorld = project(targetCamera.center)

            // Interpolating in projected space makes the center move in a straight line on screen
            // rather than in latitude and longitude.
            val newWorldX = fromWorld.first + (toWorld.first - fromWorld.first) * t
            val newWorldY = fromWorld.second + (toWorld.second - fromWorld.second) * t
            val newLon = newWorldX * 360.0 - 180.0
            val n = PI * (1.0 - 2.0 * newWorldY)
            val newLat = atan(sinh(n)) * 180.0 / PI

            val newZoom = current.zoom + (targetCamera.zoom - current.zoom) * t

            current = CameraPosition(
                center = GeoPoint2(newLat, newLon),
                zoom = newZoom,
            )
            currentOnCameraMove(current)

            // Each frame closes only a fraction of the gap, so the loop ends through this
            // threshold rather than by reaching the target exactly.
            if (isSettled(current)) break
        }
        // Финальный snap, чтобы координаты точно совпали с target.
        currentOnCameraMove(targetCamera)
    }
}
