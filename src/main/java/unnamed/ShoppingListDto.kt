package unnamed

import kotlinx.serialization.Serializable

/**
 * One list's preview as the shopping-list endpoints send it (the structure's lists and the
 * previews). The fields are those AppHelpers2.toShoppingListPreview reads.
 */
@Serializable
data class ShoppingListDto(
    val id: Long,
    val name: String,
    val itemCount: Int,
    val itemIds: List<Long>,
    val tags: List<String>? = null,
    val sortIndex: Int? = null,
    val color: String? = null,
    val icon: String? = null,
    val isDefault: Boolean? = null,
    val sharingCode: String? = null,
    val sharingStatus: String? = null
)
