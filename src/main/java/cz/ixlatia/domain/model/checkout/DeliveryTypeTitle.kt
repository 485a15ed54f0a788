/*
 * Pairs a title string with the DeliveryType that it labels.
 */
package cz.ixlatia.domain.model.checkout

data class DeliveryTypeTitle(
    val title: String,
    val deliveryType: DeliveryType,
)
