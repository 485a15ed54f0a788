/*
 * Request model for kotlinx.serialization that carries consent flags: seven booleans written under
 * snake_case JSON keys set by @SerialName, plus a map of per-service consent entries keyed by
 * string. The class-level @SerialName replaces the Kotlin class name as the serial name in the
 * serial descriptor.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.core.analytics.data.network.model.request.AnalyticsConsentDto")
data class AnalyticsConsentDto(
    @SerialName("functionality_storage")
    val functionalityStorage: Boolean,
    @SerialName("security_storage")
    val securityStorage: Boolean,
    @SerialName("personalization_storage")
    val personalizationStorage: Boolean,
    @SerialName("analytics_storage")
    val analyticsStorage: Boolean,
    @SerialName("ad_storage")
    val adStorage: Boolean,
    @SerialName("ad_user_data")
    val adUserData: Boolean,
    @SerialName("ad_personalization")
    val adPersonalization: Boolean,
    val services: Map<String, AnalyticsConsentServiceDto>,
) {
  /**
   * One service's entry in the services map, with its name and whether consent was given for it.
   */
  @Serializable
  @SerialName("kmp.shared.core.analytics.data.network.model.request.AnalyticsConsentDto.AnalyticsConsentServiceDto")
  data class AnalyticsConsentServiceDto(
    val name: String,
    val consent: Boolean,
  )
}
