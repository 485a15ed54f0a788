/*
 * Builds a remember-me checkout component from injected values. get() reads each provider and
 * casts it to its expected type. It then converts the translations, locale, design tokens and
 * environment into the types that RememberMeConfig takes. Translation keys with no counterpart are
 * dropped and missing fonts fall back to DefaultFonts. Absent design tokens give a null design
 * config, and an absent saved config turns discreet UI off. Authentication results are sent into
 * the flow bridge repository through the onAuthenticated callback. Nothing is cached, so every
 * call re-reads the providers, installs a new action dispatcher on the component state and returns
 * a new CheckoutKMPRememberMe.
 */
package unnamed

import com.garvatro.components.interfaces.Environment
import com.garvatro.components.interfaces.data.PrimitiveStateFlowRepository
import com.garvatro.components.interfaces.localisation.ComponentTranslationKey
import com.garvatro.components.interfaces.localisation.Locale
import com.garvatro.components.interfaces.uicustomisation.designtoken.DefaultFonts
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.garvatro.components.interfaces.uicustomisation.font.FontName
import com.garvatro.components.kmp.rememberme.shared.CheckoutKMPRememberMe
import androidx.compose.ui.geometry.CornerRadius
import io.ktor.client.HttpClientConfig
import dagger.internal.InstanceFactory

/**
 * The providers are stored without being read, and their values are taken only when get() runs, so
 * changes in them reach the next call.
 */
class RememberMeProvider(
    activeComponent: ActiveComponent2,

    val localTranslationsProvider: InstanceFactory<*>,
    val localeProvider: InstanceFactory<*>,
    val componentState: StateHolder,
    val environmentProvider: InstanceFactory<*>,
    val designTokenProvider: InstanceFactory<*>,
    val publicKeyProvider: InstanceFactory<*>,
    val flowBridgeProvider: Provider2,
    val telemetryCallerProvider: Provider2,
    val savedRememberMeConfigProvider: InstanceFactory<*>,
) : TypedSignal {

    /**
     * Steps run in a fixed order: read and cast every provider, install the action dispatcher,
     * then convert translations, locale and design tokens. Only after that is the config built,
     * because it needs all three results.
     */
    override fun get(): Any {
        // Only the outer Map type is checked at run time, not its key and value types. A null from
        // the provider leaves translations null.
        val localTranslations = localTranslationsProvider.get() as Map<ComponentTranslationKey, Any>?
        val locale = localeProvider.get() as Locale
        // This local shadows the property of the same name, which is why the provider is reached
        // through this; the generic arguments of the cast are not checked.
        val componentState = this.componentState.get() as ComponentState<ComponentContext2, ComponentEvent>
        // Non-null casts such as this one throw if the provider yields null or an object of
        // another class.
        val environment = environmentProvider.get() as Environment
        val designTokens = designTokenProvider.get() as DesignTokens?
        val publicKey = publicKeyProvider.get() as String
        // The onAuthenticated callback in the config pushes each authentication result into this
        // repository.
        val flowBridge = flowBridgeProvider.get() as PrimitiveStateFlowRepository<SuspendableAction<ComponentEvent>>
        val telemetryCaller = telemetryCallerProvider.get() as TelemetryCaller
        // May be null, and then discreet UI is turned off in the config.
        val savedRememberMeConfig = savedRememberMeConfigProvider.get() as RememberMeComponentConfig?

        val actionDispatcher = ValueFactory2<KmpActionDispatcher>()

        // Each call assigns a newly created ValueFactory2 to the shared component state, replacing
        // whatever dispatcher it held before.
        componentState.actionDispatcher = actionDispatcher

        // mapNotNull drops every entry whose key has no branch below, so the result holds only the
        // listed keys. For example, {OTP_CODE to "Code", an unlisted key to "x"} yields
        // {ResourceKey2.OTP_CODE to "Code"}. An empty map gives an empty map and a null map gives
        // null.
        val translations = localTranslations?.mapNotNull { (key, value) ->
            when (key) {
                // Each branch pairs a key with the ResourceKey2 constant of the same name, so no
                // two entries collide in toMap.
                ComponentTranslationKey.REMEMBER_ME_USE_SAVED_DETAILS -> ResourceKey2.REMEMBER_ME_USE_SAVED_DETAILS
                ComponentTranslationKey.REMEMBER_ME_MODAL_CTA -> ResourceKey2.REMEMBER_ME_MODAL_CTA
                ComponentTranslationKey.OTP_CODE -> ResourceKey2.OTP_CODE
                ComponentTranslationKey.OTP_RESEND_COUNTDOWN -> ResourceKey2.OTP_RESEND_COUNTDOWN
                ComponentTranslationKey.OTP_RESEND_DESCRIPTION -> ResourceKey2.OTP_RESEND_DESCRIPTION
                ComponentTranslationKey.OTP_RESEND_CTA -> ResourceKey2.OTP_RESEND_CTA
                ComponentTranslationKey.OTP_MAX_RETRIES -> ResourceKey2.OTP_MAX_RETRIES
                ComponentTranslationKey.OTP_MAX_RESENDS -> ResourceKey2.OTP_MAX_RESENDS
                ComponentTranslationKey.OTP_RESEND_EMAIL -> ResourceKey2.OTP_RESEND_EMAIL
                ComponentTranslationKey.OTP_RESEND_PHONE -> ResourceKey2.OTP_RESEND_PHONE
                ComponentTranslationKey.OTP_CODE_DESCRIPTION_EMAIL -> ResourceKey2.OTP_CODE_DESCRIPTION_EMAIL
                ComponentTranslationKey.OTP_CODE_DESCRIPTION -> ResourceKey2.OTP_CODE_DESCRIPTION
                ComponentTranslationKey.OTP_CODE_ERROR -> ResourceKey2.OTP_CODE_ERROR
                ComponentTranslationKey.OTP_CODE_EXPIRED -> ResourceKey2.OTP_CODE_EXPIRED
                ComponentTranslationKey.OTP_CODE_SEND -> ResourceKey2.OTP_CODE_SEND
                ComponentTranslationKey.OTP_CODE_DESCRIPTION_PHONE -> ResourceKey2.OTP_CODE_DESCRIPTION_PHONE
                ComponentTranslationKey.OTP_CODE_DESCRIPTION_WHATSAPP -> ResourceKey2.OTP_CODE_DESCRIPTION_WHATSAPP
                ComponentTranslationKey.OTP_CODE_EMAIL -> ResourceKey2.OTP_CODE_EMAIL
                ComponentTranslationKey.OTP_CODE_PHONE -> ResourceKey2.OTP_CODE_PHONE
                ComponentTranslationKey.OTP_CODE_WHATSAPP -> ResourceKey2.OTP_CODE_WHATSAPP
                ComponentTranslationKey.OTP_DIFFERENT_METHOD -> ResourceKey2.OTP_DIFFERENT_METHOD
                ComponentTranslationKey.REMEMBER_ME_MODAL_LINE1_SUBTITLE -> ResourceKey2.REMEMBER_ME_MODAL_LINE1_SUBTITLE
                ComponentTranslationKey.REMEMBER_ME_MODAL_LINE1_BODY -> ResourceKey2.REMEMBER_ME_MODAL_LINE1_BODY
                ComponentTranslationKey.REMEMBER_ME_MODAL_LINE2_SUBTITLE -> ResourceKey2.REMEMBER_ME_MODAL_LINE2_SUBTITLE
                ComponentTranslationKey.REMEMBER_ME_MODAL_LINE2_BODY -> ResourceKey2.REMEMBER_ME_MODAL_LINE2_BODY
                ComponentTranslationKey.REMEMBER_ME_MODAL_LINE3_SUBTITLE -> ResourceKey2.REMEMBER_ME_MODAL_LINE3_SUBTITLE
                ComponentTranslationKey.REMEMBER_ME_MODAL_LINE3_BODY -> ResourceKey2.REMEMBER_ME_MODAL_LINE3_BODY
                ComponentTranslationKey.REMEMBER_ME_MODAL_CLOSE_CTA -> ResourceKey2.REMEMBER_ME_MODAL_CLOSE_CTA
                else -> null
            }?.let { it to value }
        }?.toMap()

        // Map component Locale to KMP Locale
        val kmpLocale = when (locale) {
            // This when is used as a value and has no else branch, so it must cover every Locale
            // case or the code does not compile. Named locales map to shared instances, while
            // Customised builds a new tag from its own locale value.
            Locale.Ar -> LocaleTag.ArabicTag.instance
            Locale.Zh -> LocaleTag.ChineseChina.instance
            Locale.ZhHk -> LocaleTag.ChineseHongKong.instance
            Locale.ZhTw -> LocaleTag.ChineseTaiwan.instance
            Locale.Da -> LocaleTag.Danish.instance
            Locale.Nl -> LocaleTag.Dutch.instance
            Locale.En -> LocaleTag.English.instance
            Locale.Fil -> LocaleTag.Filipino.instance
            Locale.Fi -> LocaleTag.Finnish.instance
            Locale.Fr -> LocaleTag.French.instance
            Locale.De -> LocaleTag.German.instance
            Locale.El -> LocaleTag.Greek.instance
            Locale.Hi -> LocaleTag.Hindi.instance
            Locale.Id -> LocaleTag.Indonesian.instance
            Locale.It -> LocaleTag.Italian.instance
            Locale.Ja -> LocaleTag.Japanese.instance
            Locale.Ms -> LocaleTag.Malay.instance
            Locale.Nb -> LocaleTag.Norwegian.instance
            Locale.Pt -> LocaleTag.Portuguese.instance
            Locale.Es -> LocaleTag.Spanish.instance
            Locale.Sv -> LocaleTag.Swedish.instance
            Locale.Th -> LocaleTag.Thai.instance
            Locale.Vi -> LocaleTag.Vietnamese.instance

            is Locale.Customised -> LocaleTag.Customised(locale.locale)
        }

        // Null when no design tokens are provided, and colors are copied one to one. Each of the
        // six font roles uses the mapped font from the map when present, else the mapped
        // DefaultFonts entry. A map holding only Heading therefore gives one custom font and five
        // defaults.
        val designConfig: DesignConfig? = designTokens?.let { designTokens ->
            DesignConfig(
                colorConfig = ColorConfig2(
                    colorDisabled = designTokens.colorTokens.colorDisabled,
                    colorError = designTokens.colorTokens.colorError,
                    colorInverse = designTokens.colorTokens.colorInverse,
                    colorAction = designTokens.colorTokens.colorAction,
                    colorSuccess = designTokens.colorTokens.colorSuccess,
                    colorPrimary = designTokens.colorTokens.colorPrimary,
                    colorSecondary = designTokens.colorTokens.colorSecondary,
                    colorFormBorder = designTokens.colorTokens.colorFormBorder,
                    colorBorder = designTokens.colorTokens.colorBorder,
                    colorOutline = designTokens.colorTokens.colorOutline,
                    colorFormBackground = designTokens.colorTokens.colorFormBackground,
                    colorBackground = designTokens.colorTokens.colorBackground,
                    colorScrolledContainer = designTokens.colorTokens.colorScrolledContainer
                ),

                fontSet = designTokens.fonts.let { fonts ->
                    FontSet(
                        heading = fonts[FontName.Heading]
                            ?.let { FontMapper.map(it) }
                            ?: FontMapper.map(DefaultFonts.HEADING),
                        subheading = fonts[FontName.Subheading]
                            ?.let { FontMapper.map(it) }
                            ?: FontMapper.map(DefaultFonts.SUBHEADING),
                        footnote = fonts[FontName.Footnote]
                            ?.let { FontMapper.map(it) }
                            ?: FontMapper.map(DefaultFonts.FOOTNOTE),
                        button = fonts[FontName.Button]
                            ?.let { FontMapper.map(it) }
                            ?: FontMapper.map(DefaultFonts.BUTTON),
                        input = fonts[FontName.Input]
                            ?.let { FontMapper.map(it) }
                            ?: FontMapper.map(DefaultFonts.INPUT),
                        label = fonts[FontName.Label]
                            ?.let { FontMapper.map(it) }
                            ?: FontMapper.map(DefaultFonts.LABEL),
                    )
                },

                formCornerRadius = CornerRadius(
                    topStart = designTokens.borderFormRadius.bottomStart,
                    topEnd = designTokens.borderFormRadius.bottomEnd,
                    bottomStart = designTokens.borderFormRadius.topStart,
                    bottomEnd = designTokens.borderFormRadius.topEnd
                ),

                buttonCornerRadius = CornerRadius(
                    topStart = designTokens.borderButtonRadius.bottomStart,
                    topEnd = designTokens.borderButtonRadius.bottomEnd,
                    bottomStart = designTokens.borderButtonRadius.topStart,
                    bottomEnd = designTokens.borderButtonRadius.topEnd
                )
            )
        }

        // Translations and the design config may both be null and are passed as they are.
        // Authentication results reach the flow bridge through onAuthenticated.
        val config = RememberMeConfig(
            environment = when (environment) {
                // The constant names differ between the two enums, so each one is mapped
                // explicitly. Because the when has no else branch, a new Environment constant
                // needs a branch here.
                Environment.SANDBOX -> Environment2.SANDBOX
                Environment.PRODUCTION -> Environment2.PROD
            },
            http = HttpClientConfig(
                connectTimeout = 4,
            ),
            publicKey = publicKey,
            onAuthenticated = { flowBridge.update(it) },
            designTokens = designConfig,
            locale = kmpLocale,
            translation = translations,
            analyticsProvider = telemetryCaller,
            isDiscreetUiEnabled = savedRememberMeConfig?.discreetUi ?: false,
        )
        // A new component is built on every call, and nothing from earlier calls is reused.
        return CheckoutKMPRememberMe(config)
    }
}
