/*
 * Builds a LegacyBasicService from a service template. It prefers a UsercentricsService from the
 * list with the same key and version, and otherwise builds one from the template's own fields.
 * Most output fields come from that chosen service. A consent template with purposes supplies its
 * own purposes, translated through the legal basis localization. The id, the version and the
 * disclosure flag always come from the template.
 */
package unnamed

import com.usercentrics.sdk.v2.settings.data.ServiceConsentTemplate
import com.usercentrics.sdk.v2.settings.data.UsercentricsService
import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization

class ServiceMapper(
    val source: HashProvider
) {
    companion object {
        @JvmStatic
        fun toServiceModel(
            serviceTemplate: BuildInfo,
            list: List<UsercentricsService>,
            localization: LegalBasisLocalization
        ): LegacyBasicService {
            // An entry matches only when both key and version are equal, so key "abc" at version
            // "1.0" skips an entry at "1.1". The fallback sets only id, version, description,
            // name, isDeactivated and categorySlug. Every other field keeps the constructor
            // default.
            val consentTemplate =
                list.firstOrNull { serviceTemplate.getKey() == it.a && serviceTemplate.getVersion() == it.b } ?: UsercentricsService(
                    id = serviceTemplate.getKey(),
                    version = serviceTemplate.getVersion(),
                    description = serviceTemplate.getDescription(),
                    name = serviceTemplate.getLabel(),
                    isDeactivated = serviceTemplate.getIsEssential(),
                    categorySlug = serviceTemplate.getCategorySlug()
                )

            val name = consentTemplate.e
            val cpdDataDonations = PredefinedUIDataDistribution(
                isDataDonations = consentTemplate.G,
                shouldShowLegalLabel = consentTemplate.I
            )
            val cpdCategoryLabel = consentTemplate.n
            // An empty label falls back to consentTemplate.f; a non-empty one is kept as is.
            val category = cpdCategoryLabel.ifEmpty {
                consentTemplate.f
            }
            val categorySlug = consentTemplate.o
            val privacyPolicyURL = consentTemplate.j
            val serviceId = serviceTemplate.getKey()
            val isConsentTemplate = serviceTemplate is ServiceConsentTemplate
            var usedPurposes = consentTemplate.p
            // Purposes of a consent template are translated through the legal basis localization
            if (serviceTemplate is ServiceConsentTemplate &&
                serviceTemplate.j != null &&
                serviceTemplate.j!!.isNotEmpty()
            ) {
                // A purpose key is kept raw when localization.c is null or has no entry for it.
                usedPurposes = serviceTemplate.j!!.map {
                    localization.c?.get(it) ?: it
                }
            } else if (usedPurposes.isEmpty()) {
                // An empty purpose list becomes a one-element list from consentTemplate.x, so
                // every result has at least one purpose.
                usedPurposes = listOf(consentTemplate.x)
            }
            // A null or blank name becomes the empty string.
            val usedName = name.takeIf { !it.isNullOrBlank() } ?: ""
            val dpsDataRecipientsCpd = ProcessingCompany(
                address = consentTemplate.i,
                name = consentTemplate.D,
                privacyPolicyURL = consentTemplate.h,
            )
            val excessiveDataProcessing = consentTemplate.C
            val customLabels = consentTemplate.k
            val iabCpd = AdTechLabels(
                disclosedVendors = consentTemplate.F,
                consentAction = consentTemplate.w,
                optOutPurposes = consentTemplate.y,
                legalBases = consentTemplate.E
            )
            val serviceVersion = serviceTemplate.getVersion()
            val purposeLegalBasisDisclosureEnabled =
                if (isConsentTemplate) (serviceTemplate as ServiceConsentTemplate).k else false
            return LegacyBasicService(
                consentTemplate.m,
                cpdDataDonations,
                category,
                categorySlug,
                privacyPolicyURL,
                serviceId,
                usedPurposes,
                usedName,
                purposeLegalBasisDisclosureEnabled,
                dpsDataRecipientsCpd,
                excessiveDataProcessing,
                customLabels,
                iabCpd,
                serviceVersion,
                consentTemplate.K,
                consentTemplate.L,
                consentTemplate.M,
                consentTemplate.N,
                consentTemplate.O,
                consentTemplate.P,
            )
        }
    }
}
