/*
 * Turns consent banner settings into view data for a two-layer banner. The constructor passes the
 * settings, button store and theme to a FirstLayerViewState, and passes localization, controller
 * id, categories and services only to a SecondLayerViewState. build reads both factories back,
 * builds one shared ThemeData, and assembles a LayerDataModel for the first layer and a
 * BannerLayoutData for the second. Nothing is cached, so each build call creates new objects.
 */
package unnamed

import com.usercentrics.sdk.v2.settings.data.UsercentricsCategory
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings
import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization

/**
 * localization, controllerId, categories and services are plain constructor parameters, not
 * properties, so build can reach them only through secondLayerFactory.
 */
class ConsentViewModelFactory(
    val settings: UsercentricsSettings,
    val store: ButtonsHolder,
    val themeConfig: TextStyles4,
    localization: LegalBasisLocalization,
    controllerId: String,
    categories: List<UsercentricsCategory>,
    services: List<LegacyService>
) {
    val firstLayerFactory = FirstLayerViewState(settings, store, themeConfig)
    val secondLayerFactory = SecondLayerViewState(
        settings,
        localization,
        store,
        controllerId,
        categories,
        services,
        themeConfig.layer
    )

    @Suppress("FunctionMaxLength")
    fun build(): ConsentViewData {
        val border = themeConfig.border
        val layer = themeConfig.layer
        // The corner radius combines three border values with settings.a.c, so it depends on both
        // the theme and the settings.
        val cornerRadius =
            BoundsUtils(border.title, border.subtitle, border.description, settings.a.c)
        val bannerTheme = ThemeData(
            border = border,
            layerSettings = layer,
            cornerRadius = cornerRadius,
            bannerType = themeConfig.bannerType
        )

        // Settings, buttons and theme are read back from firstLayerFactory, not from this class's
        // own properties.
        val firstLayer = run {
            val factory = firstLayerFactory
            val firstLayerSettings = factory.settings

            val layout = firstLayerSettings.v
            val labels = firstLayerSettings.a
            // A null layout falls back to the default alignment here. Below, it also suppresses
            // the settings link, the settings button, the deny button and the logo URL, because
            // every check on layout compares against a non-null value.
            val textAlignment = layout?.e ?: LayerDataModel.defaultTextAlignment
            // The image URL is passed only when firstLayerSettings.k is true; otherwise it is
            // null, even if i is set.
            val imageUrl =
                if (firstLayerSettings.k) firstLayerSettings.i else null
            val logoUrl =
                if (layout?.d == LogoType.LINK) factory.theme.border.logoUrl else null
            // A missing h becomes an empty string, so ActionPayload never receives null for the
            // controller id.
            val controllerId = firstLayerSettings.h ?: ""

            val header = labels.d
            val headerLink = labels.j0
            val aiAlignment =
                layout?.b ?: FirstLayerViewState.defaultAlignment
            val css =
                firstLayerSettings.u?.a

            // The third link, which opens the settings, exists only when layout.c is LINK.
            // listOfNotNull drops that null slot, and the filter then removes any item whose
            // isEmpty is true.
            val links = listOfNotNull(
                LinkItem.of(LinkKind.PRIVACY_POLICY_LINK, labels.D, firstLayerSettings.f),
                LinkItem.of(LinkKind.IMPRINT_LINK, labels.C, firstLayerSettings.e),
                if (layout?.c == SettingsButtonType.LINK) {
                    LinkItem(headerLink, null, LinkAction.MANAGE_SETTINGS, LinkKind.MORE_INFORMATION_LINK)
                } else {
                    null
                }
            ).filter { !it.isEmpty() }

            // orNullIfBlank turns a blank logo URL into null. The icon flag is null, not false,
            // when layout or layout.d is null.
            val actionPayload = ActionPayload(
                header,
                imageUrl,
                controllerId,
                links,
                aiAlignment,
                css,
                StringHelpers.orNullIfBlank(logoUrl),
                layout?.d?.equals(LogoType.ICON),
                labels.h0
            )

            val themes = factory.buttons.buttonThemes
            val acceptAll = ButtonConfig(
                text = labels.a,
                action = ButtonAction.ACCEPT_ALL,
                theme = themes.acceptAll
            )
            // layout.c chooses how manage settings is shown. LINK adds it to the links above,
            // BUTTON adds it here, and any other value or no layout shows neither.
            val manageSettings = if (layout?.c == SettingsButtonType.BUTTON) {
                ButtonConfig(
                    text = headerLink,
                    action = ButtonAction.MANAGE_SETTINGS,
                    theme = themes.manageSettings
                )
            } else {
                null
            }
            // The deny button appears only when layout.a is exactly false; true or a null layout
            // hides it.
            val secondaryAction = if (layout?.a == false) {
                ButtonConfig(
                    text = labels.b,
                    action = ButtonAction.DENY_ALL,
                    theme = themes.denyAll
                )
            } else {
                null
            }

            val logoLabel =
                if (firstLayerSettings.l) {
                    PoweredBy("Powered by Usercentrics Consent Management")
                } else {
                    null
                }
            // The rows keep their null entries, while the flat list drops them. For example, if
            // layout.c is BUTTON and layout.a is true, the flat list is [manageSettings,
            // acceptAll] and the first row is [null, acceptAll].
            val buttonLayout = ButtonLayout(
                logoLabel,
                listOfNotNull(
                    listOf(secondaryAction, acceptAll),
                    listOf(null),
                    listOf(null),
                    listOf(manageSettings)
                ),
                listOf(manageSettings, null, null, secondaryAction, acceptAll).filterNotNull()
            )

            LayerDataModel(
                textAlignment = textAlignment,
                payload = actionPayload,
                layout = buttonLayout,
                sections = emptyList()
            )
        }

        // hideVendors, read once from secondLayerFactory, controls both the header links and the
        // shape of the sections below.
        val secondLayer = run {
            val factory = secondLayerFactory
            val hideVendors = factory.hideVendors
            val secondLayerSettings = factory.settings
            val labels = secondLayerSettings.a
            val secondLayerConfig = secondLayerSettings.b

            // A null or blank p0 falls back to o0, and a missing q0 becomes an empty back label.
            val title = StringHelpers.orNullIfBlank(labels.p0) ?: labels.o0
            val navBackLabel = labels.q0 ?: ""
            val options = secondLayerSettings.q
                .map { SelectOption(it) }
                .sortedWith(OptionComparator(1))
            val hideOptionSelector = secondLayerConfig.f
            val acceptAllLabel = secondLayerConfig.g
            val hideDenyAll = secondLayerConfig.e
            // The selector shows only when f is not true (null counts as shown) and there are at
            // least two options. With a single option it is null. The preselected option wraps
            // secondLayerSettings.d.
            val optionSelector = if (hideOptionSelector != true && options.size > 1) {
                OptionSelector(options, SelectOption(secondLayerSettings.d))
            } else {
                null
            }

            // When vendors are hidden, the header has no links. Otherwise the privacy policy and
            // imprint links are kept only if their label is non-empty.
            val header = BannerHeader(
                navBackLabel = navBackLabel,
                title = title,
                links = if (hideVendors) {
                    emptyList()
                } else {
                    listOf(
                        LinkItem.of(
                            LinkKind.PRIVACY_POLICY_LINK,
                            labels.D,
                            secondLayerSettings.f
                        ),
                        LinkItem.of(
                            LinkKind.IMPRINT_LINK,
                            labels.C,
                            secondLayerSettings.e
                        )
                    ).filter { it.label.length > 0 }
                },
                theme = SecondLayerViewState.defaultAlignment,
                logoUrl = secondLayerSettings.u?.a,
                topLayer = optionSelector
            )

            val themes = factory.buttons.buttonThemes
            // Deny all is omitted when e is true. Otherwise its text is h if that is non-blank,
            // else labels.b.
            val denyAll = if (hideDenyAll == true) {
                null
            } else {
                val denyAllLabel = secondLayerConfig.h
                ButtonConfig(
                    text = if (hideDenyAll == true) {
                        ""
                    } else if (denyAllLabel != null && !denyAllLabel.isBlank()) {
                        denyAllLabel
                    } else {
                        labels.b
                    },
                    action = ButtonAction.DENY_ALL,
                    theme = themes.denyAll
                )
            }
            // Accept all uses g if it is non-null and non-blank, else labels.a.
            val acceptAll = ButtonConfig(
                text = if (acceptAllLabel != null && !acceptAllLabel.isBlank()) acceptAllLabel else labels.a,
                action = ButtonAction.ACCEPT_ALL,
                theme = themes.acceptAll
            )
            val saveSettings = ButtonConfig(
                text = labels.c,
                action = ButtonAction.SAVE_SETTINGS,
                theme = themes.saveSettings
            )

            val logoLabel =
                if (secondLayerSettings.l) {
                    PoweredBy("Powered by Usercentrics Consent Management")
                } else {
                    null
                }
            // The flat order is save, deny, accept, with nulls removed. For example, hiding deny
            // all leaves [saveSettings, acceptAll], and the first row becomes [null, acceptAll].
            val layout = ButtonLayout(
                logoLabel,
                listOfNotNull(
                    listOf(denyAll, acceptAll),
                    listOf(null),
                    listOf(saveSettings),
                    listOf(null)
                ),
                listOf(null, null, saveSettings, denyAll, acceptAll).filterNotNull()
            )

            // With vendors hidden there is a single untitled group holding only the categories
            // card. Otherwise a categories group titled a is followed by a vendor group titled b.
            val sections = if (hideVendors) {
                listOf(
                    SectionGroup(
                        "",
                        ContentSection(
                            listOf(factory.categoriesCard())
                        )
                    )
                )
            } else {
                val categoriesList = SectionGroup(
                    secondLayerConfig.a,
                    ContentSection(listOf(factory.categoriesCard()))
                )

                // The vendor group lists only services whose isHidden is false, kept in their
                // original order, inside one CardGroup whose footer pairs localization.a.f with
                // controllerId.
                val vendorList = SectionGroup(
                    secondLayerConfig.b,
                    ServiceListContent(
                        listOf(
                            CardGroup(
                                null,
                                factory.services
                                    .filter { it.isHidden.not() }
                                    .map { service ->
                                        val toggle = if (factory.hideServiceToggles) {
                                            // When hideServiceToggles is set, no service gets a
                                            // toggle.
                                            null
                                        } else {
                                            PredefinedUISwitchSettings(
                                                service
                                            )
                                        }
                                        // Consent details take secondLayerSettings.B as the
                                        // collected data, plus the result of factory.purposes
                                        // applied to the service's dataPurposes.
                                        val consent = com.usercentrics.sdk.models.settings.c(
                                            service,
                                            dataCollected = secondLayerSettings.B,
                                            purposes = factory.purposes(service.dataPurposes)
                                        )
                                        com.usercentrics.sdk.models.settings.a(
                                            service,
                                            toggle,
                                            ServiceContent(consent)
                                        )
                                    },
                                FooterInfo(
                                    linkLabel = factory.localization.a.f,
                                    linkUrl = factory.controllerId
                                )
                            )
                        )
                    )
                )

                listOf(
                    categoriesList,
                    vendorList
                )
            }

            BannerLayoutData(
                header = header,
                layout = layout,
                sections = sections
            )
        }

        return ConsentViewData(
            store,
            bannerTheme,
            firstLayer,
            secondLayer
        )
    }
}
