package unnamed

import kotlinx.serialization.Serializable

/**
 * Asks to be told when delivery reaches the address [addressId]: by e-mail or by phone (the other
 * is null).
 */
@Serializable
data class AddressDemandRequest(
    val email: String?,
    val phone: String?,
    val addressId: Long,
)
