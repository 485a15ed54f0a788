/*
 * Works out which card schemes a payment form accepts from two optional sources: the schemes the
 * payment session lists for the chosen method, read through getSchemes, and a configured list.
 * With neither set, every known scheme except UNKNOWN is returned. With a configured list, that
 * list is kept in its order and narrowed to the session's schemes. With only session schemes,
 * those are returned.
 */
package unnamed

import com.garvatro.components.interfaces.component.AcceptedCardSchemes
import com.garvatro.components.interfaces.model.CardSchemeName
import com.garvatro.components.interfaces.model.PaymentMethodName
import com.garvatro.components.interfaces.model.paymentsession.PaymentMethod
import com.garvatro.components.interfaces.model.paymentsession.PaymentSession
import com.garvatro.components.ui.model.CardScheme

object CardSchemeResolver {
    /**
     * Every CardScheme entry except UNKNOWN, in declaration order.
     */
    @JvmField
    val supportedCardSchemes: ArrayList<CardScheme> =
        CardScheme.entries.filter { it != CardScheme.UNKNOWN }.toCollection(ArrayList())

    @JvmStatic
    fun resolveCardSchemes(
        acceptedCardSchemes: AcceptedCardSchemes?,
        paymentMethod: PaymentMethodName,
        paymentSession: PaymentSession,
        getSchemes: (PaymentMethod) -> List<String>?
    ): ArrayList<CardScheme> {
        val paymentMethods = paymentSession.paymentMethods
        val sessionPaymentMethod = paymentMethods.firstOrNull { it.type == paymentMethod.value }

        // If there is a card payment method then maing the payment session accepted schemes and config accepted schemes
        // a intersection
        val sessionPaymentSchemes = sessionPaymentMethod?.let { getSchemes(it) }
        val sessionAcceptedCardSchemes: List<CardScheme> =
            sessionPaymentSchemes?.mapNotNull { CardSchemeNames.toCardScheme(it) } ?: emptyList()

        // A session method whose scheme list is null counts as not set, unlike one with an empty
        // list.
        val isSessionSchemesNotSet = sessionPaymentMethod == null || sessionPaymentSchemes == null
        val isConfigSchemesNotSet = acceptedCardSchemes?.acceptedCardSchemes == null

        val resolvedAcceptedCardSchemes: ArrayList<CardScheme> = if (isSessionSchemesNotSet && isConfigSchemesNotSet) {
            supportedCardSchemes
        } else {
            // Configured names go through their display name, and unrecognised ones are dropped;
            // for example, a configured Visa and Mastercard with a session listing only Visa
            // yields just VISA.
            acceptedCardSchemes?.acceptedCardSchemes?.mapNotNull {
                CardSchemeNames.toCardScheme(CardSchemeName.displayName(it))
            }?.filter {
                sessionAcceptedCardSchemes.contains(it)
            }?.toCollection(ArrayList())
                ?: sessionAcceptedCardSchemes.toCollection(ArrayList())
        }

        return resolvedAcceptedCardSchemes
    }
}
