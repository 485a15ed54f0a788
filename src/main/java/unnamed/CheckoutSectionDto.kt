/*
 * Serializable wrapper around one generic payload that may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CheckoutSectionDto<T>(
    val data: T?,
)
