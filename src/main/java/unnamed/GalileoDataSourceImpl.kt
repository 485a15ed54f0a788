/*
 * Records analytics data locally and sends stored events to the "/api/galileo/v1" endpoint.
 * Consents are merged into optionsStore, client data into cache, product-availability records into
 * analyticsDataSource, and events and sub-events into remoteSource and eventStore. removeRecord is
 * the send path. It reads one stored event and its sub-events, adds the cached client data and
 * current consents, and posts the result as an AnalyticsRequestDto. saveSession runs removeRecord
 * for each id that fetchByToken returns. handleError and updateConsent should therefore run before
 * sending, or the request carries null client or consent data.
 */
package unnamed

import io.ktor.client.request.bearerAuth
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod.Companion.Post
import io.ktor.http.contentType
import kmp.shared.domain.bridge.product.model.ProductAvailability
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class GalileoDataSourceImpl(
    private val cache: DefaultStore,
    private val optionsStore: OptionsStorage,
    private val eventStore: AnalyticsEventStore,
    private val remoteSource: TransactionRepository2,
    private val analyticsDataSource: AnalyticsDataSource,
    private val apiClient: KtorNetwork
) : SettingsRepository2 {

    /**
     * Passes every argument to remoteSource.update unchanged and returns its result.
     */
    override suspend fun fetchConsents(id: Long, eventType: String?, category: String?, action: String?, label: List<String>?, eventPageId: String?): Result1<AnalyticsResponseDto> = remoteSource.update(id, eventType, category, action, label, eventPageId)

    override suspend fun saveSession(currentEventId: String){
        // Ids are handled one at a time in the order returned, so each id leads to its own network
        // request.
        remoteSource.fetchByToken(currentEventId).forEach {
            removeRecord(it)
        }
    }

    /**
     * The result only tells whether loadById found a record for the id.
     */
    override suspend fun deleteSession(id: Long): Boolean = remoteSource.loadById(id) != null

    override suspend fun sendEvent(
        item: AnalyticsEvent3
    ):Boolean = remoteSource.saveRemote(
        AnalyticsEvent4 (
            item.screenName,
            item.timestamp,
            item.clientId,
            item.category,
            item.action,
            item.label,
            item.eventType,
            null,
            item.page?.pageId,
            false
        )
    )

    override fun updateConsent(
        functionalityStorage: Boolean?,
        securityStorage: Boolean?,
        personalizationStorage: Boolean?,
        analyticsStorage: Boolean?,
        advertisingStorage: Boolean?,
        advertisingUserData: Boolean?,
        advertisingPersonalization: Boolean?,
        usercentricsData: List<ConsentService>
    ) {
        // When no consents are stored yet, the defaults of AnalyticsConsentsData are the base for
        // the merge.
        val currentConsents = optionsStore.consents ?: AnalyticsConsentsData()
        // Each null argument keeps the stored value, so updateConsent(analyticsStorage = true, all
        // others null, emptyList()) changes only analyticsStorage. An empty usercentricsData also
        // keeps the stored services, so this call cannot clear them to an empty list.
        optionsStore.consents = AnalyticsConsentsData(
            functionalityStorage ?: currentConsents.functionalityStorage,
            securityStorage ?: currentConsents.securityStorage,
            personalizationStorage ?: currentConsents.personalizationStorage,
            analyticsStorage ?: currentConsents.analyticsStorage,
            advertisingStorage ?: currentConsents.adStorage,
            usercentricsData.takeIf { it.isNotEmpty() } ?: currentConsents.services,
            advertisingUserData ?: currentConsents.adUserData,
            advertisingPersonalization ?: currentConsents.adPersonalization,
        )
    }

    override suspend fun loadState(
        eventId: Long,
        page: ProductContextInfo,
        item: EcommerceProductData
    ) {
        analyticsDataSource.store(
            ProductAvailabilityRecord(
                eventId,
                page.name,
                page.id,
                item.id,
                item.name,
                Json.encodeToString(item.availability).removeSurrounding("\""),
                item.favorite,
                item.listPosition,
                item.listPaid,
                item.price,
                item.quantity,
                item.discountId,
                )
        )
    }

    /**
     * Copies the record field by field, mapping extra to AnalyticsExtra or leaving it null, and
     * returns whatever eventStore.insert returns.
     */
    override suspend fun submitRequest(
        event: ShoppingListProductRecord
    ) = eventStore.insert(
        AnalyticsEventEntity(
            event.event,
            event.pageTimestamp,
            event.id,
            event.order,
            event.timestamp,
            event.engagementTime,
            event.extra?.let {
                AnalyticsExtra(
                    it.key,
                    it.value
                )
            }
        )
    )

    override fun handleError(item: AnalyticsClientData) {
        // Kept until replaced, and read by removeRecord as the request's client data.
        cache.cache = item
    }

    /**
     * Groups the stored product records for eventId by their context name and product id. Records
     * with equal ProductContextInfo keys share one list, in the order fetchRecords returned them.
     */
    override suspend fun getRecord(eventId: Long): Map<ProductContextInfo, MutableList<EcommerceProductData>> {
        val map = mutableMapOf<ProductContextInfo, MutableList<EcommerceProductData>>()
        analyticsDataSource.fetchRecords(eventId).forEach {
            val productContext = ProductContextInfo(it.contextName, it.contextProductId)
            val currentProductContext = map.getOrPut(productContext) { mutableListOf() }
            currentProductContext.add(
                EcommerceProductData(
                    it.productId,
                    it.productName,
                    try {
                        // A null or undecodable availability falls back to IN_STOCK. A
                        // serialization failure for an unknown name is an
                        // IllegalArgumentException, so the catch covers it.
                        it.availability?.let { availability ->
                            Json.decodeFromString<ProductAvailability>("\"${availability}\"")
                        } ?: ProductAvailability.IN_STOCK
                    } catch (_: IllegalArgumentException) {
                        ProductAvailability.IN_STOCK
                    },
                    it.favorite,
                    it.listPosition,
                    it.listPaid,
                    it.price,
                    it.quantity,
                    it.discountId
                ),
            )
        }
        // The records are removed only after all of them have been converted and grouped.
        analyticsDataSource.remove(eventId)
        return map
    }

    override suspend fun removeRecord(eventId: Long) {
        // Without a stored event nothing is sent and nothing is marked pending.
        val event = remoteSource.fetchRemote(eventId) ?: return

        val aiEvent = event.event.run {
            AnalyticsEvent3(
                timestamp = timestamp,
                clientId = clientId,
                screenName = screenName,
                page = pageId?.let { AnalyticsEvent3.Page(it, it) },
                eventType = eventType,
                category = category,
                action = action,
                label = label,
            )
        }

        val aiEvents = event.events.map {
            ShoppingListProductRecord(
                it.event,
                it.pageTimestamp,
                it.id,
                it.order,
                it.timestamp,
                it.engagementTime,
                it.additionalData?.let { item ->
                    ShoppingListExtra(item.key, item.value)
                }
            )
        }

        // Null when handleError has never stored client data; the request then carries null client
        // data.
        val clientData = with(cache.cache) {
            this?.run { AnalyticsClientDto(deviceId, model, screenResolution) }
        }

        val consentsData = with(optionsStore.consents) {
            this?.run {
                AnalyticsConsentDto(
                    functionalityStorage,
                    securityStorage,
                    personalizationStorage,
                    analyticsStorage,
                    adStorage,
                    adUserData,
                    adPersonalization,
                    services.associate {
                        // The services list becomes a map keyed by service key; with duplicate
                        // keys, the later service wins.
                        it.key to AnalyticsConsentDto.Service(
                            it.name,
                            it.consent
                        )
                    },
                )
            }
        }

        // A null or empty eventType is replaced by label, so the label appears in two fields of
        // the page.
        val page = with(aiEvent) {
            AnalyticsPage(
                timestamp,
                screenName,
                this.page?.run { AnalyticsPage.Info(pageId, pageTitle) },
                eventType?.takeIf { it.isNotEmpty() } ?: label,
                category,
                action,
                label,
                emptyList()
            )
        }

        val requestDto = AnalyticsRequestDto(
            clientData,
            consentsData,
            page,
            aiEvents.map {
                // Each sub-event is split into its core event data plus its extra, which is passed
                // through as is.
                EventWrapperDto(
                    AnalyticsEventData(
                        it.timestamp,
                        it.id,
                        it.event,
                        it.engagementTime,
                        it.order
                    ),
                    it.extra
                )
            }
        )

        // The token that catchingNetworkExceptions supplies is sent as the bearer token, and the
        // request body is serialized as JSON.
        val apiResult = apiClient.catchingNetworkExceptions { token, baseUrl ->
            apiClient.api.create("/api/galileo/v1") {
                method = Post

                bearerAuth(token)

                contentType(ContentType.Application.Json)
                setBody(requestDto)
            }
        }

        when (apiResult) {
            is Result4.Success -> remoteSource.loadOrNull(eventId)

            // Error sending to API: mark the event pending for a retry, or drop it if it already was pending
            is Result4.Error -> {
                logger.e(apiResult.error.message(), "Analytics: Error submitting analytics page")
                sendPendingAnalytics(eventId)
            }
        }
    }

    // Marks a stored event as pending so it is retried later; an event that was already pending is removed
    private suspend fun sendPendingAnalytics(eventId: Long) {
        // A missing event leaves nothing to mark or remove.
        remoteSource.loadById(eventId)?.let {
            if (it.pending) {
                remoteSource.loadOrNull(eventId)
            } else {
                remoteSource.store(it.copy(pending = true))
            }
        }
    }
}
