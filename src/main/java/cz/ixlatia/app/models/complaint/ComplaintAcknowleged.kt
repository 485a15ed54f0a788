package cz.ixlatia.app.models.complaint

import kmp.shared.domain.bridge.price.model.Price
import kotlin.time.Instant

/**
 * @property hideWidget if true then Complaint/Credit widget should be hidden
 */
data class ComplaintAcknowleged(

	val hideWidget: Boolean = false,

	val totalPrice: Price,

	val creditSolution: CreditSolution,

	/**
	 * Complained items.
	 */
	val items: List<ComplaintSuccessItem> = emptyList(),

	val usableFrom: Instant? = null,
)
