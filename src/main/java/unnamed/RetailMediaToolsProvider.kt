/*
 * Fetches retail media ads in two stages and turns them into image or video media items.
 * fetchMedia first posts a campaign request whose ads become Group entries keyed by the groupID
 * custom parameter, and it keeps only the groups whose identifier was requested. It then fetches
 * each group's stories concurrently and maps them to items, flattening the results in group order.
 * All network I/O goes through the caller-supplied fetcher, which takes a
 * RetailMediaProviderRequest and returns the raw response body. Both requests share the same URL,
 * bearer headers and key fields, and they differ only in placement and in the story request's
 * groupID targeting.
 */
package unnamed

import com.fentavio.storyly.retailmedia.config.STRRetailMediaToolsConfig
import com.fentavio.storyly.retailmedia.model.RetailImageMediaItem
import com.fentavio.storyly.retailmedia.model.RetailMediaItem
import com.fentavio.storyly.retailmedia.model.RetailVideoMediaItem
import com.fentavio.storyly.retailmedia.network.RetailMediaProviderRequest
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

internal class RetailMediaToolsProvider {
    /**
     * Shared by both stages; fetchAdStories reaches it through the provider argument because it
     * lives in the companion object.
     */
    private val json: Json = Json(Json.Default) {
        ignoreUnknownKeys = true
    }

    /**
     * Suspend-friendly API for coroutine integration.
     */
    suspend fun fetchMedia(
        request: FetchMediaRequest,
        fetcher: suspend (RetailMediaProviderRequest) -> String
    ): List<RetailMediaItem> {
        // A config of any other type logs an error and yields an empty list, and no request is
        // sent.
        val config = request.config as? STRRetailMediaToolsConfig
        if (config == null) {
            StorylyLogger.error("RetailMediaToolsProvider.fetchMedia failed cast config to STRRetailMediaToolsConfig")
            return emptyList()
        }
        // Duplicate requested ids collapse here, and only membership matters for the filter below.
        val requestedIdentifierSet =
            request.groupIds.toSet()

        // The campaign call finishes before any story call starts, because the story requests are
        // built from the groups it returns.
        val groups: List<Group> =
            fetchCampaigns(
                config,
                fetcher
            )
        // Requested ids with no matching campaign ad are dropped without notice, and the order
        // follows the campaign response, not request.groupIds; for example, requesting {a, c}
        // against campaigns [c, b, a] gives [c, a].
        val filteredGroups: List<Group> =
            groups.filter { group ->
                requestedIdentifierSet.contains(group.groupIdentifier)
            }

        // coroutineScope waits for every child; if one story fetch throws, the sibling fetches are
        // cancelled and the exception propagates out of fetchMedia.
        return coroutineScope {
            // awaitAll keeps the order of filteredGroups, so the flattened list is grouped by
            // group, and within each group it is ordered by story priority.
            filteredGroups.map { group ->
                async {
                    // Each group gets its own story request, run in parallel with the others.
                    val stories = fetchAdStories(
                        provider = this@RetailMediaToolsProvider,
                        config = config,
                        groupId = group.groupIdentifier,
                        request = fetcher
                    )
                    mapToMediaItems(
                        provider = this@RetailMediaToolsProvider,
                        stories = stories,
                        group = group
                    )
                }
            }.awaitAll().flatten()
        }
    }

    /**
     * Posts the campaign placement request and turns each ad into a Group; a missing data or ads
     * field returns an empty list, and ads that are not objects or lack custom_parameters.groupID
     * are skipped.
     */
    private suspend fun fetchCampaigns(
        config: STRRetailMediaToolsConfig,
        request: suspend (RetailMediaProviderRequest) -> String
    ): List<Group> {
        val requestBody = buildJsonObject {
            put("placement_id", config.placementId)
            put("store_key", config.storeKey)
            // Optional keys are left out entirely when null rather than sent as JSON null.
            config.shopperKey?.let {
                put("shopper_key", it)
            }
            config.sessionKey?.let {
                put("session_key", it)
            }
        }.toString()

        val fetchRequest = RetailMediaProviderRequest(
            url = config.url,
            method = 1,
            headers = buildHeaders(
                config
            ),
            body = requestBody,
        )
        // The fetcher owns transport, and anything it throws propagates unchanged.
        val response: String = request.invoke(fetchRequest)

        // A response that is not a JSON object makes jsonObject throw, whereas an absent data or
        // ads field only yields no groups.
        val apiResponse = json.parseToJsonElement(response).jsonObject
        val data = apiResponse["data"]?.jsonObject ?: return emptyList()
        val ads = data["ads"]?.jsonArray ?: return emptyList()
        // runCatching turns array entries that are not objects into null, so one bad entry is
        // skipped instead of failing the whole list.
        return ads.mapNotNull { adElement ->
            val ad = runCatching { adElement.jsonObject }.getOrNull()
                ?: return@mapNotNull null
            val customParameters = ad.getObject("custom_parameters")
            val creatives = ad.getObject("creatives")

            // groupID is the only required field; title, icon URL and tracking token may all be
            // null.
            val groupIdentifier = customParameters?.getString("groupID")
                ?: return@mapNotNull null

            Group(
                groupIdentifier = groupIdentifier,
                title = customParameters.getString("title"),
                iconUrl = creatives
                    ?.getObject("previewImage")
                    ?.getString("url"),
                trackingToken = ad.getString("tracking_token")
            )
        }
    }

    companion object {

        /**
         * Sends the story placement request targeted at one groupID and returns the ads that have
         * a non-blank background image or video URL, sorted by priority.
         */
        private suspend fun fetchAdStories(
            provider: RetailMediaToolsProvider,
            config: STRRetailMediaToolsConfig,
            groupId: String,
            request: suspend (RetailMediaProviderRequest) -> String
        ): List<Story> {
            val requestBody = buildJsonObject {
                // Differs from the campaign request only in using storyPlacementId and adding
                // custom_targeting.groupID.
                put("placement_id", config.storyPlacementId)
                put("store_key", config.storeKey)
                config.shopperKey?.let { put("shopper_key", it) }
                config.sessionKey?.let { put("session_key", it) }

                putJsonObject("custom_targeting") {
                    put("groupID", groupId)
                }
            }.toString()

            val fetchRequest = RetailMediaProviderRequest(
                url = config.url,
                method = 1,
                headers = buildHeaders(config),
                body = requestBody
            )

            val response = request.invoke(fetchRequest)

            val apiResponse = provider.json.parseToJsonElement(response).jsonObject
            val data = apiResponse["data"]?.jsonObject ?: return emptyList()
            val ads = data["ads"]?.jsonArray ?: return emptyList()

            return ads.mapNotNull { adElement ->
                val ad = runCatching { adElement.jsonObject }.getOrNull()
                    ?: return@mapNotNull null
                val custom = ad.getObject("custom_parameters")
                val creatives = ad.getObject("creatives")

                val image = creatives
                    ?.getObject("backgroundImage")
                    ?.getString("url")
                val video = creatives
                    ?.getObject("backgroundVideo")
                    ?.getString("url")

                // An ad needs at least one non-blank URL; for example, an image of "" with a null
                // video is dropped here.
                if (image.isNullOrBlank() && video.isNullOrBlank()) return@mapNotNull null

                // A missing or non-numeric priority becomes Int.MAX_VALUE, which places the story
                // after all numbered ones, and sortedBy is stable, so ties keep response order;
                // for example, priorities "2", none and "1" sort as 1, 2, none.
                Story(
                    order = custom
                        ?.getString("priority")
                        ?.toIntOrNull() ?: Int.MAX_VALUE,
                    backgroundImageUrl = image,
                    backgroundVideoUrl = video,
                    ctaText = custom?.getString("ctaText"),
                    ctaLink = custom?.getString("link"),
                    ctaColorPrimary = custom?.getString("ctaColorPrimary"),
                    ctaColorSecondary = custom?.getString("ctaColorSecondary"),
                    trackingToken = ad.getString("tracking_token")
                )
            }.sortedBy { it.order }
        }

        /**
         * Converts sorted stories into media items, choosing video over image, and logs a single
         * error carrying the count of stories that have neither URL.
         */
        private fun mapToMediaItems(
            provider: RetailMediaToolsProvider,
            stories: List<Story>,
            group: Group
        ): List<RetailMediaItem> {
            var invalidAdsCount = 0

            val items: List<RetailMediaItem> =
                stories.mapNotNull { story ->
                    when {
                        // Video wins: a story with both URLs becomes a video item and its image
                        // URL is discarded, and thumbnailUrl is always null.
                        !story.backgroundVideoUrl.isNullOrBlank() -> {
                            RetailVideoMediaItem(
                                videoUrl = story.backgroundVideoUrl,
                                thumbnailUrl = null,
                                ctaLink = story.ctaLink,
                                ctaText = story.ctaText,
                                ctaColorPrimary = story.ctaColorPrimary,
                                ctaColorSecondary = story.ctaColorSecondary,
                                groupIconUrl = group.iconUrl,
                                groupTitle = group.title,
                                topic = group.groupIdentifier,
                                trackingToken = story.trackingToken,
                                groupTrackingToken = group.trackingToken
                            )
                        }

                        !story.backgroundImageUrl.isNullOrBlank() -> {
                            RetailImageMediaItem(
                                imageUrl = story.backgroundImageUrl,
                                ctaLink = story.ctaLink,
                                ctaText = story.ctaText,
                                ctaColorPrimary = story.ctaColorPrimary,
                                ctaColorSecondary = story.ctaColorSecondary,
                                groupIconUrl = group.iconUrl,
                                groupTitle = group.title,
                                topic = group.groupIdentifier,
                                trackingToken = story.trackingToken,
                                groupTrackingToken = group.trackingToken
                            )
                        }

                        else -> {
                            invalidAdsCount++
                            null
                        }
                    }
                }

            if (invalidAdsCount > 0) {
                StorylyLogger.error(
                    "RetailMediaToolsProvider.mapStoriesToMediaItems invalid ads count:$invalidAdsCount. Missing both backgroundVideoUrl and backgroundImageUrl."
                )
            }

            return items
        }

        /**
         * Both stages send these same headers, with the access token passed as a bearer token.
         */
        private fun buildHeaders(config: STRRetailMediaToolsConfig) =
            mapOf(
                "Authorization" to "Bearer ${config.accessToken}",
                "Content-Type" to "application/json"
            )
    }
}
