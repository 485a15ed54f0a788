/*
 * Builds a Checkout.com payment component hosted by an activity found by unwrapping the given
 * context, and maps SDK errors to payment results. resolveComponent can first probe Google Pay
 * rendering. It then assembles a payment configuration from the input, creates the component
 * collection and asks it for the named method. Failures come back as an Error result rather than
 * being thrown, except coroutine cancellation. mapError turns the cancel code or a known
 * cancellation message into Cancelled.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper

import androidx.activity.ComponentActivity

import com.garvatro.components.core.CheckoutComponentsFactory
import com.garvatro.components.interfaces.Environment
import com.garvatro.components.interfaces.api.CheckoutComponents
import com.garvatro.components.interfaces.component.CheckoutComponentConfiguration
import com.garvatro.components.interfaces.error.CheckoutError
import com.garvatro.components.interfaces.error.CheckoutErrorCode
import com.garvatro.components.interfaces.localisation.Locale
import com.garvatro.components.interfaces.model.PaymentMethodName
import com.garvatro.components.interfaces.model.PaymentSessionResponse
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.google.android.gms.wallet.button.ButtonOptions
import com.google.android.gms.wallet.button.PayButton

import cz.ixlatia.payment.checkoutcom.model.CheckoutComPaymentInput

import java.util.concurrent.CancellationException
import timber.log.Timber

object CheckoutComResolver {

    @Suppress("LongParameterList")
    suspend fun resolveComponent(
        context: Context,
        name: PaymentMethodName,
        input: CheckoutComPaymentInput,
        paymentMethod: PaymentComponentOptions,
        createPaymentHandlers: (ComponentActivity, () -> CheckoutComponents?) -> Map<PaymentMethodName, Any>,
        onPaymentCompleted: ComponentOnPaymentCompletedListener,
        customisationDesign: DesignTokens? = null,
        localCustom: Locale? = null,
        translations: Map<String, String> = emptyMap(),
    ): ComponentResult {
        // Returns an Error early when no ComponentActivity sits in the context's wrapper chain,
        // since the probe and the configuration both need one.
        val activity = context.asComponentActivity()
            ?: return ComponentResult.Error("Checkout.com payment requires a ComponentActivity host")

        if (name == PaymentMethodName.googlePay) {
            // Probes whether the Google Pay button can be rendered on this device
            try {
                // Only an IllegalStateException from initialize counts as failure here; the button
                // itself is discarded.
                PayButton(activity).initialize(
                    ButtonOptions.newBuilder()
                        .setAllowedPaymentMethods("[{\"type\":\"CARD\",\"parameters\":{\"allowedAuthMethods\":[\"PAN_ONLY\",\"CRYPTOGRAM_3DS\"],\"allowedCardNetworks\":[\"MASTERCARD\",\"VISA\"]}}]")
                        .build(),
                )
            } catch (e: IllegalStateException) {
                Timber.tag("GooglePayButtonProbe").e(e)
                return ComponentResult.Error("Google Pay button cannot be rendered on this device")
            }
        }

        // The lambda given to createPaymentHandlers captures this variable before the collection
        // exists, so handlers reading it see null until the assignment after factory.create().
        var componentsCollectioReference: CheckoutComponents? = null
        // Translations are keyed by the given locale only when one is set; without a locale they
        // are dropped even if non-empty.
        val configuration = CheckoutComponentConfiguration.Payment(
            activity,
            input.publicKey,
            when (input.environment) {
                PaymentEnvironment.SANDBOX -> Environment.SANDBOX
                PaymentEnvironment.PRODUCTION -> Environment.PRODUCTION
            },
            localCustom,
            localCustom?.let { locale ->
                mapOf(locale to translations)
            } ?: emptyMap(),
            customisationDesign,
            PaymentSessionResponse(
                input.sessionId,
                input.sessionSecret,
            ),
            emptyMap(),
            createPaymentHandlers(activity) { componentsCollectioReference },
            onPaymentCompleted,
        )
        try {
            val factory = CheckoutComponentsFactory(configuration)
            val components = factory.create().also {
                componentsCollectioReference = it
            }
            val paymentMethodComponent = components.create(name, paymentMethod)
            // A created component can still be unusable for this session, so isAvailable chooses
            // between Available and Error.
            return if (paymentMethodComponent.isAvailable()) {
                ComponentResult.Available(paymentMethodComponent)
            } else {
                ComponentResult.Error("${name.value} is not available for this payment session")
            }
        } catch (e: CheckoutError) {
            return ComponentResult.Error(e.message)
        } catch (e: CancellationException) {
            // Rethrown before the generic catch so coroutine cancellation propagates instead of
            // becoming an Error result.
            throw e
        } catch (e: Exception) {
            return ComponentResult.Error(e.message)
        }
    }

    /**
     * Cancelled when the code is PAYMENT_CANCELLED or the message equals one of
     * cancellationMessages; any other error keeps its message.
     */
    @JvmStatic
    fun mapError(e: CheckoutError): PaymentResult3 =
        if (e.code == CheckoutErrorCode.PAYMENT_CANCELLED || e.message in cancellationMessages) {
            PaymentResult3.Cancelled
        } else {
            PaymentResult3.Error(e.message)
        }

    // Keeps the lower 32 bits of the converted value, read as unsigned.
    fun toUnsignedLong(value: Long): Long = ValueConverter.convert(value).toLong() and 0xffffffffL

    /**
     * Compared by exact, case-sensitive equality in mapError, so any other wording maps to Error.
     */
    val cancellationMessages =
        setOf(
            "Payment authentication cancelled by user",
            "Payment authentication challenge dismissed",
            "User cancelled the redirect flow.",
            "Redirect flow was dismissed before completion.",
        )
}

/**
 * Follows baseContext links until a non-wrapper context or a null base, returning the first
 * ComponentActivity met, or null if there is none.
 */
@Suppress("LoopWithTooManyJumpStatements")
private fun Context.asComponentActivity(): ComponentActivity? =
    generateSequence(this) { context ->
        when (context) {
            is ContextWrapper -> context.baseContext
            else -> null
        }
    }.filter { it is ComponentActivity }
        .firstOrNull() as? ComponentActivity
