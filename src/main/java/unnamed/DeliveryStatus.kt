package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The courier-tracked delivery's status as the server sends it (DeliveryProgressDto.deliveryStatus);
 * the constants, their order and serial names are the ones its serializer lists (ConstantSupplier).
 * A value the app does not know decodes as UNKNOWN (ModelMapperKt). Tracking stops at DELIVERED.
 */
@Serializable
@SerialName("kmp.shared.feature.deliverytracking.domain.model.DeliveryStatus")
enum class DeliveryStatus {
    IN_QUEUE,
    ON_THE_WAY,
    ARRIVED,
    HANDING_OVER,
    DELIVERED,
    UNKNOWN,
}
