/*
 * Serializable enum of the component kinds that a LandingPage holds in its ordered list.
 */
package cz.ixlatia.domain.model

import kotlinx.serialization.Serializable

@Serializable
enum class Component {
    CLUB_DISCOUNTS,
    PARTNER_PROPOSALS,
    CHEF_INSPIRATION,
    CLUB_CHILDREN,
    CLUB_MANAGEMENT,
    CLUB_SAVINGS,
    CLUB_BENEFITS,
    BABY_CLUB_HEADER,
    UNKNOWN
}
