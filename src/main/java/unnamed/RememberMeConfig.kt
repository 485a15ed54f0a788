/*
 * Holds one immutable set of component settings: environment, HTTP client configuration, public
 * key, locale, translations, design tokens and logging. The service name and version have
 * defaults.
 */
package unnamed
import io.ktor.client.HttpClientConfig

public data class RememberMeConfig(
    val environment: Environment2,
    val onClick: HttpClientConfig,
    val publicKey: String,
    val serviceName: String = "CheckoutAndroidComponents",
    val serviceVersion: String = "2.6.0",
    val onAuthenticated: Logger8,
    val designTokens: DesignConfig?,
    val locale: LocaleTag,
    val translation: Map<ComponentTranslationKeyMapping, String>?,
    val logger: ConfigHolder3?,
    val isDiscreetUiEnabled: Boolean,
)
