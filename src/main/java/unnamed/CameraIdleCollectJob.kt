/*
 * Watches the map camera's moving flag through a snapshot flow and calls the cluster manager's
 * onCameraIdle each time it reads false; run suspends while collecting.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.compose.CameraPositionState

class CameraIdleCollectJob(
    private val cameraPositionState: CameraPositionState,
    private val clusterManager: ClusterManager<*>,
) {
    suspend fun run() {
        snapshotFlow {
            cameraPositionState.isMoving
        }.collect { isMoving ->
            if (!isMoving) {
                clusterManager.onCameraIdle()
            }
        }
    }
}
