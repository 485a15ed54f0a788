/*
 * Holds the backend's answer on whether the survey with this id may be shown, and the millisecond
 * time until which that answer may be cached.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.talsano.surveys.infrastructure.network.contacts.BackendTargetingSurveyResult")
data class BackendTargetingSurveyResult(
    @SerialName("id") val id: String,
    @SerialName("can_show") val canShow: Boolean,
    @SerialName("cache_until") val cacheUntilMs: Long,
)
