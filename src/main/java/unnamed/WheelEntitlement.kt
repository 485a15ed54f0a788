/*
 * Entitlement flag with optional deposit amount, currency and expiry text.
 */
package unnamed

data class WheelEntitlement(
    val hasEntitlement: Boolean,
    val depositAmount: Double?,
    val currency: String?,
    val expiresAt: String?,
)
