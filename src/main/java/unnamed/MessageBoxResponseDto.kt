/*
 * Serializable response for a message box in a category: an optional category id and title, type
 * strings, and items of text with an optional link and icon, under fixed serial names.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.category.data.network.model.response.MessageBoxResponseDto")
data class MessageBoxResponseDto(
	val categoryId: Long?,
	val title: String?,
	val categoryType: String,
	val componentType: String,
	val items: List<Item>,
) {

	@Serializable
	@SerialName("kmp.shared.feature.category.data.network.model.response.MessageBoxResponseDto.Item")
	data class Item(
		val text: String,
		val link: String?,
		val icon: String?,
	)
}
