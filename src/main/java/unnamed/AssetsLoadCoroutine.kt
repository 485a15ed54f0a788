/*
 * Launches one coroutine on the default dispatcher for each image asset whose raw image is still
 * null, then suspends until all of them finish.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class AssetsLoadCoroutine(
    private val assets: List<Asset>,
    private val assetsManager: AssetsManager,
) {
    suspend fun load(scope: CoroutineScope) {
        assets.mapNotNull {
            when {
                // Other asset types and already loaded images map to null and are skipped.
                it is ImageAsset && it.rawImage == null -> scope.launch(
                    Dispatchers.Default
                ) {
                    ImageAssetLoadCoroutine(assetsManager, it).load()
                }
                else -> null
            }
        }.joinAll()
    }
}
