/*
 * Fetches delivery time-slot data over HTTP through the shared Ktor client and turns the response
 * DTOs into domain models for addresses, alternative addresses, delivery points and slot
 * reservations. Each fetch method follows the same path: run the request inside
 * api.catchingNetworkExceptions, and on success unwrap the response envelope and run the mappers.
 * On failure it passes the error on as a Result4.Error with a null second argument. A server-side
 * error message inside a successful body is carried in the model's error field next to whatever
 * data came back. The cache field is used only by evict and isCached, which forward an address id
 * to it, and no fetch method reads or writes it.
 */
package unnamed

import kmp.shared.domain.bridge.timeslot.model.Accuracy
import kmp.shared.domain.bridge.timeslot.model.AddressSlots
import kmp.shared.domain.bridge.timeslot.model.AlternativeAddressTimeSlots
import kmp.shared.domain.bridge.timeslot.model.DeliveryPointsSlots
import kmp.shared.domain.bridge.timeslot.model.SetOrderSlot
import kmp.shared.domain.bridge.timeslot.model.SlotLabel
import kmp.shared.domain.bridge.timeslot.model.SlotLabelInfo
import kmp.shared.domain.bridge.user.model.UserTimeSlotReservation
import kotlinx.serialization.json.Json
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

/**
 * Implements TimeSlotRepository over a KtorNetwork and a TimeSlotCache. It holds no mutable state
 * of its own, so calls can run in any order.
 */
internal class TimeSlotRepositoryImpl(
    private val api: KtorNetwork,
    private val cache: TimeSlotCache
) : TimeSlotRepository {
    
    /**
     * Loads the slots for one address. A null addressId is still passed to parameter as given, and
     * the shown code does not check what the request then sends.
     */
    override suspend fun getAddressSlots(
        addressId: Long?,
        accuracy: Accuracy
    ): Result4<AddressSlots> {
        // The accuracy flag becomes the reasonableDeliveryTime query parameter, so an accurate
        // Accuracy asks the server to include rare time slots.
        val includeRareTimeSlots = accuracy.isAccurate()
        // Exceptions thrown by the request or body decoding are converted with toApiError, so the
        // when below only has to handle Success and Error.
        val response = api.catchingNetworkExceptions({ it.toApiError() }) {
            Result4.Success(api.httpClient.get("/api/v3/timeslots/address") { parameter("addressId", addressId); parameter("reasonableDeliveryTime", includeRareTimeSlots) }.body<AddressSlotsResponseDto>())
        }
        return when (response) {
            is Result4.Success -> {
                // The body is an envelope: data is the response DTO with a top-level error, and
                // inner is its nullable payload. When inner is null, every list below falls back
                // to emptyList, deliveryRegions to false, and the rest to null.
                val data = response.data
                val inner = data.data
                // Missing payload still yields slots with empty lists and default values
                val addressSlots = AddressSlots(
                    error = data.error?.message?.let { ApiError.ErrorMessage.Text(it) },
                    availabilityDays = inner?.availabilityDays?.map { DaySlotMapper.toDaySlot(it) } ?: emptyList(),
                    announcements = inner?.announcements?.mapIndexed { index, announcement ->
                        AnnouncementMapper.toAnnouncement(announcement, index)
                    } ?: emptyList(),
                    expressSlot = inner?.expressSlot?.let { TimeSlotMapper.toTimeSlot(it) },
                    selectedPriceLevel = inner?.selectedPriceLevel?.let { PriceMapper.toPrice(it) },
                    deliveryRegions = inner?.deliveryRegions ?: false,
                    usualExpressTime = inner?.usualExpressTime,
                    thresholds = inner?.thresholds?.let { thresh ->
                        AddressSlots.Thresholds(
                            levels = thresh.levels.map { level ->
                                AddressSlots.ThresholdLevel(
                                    threshold = level.threshold,
                                    price = PriceMapper.toPrice(level.price)
                                )
                            },
                            message = thresh.message
                        )
                    },
                    preselectedSlots = inner?.preselectedSlots?.map { dto ->
                        AddressSlots.PreselectedSlot(
                            title = dto.title,
                            subtitle = dto.subtitle,
                            icon = dto.icon,
                            slot = dto.slot?.let { TimeSlotMapper.toTimeSlot(it) },
                            type = dto.type?.let { type ->
                                try {
                                    // The raw string is wrapped in quotes so kotlinx.serialization
                                    // decodes it as a JSON string into the enum constant. A name
                                    // that matches no constant throws SerializationException, a
                                    // subclass of IllegalArgumentException, so for example "FOO"
                                    // becomes UNKNOWN. A null type also ends as UNKNOWN.
                                    Json.decodeFromString<AddressSlots.PreselectedSlot.Type>("\"$type\"")
                                } catch (e: IllegalArgumentException) {
                                    AddressSlots.PreselectedSlot.Type.UNKNOWN
                                }
                            } ?: AddressSlots.PreselectedSlot.Type.UNKNOWN
                        )
                    } ?: emptyList(),
                    expressDeliveryMessage = inner?.expressDeliveryMessage,
                    firstDeliveryAvailableSinceMessage = inner?.firstDeliveryAvailableSinceMessage,
                    restrictionMessage = inner?.restrictionMessage,
                    labelInfos = inner?.labelInfos?.mapNotNull { dto ->
                        val type = dto.type ?: return@mapNotNull null
                        // Label infos are filtered rather than defaulted: an entry is dropped when
                        // its type is null, fails to decode, or its title or content is null or
                        // empty.
                        val type1 = run {
                            try {
                                Json.decodeFromString<SlotLabel.Type>("\"$type\"")
                            } catch (e: IllegalArgumentException) {
                                SlotLabel.Type.UNKNOWN
                            }
                        }
                        // An unrecognised label type is discarded instead of kept as UNKNOWN. This
                        // differs from preselected slots, which keep UNKNOWN entries.
                        if (type1 == SlotLabel.Type.UNKNOWN) {
                            return@mapNotNull null
                        }
                        val title = dto.title
                        // isNullOrEmpty also smart-casts title to a non-null String for the
                        // SlotLabelInfo constructor below.
                        if (title.isNullOrEmpty()) {
                            return@mapNotNull null
                        }
                        val content = dto.content
                        if (content.isNullOrEmpty()) {
                            return@mapNotNull null
                        }
                        SlotLabelInfo(
                            type = type1,
                            style = dto.style?.let { style ->
                                try {
                                    // An unknown or missing style does not drop the label; it
                                    // falls back to SlotLabel.Style.UNKNOWN and the entry is kept.
                                    Json.decodeFromString<SlotLabel.Style>("\"$style\"")
                                } catch (e: IllegalArgumentException) {
                                    SlotLabel.Style.UNKNOWN
                                }
                            } ?: SlotLabel.Style.UNKNOWN,
                            title = title,
                            content = content
                        )
                    } ?: emptyList()
                )
                Result4.Success(addressSlots)
            }
            is Result4.Error -> Result4.Error(response.error, null)
        }
    }
    
    /**
     * Fetches fallback slots for an address. The id is placed in the URL path, so unlike
     * getAddressSlots it must be non-null.
     */
    override suspend fun getAlternativeAddressSlots(
        addressId: Long
    ): Result4<AlternativeAddressTimeSlots> {
        val path = "/api/v1/timeslots/address/$addressId/alternative"
        val response = api.catchingNetworkExceptions({ it.toApiError() }) {
            Result4.Success(api.httpClient.get(path).body<AlternativeAddressTimeSlotsResponseDto>())
        }
        return when (response) {
            is Result4.Success -> {
                val data = response.data
                val inner = data.data
                // Every announcement here gets index 0, whereas the address and delivery-point
                // methods pass each announcement's position through mapIndexed.
                val altSlots = AlternativeAddressTimeSlots(
                    error = data.error?.message?.let { ApiError.ErrorMessage.Text(it) },
                    availabilityDays = inner?.availabilityDays?.map { DaySlotMapper.toDaySlot(it) } ?: emptyList(),
                    announcements = inner?.announcements?.map { AnnouncementMapper.toAnnouncement(it, 0) } ?: emptyList()
                )
                Result4.Success(altSlots)
            }
            is Result4.Error -> Result4.Error(response.error, null)
        }
    }
    
    /**
     * Returns only the first-delivery message string from the response. A success can carry null
     * when the server omits the message.
     */
    override suspend fun getFirstDeliveryDate(accuracy: Accuracy): Result4<String?> {
        val includeRareTimeSlots = accuracy.isAccurate()
        val response = api.catchingNetworkExceptions({ it.toApiError() }) {
            Result4.Success(api.httpClient.get("/api/v1/timeslots/first-delivery") { parameter("reasonableDeliveryTime", includeRareTimeSlots) }.body<FirstDeliveryResponseDto>())
        }
        // The DTO has no data envelope here, so the message is read straight off the response
        // body.
        return when (response) {
            is Result4.Success -> Result4.Success(response.data.firstDeliveryAvailableSinceMessage)
            is Result4.Error -> Result4.Error(response.error, null)
        }
    }
    
    /**
     * Despite the get prefix, this sends a PUT with a JSON body that sets the chosen slot for the
     * address.
     */
    override suspend fun getSetOrderSlot(
        addressId: Long,
        slotId: Long,
        slotType: String
    ): Result4<SetOrderSlot> {
        // Both slot fields go in the JSON body, while the address id goes in the URL path.
        val request = SlotChangeRequestDto(slotId, slotType)
        val path = "/api/v1/timeslots/address/$addressId"
        val response = api.catchingNetworkExceptions({ it.toApiError() }) {
            Result4.Success(api.httpClient.put(path) { contentType(ContentType.Application.Json); setBody(request) }.body<SetOrderSlotResponseDto>())
        }
        return when (response) {
            is Result4.Success -> {
                val data = response.data
                // Each slot field is null when the response carries no slot, except deliveryType,
                // which defaults to the literal "UNKNOWN" so callers always get a non-null string.
                val slotResponse = SetOrderSlot(
                    error = data.error?.message?.let { ApiError.ErrorMessage.Text(it) },
                    slotId = data.slot?.slotId,
                    type = data.slot?.type,
                    since = data.slot?.since,
                    till = data.slot?.till,
                    deliveryType = data.slot?.deliveryType ?: "UNKNOWN"
                )
                Result4.Success(slotResponse)
            }
            is Result4.Error -> Result4.Error(response.error, null)
        }
    }
    
    /**
     * Loads slots for a pickup or delivery point. It maps a smaller subset of fields than
     * getAddressSlots, with no thresholds, labels or preselected slots.
     */
    override suspend fun getDeliveryPointSlots(deliveryPointId: Long?): Result4<DeliveryPointsSlots> {
        // A null id is sent as 0. For example, getDeliveryPointSlots(null) requests
        // deliveryPointId=0.
        val id = deliveryPointId ?: 0L
        val response = api.catchingNetworkExceptions({ it.toApiError() }) {
            Result4.Success(api.httpClient.get("/api/v2/timeslots/delivery-point") { parameter("deliveryPointId", id) }.body<DeliveryPointsSlotsResponseDto>())
        }
        return when (response) {
            is Result4.Success -> {
                val data = response.data
                val inner = data.data
                val deliveryPointSlots = DeliveryPointsSlots(
                    error = data.error?.message?.let { ApiError.ErrorMessage.Text(it) },
                    availabilityDays = inner?.availabilityDays?.map { DaySlotMapper.toDaySlot(it) } ?: emptyList(),
                    announcements = inner?.announcements?.mapIndexed { index, announcement ->
                        AnnouncementMapper.toAnnouncement(announcement, index)
                    } ?: emptyList(),
                    expressSlot = inner?.expressSlot?.let { TimeSlotMapper.toTimeSlot(it) },
                    expressDeliveryMessage = inner?.expressDeliveryMessage,
                    usualExpressTime = inner?.usualExpressTime
                )
                Result4.Success(deliveryPointSlots)
            }
            is Result4.Error -> Result4.Error(response.error, null)
        }
    }
    
    /**
     * Reads the user's current reservation. A success with null means the envelope had no data
     * payload.
     */
    override suspend fun getUserTimeSlotReservation(): Result4<UserTimeSlotReservation?> {
        val response = api.catchingNetworkExceptions({ it.toApiError() }) {
            Result4.Success(api.httpClient.get("/services/frontend-service/v1/timeslot-reservation").body<UserTimeSlotReservationResponseDto>())
        }
        return when (response) {
            is Result4.Success -> {
                // Mapping runs only when the payload is present, so a missing reservation is not
                // treated as an error.
                val reservation = response.data.data?.let { dto ->
                    TimeSlotReservationMapper.toUserTimeSlotReservation(dto)
                }
                Result4.Success(reservation)
            }
            is Result4.Error -> Result4.Error(response.error, null)
        }
    }
    
    /**
     * Creates a reservation with a POST to the same endpoint that getUserTimeSlotReservation
     * reads, and maps the result the same way.
     */
    override suspend fun getTimeSlotReservation(
        slotId: Long,
        signature: String
    ): Result4<UserTimeSlotReservation?> {
        // The slot id and signature are sent together as the JSON body. The shown code neither
        // produces nor checks the signature.
        val request = TimeSlotReservationRequestDto(slotId, signature)
        val response = api.catchingNetworkExceptions({ it.toApiError() }) {
            Result4.Success(api.httpClient.post("/services/frontend-service/v1/timeslot-reservation") { contentType(ContentType.Application.Json); setBody(request) }.body<UserTimeSlotReservationResponseDto>())
        }
        return when (response) {
            is Result4.Success -> {
                val reservation = response.data.data?.let { dto ->
                    TimeSlotReservationMapper.toUserTimeSlotReservation(dto)
                }
                Result4.Success(reservation)
            }
            is Result4.Error -> Result4.Error(response.error, null)
        }
    }
    
    override fun evict(addressId: Long) {
        cache.setVisible(addressId)
    }
    
    override fun isCached(addressId: Long): Boolean {
        return cache.isVisible(addressId)
    }
}
