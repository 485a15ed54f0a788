package unnamed

import kotlinx.serialization.Serializable

/**
 * The users of a shared list as ShoppingListMapper reads them: the members' initials and the
 * ownership and access-rights labels.
 */
@Serializable
data class SharingUsersDto(
    val memberIds: List<String>,
    val ownerId: String,
    val ownerName: String
)
