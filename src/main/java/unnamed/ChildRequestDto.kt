/*
 * Serializable request body for a child, holding an optional name, sex, birthday instant and type.
 */
package unnamed

import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.babyclub.data.network.model.request.ChildRequestDto")
data class ChildRequestDto(
    val name: String?,
    val sex: String,
    val birthdayZoned: Instant,
    val type: String,
)
