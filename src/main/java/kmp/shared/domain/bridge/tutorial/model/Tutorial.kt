/*
 * Holds a tutorial as an optional title and an ordered list of pages, each with a title, text, an
 * optional image URL and an optional anchor.
 */
package kmp.shared.domain.bridge.tutorial.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

data class Tutorial(
    val title: String?,
    val pages: List<Page>
) {
    data class Page(
        val title: String,
        val text: String,
        val imageUrl: String?,
        val anchor: Anchor?
    )

    /**
     * Only this nested enum is serializable; each anchor is written as its lowercase SerialName
     * string.
     */
    @Serializable
    enum class Anchor {
        @SerialName("favorites")
        ANCHOR_FAVORITES,

        @SerialName("profile")
        ANCHOR_PROFILE,

        @SerialName("delivery")
        ANCHOR_DELIVERY
    }
}
