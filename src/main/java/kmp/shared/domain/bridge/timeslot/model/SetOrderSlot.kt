/*
 * Holds a chosen order slot with optional id, type and time window, delivery type, and optional
 * API error.
 */
package kmp.shared.domain.bridge.timeslot.model

import kotlin.time.Instant
import unnamed.ApiError

data class SetOrderSlot(
    val slotId: Long? = null,
    val type: String? = null,
    val since: Instant?= null,
    val till: Instant?= null,
    val deliveryType: String = "",
    val error: ApiError.ErrorMessage? = null,
)
