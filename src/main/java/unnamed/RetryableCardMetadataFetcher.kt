/*
 * Fetches card metadata on the IO dispatcher and maps a success through the mapper into a Result.
 * An error becomes a failed Result and is stored in a field that isRetryable reads, so isRetryable
 * only means something after a failed fetch. Unknown and network errors are reported to analytics
 * before being returned. HTTP errors become an IOException without a report.
 */
package unnamed

import com.garvatro.components.card.operations.network.model.CardMetaDataRequest
import com.garvatro.components.card.operations.network.model.CardMetaDataResponse
import com.garvatro.components.interfaces.model.CardMetadata
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.Result

internal class RetryableCardMetadataFetcher(
    private val api: ApiClient,
    private val mapper: ModelMapper<CardMetaDataResponse, CardMetadata>,
    private val analytics: AnalyticsTracker,
) : RetryableNetworkOperation {

    /**
     * Most recent error response. It is null until the first failure and stays set after a later
     * success.
     */
    private var lastResponse: NetworkResponse.Error? = null

    override val isRetryable: Boolean
        get() = when (val response = lastResponse) {
            is NetworkResponse.Error.HttpError -> {
                // Timeouts, too-large payloads, rate limits and server errors other than 501
                val code = response.code
                // Example: 503 and 429 give true, while 501 and 404 give false.
                code == 408 || code == 413 || code == 429 || code == 500 || code in 502 until 600
            }
            is NetworkResponse.Error.UnknownError -> false
            is NetworkResponse.Error.NetworkError -> true
            // No failure is recorded yet, so there is nothing to retry.
            null -> false
        }

    override suspend fun fetchMetadata(request: CardMetaDataRequest): Result<CardMetadata> =
        withContext(Dispatchers.IO) {
            when (val response = api.getCardMetadata(request)) {
                is NetworkResponse.Success -> Result.success(mapper.map(response.value))
                is NetworkResponse.Error -> {
                    // Stored before the failure is built so that isRetryable sees this error.
                    lastResponse = response
                    Result.failure(response.toThrowable())
                }
            }
        }

    private fun NetworkResponse.Error.toThrowable(): Throwable = when (this) {
        is NetworkResponse.Error.HttpError -> IOException(body?.b.toString(), Throwable(body?.c.toString()))
        is NetworkResponse.Error.UnknownError -> {
            logError(MetadataErrorEvent.CARD_METADATA_RESPONSE_ERROR, exception)
            exception
        }
        is NetworkResponse.Error.NetworkError -> {
            logError(MetadataErrorEvent.CARD_METADATA_RESPONSE_ERROR, throwable)
            throwable
        }
    }

    /**
     * Each report uses the same error type and message. Only the code and stacktrace change with
     * the event and throwable.
     */
    private fun logError(event: MetadataErrorEvent, throwable: Throwable) {
        analytics.trackError(
            errorType = "internal_error",
            code = event.name,
            message = "Card metadata request failed due to unexpected error",
            stacktrace = throwable.toLogString()
        )
    }
}
