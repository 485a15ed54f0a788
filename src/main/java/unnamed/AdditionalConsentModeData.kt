/*
 * Holds an additional-consent string together with a list of ad-tech providers.
 */
package unnamed

import com.usercentrics.sdk.AdTechProvider

internal data class AdditionalConsentModeData(
    val acString: String,
    val adTechProviders: List<AdTechProvider>,
)
