package unnamed

import kotlinx.serialization.Serializable

/**
 * The body of POST /api/v1/meal-tickets/sodexo-pay: the amount of credits to buy and whether the
 * customer agreed that they go to food only (the top-up screen's consent).
 */
@Serializable
data class SodexoPayRequest(
    val credits: Double,
    val foodUsageOnlyConsent: Boolean,
)
