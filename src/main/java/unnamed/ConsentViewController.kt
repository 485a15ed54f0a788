/*
 * Builds the parts of a first-layer consent dialog from the settings, dialog config, button theme
 * and colors, creating each part lazily on first read and caching it. Implemented as a
 * ConsentViewListener, it maps layer and state events to base64-encoded layer payloads delivered
 * through callbacks, or opens a second-layer view inside the host container. Two mutable flags are
 * shared across members: ccpaEnabled, changed by onCcpaToggled and read by the preference-center
 * event and the second layer, and useAlternateView, set while the item groups are built and read
 * by actionButton. Reading itemGroups before actionButton therefore decides which button is
 * returned.
 */
package unnamed

internal class ConsentViewController(
    private val sessionContext: PopupState,
    val settings: LayerDataModel,
    private val themeProvider: ThemeProvider?,
    private val layoutSpec: ColorUtils,
    private val dataSource: ButtonTheme,
    private val dialogConfig: DialogConfig,
    private val callbacks: AlertDialogBuilder.Callbacks,
    val eventSource: EventSource,
    private val isEnabled: Boolean,
    val providerInfo: IconSettings,
) : ConsentViewListener {
    private val lazyRoot = lazy {
        createRootView(
            sessionContext,
            layoutSpec,
            this@ConsentViewController,
            sessionContext.daysToExpiration,
            dialogConfig
        )
    }

    /**
     * Yields null when the settings carry no logo, so no logo state is built at all in that case.
     */
    private val lazyHeaderView = lazy {
        settings.uiSettings.logo?.let { logoSource ->
            DialogLogoSettingsState(
                iconUrl = logoSource,
                logoText = settings.uiSettings.logoText,
                privacyUrl = settings.uiSettings.privacyUrl,
                anchorColor = dialogConfig.anchorColor,
                textColor = dataSource.colorCode,
                textSize = dialogConfig.textSize,
                isBold = dataSource.isBold,
                context = sessionContext,
            )
        }
    }

    /**
     * The trailing lambda receives a flag from the builder and stores it in useAlternateView, so
     * this lazy value has a side effect that changes what actionButton returns.
     */
    private val lazyItemGroups = lazy {
        ConsentCategoryListBuilder.buildConsentCategoryState(
            buttonGroupConfigs = settings.uiSettings.buttonGroups,
            isUcDataEnabled = settings.uiSettings.isUcDataEnabled,
            interfaceTexts = settings.uiSettings.interfaceTexts,
            otFlavor = settings.uiSettings.otFlavor,
            consentCategoryIdToName = settings.uiSettings.consentCategoryIdToName,
            ccpaToggle = settings.consentState.ccpaToggle,
            ucTCFData = settings.uiSettings.ucTCFData,
            vendorLabel = settings.uiSettings.vendorLabel,
            shouldInitTCFUI = settings.uiSettings.shouldInitTCFUI,
            componentFontSize = dialogConfig.textSize,
            componentColor = layoutSpec,
            dataSource = dataSource,
            privacyPageName = settings.uiSettings.privacyPageName,
            callbackAction = callbacks,
        ) {
            // Stays false until itemGroups has been read at least once.
            useAlternateView = it
        }
    }

    /**
     * The title and the footer text each configure their own ViewStyle from the same inputs rather
     * than sharing one instance.
     */
    private val lazyTitle = lazy {
        createTitleView(
            textBuilder = StyledTextBuilder(),
            style = ViewStyle(
                appDetailsState = settings.uiSettings.appDetailsState,
                dsName = settings.uiSettings.dsName,
                notice = settings.uiSettings.notice,
                otPCUIText = settings.uiSettings.interfaceTexts.otPCUI,
                otFlavor = settings.uiSettings.otFlavor,
                dialogConfig = dialogConfig,
                componentColor = layoutSpec,
                dataSource = dataSource,
            ).configure(),
            dialogConfig = dialogConfig,
            componentColor = layoutSpec,
            listener = this@ConsentViewController
        )
    }

    private val lazyBody = lazy {
        createBodyView(
            textBuilder = StyledTextBuilder(),
            viewContext = ViewContext(
                bannerTitle = settings.uiSettings.bannerTitle,
                bannerDPDTitle = settings.uiSettings.bannerDPDTitle,
                interfaceTexts = settings.uiSettings.interfaceTexts,
                kidsAgeBandState = settings.uiSettings.kidsAgeBandState,
                bannerOptions = settings.uiSettings.bannerOptions,
                dialogConfig = dialogConfig,
                componentColor = layoutSpec,
                dataSource = dataSource,
            ).createPurposesView(),
            dialogConfig = dialogConfig,
            listener = this@ConsentViewController,
            isKidsDataDeletionEnabled = dialogConfig.isKidsDataDeletionEnabled,
        )
    }

    private val lazyFooterText = lazy {
        createFooterTextView(
            textBuilder = StyledTextBuilder(),
            style = ViewStyle(
                appDetailsState = settings.uiSettings.appDetailsState,
                dsName = settings.uiSettings.dsName,
                notice = settings.uiSettings.notice,
                otPCUIText = settings.uiSettings.interfaceTexts.otPCUI,
                otFlavor = settings.uiSettings.otFlavor,
                dialogConfig = dialogConfig,
                componentColor = layoutSpec,
                dataSource = dataSource,
            ).configure(),
            dialogConfig = dialogConfig,
            componentColor = layoutSpec,
        )
    }

    /**
     * Null when no link settings exist, which makes actionButton use the fallback view.
     */
    private val lazyPrimaryView = lazy {
        settings.uiSettings.links?.let { linkSettingsList ->
            createPrimaryView(
                linkSettings = linkSettingsList,
                dialogConfig = dialogConfig,
                listener = this
            )
        }
    }

    private val lazyFallbackView = lazy {
        createAlternateView(
            centralButton = settings.uiSettings.centralButton,
            interfaceTexts = settings.uiSettings.interfaceTexts,
            isActionNeededFirstLayer = settings.uiSettings.isActionNeededFirstLayer,
            dialogConfig = dialogConfig,
            listener = this
        )
    }

    private val lazyActions = lazy {
        createActions(
            isCcpaEnabled = isEnabled,
            iabGeneralVendorsHeader = settings.uiSettings.iabGeneralVendorsHeader,
            buttonTextSettings = dataSource,
            illustrationsEnabled = dialogConfig.illustrationsEnabled,
            textBuilder = StyledTextBuilder(),
            listener = this
        )
    }

    private val lazyFooterView = lazy {
        settings.uiSettings.copyrightText
            ?.cleanHtml
            ?.takeIf {
                it.isNotEmpty()
            }?.let { copyrightText ->
                createFooterView(
                    it = copyrightText,
                    textSize = dialogConfig.textSize,
                    textColor = dataSource.colorCode,
                    foregroundColor = layoutSpec.foregroundColor,
                    iconLinksEnabled = dialogConfig.iconLinksEnabled,
                    iconLinks = settings.uiSettings.iconLinks
                )
            }
    }

    /**
     * The CCPA setting is passed as a lambda, so it reads settings.consentState.ccpaToggle each
     * time it is invoked, not the local ccpaEnabled field.
     */
    private val lazyExtras = lazy {
        createExtras(
            isCcpaSetting = { settings.consentState.ccpaToggle },
            ccpaText = settings.uiSettings.ccpaText,
            dataSource = dataSource,
            isIllustrationsEnabled = dialogConfig.illustrationsEnabled,
            callback = this
        )
    }

    val itemGroups: List<List<UCButtonSettings>>
        get() = lazyItemGroups.value

    val headerView: HeaderView?
        get() = lazyFooterView.value

    /**
     * Starts from the stored CCPA toggle. onCcpaToggled overwrites it, and the preference-center
     * branch and showMoreInformation read it.
     */
    var ccpaEnabled = settings.consentState.ccpaToggle

    /**
     * A missing TCFOptedInAll value counts as not opted in.
     */
    val isOptedIn: Boolean
        get() = settings.uiSettings.TCFOptedInAll ?: false

    val privacyLinkUrl: String?
        get() = settings.uiSettings.privacyUrl

    val footerView: LogoSettingsState?
        get() = lazyHeaderView.value

    /**
     * Written by the callback in lazyItemGroups and read only by actionButton.
     */
    var useAlternateView = false

    /**
     * The primary action button, or the fallback one when there is no
     * primary button or the alternate view is in use.
     */
    val actionButton: BaseButton
        get() {
            // The primary view is evaluated first. With no link settings it is null and the
            // fallback is returned. With links present and useAlternateView true, the fallback is
            // still returned. Only with links and a false flag is the primary returned, so the !!
            // cannot meet null.
            return when {
                lazyPrimaryView.value == null -> lazyFallbackView.value
                useAlternateView -> lazyFallbackView.value
                else -> lazyPrimaryView.value!!
            }
        }

    /**
     * Null when the consent state has no config.
     */
    val configValue: String?
        get() = settings.consentState.config?.name

    /**
     * Every delivering branch builds a FIRST_LAYER payload and base64-encodes it. themeProvider
     * must be non-null for these events, since the !! throws otherwise.
     */
    override fun handleLayerEvent(event: LayerEvent) {
        when (event) {
            LayerEvent.ACCEPT -> callbacks.deliver(
                themeProvider!!.createLayer(LayerType.FIRST_LAYER).base64Encode()
            )

            LayerEvent.REJECT -> callbacks.deliver(
                themeProvider!!.createCcpaLayer(LayerType.FIRST_LAYER).base64Encode()
            )

            // The timestamp is taken from eventSource at the moment the event is handled.
            LayerEvent.ACCEPTED_DATE -> callbacks.deliver(
                themeProvider!!.createLayerWithDate(
                    LayerType.FIRST_LAYER,
                    eventSource.timestamp()
                ).base64Encode()
            )

            // Passes no tab index, so the second layer opens without a preselected detail tab.
            LayerEvent.MORE_INFO -> showMoreInformation(null)
            LayerEvent.PREF_CENTER -> callbacks.deliver(
                if (ccpaEnabled == true) {
                    themeProvider!!.createCcpaLayer(LayerType.FIRST_LAYER).base64Encode()
                } else {
                    themeProvider!!.createLayer(LayerType.FIRST_LAYER).base64Encode()
                }
            )
        }
    }

    /**
     * Mirrors handleLayerEvent: accept-all sends the plain layer, reject-all sends the CCPA layer,
     * and more options opens the second layer.
     */
    override fun handleStateEvent(event: StateEvent) {
        when (event) {
            StateEvent.ACCEPT_ALL -> callbacks.deliver(
                themeProvider!!.createLayer(LayerType.FIRST_LAYER).base64Encode()
            )

            StateEvent.REJECT_ALL -> callbacks.deliver(
                themeProvider!!.createCcpaLayer(LayerType.FIRST_LAYER).base64Encode()
            )

            StateEvent.MORE_OPTIONS -> showMoreInformation(null)
        }
    }

    override fun onCcpaToggled(isOptedOut: Boolean) {
        // The flag is stored before tracking. When LinkTracking.tracker is null, a new
        // DefaultLinkTracker records the event.
        ccpaEnabled = isOptedOut
        val kind = if (isOptedOut) LinkKind.CCPA_TOGGLES_ON else LinkKind.CCPA_TOGGLES_OFF
        (LinkTracking.tracker ?: DefaultLinkTracker()).track(kind)
    }

    /**
     * forDetailState becomes the second layer's tabIndex. The event handlers always pass null.
     */
    fun showMoreInformation(forDetailState: Int?) {
        val layerState = SecondLayerInitialState(
            ccpaToggleValue = ccpaEnabled,
            tabIndex = forDetailState,
        )
        // Each missing host, context or container silently skips the later steps. The
        // more-information tracking after this block still runs in every case.
        val host = callbacks.builder.host
        if (host != null) {
            val context = host.context
            if (context != null) {
                val consentData = host.consentData
                val layerSettings = consentData.layerSettings
                val details = layerSettings.details
                // Once host and context are present, host.session must be non-null because of the
                // !!.
                val controller = SecondLayerController(
                    context,
                    host.session!!,
                    consentData.themeProvider,
                    consentData.layerContent,
                    details.content,
                    layerSettings.label,
                    layerState,
                    details.theme,
                    host.buttonTheme,
                    host.isEnabled,
                    host.callbacks,
                    host.dialogConfig,
                )
                val container = host.container
                // Without a container, the controller is built but never attached to any view.
                if (container != null) {
                    // Replace whatever the container shows with the second layer view
                    val theme = container.buttonTheme
                    // The theme background is applied before the old views are removed and the new
                    // one is added.
                    container.applyTheme(theme.style.background)
                    val root = container.root
                    root.removeAllViews()
                    val view = SecondLayerView(container.context, theme)
                    val binding = SecondLayerViewBinding(view)
                    // The controller binds to the view first and keeps the binding afterwards, and
                    // the view is added to the root last.
                    controller.bind(binding)
                    controller.binding = binding
                    root.addView(view)
                }
            }
        }
        (LinkTracking.tracker ?: DefaultLinkTracker()).track(LinkKind.MORE_INFORMATION_LINK)
    }
}
