/*
 * Serializable response model with an optional app-rating interval, stored under a fixed serial
 * name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.core.config.runtime.network.model.response.appconfig.AppRatingDto")
data class AppRatingDto(
    val appRatingInterval: Int?,
)
