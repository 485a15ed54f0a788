/*
 * Immutable item record with id, optional image URL, multiplier, piece count, and a required and
 * an optional Price.
 */
package cz.ixlatia.app.models.complaint

import kmp.shared.domain.bridge.price.model.Price

data class ComplaintItem(

	val id: Long,

	val imageUrl: String?,

	val multiplier: Int,

	val name: String,

	val pieces: Int,

	val priceComposition: Price,

	val additionalPrice: Price?,
)
