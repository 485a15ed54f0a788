/*
 * An order's time slot: its id, slot type, and nullable start and end instants.
 */
package kmp.shared.domain.bridge.order.model

import kmp.shared.domain.bridge.user.model.SlotType
import kotlin.time.Instant

data class OrderTimeSlot(
    val id: Long,
    val type: SlotType,
    val start: Instant?,
    val end: Instant?
)
