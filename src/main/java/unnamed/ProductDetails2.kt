package unnamed

import kotlinx.serialization.Serializable

/**
 * The details the homepage asks for by id: name, image, description, a status badge and the
 * labelled attribute slots. Unknown style and slot names decode to UNKNOWN.
 */
data class ProductDetails2(
    val id: String?,
    val name: String?,
    val image: String?,
    val description: String?,
    val status: Badge?,
    val attributes: List<SlotItem>,
) {
    data class Badge(
        val text: String,
        val style: BadgeStyle?,
    )

    data class BadgeStyle(
        val level: Level,
        val kind: Kind,
    )

    data class SlotItem(
        val label: String,
        val value: String?,
        val slot: Slot,
    )

    @Serializable
    enum class Level {
        POSITIVE,
        WARNING,
        UNKNOWN,
    }

    @Serializable
    enum class Kind {
        PRIMARY,
        SECONDARY,
        UNKNOWN,
    }

    @Serializable
    enum class Slot {
        UNKNOWN,
    }
}
