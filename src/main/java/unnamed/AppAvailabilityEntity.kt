/*
 * Serializable flag saying whether the app is available, plus optional messages; both default to
 * null when missing.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.core.config.runtime.network.model.AppAvailabilityEntity")
data class AppAvailabilityEntity(
    val isAvailable: Boolean? = null,
    val texts: AppAvailabilityMessages? = null
)
