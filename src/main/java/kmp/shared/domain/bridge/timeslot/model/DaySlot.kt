/*
 * Describes one day's time-slot availability: an optional label, slots grouped in a map keyed by
 * Long, an eco-slot flag and an optional restriction summary. The summary's messages each list
 * restricted products together with the actions allowed on them.
 */
package kmp.shared.domain.bridge.timeslot.model

import kotlinx.serialization.Serializable

data class DaySlot(
    val label: String?,
    val slots: TimeSlots?,
    val hasEcoSlot: Boolean,
    val restrictionMessageSummary: RestrictionSummary?
) {
    data class TimeSlots(val hourSlots: Map<Long, List<TimeSlot>> = emptyMap())

    data class RestrictionSummary(
        val title: String?,
        val messages: List<RestrictionMessage> = emptyList()
    )

    data class RestrictionMessage(
        val message: String?,
        val products: List<RestrictedProduct> = emptyList()
    )

    data class RestrictedProduct(
        val productId: Long,
        val orderFieldId: Long,
        val name: String,
        val image: String?,
        val description: String?,
        val actions: List<RestrictedProductAction> = emptyList()
    )

    /**
     * This is the only type in the file marked serializable, so kotlinx.serialization can encode
     * and decode these constants by name.
     */
    @Serializable
    enum class RestrictedProductAction {
        REMOVE,
        KEEP
    }

    enum class RestrictionSeverity {
        WARNING, ERROR
    }
}
