package com.fentavio.storyly.retailmedia

import android.content.Context
import androidx.annotation.Keep
import com.fentavio.storyly.retailmedia.config.STRRetailMediaConfig
import com.fentavio.storyly.retailmedia.config.STRRetailMediaToolsConfig
import com.fentavio.storyly.retailmedia.model.RetailMediaAdsResult
import com.fentavio.storyly.retailmedia.model.RetailMediaEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AnalyticsRequestFactory
import unnamed.RetailMediaRequestFetcher
import unnamed.RetailMediaToolsProvider
import unnamed.RetailMediaToolsRequest
import unnamed.StorylyLogger

/**
 * Manages the fetching and tracking of retail media content using the Storyly SDK.
 * This class provides a high-level API to interact with the retail media backend, handling
 * network requests and data provider logic.
 *
 * All operations are performed on the given IO dispatcher to avoid blocking the UI.
 */
@Keep
class StorylyRetailMedia(
    context: Context,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    /**
     * Holds the application context rather than the one passed in, so an Activity context is not
     * retained.
     */
    private val networkClient = RetailMediaRequestFetcher(context.applicationContext!!)

    /**
     * Fetches and groups retail media items based on the given request parameters and configuration.
     *
     * @param requests A list of string queries that define what ads to request.
     * @param config The configuration required for the retail media provider you are using.
     * It must be an instance of [STRRetailMediaToolsConfig].
     */
    suspend fun getMedia(
        requests: List<String>,
        config: STRRetailMediaConfig
    ): RetailMediaAdsResult? = withContext(ioDispatcher) {
        when (config) {
            is STRRetailMediaToolsConfig -> {
                val provider = RetailMediaToolsProvider()
                val request = RetailMediaToolsRequest(
                    retailMediaToolsConfig = config,
                    requests = requests
                )

                // Any exception from the fetch or the grouping becomes a Fail result instead of
                // propagating to the caller.
                runCatching {
                    val retailMediaItems = provider.fetchMedia(
                        request = request,
                        fetcher = networkClient::fetch
                    )

                    // Items whose topic is null or empty are dropped. The rest are grouped by
                    // topic, in the order each topic first appears, keeping item order. Example:
                    // topics "a", "", "a", "b" give {a=[1st, 3rd], b=[4th]}.
                    val groupedMap = retailMediaItems
                        .mapNotNull { item ->
                            item.topic?.takeIf { it.isNotEmpty() }?.let { topic ->
                                topic to item
                            }
                        }
                        .groupBy(
                            keySelector = { it.first },
                            valueTransform = { it.second }
                        )

                    // This is still a Success when nothing was returned or no item had a topic;
                    // the map is then empty.
                    RetailMediaAdsResult.Success(groupedMap)
                }.getOrElse { error ->
                    RetailMediaAdsResult.Fail(errorMessage = error.message ?: "Failed to fetch retail media ads.")
                }
            }
        }
    }


    /**
     * Tracks a retail media event by sending it to the appropriate analytics provider.
     *
     * @param event The [RetailMediaEvent] to be tracked.
     * @param config The configuration object, which determines the analytics provider to use.
     * @param trackingToken An optional token passed along with the analytics request.
     */
    suspend fun trackEvent(
        event: RetailMediaEvent,
        config: STRRetailMediaConfig,
        trackingToken: String? = null
    ): Unit = withContext(ioDispatcher) {
        // Errors from building or sending the request are only logged. The caller never sees a
        // failure.
        runCatching {
            when (config) {
                is STRRetailMediaToolsConfig -> {
                        val analyticsRequest = AnalyticsRequestFactory.createAnalyticsRequest(
                            event = event,
                            config = config,
                            trackingToken = trackingToken
                        )
                        if (analyticsRequest == null) {
                            StorylyLogger.error("Failed to create analytics request for event: ${event.name}")
                            // This exits the whole block, so no request is sent and the failure
                            // log below is not reached.
                            return@withContext
                        }
                        networkClient.fetch(analyticsRequest)
                }
            }
        }.onFailure { error ->
            StorylyLogger.error("Failed to track retail media event: ${event.name}. ${error.message}")
        }
    }
}
