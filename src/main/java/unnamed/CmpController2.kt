/*
 * Picks the consent regulation (CCPA, TCF or default) from the settings and the device location,
 * stores it in variant, and then sets implicit consents at startup and decides later whether the
 * consent layer must be shown again. initialize must run first, because getResurfaceReason throws
 * while variant is still null. With cached settings, every service is either accepted or reset to
 * its essential or default status. Otherwise, stored consents are merged with detected service
 * changes. getResurfaceReason checks the kill switch, then runs the checks for each regulation in
 * a fixed order, logs the cause of any positive result and returns the first match.
 */
package unnamed

import com.usercentrics.sdk.UsercentricsConsentAction
import com.usercentrics.sdk.UsercentricsConsentType
import com.usercentrics.sdk.v2.consent.data.DataTransferObject
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings

class CmpController2(
    private val consentSaver: ConsentSaver,
    private val settingsStorage: ConsentStorage,
    private val settingsProvider: SettingsProvider,
    private val locationProvider: LocationProvider,
    private val tcfManager: TcfManager,
    private val resurfaceDependencies: ResurfaceDependencies,
    private val tcfResurface: TcfResurfaceChecker,
    private val gdprResurface: GdprResurfaceChecker,
    private val featureFlags: FeatureFlags,
    private val eventTracker: ConsentRepository,
    private val logger: ErrorLogger
) : CmpController {

    /**
     * Null until initialize assigns it. It is read by getResurfaceReason, getVariant and by
     * acceptAllImplicitly for its log text.
     */
    private var variant: ConsentRegulation? = null

    /**
     * cachedSettingsUsed chooses between resetting every service from the current settings and
     * merging stored consents with detected service changes. The only return statement yields
     * Unit.
     */
    override fun initialize(controllerId: String, cachedSettingsUsed: Boolean): Unit? {
        val settingsProvider = settingsProvider
        val initialSettings = settingsProvider.settings()
        val location = locationProvider.getLocation()
        // CCPA wins whenever ccpa?.h is true or a frameworkName is set, even if tcfEnabled is also
        // true. TCF is chosen only when neither of these holds.
        val isCCPASettingsPresent = initialSettings.ccpa?.h == true || initialSettings.frameworkName != null
        val isTCFEnabled = initialSettings.tcfEnabled

        variant = when {
            isCCPASettingsPresent -> {
                // A null law scope falls back to defaultLawScope, which is US_CA_ONLY.
                val lawScopeFromSettings = initialSettings.ccpa?.i ?: defaultLawScope

                when (lawScopeFromSettings) {
                    LawScope.US_CA_ONLY -> {
                        // contains is case-sensitive here, so region "US-CA" matches and "ca" does
                        // not. For example, country "US" with region "US-CA" gives CCPA, and
                        // country "DE" gives DEFAULT.
                        if (location.countryCode == "US" && (location.regionCode == "CA" || location.regionCode.contains("CA", false))) {
                            ConsentRegulation.CCPA
                        } else {
                            ConsentRegulation.DEFAULT
                        }
                    }
                    LawScope.US -> {
                        if (location.countryCode == "US") {
                            ConsentRegulation.CCPA
                        } else {
                            ConsentRegulation.DEFAULT
                        }
                    }
                    // ALL applies CCPA regardless of the country or region.
                    LawScope.ALL -> ConsentRegulation.CCPA
                }
            }
            isTCFEnabled -> ConsentRegulation.TCF
            else -> ConsentRegulation.DEFAULT
        }

        if (cachedSettingsUsed) {
            val settingsProvider2 = settingsProvider
            val settings = settingsProvider2.settings()
            val location2 = locationProvider.getLocation()
            // variant was assigned just above, so the !! cannot fail. This local shadows the
            // field, and the later ccpa check reads the field through this.variant.
            val variant = variant!!
            val consentSaver = this.consentSaver

            // When implicit acceptance applies, acceptAllImplicitly marks every service in the
            // current settings as consented and saves them.
            if (shouldAcceptImplicitly(variant, settings, location2.b())) {
                acceptAllImplicitly(controllerId, settingsProvider2.settings().services)
            } else {
                val services = settingsProvider2.settings().services
                for (service in services) {
                    // Essential services and services consented by default keep their consent
                    val status = service.isEssential || service.defaultConsentStatus == true
                    // A new LegacyConsent keeps the history and replaces only the status, so
                    // non-essential services without a true default end up not consented.
                    service.consent = LegacyConsent(
                        service.consent.history,
                        status
                    )
                }

                // The reset statuses are saved as an implicit INITIAL_PAGE_LOAD action.
                consentSaver.saveConsents(
                    controllerId,
                    services,
                    UsercentricsConsentAction.INITIAL_PAGE_LOAD,
                    UsercentricsConsentType.IMPLICIT
                )

                // With TCF on, the TC string is reset to empty. onImplicitDefaults is reported
                // only when additional consent is also enabled.
                if (settingsProvider2.isTcfEnabled()) {
                    tcfManager.updateTcString("")
                    if (settingsProvider2.isAdditionalConsentEnabled()) {
                        eventTracker.onImplicitDefaults()
                    }
                }
            }

            // Example: ccpa?.h is true with a US_CA_ONLY scope and country "DE", so variant is
            // DEFAULT and the ccpa data in resurfaceDependencies is cleared.
            if (settings.ccpa?.h == true && this.variant != ConsentRegulation.CCPA) {
                resurfaceDependencies.ccpa.clear()
            }
        } else {
            val settingsProvider3 = settingsProvider
            val settings3 = settingsProvider3.settings()
            val location3 = locationProvider.getLocation()
            // shouldAccept is computed once, up front. It decides whether new services get
            // implicit INITIAL_PAGE_LOAD consents in the merge below or are accepted by
            // acceptAllImplicitly afterwards.
            val shouldAccept = shouldAcceptImplicitly(variant!!, settings3, location3.b())
            val consentSaver2 = consentSaver
            val storedSettingsProvider = consentSaver2.settingsProvider
            // Without current settings from settingsSource, nothing is collected or saved.
            // serviceChanges then stays null, so no implicit acceptance follows.
            val usercentricsSettings: UsercentricsSettings? = consentSaver2.settingsSource.current()?.settings

            val serviceChanges = if (usercentricsSettings == null) {
                null
            } else {
                val changes = consentSaver2.collectServiceChanges()
                val mergedServices = changes.mergedServices
                val baseSettings = changes.settings
                val changedEssentialServices = changes.changedEssentialServices
                val newServices = changes.newServices
                // Updates run in a fixed order: essential-service changes first, then new
                // services. Each applyConsents call works on the services returned by the step
                // before it.
                val noEssentialChanges = changedEssentialServices.isEmpty()

                var updatedServices = if (!noEssentialChanges) {
                    consentSaver2.applyConsents(
                        controllerId,
                        mergedServices,
                        DataTransferObject.a(
                            usercentricsSettings,
                            baseSettings.controllerId,
                            changedEssentialServices,
                            UsercentricsConsentAction.ESSENTIAL_CHANGE,
                            UsercentricsConsentType.IMPLICIT
                        )
                    )
                } else {
                    mergedServices
                }

                // New services are handled here only when implicit acceptance does not apply.
                // Otherwise they are left for acceptAllImplicitly, so they are not written twice.
                if (!newServices.isEmpty() && !shouldAccept) {
                    updatedServices = consentSaver2.applyConsents(
                        controllerId,
                        updatedServices,
                        DataTransferObject.a(
                            usercentricsSettings,
                            baseSettings.controllerId,
                            newServices,
                            UsercentricsConsentAction.INITIAL_PAGE_LOAD,
                            UsercentricsConsentType.IMPLICIT
                        )
                    )
                }

                // The stored settings' services are merged with the updated list. The result goes
                // to the provider and to storage before the change notifier fires.
                val updatedSettings = baseSettings.copy(
                    services = mergeServices(storedSettingsProvider.settings().services, updatedServices)
                )
                storedSettingsProvider.updateSettings(updatedSettings)
                consentSaver2.storage.save(updatedSettings, updatedServices)
                // The notification fires only for essential changes. Consents for new services
                // alone do not trigger it.
                if (!noEssentialChanges) {
                    consentSaver2.changeNotifier.onConsentChanged(UsercentricsConsentAction.ESSENTIAL_CHANGE)
                }
                // Returning changes hands the collected newServices list to the
                // implicit-acceptance step below.
                changes
            }

            val newServices = serviceChanges?.newServices
            // Example: two new services with shouldAccept true are both marked consented and saved
            // with NON_EU_REGION. When shouldAccept is false, they were already handled in the
            // merge.
            if (!newServices.isNullOrEmpty() && shouldAccept) {
                acceptAllImplicitly(controllerId, newServices)
            }
        }
        return Unit
    }

    /**
     * The kill switch returns NONE before variant is read, so this call does not throw then.
     * Otherwise the first matching check in each branch decides the result.
     */
    override fun getResurfaceReason(): ShowReason {
        if (featureFlags.isKillSwitchOn()) {
            return ShowReason.NONE
        }

        val variant = variant
        if (variant != null) {

            val variantStr = variant
            // The location is lazy, so getLocation runs only when the DEFAULT branch reads it.
            val location by lazy { locationProvider.getLocation() }
            val settings = settingsProvider.settings()
            // Seconds become milliseconds, for example 3600 becomes 3,600,000. A null value turns
            // off the manual-resurface check.
            val resurfaceInterval = settings.resurfaceIntervalSeconds?.toLong()?.times(1000L)

            val consentStorage = settingsStorage
            val resurfaceIntervalLastShown = consentStorage.lastInteractionTimestamp()
            val resurfaceDialogShown = consentStorage.isSettingsVersionChanged()
            // This is true only when a last interaction timestamp exists and
            // isSettingsVersionChanged reports true. With no stored timestamp it stays false.
            val settingsVersionChanged = resurfaceIntervalLastShown != null && resurfaceDialogShown

            // True only when the current epoch millis exceed the interval value and the last
            // interaction timestamp (0 when absent) is below that same value.
            val isResurfaceIntervalExpired = if (resurfaceInterval != null) {
                val lastShown = consentStorage.lastInteractionTimestamp()
                val lastShownTimestamp = lastShown ?: 0L
                Timestamp2().epochMillis() > resurfaceInterval && lastShownTimestamp < resurfaceInterval
            } else {
                false
            }

            return when (variantStr) {
                ConsentRegulation.DEFAULT -> {

                    val gdprSettings = settings.gdprSettings
                    val isInEu = location.b()
                    val gdprResurface = gdprResurface
                    val resurfaceLogger = gdprResurface.logger
                    // Missing GDPR settings mean no EU-only restriction and a reshow interval of
                    // 0.
                    val displayOnlyForEu = gdprSettings?.displayOnlyForEu ?: false
                    val resurfaceExpiredTime = gdprSettings?.reshowInterval ?: 0
                    val isFirstTimeLoad = gdprResurface.needsConsent()

                    // The order is manual resurface, EU-only suppression, first consent, reshow
                    // interval, then settings version. EU-only suppression outranks first consent
                    // but not the manual trigger.
                    when {
                        isResurfaceIntervalExpired -> {
                            resurfaceLogger.log("SHOW_CMP cause: The 'Manual Resurface option' on Admin Interface was triggered", null)
                            ShowReason.FIRST_LAYER
                        }
                        displayOnlyForEu && !isInEu -> {
                            ShowReason.NONE
                        }
                        isFirstTimeLoad -> {
                            resurfaceLogger.log("SHOW_CMP cause: [GDPR] This user has not yet provided consent", null)
                            ShowReason.FIRST_LAYER
                        }
                        else -> {
                            val lastShownTimestamp = gdprResurface.storage.lastInteractionTimestamp()
                            // A reshow interval of 0 or no recorded interaction skips the
                            // time-based reshow and falls through to the settings-version check.
                            if (resurfaceExpiredTime != 0 && lastShownTimestamp != null) {
                                val reshowDate = Timestamp2(lastShownTimestamp).plusUnits(2, resurfaceExpiredTime)
                                if (Timestamp2().epochMillis() > reshowDate.epochMillis()) {
                                    resurfaceLogger.log("SHOW_CMP cause: [GDPR] The 'Reshow GDPR CMP' option is enabled and the configured time has passed", null)
                                    // This return leaves getResurfaceReason directly, bypassing
                                    // the settings-version check.
                                    return ShowReason.FIRST_LAYER
                                }
                            }
                            if (settingsVersionChanged) {
                                resurfaceLogger.log("SHOW_CMP cause: Settings version has changed", null)
                                ShowReason.FIRST_LAYER
                            } else {
                                ShowReason.NONE
                            }
                        }
                    }
                }

                // Unlike DEFAULT, this branch checks the settings version before first load and
                // applies no EU-only suppression.
                ConsentRegulation.TCF -> {
                    val tcfManager = tcfManager
                    val resurfaceUIEnabled = tcfManager.hasLegalBasisChanges()
                    val isNewVendorFromGVL = tcfManager.hasNewGvlVendor()
                    val isTcfFirstLoad = gdprResurface.needsConsent()
                    val shouldResurfaceUIGVL = tcfManager.isResurfacePeriodEnabled()
                    tcfManager.isAtpListResurfaceEnabled()
                    val isAtpListChanged = tcfManager.hasAtpListChanged()
                    val tcfResurface = tcfResurface
                    val resurfaceLogger = tcfResurface.logger

                    when {
                        isResurfaceIntervalExpired -> {
                            resurfaceLogger.log("SHOW_CMP cause: The 'Manual Resurface option' on Admin Interface was triggered", null)
                            ShowReason.FIRST_LAYER
                        }
                        settingsVersionChanged -> {
                            resurfaceLogger.log("SHOW_CMP cause: Settings version has changed", null)
                            ShowReason.FIRST_LAYER
                        }
                        isTcfFirstLoad -> {
                            resurfaceLogger.log("SHOW_CMP cause: [TCF] This user has not yet provided consent (not even on GDPR services)", null)
                            ShowReason.FIRST_LAYER
                        }
                        resurfaceUIEnabled -> {
                            resurfaceLogger.log("SHOW_CMP cause: [TCF] The 'Resurface UI' option is enabled and selected vendors include undisclosed or changes in their declared Legal Basis", null)
                            ShowReason.FIRST_LAYER
                        }
                        isNewVendorFromGVL -> {
                            resurfaceLogger.log("SHOW_CMP cause: [TCF] The 'Resurface UI' option is enabled and a new vendor was added from the GVL", null)
                            ShowReason.FIRST_LAYER
                        }
                        else -> {
                            val storedUIGVL = tcfResurface.storage.lastInteractionTimestamp()
                            // The elapsed time is truncated to whole days. For example, 389 days
                            // and 23 hours counts as 389 and does not resurface, while 390 or more
                            // does.
                            if (shouldResurfaceUIGVL && storedUIGVL != null) {
                                val lastUIGVL = Timestamp2(storedUIGVL)
                                val currentDate = Timestamp2()
                                val diff = currentDate.epochMillis() - lastUIGVL.epochMillis()
                                val resurfaceEveryNumOfDays = (diff / 86400000L).toInt()
                                if (resurfaceEveryNumOfDays >= 390) {
                                    resurfaceLogger.log("SHOW_CMP cause: [TCF] The 'Resurface UI' option is enabled configured time has passed", null)
                                    return ShowReason.FIRST_LAYER
                                }
                            }
                            // ATP list changes are checked only when the period check did not
                            // already return.
                            if (isAtpListChanged) {
                                resurfaceLogger.log("SHOW_CMP cause: [TCF] The 'Resurface ATP list' option is enabled and Ad Technology Providers changed", null)
                                ShowReason.FIRST_LAYER
                            } else {
                                ShowReason.NONE
                            }
                        }
                    }
                }

                ConsentRegulation.CCPA -> {
                    val ccpa = settings.ccpa
                    val frameworkName = settings.frameworkName
                    val resurfaceDependencies = resurfaceDependencies
                    val analyticsManager = resurfaceDependencies.logger
                    val isShowCCPA = resurfaceDependencies.ccpa.readData().showCmp
                    val resurfaceExpiredTime = resurfaceDependencies.storage.ccpaTimestamp()
                    // No stored ccpa timestamp counts as first load. The same missing timestamp
                    // also disables the days-limit check below.
                    val isFirstTimeLoad = resurfaceExpiredTime == null
                    val isReshowCCPA = ccpa?.j == true

                    when {
                        isResurfaceIntervalExpired -> {
                            analyticsManager.log("SHOW_CMP cause: The 'Manual Resurface option' on Admin Interface was triggered", null)
                            ShowReason.FIRST_LAYER
                        }
                        settingsVersionChanged -> {
                            analyticsManager.log("SHOW_CMP cause: Settings version has changed", null)
                            ShowReason.FIRST_LAYER
                        }
                        // A false showCmp gives NONE, but only after the manual-resurface and
                        // settings-version checks have failed.
                        isShowCCPA == false -> {
                            ShowReason.NONE
                        }
                        // On first load the layer shows only when ccpa?.j is true. Otherwise first
                        // load reaches the else branch, which returns NONE because no timestamp
                        // exists.
                        isFirstTimeLoad && isReshowCCPA -> {
                            analyticsManager.log("SHOW_CMP cause: [##us_framework##] The 'Show CMP on first time visit' option is enabled and it is the first initialization".replaceFrameworkPlaceholder(frameworkName), null)
                            ShowReason.FIRST_LAYER
                        }
                        else -> {
                            val resurfaceDaysLimit = ccpa?.k
                            var result = false
                            if (resurfaceDaysLimit != null && resurfaceExpiredTime != null) {
                                val lastShownTimeStamp = Timestamp2(resurfaceExpiredTime)
                                // Example: with a limit of 30 and the last shown date at day 100,
                                // day 131 gives 31 > 30 and shows the layer, while day 130 gives
                                // 30 and does not.
                                val isPeriodPassed =
                                    Timestamp2().daysSinceEpoch - lastShownTimeStamp.daysSinceEpoch > resurfaceDaysLimit
                                if (isPeriodPassed) {
                                    analyticsManager.log("SHOW_CMP cause: [##us_framework##] The 'Reshow ##us_framework## CMP' configured time has passed".replaceFrameworkPlaceholder(frameworkName), null)
                                    result = true
                                }
                            }

                            if (result) {
                                ShowReason.FIRST_LAYER
                            } else {
                                ShowReason.NONE
                            }
                        }
                    }
                }
            }
        }
        // Reached only while variant is null, meaning initialize has not run. error throws
        // IllegalStateException.
        error("No variant value")
    }

    override fun getVariant(): ConsentRegulation? = variant

    /**
     * Marks every given service consented while keeping its history, then saves them as implicit
     * NON_EU_REGION actions for any regulation. With TCF on, it resets the TC string and reports
     * onImplicitAcceptAll when additional consent is enabled.
     */
    private fun acceptAllImplicitly(controllerId: String, services: List<LegacyService>) {
        for (service in services) {
            service.consent = LegacyConsent(service.consent.history, true)
        }

        val changeReason = UsercentricsConsentAction.NON_EU_REGION
        val changeSource = UsercentricsConsentType.IMPLICIT
        consentSaver.saveConsents(controllerId, services, changeReason, changeSource)

        val settingsProvider = settingsProvider
        val isTcfEnabled = settingsProvider.isTcfEnabled()

        if (isTcfEnabled) {
            tcfManager.updateTcString("")

            if (settingsProvider.isAdditionalConsentEnabled()) {
                eventTracker.onImplicitAcceptAll()
            }
        }

        val frameworkName = settingsProvider.settings().frameworkName
        val variant = variant

        // replaceFrameworkPlaceholder fills the ##us_framework## placeholders with frameworkName.
        // A null variant logs an empty string.
        val acceptAllImplicitlyCauseText: String = when (variant) {
            ConsentRegulation.CCPA -> "##us_framework## | Accept all implicitly cause: It is the first initialization".replaceFrameworkPlaceholder(
                frameworkName
            )
            ConsentRegulation.TCF -> "TCF | Accept all non-IAB services implicitly cause: The 'Apply GDPR only to EU users' option is enabled and it is the first initialization"
            ConsentRegulation.DEFAULT -> "GDPR | Accept all implicitly cause: It is the first initialization, the 'Display CMP only to EU users' option is enabled and the user is not in EU"
            null -> ""
        }

        logger.log(acceptAllImplicitlyCauseText, null)
    }

    /**
     * The kill switch forces implicit acceptance. Otherwise CCPA always accepts, and TCF accepts
     * when tcfManager reports GDPR as not applicable. DEFAULT accepts only when
     * settings.gdpr.displayOnlyForEu is true and isInEu is false. Example: DEFAULT with
     * displayOnlyForEu true and isInEu true gives false, so consents are reset to defaults.
     */
    private fun shouldAcceptImplicitly(
        variant: ConsentRegulation,
        settings: LegacyExtendedSettings,
        isInEu: Boolean
    ): Boolean {
        if (featureFlags.isKillSwitchOn()) {
            return true
        }

        val isInRegulatorySection = when (variant) {
            ConsentRegulation.CCPA -> {
                true
            }
            ConsentRegulation.TCF -> {
                val gdprApplicable = tcfManager.isGdprApplicable()
                gdprApplicable.not()
            }
            ConsentRegulation.DEFAULT -> {
                val gdprSettings = settings.gdpr
                gdprSettings?.displayOnlyForEu == true && !isInEu
            }
        }

        return isInRegulatorySection
    }

    companion object {
        /**
         * Used by initialize when ccpa?.i is null.
         */
        val defaultLawScope: LawScope = LawScope.US_CA_ONLY
    }
}
