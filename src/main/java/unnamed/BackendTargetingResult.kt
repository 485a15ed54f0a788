/*
 * Serializable response pairing targeted surveys with audience results, encoded under a fixed
 * serial name rather than the Kotlin class name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.talsano.surveys.infrastructure.network.contacts.BackendTargetingResult")
data class BackendTargetingResult(
    val surveys: List<BackendTargetingSurveyResult>,
    val audiences: List<AudienceResult>,
)
