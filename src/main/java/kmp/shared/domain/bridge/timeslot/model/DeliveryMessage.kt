/*
 * A sealed pair of message variants, each carrying a formatted address and next-delivery text that
 * default to empty strings.
 */
package kmp.shared.domain.bridge.timeslot.model

/**
 * Both variants override the base properties and pass them up, so code typed as DeliveryMessage
 * reads the same values.
 */
sealed class DeliveryMessage(open val addressFormatted: String, open val nextDelivery: String){
    data class AddressDeliveryMessage(
        override val addressFormatted: String = "",
        override val nextDelivery: String = "",
    ): DeliveryMessage(addressFormatted, nextDelivery)

    data class DefaultDeliveryMessage(
        override val addressFormatted: String = "",
        override val nextDelivery: String = "",
    ): DeliveryMessage(addressFormatted, nextDelivery)
}
