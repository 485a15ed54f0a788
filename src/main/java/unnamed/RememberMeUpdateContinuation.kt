/*
 * Submits a card payment through the card component, using the configured settings or a default.
 * The remember-me payload is sent with its token resolved and with the card brand attached only
 * when a brand is selected.
 */
package unnamed

import com.garvatro.components.card.CardComponent
import com.garvatro.components.interfaces.model.PayRequestPayload
import com.garvatro.components.interfaces.model.PaymentMethodName

suspend fun PaymentMethodRepository.RememberMeUpdateContinuation(initialRememberMe: PayRequestPayload.RememberMe) {
        // The card component must be registered under the card name, and a missing entry throws.
        val cardComponent = componentsByName[PaymentMethodName.card]!! as CardComponent
        val settings = config.settings ?: ComponentCallbacks3.DEFAULT
        val resolvedToken = tokenResolver.resolve(initialRememberMe.token)
        val selectedBrand = cardBrand.value!!
        submitPayment(
            cardComponent,
            settings,
            initialRememberMe.copy(
                token = resolvedToken,
                brand = if (isCardBrandSelected.value) selectedBrand else null
            )
        )
    }
