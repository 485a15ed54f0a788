package unnamed

import kmp.shared.domain.bridge.delivery.model.DeliveryFees
import kmp.shared.domain.bridge.destination.model.Address
import kmp.shared.domain.bridge.destination.model.AddressInput
import kmp.shared.domain.bridge.destination.model.Destination
import kmp.shared.domain.bridge.store.model.StoreType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

/**
 * All calls go through catchingNetworkExceptions, so network errors come back as ApiResult.Failure
 * instead of being thrown.
 */
internal class AddressRepositoryImpl(
    private val api: KtorNetwork,
    private val idMapper: PointCache,
) : AddressRepository {

    /**
     * Sends the new address details together with the id of the address to delete, in one request,
     * and returns the resulting destination.
     */
    override suspend fun setAndDeleteAddress(
        addressIdToDelete: Long,
        destinationId: Long,
        storeId: Long,
        params: Map<String, String>,
        lon: Double?,
        lat: Double?,
    ): Result4<Destination> {
        // Detail keys are upper-cased here, while setAddress sends them unchanged.
        val request = AddressRequestDto(
            destinationId = destinationId,
            storeId = storeId,
            details = params.map { (key, value) -> AdditionalAddressDetailsDto(key.uppercase(), value) },
            lon = lon,
            lat = lat,
        )
        return api.catchingNetworkExceptions({ it.toApiError() }) {
            setAndDeleteAddress("/api/destinations/v1/address/set-and-delete", addressIdToDelete, request)
        }.mapData { DestinationMapper.mapDestination(it.destination) }
    }

    override suspend fun geocode(
        lon: Double,
        lat: Double,
    ): Result4<AutoCompleteAddressDetail> {
        return api.catchingNetworkExceptions({ it.toApiError() }) {
            geocode("/api/v1/address/geocode", lon = lon, lat = lat)
        }.mapData { it.toAddressDetail() }
    }

    override suspend fun getDeliveryPoint(destinationId: Long): Result4<Destination> {
        val result = api.catchingNetworkExceptions({ it.toApiError() }) {
            getDeliveryPoint("/api/destinations/v1/delivery-point/$destinationId")
        }
        // toDestinationResult returns an ApiResult of its own, so the success branch is not
        // wrapped again. Failures keep their error and drop the second argument.
        return when (result) {
            is Result4.Success -> result.data.toDestinationResult()
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    override suspend fun checkDestination(destination: Destination): Result4<DestinationCheckResult?> {
        // UNKNOWN returns a NotAvailableError at once, without any network call. The same rule
        // applies in setDestination.
        val result = when (destination.type) {
            Destination.Type.COURIER -> {
                api.catchingNetworkExceptions({ it.toApiError() }) {
                    checkAddress("/api/destinations/v3/address/check", toAddressRequest(destination))
                }
            }
            Destination.Type.IXLATIA_POINT -> {
                api.catchingNetworkExceptions({ it.toApiError() }) {
                    checkDeliveryPoint("/api/destinations/v2/delivery-point/check", toDeliveryPointRequest(destination))
                }
            }
            Destination.Type.UNKNOWN -> return Result4.Error(
                ApiError.NotAvailableError(IllegalArgumentException("Unsupported destination type")),
                null,
            )
        }
        return result.mapData { DestinationCheckMapper.mapCheckResult(it.data) }
    }

    override suspend fun getDeliveryPoints(
        date: Int,
        lat: Double?,
        lon: Double?,
    ): Result4<List<SelectionState>> {
        return api.catchingNetworkExceptions({ it.toApiError() }) {
            getDeliveryPoints("/api/v1/delivery-points/all", lat, lon, date, 0)
        }.mapData { body ->
            body.deliveryPoints.orEmpty().mapNotNull {
                val destination = it.destination
                // Delivery points with no destination or with an address that has no stores are
                // left out of the list.
                if (destination == null || destination.address.stores.isEmpty()) {
                    // Skip destinations without stores
                    return@mapNotNull null
                }
                SelectionState(
                    destination = DestinationMapper.mapDestination(destination),
                    timeSlot = it.firstAvailableSlot,
                    description = it.customerDescription,
                    lastUsage = it.lastUsage,
                    distance = it.distanceFromUser,
                )
            }
        }
    }

    override suspend fun getDeliveryFees(): Result4<DeliveryFees> {
        val result = api.catchingNetworkExceptions({ it.toApiError() }) {
            getDeliveryFees("/api/v1/delivery/fees")
        }
        return when (result) {
            is Result4.Success -> {
                val data = result.data.data
                // A success without a data body becomes a MISSING_DATA failure. Missing rows give
                // an empty list, missing labels give empty strings, and a row is free only when
                // the flag is exactly true.
                if (data != null) {
                    Result4.Success(
                        DeliveryFees(
                            minimalOrderValue = data.minimalOrderValue?.let(PriceMapper::map),
                            freeDeliveryFrom = data.freeDeliveryFrom?.let(PriceMapper::map),
                            rows = data.rows?.map {
                                DeliveryFees.Row(
                                    orderValueLabel = it.orderValueLabel.orEmpty(),
                                    deliveryFeeLabel = it.deliveryFeeLabel.orEmpty(),
                                    isFree = it.free == true,
                                )
                            }.orEmpty(),
                        ),
                    )
                } else {
                    failureOf(ResponseError.Kind.MISSING_DATA)
                }
            }
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    override suspend fun setDestination(destination: Destination): Result4<Destination> {
        val result = when (destination.type) {
            Destination.Type.COURIER -> api.catchingNetworkExceptions({ it.toApiError() }) {
                setAddress("/api/destinations/v1/address/set", toAddressRequest(destination))
            }
            Destination.Type.IXLATIA_POINT -> api.catchingNetworkExceptions({ it.toApiError() }) {
                setDeliveryPoint("/api/destinations/v1/delivery-point/set", toDeliveryPointRequest(destination))
            }
            Destination.Type.UNKNOWN -> return Result4.Error(
                ApiError.NotAvailableError(IllegalArgumentException("Unsupported destination type")),
                null,
            )
        }
        return result.mapData { DestinationMapper.mapDestination(it.destination) }
    }

    override suspend fun setAddress(
        destinationId: Long,
        params: Map<String, String>,
        lon: Double?,
        lat: Double?,
    ): Result4<Destination> {
        return api.catchingNetworkExceptions({ it.toApiError() }) {
            setAddress(
                "/api/destinations/v1/address/set",
                AddressRequestDto(
                    destinationId = destinationId,
                    details = params.map { (key, value) -> AdditionalAddressDetailsDto(key, value) },
                    lon = lon,
                    lat = lat,
                ),
            )
        }.mapData { DestinationMapper.mapDestination(it.destination) }
    }

    /**
     * Watches cached first-delivery entries for the given point ids. It reads only the cache;
     * fetchFirstDeliveryPoints is what fills it.
     */
    override fun observePointsFirstDelivery(pointId: List<Long>): Flow<Map<Long, PointFirstDelivery>> {
        return when {
            // combine over an empty list of flows finishes without emitting, so an empty id list
            // gets its own flow that emits one empty map and collectors still receive a value.
            pointId.isEmpty() -> flow { emit(emptyMap<Long, PointFirstDelivery>()) }
            else -> combine(
                pointId.distinct().map { id ->
                    val key = PointCache.PointKey(id)
                    val store = idMapper.store
                    distinctFlow(StoreEntryFlow(EntryFlow(store.entries.flow, key), store, key))
                },
            ) { values -> values.filterNotNull().associateBy { it.pointId } }
        }
    }

    override suspend fun getAddress(id: Long): Result4<Destination> {
        val result = api.catchingNetworkExceptions({ it.toApiError() }) {
            getAddress("/api/destinations/v1/address/$id")
        }
        return when (result) {
            is Result4.Success -> result.data.toDestinationResult()
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    override suspend fun getDestinations(): Result4<List<Destination>> {
        return api.catchingNetworkExceptions({ it.toApiError() }) {
            getDestinations("/api/destinations/v1")
        }.mapData { it.destinations.map(DestinationMapper::mapDestination) }
    }

    override suspend fun checkAddress(
        warehouseId: Long,
        params: List<AddressInput>,
        description: String,
    ): Result4<AddressCheckResult> {
        val checkResult = api.catchingNetworkExceptions({ it.toApiError() }) {
            checkAddress(
                "/api/v1/address/check",
                false,
                AddressCheckRequestDto(
                    warehouseId = warehouseId,
                    addressInputs = params.map { AdditionalAddressDetailsDto(it.name, it.value) },
                ),
            )
        }
        // The first call checks the raw inputs against the warehouse. A second call happens only
        // when the response contains an address that can be mapped.
        return  when (checkResult) {
            is Result4.Error -> Result4.Error(checkResult.error, null)
            is Result4.Success -> {
                val data = checkResult.data
                val address = data.address?.toAddress()
                when {
                    address == null -> {
                        // No mapped address: the id comes from the nested address if present, else
                        // from the top-level addressId. If both are null, the check fails with the
                        // server message or a default text.
                        when (val addressId = data.address?.id ?: data.addressId) {
                            null -> {
                                Result4.Error(
                                    ApiError.NotAvailableError(
                                        IllegalStateException(
                                            data.message ?: "Address check failed"
                                        ),
                                    ),
                                    null,
                                )
                            }
                            else -> {
                                // The display text here is the caller's description, not one from
                                // the server.
                                Result4.Success(
                                    AddressCheckResult.AddressSupported(
                                        address = description,
                                        addressId = addressId,
                                        altDeliveryAvailable = data.altDeliveryAvailable,
                                    )
                                )
                            }
                        }
                    }

                    else -> {
                        // The store is the first store of the address, with no preference for the
                        // IXLATIA type as in toAddressRequest.
                        val request = AddressRequestDto(
                            destinationId = address.id,
                            storeId = address.stores.firstOrNull()?.storeId,
                            details = params.map {
                                AdditionalAddressDetailsDto(
                                    key = it.name,
                                    value = it.value,
                                )
                            },
                        )
                        api.catchingNetworkExceptions({ it.toApiError() }) {
                            checkAddress("/api/destinations/v3/address/check", request)
                        }.mapData { DestinationCheckMapper.mapCheckResult(it.data) }
                            .mapData { checkDestinationResult ->
                                checkDestinationResult.run {
                                    // No conflicts means the destination can be used as is. Any
                                    // conflict returns the whole check result, so the caller can
                                    // show what clashes with the cart.
                                    when {
                                        conflicts.isEmpty() -> {
                                            AddressCheckResult.DestinationSupported(
                                                address = destination.display,
                                                destination = destination,
                                            )
                                        }
                                        else -> {
                                            AddressCheckResult.CartConflicts(
                                                address = destination.display,
                                                destination = destination,
                                                result = this,
                                            )
                                        }
                                    }
                                }
                            }
                    }
                }
            }
        }
    }

    /**
     * Fills the cache with first-delivery text for points that are not cached yet. Success means
     * the cache now has an entry for every requested id.
     */
    override suspend fun fetchFirstDeliveryPoints(pointIds: List<Long>): Result4<Unit> {
        val mappedIds = pointIds.map { PointCache.PointKey(it) }

        // Ids already in the cache are not requested again; if every id is cached, this returns
        // success without a network call.
        val fetchedIds = idMapper.store.getAll(mappedIds)
            .map { it.pointId }
            .toSet()

        val idsToFetch = pointIds.filter { it !in fetchedIds }
        if (idsToFetch.isEmpty()) {
            return Result4.Success(Unit)
        }

        val result = api.catchingNetworkExceptions({ it.toApiError() }) {
            getFirstDeliveryPoints("/api/v1/delivery-points/first-delivery", idsToFetch)
        }.mapData { body ->
            body.data.orEmpty().mapNotNull { dto ->
                dto.pointId?.let { id ->
                    PointFirstDelivery(id, dto.text?.takeUnless { it.isBlank() })
                }
            }
        }
            .mapData { deliveries -> deliveries.associateBy { it.pointId } }

        return when (result) {
            is Result4.Error -> Result4.Error(result.error, null)
            is Result4.Success -> {
                val resultMap = result.data
                // Every requested id is stored, even ones missing from the response, as an entry
                // with null text, so a later call will not fetch them again. Blank texts were
                // already turned into null above.
                val dataToMap = idsToFetch.map { id ->
                    resultMap[id]
                        ?: PointFirstDelivery(id, null)
                }
                idMapper.store.addAll(dataToMap.associateBy { PointCache.PointKey(it.pointId) })
                Result4.Success(Unit)
            }
        }
    }

    override suspend fun getDeliveryArea(): Result4<BundleHolder> {
        return api.catchingNetworkExceptions({ it.toApiError() }) {
            getDeliveryArea("/api/v1/delivery/area")
        }.mapData {
            BundleHolder(
                warehouseId = it.warehouseId,
                warehousePrefix = it.areaName.orEmpty(),
            )
        }
    }

    override suspend fun autocompleteAddress(
        query: String,
        sessionId: String?,
    ): Result4<AutoCompleteLookupResult<AutoCompleteAddressV2>?> {
        // A blank query gives an empty result with no session, without calling the server.
        if (query.isBlank()) {
            return Result4.Success(
                data = AutoCompleteLookupResult(
                    addresses = emptyList(),
                    sessionId = null,
                ),
            )
        }
        return api.catchingNetworkExceptions({ it.toApiError() }) {
            // The server is asked for at most 5 suggestions. The sessionId it returns is passed
            // back so the caller can reuse it.
            autocompleteAddressV3("/api/v3/address/autocomplete", query = query, limit = 5, sessionId = sessionId)
        }.mapData { body ->
            AutoCompleteLookupResult(
                availableResults = body.suggestions.map { dto ->
                    val lat = dto.lat
                    val lon = dto.lon
                    AutoCompleteAddressV2(
                        externalId = dto.externalId,
                        serviceType = dto.suggestService,
                        suggestText = dto.suggestText,
                        suggestHint = dto.suggestHint,
                        country = dto.country,
                        countryCode = dto.countryCode,
                        region = dto.region,
                        city = dto.city,
                        street = dto.street,
                        houseNumber = dto.houseNumber,
                        streetNumber = dto.streetNumber,
                        location = if (lat != null && lon != null) GeoPoint(lat, lon) else null,
                        importance = dto.importance,
                        postalNumber = dto.postalNumber,
                        description = dto.description,
                        quarter = dto.quarter,
                        evidenceNumber = dto.evidenceNumber,
                        evidenceNumberResult = dto.evidenceNumberResult,
                    )
                },
                sessionId = body.sessionId,
            )
        }
    }

    override suspend fun confirmAutocompleteAddress(
        query: String,
        address: AutoCompleteAddressV2,
    ): Result4<AutoCompleteAddressDetail?> {
        val suggestion = AutocompleteAddressDto(
            externalId = address.externalId,
            serviceType = address.serviceType,
            suggestText = address.suggestText,
            suggestHint = address.suggestHint,
            country = address.country,
            countryCode = address.countryCode,
            region = address.region,
            city = address.city,
            street = address.street,
            houseNumber = address.houseNumber,
            streetNumber = address.streetNumber,
            longitude = address.location?.y,
            latitude = address.location?.x,
            importance = address.importance,
            postalNumber = address.postalNumber,
            description = address.description,
            quarter = address.quarter,
            evidenceNumber = address.evidenceNumber,
            evidenceNumberResult = address.evidenceNumberResult,
        )
        return api.catchingNetworkExceptions({ it.toApiError() }) {
            confirmAddressV3(
                "/api/v3/address/autocomplete/confirm",
                query = query,
                suggestion = suggestion,
            )
        }.mapData { it.toAddressDetail() }
    }

    companion object {
        /**
         * Returns the store id of the first store with type IXLATIA, or null if the address has
         * none.
         */
        fun Address.findIxlatiaStoreId(): Long? {
            return stores.find { it.type == StoreType.IXLATIA }?.storeId
        }

        fun toDeliveryPointRequest(destination: Destination): DestinationDeliveryPointRequestDto {
            val destinationId = destination.id
            // For a delivery point, the first store is used when there is no IXLATIA store. storeId
            // is null only when the address has no stores at all.
            val storeId = destination.address.findIxlatiaStoreId() ?: destination.address.stores.firstOrNull()?.storeId

            return DestinationDeliveryPointRequestDto(
                destinationId = destinationId,
                storeId = storeId,
            )
        }

        fun toAddressRequest(destination: Destination): AddressRequestDto {
            val destinationId = destination.id
            // Unlike the delivery point request, this has no fallback, so storeId is null whenever
            // the address has no IXLATIA store.
            val storeId = destination.address.findIxlatiaStoreId()
            val details = destination.address.addressInputs.map {
                AdditionalAddressDetailsDto(
                    key = it.name,
                    value = it.value,
                )
            }

            return AddressRequestDto(
                destinationId = destinationId,
                storeId = storeId,
                details = details,
            )
        }
    }
}

// Maps the data of a successful result and passes failures through unchanged.
private inline fun <T, R> Result4<T>.mapData(transform: (T) -> R): Result4<R> = when (this) {
    is Result4.Success -> Result4.Success(transform(data))
    is Result4.Error -> Result4.Error(error, null)
}
