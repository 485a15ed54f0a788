/*
 * Implements TimeSlot as a data class, so equals, hashCode and copy cover every property listed
 * below.
 */
package cz.ixlatia.domain.model.slots

import java.util.Date
import kmp.shared.domain.bridge.price.model.Price
import kmp.shared.domain.bridge.user.model.SlotType

/**
 * An omitted price defaults to Price(-1.0, "non-currency"); assigning freePercentage changes
 * hashCode and also isDisabled from the interface.
 */
data class TimeSlotImpl(
    override val id: Long,
    override val start: Date?,
    override val end: Date?,
    override var freePercentage: Int,
    override val capacityMessage: String?,
    override val price: Price = Price(-1.0, "non-currency"),
    override val type: SlotType,
    override val isPremium: Boolean,
    override val isEco: Boolean,
    override val timeWindow: String?,
    override val timeSlotReservation: TimeSlotReservation?,
    override val timeSlotInfo: TimeSlotInfo?
) : TimeSlot
