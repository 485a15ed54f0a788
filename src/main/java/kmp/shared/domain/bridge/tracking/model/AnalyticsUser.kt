/*
 * Plain user snapshot holding the identity and flags needed for analytics.
 */
package kmp.shared.domain.bridge.tracking.model

data class AnalyticsUser(
    val id: String,
    val email: String?,
    val isGuestUser: Boolean?,
    val isFtu: Boolean?,
    val isPremium: Boolean,
    val isBabyClub: Boolean
)
