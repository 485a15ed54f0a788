package unnamed

import kmp.shared.domain.bridge.destination.model.Address
import kmp.shared.domain.bridge.destination.model.AddressInput
import kmp.shared.domain.bridge.destination.model.Destination
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Maps the backend's destination (the cart's, a destination answer's) to the app's: its type, access
 * and delivery-point provider come as wire names, an unknown or missing one read as UNKNOWN.
 */
object DestinationDomainMapper {

    @JvmStatic
    fun toDomain(dto: DestinationDto): Destination =
        Destination(
            dto.id,
            decode(Destination.Type.serializer(), dto.type) ?: Destination.Type.UNKNOWN,
            dto.name,
            dto.address.display,
            toDomain(dto.address),
            decode(Destination.Access.serializer(), dto.accessType) ?: Destination.Access.UNKNOWN,
            decode(Destination.PointProvider.serializer(), dto.deliveryPointProvider) ?: Destination.PointProvider.UNKNOWN,
            dto.photos.orEmpty().map { Destination.Photo(it.url, it.position) },
        )

    @JvmStatic
    fun toDomain(dto: Address3): Address =
        Address(
            dto.id,
            dto.city,
            dto.street,
            dto.houseNumber,
            dto.orientationNumber,
            dto.latitude,
            dto.longitude,
            dto.postalCode,
            dto.display,
            dto.stores.map { StoreMappers.toStore(it) },
            dto.additionalAddressDetails.map { AddressInput(it.type, it.value) },
        )

    // The quotes make the name a JSON string literal, the form the enum serializer decodes.
    private fun <T> decode(serializer: KSerializer<T>, name: String?): T? =
        name?.let {
            try {
                Json.decodeFromString(serializer, "\"$it\"")
            } catch (e: IllegalArgumentException) {
                null
            }
        }
}
