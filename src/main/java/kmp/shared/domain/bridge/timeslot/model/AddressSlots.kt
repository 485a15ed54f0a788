/*
 * Plain immutable data for the time slots offered at an address: days of slots, an optional
 * express slot, preselected shortcuts tagged by category, and price thresholds.
 */
package kmp.shared.domain.bridge.timeslot.model

import kmp.shared.domain.bridge.model.message.InContentMessage
import kmp.shared.domain.bridge.price.model.Price
import kotlinx.serialization.Serializable
import unnamed.ApiError

/**
 * Every property has a default, so AddressSlots() builds an empty result with no error, days or
 * thresholds.
 */
data class AddressSlots(
    val error: ApiError.ErrorMessage? = null,

    val availabilityDays: List<DaySlot> = emptyList(),

    val announcements: List<InContentMessage> = emptyList(),

    val expressSlot: TimeSlot? = null,
    val selectedPriceLevel: Price? = null,
    val deliveryRegions: Boolean = false,
    val usualExpressTime: String? = null,
    val thresholds: Thresholds? = null,
    val preselectedSlots: List<PreselectedSlot> = emptyList(),
    val expressDeliveryMessage: String? = null,
    val firstDeliveryAvailableSinceMessage: String? = null,
    val restrictionMessage: String? = null,
    val labelInfos: List<SlotLabelInfo> = emptyList(),
) {

    data class PreselectedSlot(
        val title: String,
        val subtitle: String?,
        val icon: String,
        val slot: TimeSlot?,
        val type: Type,
    ) {
        /**
         * Only this enum is marked serializable, so kotlinx.serialization encodes each constant by
         * its name.
         */
        @Serializable
        enum class Type {
            RECOMMENDED,
            FIRST,
            CHEAPEST,
            FIRST_CHEAPEST,
            ECO,
            EXPRESS,
            SEE_ALL,
            UNKNOWN
        }
    }

    data class Thresholds(val levels: List<ThresholdLevel>, val message: String?)

    /**
     * Each level pairs a numeric threshold with the Price attached to it.
     */
    data class ThresholdLevel(val threshold: Double, val price: Price)
}
