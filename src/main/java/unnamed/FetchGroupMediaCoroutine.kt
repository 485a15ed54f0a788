/*
 * Fetches ad stories for one group through the retail media provider and maps the raw response to
 * media items. Any failure in fetching or mapping is caught, so one bad group gives an empty list
 * instead of throwing.
 */
package unnamed

import com.fentavio.storyly.retailmedia.config.STRRetailMediaToolsConfig
import com.fentavio.storyly.retailmedia.network.RetailMediaProviderRequest
import kotlinx.coroutines.CoroutineScope
import androidx.media3.common.MediaItem

internal class FetchGroupMediaCoroutine(
    private val provider: RetailMediaToolsProvider,
    private val config: STRRetailMediaToolsConfig,
    private val group: Group,
    private val fetcher: suspend (RetailMediaProviderRequest) -> String,
) {
    suspend operator fun invoke(scope: CoroutineScope): List<MediaItem> {
        return runCatching {
            val rawResponse = provider.fetchAdStories(
                config = config,
                groupIdentifier = group.groupIdentifier,
                fetcher = fetcher,
            )
            provider.mapToMediaItems(
                rawResponse = rawResponse,
                group = group
            )
        }
            .onFailure {
                // Only the exception message and group identifier are logged, not the stack trace;
                // the result then falls back to an empty list.
                StorylyLogger.error("RetailMediaToolsProvider.fetchMedia failed for groupId:${group.groupIdentifier}. ${it.message}")
            }.getOrDefault(emptyList())
    }
}
