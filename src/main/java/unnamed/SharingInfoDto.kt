package unnamed

import kotlinx.serialization.Serializable

/**
 * A list's sharing as the list endpoints send it; the fields are those ShoppingListMapper reads
 * (type and status as their serial names, the share title and url, the users, the join texts).
 */
@Serializable
data class SharingInfoDto(
    val type: String? = null,
    val status: String? = null,
    val users: SharingUsersDto,
    val shareTitle: String? = null,
    val shareUrl: String? = null,
    val join: ShoppingListJoinDto? = null
)
