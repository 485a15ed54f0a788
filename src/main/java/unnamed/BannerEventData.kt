package unnamed

import kotlinx.serialization.Serializable

/**
 * A promotion banner as the view_promotion and select_promotion events report it: its text, its id
 * (the slot), its deep link and where it is shown ("hp_banners_carousel").
 */
@Serializable
data class BannerEventData(
    val creativeName: String,
    val creativeSlot: String,
    val label: String,
    val locationName: String,
)
