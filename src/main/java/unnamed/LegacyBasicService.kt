/*
 * Immutable value that holds one consent service's display data: descriptions, purposes,
 * recipients, legal basis, processing company, retention, technologies, labels and device storage
 * disclosure.
 */
package unnamed

import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureObject

/**
 * Nullable fields can be null, while the lists, strings and isHidden must always be given.
 */
data class LegacyBasicService(
    val dataCollected: List<String>,
    val dataDistribution: PredefinedUIDataDistribution,
    val dataPurposes: List<String>,
    val dataRecipients: List<String>,
    val serviceDescription: String,
    val id: String,
    val legalBasis: List<String>,
    val name: String,
    val disableLegalBasis: Boolean?,
    val processingCompany: ProcessingCompany,
    val retentionPeriodDescription: String,
    val technologiesUsed: List<String>,
    val urls: AdTechLabels,
    val version: String,
    val cookieMaxAgeSeconds: Long?,
    val usesNonCookieAccess: Boolean?,
    val deviceStorageDisclosureUrl: String?,
    val deviceStorage: ConsentDisclosureObject?,
    val dpsDisplayFormat: String?,
    val isHidden: Boolean,
)
