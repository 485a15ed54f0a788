/*
 * Creates a ClusterManager bound to the given context and GoogleMap and publishes it through the
 * Compose state, replacing any earlier value.
 */
package unnamed

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import androidx.compose.runtime.MutableState

internal suspend fun ClusterManagerSetupContinuation(clusterManagerState: MutableState<ClusterManager<ClusterItem>?>, context: Context, map: GoogleMap) {
    val clusterManager = ClusterManager<ClusterItem>(context, map)
    clusterManagerState.value = clusterManager
}
