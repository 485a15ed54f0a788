/*
 * Models a badge with display text, a BadgeType style, an optional expiration Duration and an
 * optional nested description whose fields may each be null.
 */
package kmp.shared.domain.bridge.product.model

import kotlin.time.Duration

data class Badge(
    val title: String,
    val subtitle: String?,
    val tooltip: String?,
    val style: BadgeType,
    val expiration: Duration? = null,
    val description: BadgeDescription?
) {
    data class BadgeDescription(
        val text: String?,
        val icon: String?,
        val url: String?
    )
}
