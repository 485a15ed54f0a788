/*
 * Serializable payload pairing a display title with its list of chip entries.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class ChefChipsDto(
    val title: String,
    val chips: List<ChefChipDto>,
)
