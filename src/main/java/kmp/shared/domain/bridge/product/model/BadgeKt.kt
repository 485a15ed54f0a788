/*
 * Defines two shared top-level Badge constants, exposed to Java through the BadgeKt class, whose
 * title is their BadgeType constant's toString, with no subtitle, tooltip or description and the
 * default null expiration.
 */
@file:JvmName("BadgeKt")

package kmp.shared.domain.bridge.product.model

val SPONSORED_BADGE: Badge =
    Badge(title = BadgeType.SPONSORED.toString(), subtitle = null, tooltip = null, description = null, style = BadgeType.SPONSORED)

val DIFFERENTIATED_ASSORTMENT_BADGE: Badge =
    Badge(
        title = BadgeType.DIFFERENTIATED_ASSORTMENT.toString(),
        subtitle = null,
        tooltip = null,
        description = null,
        style = BadgeType.DIFFERENTIATED_ASSORTMENT
    )
