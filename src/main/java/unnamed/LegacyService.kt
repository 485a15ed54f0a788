/*
 * Holds one service's consent-related details as a record. Every property is read-only except
 * consent, which can be reassigned in place or replaced in a copy through withConsent.
 */
package unnamed

import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureObject

/**
 * Cookie max age, non-cookie access, the storage disclosure URL, device storage and default
 * consent status are nullable and may be absent.
 */
data class LegacyService(
    val dataCollected: List<String>,
    val dataDistribution: PredefinedUIDataDistribution,
    val dataPurposes: List<String>,
    val dataRecipients: List<String>,
    val serviceDescription: String,
    val id: String,
    val legalBasis: List<String>,
    val name: String,
    val processingCompany: ProcessingCompany,
    val retentionPeriodDescription: String,
    val technologiesUsed: List<String>,
    val urls: ServiceUrls,
    val version: String,
    val categorySlug: String,
    val categoryLabel: String,
    var consent: LegacyConsent,
    val isEssential: Boolean,
    val disableLegalBasis: Boolean,
    val processorId: String,
    val subServices: List<LegacyBasicService>,
    val cookieMaxAgeSeconds: Long?,
    val usesNonCookieAccess: Boolean?,
    val deviceStorageDisclosureUrl: String?,
    val deviceStorage: ConsentDisclosureObject?,
    val isHidden: Boolean,
    val defaultConsentStatus: Boolean?
) {
    /**
     * Returns a shallow copy with the new consent and leaves this instance unchanged.
     */
    fun withConsent(consent: LegacyConsent): LegacyService {
        return this.copy(consent = consent)
    }
}
