/*
 * Drives the courier marker and road-ahead state for one courier update. With no courier, it only
 * empties the road ahead. Otherwise it records whether the road is snapped and builds a
 * RoadSnapListener over the marker and road states. It then feeds that listener progress either
 * through an animation or in one jump to the end.
 */
package unnamed

import com.google.maps.android.compose.MarkerState

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PatternItem
import kotlin.jvm.internal.Ref
import kotlin.time.Duration
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal class CourierRoadSnapCoroutine(
    private val courier: CourierMapMarker?,
    private val roadAhead: MutableState<List<LatLng>>,
    private val isRoadAheadSnapped: MutableState<Boolean>,
    private val courierMarkerState: MarkerState,
    private val hasCourierPosition: MutableState<Boolean>,
    private val currentIsRoadShown: State<Boolean>
) {
    suspend fun run() {
        val courier = courier
        if (courier == null) {
            val emptyRoad = emptyList<LatLng>()
            val pattern: List<PatternItem> = CourierTrackingMapDefaults.roadPattern
            roadAhead.value = emptyRoad
            return
        } else {
            val duration = courier.duration
            val pattern: List<PatternItem> = CourierTrackingMapDefaults.roadPattern
            isRoadAheadSnapped.value = courier.isSnapped
            val lastProgress = Ref.DoubleRef()
            // Last progress starts below any value in the 0 to 1 range that the listener can
            // receive.
            lastProgress.element = Double.NEGATIVE_INFINITY
            val listener = RoadSnapListener(
                courierMarkerState,
                lastProgress,
                courier,
                hasCourierPosition,
                currentIsRoadShown,
                roadAhead
            )
            val motionMode = CourierMotion.mode
            val road = courier.path
            // The animation from 0 to 1 runs only for a positive duration on a path whose point
            // count is not exactly one. A zero duration or a single-point path jumps straight to
            // the end.
            if (duration > Duration.ZERO && road.points.size != 1) {
                val spec = tweenOf(
                    durationMillis = duration.inWholeMilliseconds.toInt(),
                    easing = MotionEasing.standard
                )

                animateFloatTo(
                    0.0f,
                    1.0f,
                    spec,
                    ItemLayer(3, courier, listener)
                )
            } else {
                // The courier is set to full distance, and the listener gets the path's last point
                // at progress 1.0 in a single call.
                courier.distance = 1.0
                listener.invoke(road.lastPoint(), 1.0)
            }
        }
    }


}
