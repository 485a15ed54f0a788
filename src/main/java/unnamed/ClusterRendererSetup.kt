/*
 * Creates a cluster renderer for a Google map, publishes it through a Compose MutableState, and
 * then suspends until the calling coroutine scope is cancelled.
 */
package unnamed
import androidx.compose.runtime.MutableState
import com.google.maps.android.clustering.view.ClusterRenderer
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager

import android.content.Context
import androidx.compose.runtime.Composer
import com.google.android.gms.maps.GoogleMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/**
 * Returns Nothing because it never completes normally; it ends only when the scope is cancelled.
 * The renderer is given this same scope as its coroutine scope.
 */
suspend fun CoroutineScope.setupClusterRenderer(
	context: Context,
	clusterManager: ClusterManager<Any>,
	viewRendererState: androidx.compose.runtime.State<ViewRenderer>,
	clusterContentState: androidx.compose.runtime.State<Function3<Cluster<Any>, Composer, Int, Unit>?>,
	clusterItemContentState: androidx.compose.runtime.State<Function3<Any, Composer, Int, Unit>?>,
	clusterRendererState: MutableState<ClusterRenderer<Any>?>,
	googleMap: GoogleMap
): Nothing {
	// Passes the State holders themselves rather than their current values, so the renderer reads
	// them when it needs them.
	clusterRendererState.value =
		ClusterRendererImpl(
			context = context,
			scope = this,
			googleMap = googleMap,
			clusterManager = clusterManager,
			viewRendererState = viewRendererState,
			clusterContentState = clusterContentState,
			clusterItemContentState = clusterItemContentState
		)

	// keeps the renderer installed until the scope is cancelled
	awaitCancellation()
}
