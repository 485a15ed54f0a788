/*
 * Serializable record of email, phone, country code and an iat timestamp.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Payload(
    val email: String,
    val phone: String,
    val countryCode: String,
    val iat: Long,
)
