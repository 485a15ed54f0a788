package unnamed

import kotlinx.serialization.Serializable

/**
 * The body of the baby club join request: the children signed up with it.
 */
@Serializable
data class BabyClubChildren(
    val children: List<ChildRequestDto>,
)
