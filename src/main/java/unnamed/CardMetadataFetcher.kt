/*
 * Fetches card metadata for one request through the owning repository's API and mapper. It turns
 * the network outcome into a Kotlin Result and records the last error response on the owner.
 */
package unnamed

import com.garvatro.components.card.operations.network.model.CardMetaDataRequest
import com.garvatro.components.interfaces.model.CardMetadata
import kotlin.Result

class CardMetadataFetcher(
    private val owner: CardMetadataRepository,
    private val request: CardMetaDataRequest,
) {
    suspend operator fun invoke(): Result<CardMetadata> {
        return try {
            when (val response = owner.api.fetchCardMetadata(request)) {
                is NetworkResult.Success -> {
                    val metadata = owner.mapper.map(response.value) as CardMetadata
                    // Clearing the stored error keeps an earlier failure from staying visible
                    // after a success.
                    owner.lastResponse = null
                    Result.success(metadata)
                }

                is NetworkResult.Error -> {
                    owner.lastResponse = response

                    Result.failure(owner.toThrowable(response))
                }
            }
        } catch (e: Exception) {
            // Any exception from the call, the mapping or the cast is logged and returned as a
            // failure rather than thrown.
            owner.logError(MetadataErrorEvent.CARD_METADATA_RESPONSE_ERROR, e)
            Result.failure(e)
        }
    }
}
