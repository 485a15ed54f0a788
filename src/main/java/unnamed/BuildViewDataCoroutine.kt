/*
 * Builds the consent banner's view model for the regulation named by formStyle, as a suspending
 * extension on ConsentFormBase that takes the legacy settings data. The DEFAULT and CCPA branches
 * collect the published variant, the loaded settings, the UI data and the translations, then hand
 * them to DefaultViewData or CcpaViewData to build. The TCF branch loads the consent snapshot and
 * settings once and builds everything itself. It makes a first layer (header, footer buttons,
 * setting sections) and a second layer with a purposes tab and a vendors tab. It returns them with
 * the customization and theme in a CombinedPurposeList.
 */
package unnamed

import com.usercentrics.sdk.models.settings.ServicesIdStrategy

/**
 * Builds the banner view data for the active regulation.
 */
internal suspend fun ConsentFormBase.current(
    settingsLegacyData: LegacySettingsData,
) = when (formStyle) {
    // Both layers of this branch are built by DefaultViewData; variant.publish() supplies the
    // categories and services, metadata supplies the settings, and the legacy data supplies
    // customization, styles and the controller id.
    ConsentRegulation.DEFAULT -> {
        val currentSettings = variant.publish()
        val settings = metadata.loadSettings().data
        val uiData = settingsLegacyData.uiData
        DefaultViewData(
            settings,
            uiData.customization,
            uiData.styles,
            translationService.getTranslations(),
            settingsLegacyData.controllerId,
            currentSettings.categories,
            currentSettings.services,
        ).build()
    }

    ConsentRegulation.CCPA -> {
        val currentSettings = variant.publish()
        val settings = metadata.loadSettings().data
        val uiData = settingsLegacyData.uiData
        // A stored CCPA state whose opted-out flag is null is treated as not opted out, so the
        // banner then starts from the opted-in state.
        val optedOut = ccpaService.load().optedOut ?: false
        CcpaViewData(
            settings,
            uiData.customization,
            uiData.styles,
            settingsLegacyData.controllerId,
            currentSettings.categories,
            currentSettings.services,
            optedOut,
            translationService.getTranslations(),
        ).build()
    }

    ConsentRegulation.TCF -> {
        // The snapshot is loaded first and is read by both layers: its h value is substituted into
        // the first-layer description, and its b and c lists decide whether the purposes and
        // special-features sections exist.
        val snapshot = consent.load()
        val currentSettings = variant.publish()
        val settings = metadata.loadSettings().data
        val translations = translationService.getTranslations()
        val tcfUi = settingsLegacyData.tcfUi
        val customization = tcfUi.customization
        val categories = currentSettings.categories
        val services = currentSettings.services
        val tcfStyles = tcfUi.tcfStyles
        val controllerId = settingsLegacyData.controllerId
        // A null ad tech provider snapshot becomes an empty list, which later makes the ad tech
        // section of the vendors tab drop out instead of failing.
        val adTechProviders = preferredAdTechProviders.snapshot().orEmpty()
        val tcf2Settings = settings.t
        // viewHelper and dataProps wrap the same settings, snapshot, customization, categories and
        // services; the first layer reads through viewHelper, the second layer through dataProps.
        val viewHelper = TcfViewHelper(settings, snapshot, customization, categories, services)
        val dataProps = TcfUiData(
            settings,
            snapshot,
            translations,
            customization,
            categories,
            services,
            tcfStyles,
            controllerId,
            adTechProviders,
        )
        // The theme's button labels come from tcf2Settings q, r, t and s, the same fields used
        // below as the accept, deny, manage and save labels.
        val buttonLabels = ButtonBorderStyle(tcf2Settings.q, tcf2Settings.r, tcf2Settings.t, tcf2Settings.s)
        val styles = tcfStyles.styles
        val theme = ThemeData(styles.colors, styles.fonts, buttonLabels, styles.layout)

        // First layer
        val layout = tcf2Settings.x ?: LayerDataModel.DEFAULT_LAYOUT
        val labels = settings.a
        val manageLabel = tcf2Settings.t
        val firstLayerTitle = tcf2Settings.a
        // This flag picks between two first-layer setups: with toggles, the header gets a
        // manage-settings link and the footer a Save button; without toggles, there is no link and
        // the footer gets a Manage button instead.
        val showFirstLayerToggles = viewHelper.showFirstLayerToggles
        val manageSettingsLink = if (showFirstLayerToggles) {
            LinkItem(manageLabel, null, ConsentTab.MANAGE_SETTINGS, LinkKind.MORE_INFORMATION_LINK)
        } else {
            null
        }
        val vendorListLink = LinkItem(tcf2Settings.u, null, ConsentTab.VENDOR_LIST, LinkKind.MORE_INFORMATION_LINK)
        // The links keep the order privacy policy, imprint, manage settings, vendor list;
        // listOfNotNull drops null entries and the filter then removes links whose isEmpty() is
        // true.
        val featuredLinks = listOfNotNull(
            LinkItem.create(LinkKind.PRIVACY_POLICY_LINK, labels.D, settings.f),
            LinkItem.create(LinkKind.IMPRINT_LINK, labels.C, settings.e),
            manageSettingsLink,
            vendorListLink,
        ).filter { !it.isEmpty() }

        // The description joins up to four parts: Z, a0 and c0 separated by single spaces, then J
        // after "<br><br>". Each of Z, a0 and c0 is trimmed and skipped when normalizedOrNull
        // returns null. Example: Z "We work with %VENDOR_COUNT% partners.", h 12, a0 "Read more."
        // and no c0 gives "We work with 12 partners. Read more.".
        val description = StringBuilder()
        val vendorCount = snapshot.h
        tcf2Settings.Z?.trim()?.let { SdkExtensions.normalizedOrNull(it) }?.let {
            // The third argument false makes the replacement case-sensitive, so only the exact
            // %VENDOR_COUNT% spelling is replaced.
            description.append(it.replace("%VENDOR_COUNT%", vendorCount.toString(), false))
        }
        tcf2Settings.a0?.trim()?.let { SdkExtensions.normalizedOrNull(it) }?.let {
            // Checking for existing text before adding the separator keeps the result from
            // starting with a space when an earlier part was skipped.
            if (description.isNotEmpty()) {
                description.append(" ")
            }
            description.append(it)
        }
        tcf2Settings.c0?.trim()?.let { SdkExtensions.normalizedOrNull(it) }?.let {
            if (description.isNotEmpty()) {
                description.append(" ")
            }
            description.append(it)
        }
        val extraText = tcf2Settings.J?.trim() ?: ""
        if (tcf2Settings.I && !extraText.isBlank()) {
            if (description.isNotEmpty()) {
                description.append("<br><br>")
            }
            description.append(extraText)
        }

        val firstLayer = settings.v
        // The title alignment falls back to TcfViewHelper.DEFAULT_BUTTON_ALIGNMENT when firstLayer
        // or its b value is null.
        val titleAlignment = firstLayer?.b ?: TcfViewHelper.DEFAULT_BUTTON_ALIGNMENT
        val logoUrl = settings.u?.a
        // This stays null when firstLayer or its d value is missing. Otherwise it is true only for
        // Alignment.ICON, so the header gets three possible states.
        val isLogoIcon = firstLayer?.d?.let { it == Alignment.ICON }
        val header = ActionPayload(
            firstLayerTitle,
            null,
            description.toString(),
            featuredLinks,
            titleAlignment,
            logoUrl,
            null,
            isLogoIcon,
            labels.h0,
        )

        val buttons = viewHelper.customization.buttons
        val manageButton = if (showFirstLayerToggles) {
            null
        } else {
            ButtonData(manageLabel, ConsentButtonType.MANAGE_SETTINGS, buttons.manage)
        }
        val saveButton = if (showFirstLayerToggles) {
            ButtonData(tcf2Settings.s, ConsentButtonType.SAVE_SETTINGS, buttons.save)
        } else {
            null
        }
        // The deny button is left out only when L is exactly true; both false and null keep it.
        val denyButton = if (tcf2Settings.L == true) {
            null
        } else {
            ButtonData(tcf2Settings.r, ConsentButtonType.DENY_ALL, buttons.denyAll)
        }
        val acceptButton = ButtonData(tcf2Settings.q, ConsentButtonType.ACCEPT_ALL, buttons.acceptAll)
        // The powered-by label is added only when settings.l is true.
        val poweredBy = if (settings.l) PoweredBy("Powered by Usercentrics Consent Management") else null
        // The footer gets the powered-by label, the buttons grouped in rows, and a flat list in
        // the fixed order manage, save, deny, accept with nulls removed. Example: with toggles
        // shown and L false, the flat list is save, deny, accept.
        val footer = FooterData(
            poweredBy,
            listOfNotNull(
                listOf(denyButton, acceptButton),
                listOf(*arrayOf<ButtonData?>(null)),
                listOf(saveButton),
                listOf(manageButton),
            ),
            listOf(manageButton, null, saveButton, denyButton, acceptButton).filterNotNull(),
        )

        // Sections are added in the fixed order purposes, special features, categories, and each
        // one is skipped when its source is empty.
        val bannerSections = ArrayList<SettingsSection>()
        val stacks = viewHelper.stacks
        val purposesSection = if (snapshot.b.isEmpty()) {
            null
        } else {
            // Purpose items follow the first-layer toggle setting and the helper's
            // purposeToggleFlag. Stacks without purpose ids are filtered out, so buildStackItem
            // receives only stacks that group at least one purpose.
            val purposeItems = ConsentMapper.mapPurposes(snapshot).map {
                com.usercentrics.sdk.models.settings.d(it, showFirstLayerToggles, viewHelper.purposeToggleFlag)
            }
            val stackItems = stacks.value
                .filter { it.stack.purposeIds.isNotEmpty() }
                .map { viewHelper.buildStackItem(it, it.stack.purposeIds, purposeItems) }
            viewHelper.buildSection(tcf2Settings.i, purposeItems, stackItems)
        }
        if (purposesSection != null) {
            bannerSections.add(purposesSection)
        }
        val specialFeaturesSection = if (snapshot.c.isEmpty()) {
            null
        } else {
            // Special features use the same stacking scheme as purposes, but they are grouped by
            // each stack's specialFeatureIds.
            val featureItems = ConsentMapper.mapSpecialFeatures(snapshot).map {
                com.usercentrics.sdk.models.settings.d(it, showFirstLayerToggles)
            }
            val stackItems = stacks.value
                .filter { it.stack.specialFeatureIds.isNotEmpty() }
                .map { viewHelper.buildStackItem(it, it.stack.specialFeatureIds, featureItems) }
            viewHelper.buildSection(tcf2Settings.e, featureItems, stackItems)
        }
        if (specialFeaturesSection != null) {
            bannerSections.add(specialFeaturesSection)
        }
        // The categories section appears only when V is false and the helper has categories.
        // Categories are grouped with their services, and the overload used depends on whether
        // first-layer toggles are shown.
        val categoriesSection = if (!tcf2Settings.V && viewHelper.categories.isNotEmpty()) {
            val categoryGroups = ConsentMapper.filterCategoriesWithServices(viewHelper.categories, viewHelper.services)
            val categoryItems = categoryGroups.map {
                if (!showFirstLayerToggles) {
                    com.usercentrics.sdk.models.settings.a(it, null, null, null, null)
                } else {
                    com.usercentrics.sdk.models.settings.a(it, null, null)
                }
            }
            SettingsSection(tcf2Settings.g, categoryItems, null)
        } else {
            null
        }
        if (categoriesSection != null) {
            bannerSections.add(categoriesSection)
        }
        val firstLayerData = LayerDataModel(layout, header, footer, bannerSections)

        // Second layer
        val uiSettings = dataProps.settings
        // From here the second layer reads settings back through dataProps rather than the local
        // settings value.
        val secondTcfSettings = uiSettings.t
        val secondTitle = secondTcfSettings.b
        val secondLabels = uiSettings.a
        val secondLinks = listOf(
            LinkItem.create(LinkKind.PRIVACY_POLICY_LINK, secondLabels.D, uiSettings.f),
            LinkItem.create(LinkKind.IMPRINT_LINK, secondLabels.C, uiSettings.e),
        ).filter { !it.isEmpty() }
        val vendorsLabel = secondTcfSettings.d
        val descriptionTitle = secondTcfSettings.F
        // A missing b0 becomes an empty description instead of null.
        val secondDescription = secondTcfSettings.b0?.trim() ?: ""
        // Only languages that are known, directly or through a lookup, are offered
        val languages = uiSettings.q.filter { language ->
            LanguageCodes.codes.contains(language.uppercase()) || LanguageCodes.find(language.uppercase()) != null
        }.map { LanguageItem(it) }.sortedWith(EntryComparator(1))
        // The language selector is shown only when at least two codes pass the filter, with
        // uiSettings.d as the selected language; a single language gives no selector.
        val languageSelector = if (languages.size > 1) {
            LanguageSelector(languages, LanguageItem(uiSettings.d))
        } else {
            null
        }
        // The second-layer header is always left-aligned and reuses the same logo source as the
        // first layer.
        val secondHeader = SecondLayerHeader(
            secondTitle,
            secondDescription,
            secondLinks,
            TextAlignment.LEFT,
            uiSettings.u?.a,
            languageSelector,
        )

        val secondButtons = dataProps.customization.buttons
        // Unlike the first layer, this deny button depends on a non-null M flag, and the second
        // layer never gets a manage button.
        val secondDenyButton = if (secondTcfSettings.M) {
            null
        } else {
            ButtonData(secondTcfSettings.r, ConsentButtonType.DENY_ALL, secondButtons.denyAll)
        }
        val secondAcceptButton = ButtonData(secondTcfSettings.q, ConsentButtonType.ACCEPT_ALL, secondButtons.acceptAll)
        // showToggles controls every second-layer toggle: the save button, purpose toggles, the
        // category service lists, and the vendor and service toggles.
        val showToggles = dataProps.showToggles
        val secondSaveButton = if (showToggles) {
            ButtonData(secondTcfSettings.s, ConsentButtonType.SAVE_SETTINGS, secondButtons.save)
        } else {
            null
        }
        val secondPoweredBy = if (uiSettings.l) PoweredBy("Powered by Usercentrics Consent Management") else null
        // The flat button list here runs save, deny, accept, with nulls removed.
        val secondFooter = FooterData(
            secondPoweredBy,
            listOfNotNull(
                listOf(secondDenyButton, secondAcceptButton),
                listOf(*arrayOf<ButtonData?>(null)),
                listOf(secondSaveButton),
                listOf(*arrayOf<ButtonData?>(null)),
            ),
            listOf(null, null, secondSaveButton, secondDenyButton, secondAcceptButton).filterNotNull(),
        )

        // Purposes tab
        val purposeTabSections = ArrayList<SettingsSection>()
        // The vendors list is taken here from tcfData.f and used later by the vendors tab.
        val tcfData = dataProps.data
        val vendors = tcfData.f
        // Purposes are mapped with toggles off. Each then gets details: a description section
        // built from h and i, and a count label that pairs vendorsLabel with purpose.m as text.
        // Toggles come from buildToggles only when showToggles is set.
        val purposeItems = if (tcfData.b.isEmpty()) {
            emptyList()
        } else {
            ConsentMapper.mapPurposes(tcfData).map {
                com.usercentrics.sdk.models.settings.d(it, false, dataProps.purposeToggleFlag)
            }.map { purpose ->
                val details = PurposeDetails(
                    TextSection(descriptionTitle, purpose.h, purpose.i),
                    CountLabel(vendorsLabel, purpose.m.toString()),
                )
                val toggles = if (showToggles) dataProps.buildToggles(purpose) else null
                com.usercentrics.sdk.models.settings.a(purpose, details, toggles)
            }
        }
        val specialPurposes = tcfData.d
        val specialPurposeItems = if (specialPurposes.isEmpty()) {
            emptyList()
        } else {
            // Special purposes are mapped straight from tcfData.d with no toggles. The id comes
            // from ServicesIdStrategy, the title from d, and the description section from a and b.
            specialPurposes.map { purpose ->
                com.usercentrics.sdk.models.settings.a(
                    ServicesIdStrategy.id(purpose),
                    purpose.d,
                    null,
                    null,
                    TextSection(descriptionTitle, purpose.a, purpose.b),
                )
            }
        }
        // Purposes and special purposes share one section titled by i, which is left out only when
        // both lists are empty; for example, no purposes and two special purposes give a two-item
        // section.
        val purposesTabSection = if (purposeItems.isEmpty() && specialPurposeItems.isEmpty()) {
            null
        } else {
            SettingsSection(secondTcfSettings.i, purposeItems + specialPurposeItems, null)
        }
        if (purposesTabSection != null) {
            purposeTabSections.add(purposesTabSection)
        }
        // Features and special features follow the same pattern and share one section titled by e.
        val features = tcfData.a
        val featureItems = if (features.isEmpty()) {
            emptyList()
        } else {
            features.map { feature ->
                com.usercentrics.sdk.models.settings.a(
                    ServicesIdStrategy.id(feature),
                    feature.d,
                    null,
                    null,
                    TextSection(descriptionTitle, feature.a, feature.b),
                )
            }
        }
        val specialFeatureItems = if (tcfData.c.isEmpty()) {
            emptyList()
        } else {
            ConsentMapper.mapSpecialFeatures(tcfData).map {
                com.usercentrics.sdk.models.settings.d(it, showToggles)
            }.map { feature ->
                com.usercentrics.sdk.models.settings.a(feature, TextSection(descriptionTitle, feature.h, feature.i), null)
            }
        }
        val featuresTabSection = if (featureItems.isEmpty() && specialFeatureItems.isEmpty()) {
            null
        } else {
            SettingsSection(secondTcfSettings.e, featureItems + specialFeatureItems, null)
        }
        if (featuresTabSection != null) {
            purposeTabSections.add(featuresTabSection)
        }
        val tabCategories = dataProps.categories
        val tabServices = dataProps.services
        val categoryItems = if (tabCategories.isEmpty()) {
            emptyList()
        } else {
            // Each category group carries its service list. The third argument passed for every
            // service is true when toggles are hidden and false when they are shown, and the
            // hidden-toggles overload takes an extra trailing null.
            ConsentMapper.filterCategoriesWithServices(tabCategories, tabServices).map { group ->
                if (!showToggles) {
                    val serviceList = ServiceList(group.services.map { service ->
                        com.usercentrics.sdk.models.settings.c(
                            service,
                            null,
                            true,
                            uiSettings.B,
                            dataProps.consentDetails(service.consent),
                        )
                    })
                    com.usercentrics.sdk.models.settings.a(group, null, serviceList, group.category.c, null)
                } else {
                    val serviceList = ServiceList(group.services.map { service ->
                        com.usercentrics.sdk.models.settings.c(
                            service,
                            null,
                            false,
                            uiSettings.B,
                            dataProps.consentDetails(service.consent),
                        )
                    })
                    com.usercentrics.sdk.models.settings.a(group, serviceList, group.category.c)
                }
            }
        }
        val categoriesTabSection = if (categoryItems.isEmpty()) {
            null
        } else {
            SettingsSection(secondTcfSettings.g, categoryItems, null)
        }
        if (categoriesTabSection != null) {
            purposeTabSections.add(categoriesTabSection)
        }
        // The purposes tab, titled by c, holds up to three sections in the order purposes,
        // features, categories.
        val purposesTab = TabData(secondTcfSettings.c, PurposesTabContent(purposeTabSections))

        // Vendors tab
        val vendorTabSections = ArrayList<SettingsSection>()
        val vendorTcfStyles = dataProps.tcfStyles
        // Vendors are sorted by VendorOrder.DEFAULT before mapping. A null a counts as false and a
        // null e counts as true in each VendorEntry.
        val vendorSection = if (vendors.isEmpty()) {
            null
        } else {
            val entries = SdkExtensions.sortedWithRule(vendors, VendorOrder.DEFAULT).map { vendor ->
                VendorEntry(vendor.a ?: false, vendor.e ?: true, vendor)
            }
            val vendorItems = entries.map { VendorDetails(it, uiSettings, vendorTcfStyles) }.map { details ->
                val item = details.item
                val vendor = details.vendor
                val vendorSettings = details.settings
                val linkLabel = vendorSettings.a.l
                val linkUrl = details.tcfStyles.vendorLinkUrl
                val hasLink = !linkLabel.isBlank() && !linkUrl.isBlank()
                // The link entry needs vendor.t to be exactly true and both the label and the URL
                // to be non-blank.
                val linkEntry = if (vendor.t == true && hasLink) {
                    DetailEntry(linkLabel, PlainValue(linkUrl))
                } else {
                    null
                }
                // The privacy-policy and second URL entries appear only when VendorUrls.find
                // returns a result whose b or c value, respectively, is non-null.
                val privacyPolicyEntry = VendorUrls.find(vendor, vendorSettings)?.b?.let {
                    DetailEntry(vendorSettings.a.D, LinkValue(it))
                }
                val secondUrlEntry = VendorUrls.find(vendor, vendorSettings)?.c?.let {
                    DetailEntry(details.labels().D, LinkValue(it))
                }
                // The max age is widened to Long with null kept, and the false flag passed to the
                // formatter differs from the true used for services below.
                val maxAge = vendor.o?.toLong()
                val storageEntry = StorageInfoFormatter(
                    StorageInfo(maxAge, vendor.p, vendor.q, null, vendor.r, vendor.s, details.tcfStyles.storageLabels),
                    false,
                ).format()
                // Detail entries keep this fixed order, and any that are null are dropped.
                val detailEntries = listOfNotNull(
                    details.purposeEntry,
                    details.specialPurposeEntry,
                    details.featureEntry,
                    details.specialFeatureEntry,
                    details.dataCategoryEntry,
                    details.legitimateInterestEntry,
                    linkEntry,
                    privacyPolicyEntry,
                    secondUrlEntry,
                    storageEntry,
                    details.retentionEntry,
                )
                val serviceDetails = com.usercentrics.sdk.models.settings.c(item.a, null, detailEntries)
                val toggles = if (showToggles) dataProps.buildToggles(item) else null
                com.usercentrics.sdk.models.settings.a(item, ServiceDetails(serviceDetails), toggles)
            }
            // The title comes from formatCount with f and the number of vendor items, for example
            // "3" for three vendors.
            SettingsSection(TcfUiData.formatCount(secondTcfSettings.f, vendorItems.size.toString()), vendorItems, null)
        }
        if (vendorSection != null) {
            vendorTabSections.add(vendorSection)
        }
        val servicesSection = if (tabServices.isEmpty()) {
            null
        } else {
            // Hidden services are skipped, so the count in the section title covers only visible
            // services. A storage entry is built only when usesCookies or cookieMaxAge is present.
            val serviceItems = tabServices.filter { !it.isHidden }.map { service ->
                val storageEntry = if (service.usesCookies == null && service.cookieMaxAge == null) {
                    null
                } else {
                    StorageInfoFormatter(
                        StorageInfo(
                            service.cookieMaxAge,
                            service.usesCookies,
                            service.disclosureUrl,
                            service.disclosure,
                            null,
                            null,
                            vendorTcfStyles.storageLabels,
                        ),
                        true,
                    ).format()
                }
                val serviceDetails = ServiceDetails(
                    com.usercentrics.sdk.models.settings.c(
                        service,
                        storageEntry,
                        false,
                        uiSettings.B,
                        dataProps.consentDetails(service.consent),
                    )
                )
                // The service toggle pairs the essential flag with the current consent status.
                val toggle = if (showToggles) ToggleState(service.isEssential, service.consent.status) else null
                com.usercentrics.sdk.models.settings.a(service, toggle, serviceDetails)
            }
            SettingsSection(TcfUiData.formatCount(secondTcfSettings.h, serviceItems.size.toString()), serviceItems, null)
        }
        if (servicesSection != null) {
            vendorTabSections.add(servicesSection)
        }
        val providers = dataProps.adTechProviders
        val adTechSection = if (providers.isEmpty()) {
            null
        } else {
            // Each provider uses its ServicesIdStrategy id both as the item id and as the details
            // id. The details carry three empty strings plus provider.c, and the toggle pairs
            // false with provider.d.
            val providerItems = providers.map { provider ->
                val id = ServicesIdStrategy.id(provider)
                val name = provider.b
                val detailsId = ServicesIdStrategy.id(provider)
                val adTechDetails = AdTechDetails("", "", "", provider.c)
                val details = com.usercentrics.sdk.models.settings.c(
                    detailsId,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    adTechDetails,
                )
                com.usercentrics.sdk.models.settings.a(id, name, "", ToggleState(false, provider.d), ServiceDetails(details))
            }
            // The ad tech section title is null when i0 is missing; otherwise it is formatted with
            // the provider count.
            val title = secondTcfSettings.i0?.let { TcfUiData.formatCount(it, providerItems.size.toString()) }
            SettingsSection(title, providerItems, null)
        }
        if (adTechSection != null) {
            vendorTabSections.add(adTechSection)
        }
        // The last vendor section gets an extra entry and the controller id label
        val lastSection = vendorTabSections.lastOrNull()
        // The target is whichever of the vendor, service or ad tech sections was added last. When
        // none exist, the tab gets no extra entry and no controller id. The items are copied into
        // a mutable list, and the section at the last index is replaced with a new one.
        if (lastSection != null) {
            val items = lastSection.items.toMutableList()
            val localization = dataProps.translations
            val translationLabels = localization.a
            items.add(
                com.usercentrics.sdk.models.settings.a(
                    "",
                    translationLabels.h,
                    null,
                    null,
                    TextSection("", translationLabels.g, ""),
                    null,
                    null,
                )
            )
            // The controller id entry pairs the label from localization.a.f with
            // dataProps.controllerId.
            val controllerIdEntry = ControllerIdEntry(localization.a.f, dataProps.controllerId)
            vendorTabSections[vendorTabSections.size - 1] = SettingsSection(lastSection.title, items, controllerIdEntry)
        }
        val vendorsTab = TabData(vendorsLabel, VendorsTabContent(vendorTabSections))
        // The tabs are ordered purposes, then vendors, and the vendors tab title reuses the d
        // label also shown in the purpose count labels.
        val secondLayerData = SecondLayerData(secondHeader, secondFooter, listOf(purposesTab, vendorsTab))

        // The result bundles the customization and theme with both finished layers.
        CombinedPurposeList(customization, theme, firstLayerData, secondLayerData)
    }
}
