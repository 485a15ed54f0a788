/*
 * Holds first-delivery status and type as plain strings, plus an optional message.
 */
package kmp.shared.domain.bridge.timeslot.model

data class FirstDelivery(
    val status: String,
    val type: String,
    val firstDeliveryAvailableSinceMessage: String? = null,
)
