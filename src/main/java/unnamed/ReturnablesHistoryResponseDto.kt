/*
 * Decodes a page of returnables history: a nullable list of possibly null entries, plus a hasMore
 * flag for paging. Every field is nullable, so JSON nulls decode without error.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReturnablesHistoryResponseDto(
	@SerialName(value = "items")
	val items: List<Item?>?,
	@SerialName(value = "hasMore")
	val hasMore: Boolean?
) {
	/**
	 * occurredAt is kept as an unparsed string.
	 */
	@Serializable
	data class Item(
		@SerialName(value = "id")
		val id: Long?,
		@SerialName(value = "type")
		val type: String?,
		@SerialName(value = "atHomeDelta")
		val atHomeDelta: Int?,
		@SerialName(value = "onWayDelta")
		val onWayDelta: Int?,
		@SerialName(value = "atHomeAfter")
		val atHomeAfter: Int?,
		@SerialName(value = "orderId")
		val orderId: String?,
		@SerialName(value = "note")
		val note: String?,
		@SerialName(value = "occurredAt")
		val occurredAt: String?
	)
}
