/*
 * Moves the map camera to frame every pin in a cluster. The loop grows the bounds to include each
 * item's position, then a bounds update with 150 px padding is animated. An empty cluster makes
 * build() throw.
 */
package unnamed
import com.google.maps.android.clustering.Cluster

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.CameraPositionState

internal suspend fun zoomToClusterBounds(
    cluster: Cluster<PickupPlacePin>,
    cameraPositionState: CameraPositionState,
) {
    val boundbuilder = LatLngBounds.builder()

    for (item in cluster.items) {
        boundbuilder.include(item.position)
    }

    val bounds2 = boundbuilder.build()
    val zoom = CameraUpdateFactory.newLatLngBounds(bounds2, 150)
    cameraPositionState.animate(
        update = zoom, durationMs = Int.MAX_VALUE
    )
}
