package kmp.shared.domain.bridge.complaint.model

import kmp.shared.domain.bridge.price.model.Price
import kotlin.time.Instant

/**
 * Acknowledgement of a complaint.
 *
 * @property hideWidget Whether the widget should be hidden.
 * @property totalPrice Total price of the complaint.
 * @property creditSolution How the complaint is compensated.
 * @property items Items included in the complaint.
 * @property usableFrom Optional point from which the compensation is usable; null by default.
 */
data class ComplaintAcknowleged(
    val hideWidget: Boolean,
    val totalPrice: Price,
    val creditSolution: CreditSolution,
    val items: List<ComplaintSuccessItem>,
    val usableFrom: Instant? = null,
)
