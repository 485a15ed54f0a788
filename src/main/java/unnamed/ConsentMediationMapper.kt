/*
 * Passes consent decisions from the consent SDK on to tracking integrations and reports which ones
 * took effect. mediate first turns TCF vendor data, when present, into granular items through the
 * configured TCF appliers. It then builds per-service items from the consents map, sending a fixed
 * set of keys to the signal handler while the primary service is enabled, and all other keys to
 * their configured applier. Items are logged in that order and returned as the payload;
 * reportServices only logs how many services the configuration supports.
 */
package unnamed

import com.usercentrics.sdk.mediation.data.ConsentApplied
import com.usercentrics.sdk.mediation.data.MediationResultPayload
import com.usercentrics.sdk.v2.settings.data.UsercentricsService
import java.util.Locale

class ConsentMediationMapper(
    private val config: MediationConfig,
    private val logger: ConsentLogger,
) : ConsentMediator {

    /**
     * A service counts as supported when its a is non-null and is either a key of appliersByKey or
     * the holder's primary id. For example, 3 matches out of 10 logs 3/10 with their e values
     * joined by " | ", where a null e becomes empty.
     */
    override fun reportServices(services: List<UsercentricsService>) {
        logger.log("Consent Mediation is Enabled", null)

        val enabledServices = services.filter { service ->
            val id = service.a ?: return@filter false
            config.appliersByKey.containsKey(id) || config.holder.primaryId == id
        }
        val servicesNames = enabledServices.map { it.e.orEmpty() }

        logger.log("[Mediation] " + servicesNames.size + "/" + services.size + " Services are supported: " + servicesNames.joinToString(" | "), null)
    }

    override fun mediate(consentInput: ConsentInput): MediationResultPayload {
        val updatedConsents = mutableListOf<ConsentItem>()
        val consents = consentInput.consents

        // --- PRE-CHECK ---
        val enabledServicesIds = consents.keys
        val holder = config.holder
        val mediationSignalHandler = holder.signalHandler
        val primaryId = holder.primaryId
        // The primary service counts as enabled when its id is a key of the consents map, whatever
        // that key's value is. This gates both the extra granular items and the fixed-key
        // dispatch.
        val primaryIdEnabled = enabledServicesIds.contains(primaryId)

        // --- Granular Mediation ---
        val tcf = consentInput.tcf

        if (tcf != null) {
            val tcfItems = mutableListOf<ConsentItem>()
            val enabledTcfConsents = mutableSetOf<Int>()
            config.tcfAppliers.forEach { applier ->
                val priority = applier.priority ?: return@forEach
                val tcfConsent = tcf.vendors[priority] ?: return@forEach
                val consentState = ConsentState(
                    tcf.eea,
                    tcf.hasConsent(tcfConsent, 9, 10),
                    tcf.hasConsent(tcfConsent, 1),
                    tcf.hasConsent(tcfConsent, 1, 7),
                    tcf.hasConsent(tcfConsent, 3, 4)
                )
                val consentApplied = applier.canApply(consentState)
                val name = applier.name + " (Granular Signal)"

                tcfItems += ConsentItem(
                    name = name,
                    isApplied = consentApplied,
                    granular = consentState
                )

                // enabledTcfConsents allows one extra signal item per priority, so if two appliers
                // share priority 5, only the first adds it. That item is applied only when its
                // priority is listed in granularIds.
                if (primaryIdEnabled && !enabledTcfConsents.contains(priority)) {
                    val cleanupConsentApplied =
                        if (holder.granularIds.contains(priority)) mediationSignalHandler.applyGranular(consentState)
                        else false

                    val cleanupName = applier.name + " (Adjust Signal)"

                    tcfItems += ConsentItem(
                        name = cleanupName,
                        isApplied = cleanupConsentApplied,
                        granular = consentState
                    )

                    enabledTcfConsents.add(priority)
                }
            }
            updatedConsents += tcfItems
        }

        // --- Per-Service Mediation ---
        val nonTcfItems = mutableListOf<ConsentItem>()
        val globalConsent = consentInput.globalConsent

        // When a global consent exists, finalValue is value or not-global. A global false makes
        // every value true, while a global true keeps the value, so false stays false. Without a
        // global consent the value is used as is.
        consents.forEach { (key, value) ->
            val finalValue = globalConsent?.let { value || !it } ?: value


            // The fixed key list applies only while the primary service is enabled; otherwise
            // these keys fall through to appliersByKey like any other key.
            if (primaryIdEnabled && (listOf(
                    "Jy6PlrM3",
                    "weoN4Lb_MjWLuu",
                    "ocv9HNX_g",
                    "S1_9Vsuj-Q",
                    "t-TPeXsRi",
                    "QcD9GVNXZ",
                    "tMLzMavbHZoxW0",
                    "6-qobRfu",
                    "Skj79NodobQ",
                    "HJSPc4ids-Q",
                    "gUbemZYaQwqxss"
                ).contains(key)) ) {
                // The primary id is checked first, so it wins over any equal partner key; a listed
                // key matching no branch gives an unapplied UNKNOWN item.
                val result = when (key) {
                    primaryId ->
                        VendorConsentPair("Adjust", mediationSignalHandler.applyPrimaryConsent(finalValue))
                    "weoN4Lb_MjWLuu" ->
                        VendorConsentPair("AppleAds", mediationSignalHandler.applyPartnerConsent("apple_ads", finalValue))
                    "ocv9HNX_g" ->
                        VendorConsentPair("Facebook", mediationSignalHandler.applyPartnerConsent("facebook", finalValue))
                    "S1_9Vsuj-Q" ->
                        VendorConsentPair("GoogleAds", mediationSignalHandler.applyPartnerConsent("adwords", finalValue))
                    "t-TPeXsRi" ->
                        VendorConsentPair("GoogleMarketingPlatform", mediationSignalHandler.applyPartnerConsent("google_marketing_platform", finalValue))
                    "QcD9GVNXZ" ->
                        VendorConsentPair("Snapchat", mediationSignalHandler.applyPartnerConsent("snapchat", finalValue))
                    "tMLzMavbHZoxW0" ->
                        VendorConsentPair("Tencent", mediationSignalHandler.applyPartnerConsent("tencent", finalValue))
                    "6-qobRfu" ->
                        VendorConsentPair("TikTokSan", mediationSignalHandler.applyPartnerConsent("tiktok_san", finalValue))
                    "Skj79NodobQ" ->
                        VendorConsentPair("Twitter", mediationSignalHandler.applyPartnerConsent("twitter", finalValue))
                    "HJSPc4ids-Q" ->
                        VendorConsentPair("YahooGemini", mediationSignalHandler.applyPartnerConsent("yahoo_gemini", finalValue))
                    "gUbemZYaQwqxss" ->
                        VendorConsentPair("YahooJapanSearch", mediationSignalHandler.applyPartnerConsent("yahoo_japan_search", finalValue))
                    else ->
                        VendorConsentPair("UNKNOWN", false)
                }

                nonTcfItems +=
                    ConsentItem(
                        name = result.name,
                        isApplied = result.granted,
                        key = key,
                        value = finalValue
                    )
            } else {
                val applier = config.appliersByKey[key]
                // Keys with no configured applier produce no item, so they are neither logged nor
                // returned.
                if (applier == null) return@forEach

                nonTcfItems +=
                    ConsentItem(
                        name = applier.name,
                        isApplied = applier.applyConsent(finalValue, globalConsent != null),
                        key = key,
                        value = finalValue
                    )
            }
        }

        // --- Process Output ---
        updatedConsents += nonTcfItems
        // Each item is logged as a failure, as a granular success with its state, or as a plain
        // success with the value in upper case, such as TRUE.
        updatedConsents.forEach {
            val granular = it.granular
            val isGranular = granular != null

            val logMessage = if (!it.isApplied) {
                "[Mediation] " + it.name + " - Unable to pass" + (if (isGranular) "Granular" else "") + " consent. Please, report this issue to Usercentrics. https://usercentricssupport.zendesk.com/hc/en-us/requests/new"
            } else if (isGranular) {
                "[Mediation] Applied Granular Consent to ${it.name} - $granular"
            } else {
                "[Mediation] Applied " + it.name + " - Consent is " + it.value.toString()
                    .uppercase(Locale.ROOT)
            }

            logger.log(logMessage, null)
        }

        // Granular items are built without key or value, so they report false and an empty key.
        return MediationResultPayload(updatedConsents.map { item ->
            ConsentApplied(
                item.value ?: false,
                item.name,
                item.isApplied,
                item.key.orEmpty(),
            )
        })
    }

    companion object
}
