/*
 * Fetches media for many groups at once, starting one async job per group in the given scope and
 * waiting for all of them.
 */
package unnamed

import com.fentavio.storyly.retailmedia.config.STRRetailMediaToolsConfig
import com.fentavio.storyly.retailmedia.network.RetailMediaProviderRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import androidx.media3.common.MediaItem

internal class FetchMediaCoroutine(
    private val groups: List<Group>,
    private val provider: RetailMediaToolsProvider,
    private val config: STRRetailMediaToolsConfig,
    private val fetcher: suspend (RetailMediaProviderRequest) -> String,
) {
    suspend operator fun invoke(scope: CoroutineScope): List<MediaItem> {
        val items = groups.map { group ->
            scope.async { FetchGroupMediaCoroutine(provider, config, group, fetcher).invoke(this) }
        }.awaitAll()
        // Results keep the order of the groups list, and an empty groups list gives an empty
        // result; a failed group only adds nothing here.
        return items.flatten()
    }
}
