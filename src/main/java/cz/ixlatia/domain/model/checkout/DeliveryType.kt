/*
 * Enumerates three delivery types; DeliveryTypeTitle pairs one of them with a display title.
 */
package cz.ixlatia.domain.model.checkout

enum class DeliveryType {
    COURIER,
    DELIVERY_POINT,
    CAR_DELIVERY,
}
