package unnamed

import com.garvatro.components.rememberme.CheckoutRememberMe
import androidx.compose.ui.unit.LayoutDirection

/**
 * Configuration for the Card Component.
 */
data class CardComponentConfig(
    val componentCallback: ComponentCallback<CardComponentState>,
    val shouldInvokeOnReady: Boolean,
    val showPayButton: Boolean,
    // Always null
    val addressConfiguration: Nothing? = null,
    val paymentSessionId: String,
    val rememberMe: CheckoutRememberMe?,

    val renderRememberMe: Boolean,
    val cardConfiguration: CardConfiguration?,
    val showStorePaymentDetailsConsent: Boolean,
    val supportedTypesRepository: SupportedTypesRepositoryV2,

    val layoutDirection: LayoutDirection,

    val hostActivityProvider: ActivityProvider?
)
