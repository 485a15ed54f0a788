/*
 * Implements the address repository over a network client by turning domain destinations and
 * address inputs into request objects, calling fixed endpoints, and mapping the replies back into
 * domain values wrapped in Result4. Each request runs inside catchingNetworkExceptions with
 * toApiError, so a failed call comes back as Result4.Error rather than as a thrown exception, and
 * mapData converts only successful payloads. Methods that take a Destination choose between
 * courier address endpoints and delivery-point endpoints by its type, and UNKNOWN returns an error
 * without sending anything. The store inside idMapper caches first-delivery slots per pickup
 * point: fetchFirstDeliveryPoints fills it, and observePointsFirstDelivery only reports entries
 * already in it.
 */
package unnamed

import kmp.shared.domain.bridge.delivery.model.DeliveryFees
import kmp.shared.domain.bridge.destination.model.Address
import kmp.shared.domain.bridge.destination.model.AddressInput
import kmp.shared.domain.bridge.destination.model.Destination
import kmp.shared.domain.bridge.destination.model.DestinationCheckResult
import kmp.shared.domain.bridge.store.model.StoreType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import com.google.android.gms.maps.model.LatLng

/**
 * api performs every request in this class, while idMapper is used only through its store, which
 * caches PointFirstDelivery values keyed by PointCache.PointKey.
 */
internal class AddressRepositoryImpl(
    private val api: KtorNetwork,
    private val idMapper: PointCache,
) : AddressRepository {

    /**
     * Differs from setAddress in three ways: it sends addressIdToDelete alongside the request, it
     * includes a storeId, and it uppercases each detail key, so a map {"floor" to "3"} is sent as
     * type "FLOOR" with value "3".
     */
    override suspend fun setAndDeleteAddress(
        addressIdToDelete: Long,
        destinationId: Long,
        storeId: Long,
        params: Map<String, String>,
        lon: Double?,
        lat: Double?,
    ): Result4<Destination> {
        val request = AddressSetRequestDto(
            id = destinationId,
            storeId = storeId,
            additionalAddressDetails = params.map { (key, value) -> AddressSetRequestDto.AddressInputDto(key.uppercase(), value) },
            userPinLongitude = lon,
            userPinLatitude = lat,
        )
        // The first lambda turns a caught exception into an ApiError, and the second one makes the
        // call. A failure skips the mapData step below and keeps its error.
        return api.catchingNetworkExceptions({ it.toApiError() }) {
            api.setAndDeleteAddress("/api/destinations/v1/address/set-and-delete", addressIdToDelete, request)
        }.mapData { DestinationDomainMapper.toDomain(it.destination) }
    }

    /**
     * Coordinates arrive as lon, lat but are passed to the client by name, so the parameter order
     * of the two signatures does not have to match.
     */
    override suspend fun geocode(
        lon: Double,
        lat: Double,
    ): Result4<AutoCompleteAddressDetail> {
        // A successful body goes through toAddressDetail, which puts 0.0 in place of any missing
        // coordinate.
        return api.catchingNetworkExceptions({ it.toApiError() }) {
            api.getAddressFromGeocode("/api/v1/address/geocode", latitude = lat, longitude = lon)
        }.mapData { it.toAddressDetail() }
    }

    override suspend fun getDeliveryPoint(destinationId: Long): Result4<Destination> {
        val result = api.catchingNetworkExceptions({ it.toApiError() }) {
            api.getDeliveryPoint("/api/destinations/v1/delivery-point/$destinationId")
        }
        // The error is rebuilt with null as its second argument. A success is always wrapped as
        // Success by toDestinationResult.
        return when (result) {
            is Result4.Success -> result.data.toDestinationResult()
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    /**
     * COURIER destinations are checked against the address check endpoint with toAddressRequest,
     * and IXLATIA_POINT destinations against the delivery-point check endpoint with
     * toDeliveryPointRequest. UNKNOWN returns early, before any request is sent.
     */
    override suspend fun checkDestination(destination: Destination): Result4<DestinationCheckResult?> {
        val result = when (destination.type) {
            Destination.Type.COURIER -> {
                api.catchingNetworkExceptions({ it.toApiError() }) {
                    // The call is invoked inside the catching block, so exceptions raised while it
                    // runs are converted as well.
                    api.CheckCartContinuation("/api/destinations/v3/address/check", toAddressRequest(destination))()
                }
            }
            Destination.Type.IXLATIA_POINT -> {
                api.catchingNetworkExceptions({ it.toApiError() }) {
                    api.checkDeliveryPoint("/api/destinations/v2/delivery-point/check", toDeliveryPointRequest(destination))
                }
            }
            Destination.Type.UNKNOWN -> return Result4.Error(
                ApiError.NotAvailableError(IllegalArgumentException("Unsupported destination type")),
                null,
            )
        }
        // Both branches expose a data payload. After mapping, an empty conflict list becomes
        // Changed and any conflict becomes ActionRequired, as toCheckResult decides.
        return result.mapData { DestinationMapper.mapDestination(it.data).toCheckResult() }
    }

    /**
     * lat and lon may be null and are forwarded as given. A null deliveryPoints list in the
     * response produces an empty result instead of an error.
     */
    override suspend fun getDeliveryPoints(
        date: Int,
        lat: Double?,
        lon: Double?,
    ): Result4<List<PickupPoint>> {
        return api.catchingNetworkExceptions({ it.toApiError() }) {
            api.deliveryPoints("/api/v1/delivery-points/all", lat, lon, date, 0)()
        }.mapData { body ->
            body.deliveryPoints.orEmpty().mapNotNull {
                // Entries with no destination are dropped as well, so each PickupPoint built below
                // has a destination that has at least one store.
                val destination = it.destination
                if (destination == null || destination.address.stores.isEmpty()) {
                    // Skip destinations without stores
                    return@mapNotNull null
                }
                // The slot, description, last usage and distance are copied unchanged from the
                // entry.
                PickupPoint(
                    destination = DestinationDomainMapper.toDomain(destination),
                    firstDelivery = it.firstAvailableSlot,
                    customerDescription = it.customerDescription,
                    lastUsedAt = it.lastUsage,
                    distanceInMeters = it.distanceFromUser,
                )
            }
        }
    }

    /**
     * The response body wraps its payload in a data field. A successful call whose data is null is
     * still reported as a NotAvailableError with "Missing data".
     */
    override suspend fun getDeliveryFees(): Result4<DeliveryFees> {
        val result = api.catchingNetworkExceptions({ it.toApiError() }) {
            AddressDeliveryFeesCoroutine(api, "/api/v1/delivery/fees").run()
        }
        return when (result) {
            is Result4.Success -> {
                // Both prices are optional, and missing rows become an empty list.
                val data = result.data.data
                if (data != null) {
                    Result4.Success(
                        DeliveryFees(
                            minimalOrderValue = data.minimalOrderValue?.let(PriceMapper::toPrice),
                            freeDeliveryFrom = data.freeDeliveryFrom?.let(PriceMapper::toPrice),
                            rows = data.rows?.map {
                                // Missing labels become empty strings, and isFree is true only
                                // when the server sent true, so a null isFree gives a row that is
                                // not free.
                                DeliveryFees.Row(
                                    orderValueLabel = it.orderValueLabel.orEmpty(),
                                    deliveryFeeLabel = it.deliveryFeeLabel.orEmpty(),
                                    isFree = it.isFree == true,
                                )
                            }.orEmpty(),
                        ),
                    )
                } else {
                    Result4.Error(ApiError.NotAvailableError(IllegalStateException("Missing data")), null)
                }
            }
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    /**
     * Follows the same type dispatch as checkDestination, but uses the set endpoints. Both
     * branches yield a response whose destination is mapped by DestinationDomainMapper. UNKNOWN
     * fails without a request.
     */
    override suspend fun setDestination(destination: Destination): Result4<Destination> {
        val result = when (destination.type) {
            Destination.Type.COURIER -> api.catchingNetworkExceptions({ it.toApiError() }) {
                api.setAddress("/api/destinations/v1/address/set", toAddressRequest(destination))
            }
            Destination.Type.IXLATIA_POINT -> api.catchingNetworkExceptions({ it.toApiError() }) {
                SetCartDestinationCoroutine(api, "/api/destinations/v1/delivery-point/set", toDeliveryPointRequest(destination))()
            }
            Destination.Type.UNKNOWN -> return Result4.Error(
                ApiError.NotAvailableError(IllegalArgumentException("Unsupported destination type")),
                null,
            )
        }
        return result.mapData { DestinationDomainMapper.toDomain(it.destination) }
    }

    /**
     * Detail keys are sent exactly as given, with no uppercasing, and no storeId is passed, so
     * that field takes the request type's default.
     */
    override suspend fun setAddress(
        destinationId: Long,
        params: Map<String, String>,
        lon: Double?,
        lat: Double?,
    ): Result4<Destination> {
        return api.catchingNetworkExceptions({ it.toApiError() }) {
            api.setAddress(
                "/api/destinations/v1/address/set",
                AddressSetRequestDto(
                    id = destinationId,
                    additionalAddressDetails = params.map { (key, value) -> AddressSetRequestDto.AddressInputDto(key, value) },
                    userPinLongitude = lon,
                    userPinLatitude = lat,
                ),
            )
        }.mapData { DestinationDomainMapper.toDomain(it.destination) }
    }

    /**
     * Tracks the cached first-delivery slots for the given point ids as a map keyed by pointId.
     */
    override fun observePointsFirstDelivery(pointId: List<Long>): Flow<Map<Long, PointFirstDelivery>> {
        return when {
            // Calling combine on an empty list of flows would emit nothing, so an explicit single
            // empty map gives collectors a value.
            pointId.isEmpty() -> flow { emit(emptyMap<Long, PointFirstDelivery>()) }
            else -> combine(
                pointId.distinct().map { id ->
                    val key = PointCache.PointKey(id)
                    val store = idMapper.store
                    // Duplicate ids are observed once because of distinct(). The combine step
                    // emits only after every observed flow has produced a value. Ids that are
                    // still uncached give null and are removed, so for ids [1, 1, 2] with only 1
                    // cached the map is {1 to its slot}.
                    store.observe(key)
                },
            ) { values -> values.filterNotNull().associateBy { it.pointId } }
        }
    }

    /**
     * Same shape as getDeliveryPoint, but reads a courier address by id.
     */
    override suspend fun getAddress(id: Long): Result4<Destination> {
        val result = api.catchingNetworkExceptions({ it.toApiError() }) {
            api.getAddress("/api/destinations/v1/address/$id")
        }
        return when (result) {
            is Result4.Success -> result.data.toDestinationResult()
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    /**
     * Each destination in the list is mapped on its own, and any failure leaves the whole call as
     * an error.
     */
    override suspend fun getDestinations(): Result4<List<Destination>> {
        return api.catchingNetworkExceptions({ it.toApiError() }) {
            api.getDestinations("/api/destinations/v1")
        }.mapData { it.destinations.map { dto -> DestinationDomainMapper.toDomain(dto) } }
    }

    /**
     * Works in two steps. First the address inputs are checked against warehouseId. If the server
     * resolves an address, the cart is then checked against it to tell a supported address apart
     * from one with cart conflicts.
     */
    override suspend fun checkAddress(
        warehouseId: Long,
        params: List<AddressInput>,
        description: String,
    ): Result4<AddressCheckResult> {
        // warehouseId is sent as the request's addressId together with a literal false flag.
        val checkResult = api.catchingNetworkExceptions({ it.toApiError() }) {
            api.checkAddress(
                "/api/v1/address/check",
                false,
                AddressCheckRequestDto(
                    addressId = warehouseId,
                    addressInputs = params.map { AddressInputDto(it.name, it.value) },
                ),
            )
        }
        return  when (checkResult) {
            is Result4.Error -> Result4.Error(checkResult.error, null)
            is Result4.Success -> {
                val data = checkResult.data
                val address = data.address?.let { DestinationDomainMapper.toDomain(it) }
                when {
                    address == null -> {
                        // With no resolved address, the id comes from the raw address if one is
                        // present, otherwise from addressId.
                        when (val addressId = data.address?.id ?: data.addressId) {
                            null -> {
                                // No id at all means failure, with the server message if there is
                                // one.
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
                                // An id without a usable address is reported as not supported. The
                                // user's own description is kept as the source line, along with
                                // the alternative delivery flag.
                                Result4.Success(
                                    AddressCheckResult.AddressNotSupported(
                                        sourceAddressLine = description,
                                        id = addressId,
                                        altDeliveryAvailable = data.altDeliveryAvailable,
                                    )
                                )
                            }
                        }
                    }

                    else -> {
                        // The store is the first store of the address, with no preference for the
                        // IXLATIA type as in toAddressRequest.
                        val request = AddressSetRequestDto(
                            id = address.id,
                            storeId = address.stores.firstOrNull()?.storeId,
                            additionalAddressDetails = params.map {
                                // Input names map to type and values map to value, one for one, in
                                // the same order.
                                AddressSetRequestDto.AddressInputDto(
                                    type = it.name,
                                    value = it.value,
                                )
                            },
                        )
                        // This second request can fail on its own, and its error is returned as
                        // the result of the whole check.
                        api.catchingNetworkExceptions({ it.toApiError() }) {
                            api.CheckCartContinuation("/api/destinations/v3/address/check", request)()
                        }.mapData { DestinationMapper.mapDestination(it.data) }
                            .mapData { checkDestinationResult ->
                                checkDestinationResult.run {
                                    // Inside run, this.address is the address from the cart check,
                                    // not the one resolved by the first request. Both result kinds
                                    // use it for the display line and the destination.
                                    when {
                                        conflicts.isEmpty() -> {
                                            AddressCheckResult.AddressSupported(
                                                sourceAddressLine = this.address.display,
                                                destination = this.address,
                                            )
                                        }
                                        else -> {
                                            // The full conflict details are attached, so the
                                            // caller can show every conflict.
                                            AddressCheckResult.CartConflicts(
                                                sourceAddressLine = this.address.display,
                                                destination = this.address,
                                                conflicts = this,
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
     * Fetches first-delivery slots only for points not already in the cache, then stores them.
     */
    override suspend fun fetchFirstDeliveryPoints(pointIds: List<Long>): Result4<Unit> {
        val mappedIds = pointIds.map { PointCache.PointKey(it) }

        // getAll is given every requested key, and only the pointIds of the entries it returns
        // count as already fetched.
        val fetchedIds = idMapper.store.getAll(mappedIds)
            .map { it.pointId }
            .toSet()

        val idsToFetch = pointIds.filter { it !in fetchedIds }
        // When every id is cached, the call returns success without any request.
        if (idsToFetch.isEmpty()) {
            return Result4.Success(Unit)
        }

        val result = api.catchingNetworkExceptions({ it.toApiError() }) {
            // In the response, entries without an id are dropped, and a blank slot is stored as
            // null.
            api.getFirstDeliveryPoints("/api/v1/delivery-points/first-delivery", idsToFetch)
        }.mapData { body ->
            body.data.orEmpty().mapNotNull { dto ->
                dto.id?.let { id ->
                    PointFirstDelivery(id, dto.firstAvailableSlot?.takeUnless { it.isBlank() })
                }
            }
        }
            .mapData { deliveries -> deliveries.associateBy { it.pointId } }

        // On error nothing is written to the cache, so a later call asks for the same ids again.
        return when (result) {
            is Result4.Error -> Result4.Error(result.error, null)
            is Result4.Success -> {
                val resultMap = result.data
                // Each requested id gets an entry, with a null slot if the server left it out, so
                // it is cached and not requested again. For ids [1, 2, 3] with 1 already cached
                // and a reply containing only 2, the entries stored are 2 with its slot and 3 with
                // null.
                val dataToMap = idsToFetch.map { id ->
                    resultMap[id]
                        ?: PointFirstDelivery(id, null)
                }
                // Duplicate ids collapse into one key here, with the last entry for a key kept.
                idMapper.store.addAll(dataToMap.associateBy { PointCache.PointKey(it.pointId) })
                Result4.Success(Unit)
            }
        }
    }

    /**
     * warehouseId is copied unchanged, and a missing areaName becomes an empty prefix.
     */
    override suspend fun getDeliveryArea(): Result4<DeliveryArea> {
        return api.catchingNetworkExceptions({ it.toApiError() }) {
            api.getDeliveryArea("/api/v1/delivery/area")
        }.mapData {
            DeliveryArea(
                warehouseId = it.warehouseId,
                warehousePrefix = it.areaName.orEmpty(),
            )
        }
    }

    /**
     * Looks up at most count suggestions for the phrase within the given session, and returns the
     * suggestions with the session id from the reply.
     */
    override suspend fun autocompleteAddress(
        query: String,
        sessionId: String?,
    ): Result4<AutoCompleteLookupResult?> {
        // A blank query returns no addresses and an empty session id, and sends no request.
        if (query.isBlank()) {
            return Result4.Success(
                data = AutoCompleteLookupResult(
                    addresses = emptyList(),
                    sessionId = "",
                ),
            )
        }
        return api.catchingNetworkExceptions({ it.toApiError() }) {
            // A null sessionId is sent as an empty string.
            SearchAddressSuspendLambda(api, "/api/v3/address/autocomplete", sessionId = sessionId.orEmpty(), count = 5, phrase = query)()
        }.mapData { body ->
            AutoCompleteLookupResult(
                addresses = body.suggestions.map { dto ->
                    val lat = dto.latitude
                    // A location is built only when both coordinates exist. If only one is
                    // present, location is null rather than half filled.
                    val lon = dto.longitude
                    AutoCompleteAddressV2(
                        externalId = dto.externalId,
                        serviceType = dto.serviceType,
                        suggestText = dto.suggestText,
                        suggestHint = dto.suggestHint,
                        country = dto.country,
                        countryCode = dto.countryCode,
                        region = dto.region,
                        city = dto.city,
                        street = dto.street,
                        houseNumber = dto.houseNumber,
                        streetNumber = dto.streetNumber,
                        location = if (lat != null && lon != null) LatLng(lat, lon) else null,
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

    /**
     * Rebuilds the request object from the chosen suggestion so that the server receives the
     * fields exactly as returned by autocompleteAddress.
     */
    override suspend fun confirmAutocompleteAddress(
        query: String,
        address: AutoCompleteAddressV2,
    ): Result4<AutoCompleteAddressDetail?> {
        // A suggestion without a location sends null for both longitude and latitude.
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
            longitude = address.location?.longitude,
            latitude = address.location?.latitude,
            importance = address.importance,
            postalNumber = address.postalNumber,
            description = address.description,
            quarter = address.quarter,
            evidenceNumber = address.evidenceNumber,
            evidenceNumberResult = address.evidenceNumberResult,
        )
        return api.catchingNetworkExceptions({ it.toApiError() }) {
            SearchAddressDetailContinuation(
                api,
                "/api/v3/address/autocomplete/confirm",
                sessionId = query,
                request = suggestion,
            )()
        }.mapData { it.toAddressDetail() }
    }

    /**
     * Request builders shared by checkDestination and setDestination. They differ only in how the
     * storeId is chosen.
     */
    companion object {
        /**
         * Returns the store id of the first store with type IXLATIA, or null if the address has
         * none.
         */
        fun Address.findIxlatiaStoreId(): Long? {
            // find returns the first match in list order, so when an address has several IXLATIA
            // stores, the earliest one is used.
            return stores.find { it.type == StoreType.IXLATIA }?.storeId
        }

        fun toDeliveryPointRequest(destination: Destination): DestinationDeliveryPointRequestDto {
            val destinationId = destination.id
            // For a delivery point, the first store is used when there is no IXLATIA store. storeId
            // is null only when the address has no stores at all.
            val storeId = destination.address.findIxlatiaStoreId() ?: destination.address.stores.firstOrNull()?.storeId

            return DestinationDeliveryPointRequestDto(
                deliveryPointId = destinationId,
                storeId = storeId,
            )
        }

        fun toAddressRequest(destination: Destination): AddressSetRequestDto {
            val destinationId = destination.id
            // Unlike the delivery point request, this has no fallback, so storeId is null whenever
            // the address has no IXLATIA store.
            val storeId = destination.address.findIxlatiaStoreId()
            // Every address input is sent with its name as the type.
            val details = destination.address.addressInputs.map {
                AddressSetRequestDto.AddressInputDto(
                    type = it.name,
                    value = it.value,
                )
            }

            return AddressSetRequestDto(
                id = destinationId,
                storeId = storeId,
                additionalAddressDetails = details,
            )
        }
    }
}

/**
 * The result is always Success. Errors are handled by the callers before this point.
 */
private fun DestinationResponseDto.toDestinationResult(): Result4<Destination> =
    Result4.Success(DestinationDomainMapper.toDomain(destination))

/**
 * Missing coordinates become 0.0, so a reply with latitude 50.1 and no longitude gives a location
 * of (50.1, 0.0). isValid counts as true only when the server sent true.
 */
private fun AutoCompleteAddressDetailResponseDto.toAddressDetail() = AutoCompleteAddressDetail(
    id = id,
    display = display,
    location = LatLng(latitude ?: 0.0, longitude ?: 0.0),
    isValid = isValid == true,
    userPinLatitude = userPinLatitude,
    userPinLongitude = userPinLongitude,
)

// A check without conflicts lets the destination be switched to; otherwise the user must act.
private fun CartConflictDetails.toCheckResult(): DestinationCheckResult =
    if (conflicts.isEmpty()) DestinationCheckResult.Changed(address)
    else DestinationCheckResult.ActionRequired(address, conflicts)
