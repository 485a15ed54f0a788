/*
 * Starts the Adyen Drop-in payment screen from a fragment and sends its result back through a
 * handler that wraps this instance. startPayment builds a checkout configuration from the payment
 * method data and tests whether a Google Pay button can be initialized, dropping Google Pay-type
 * methods if it can't. It then stores the shopper locale tag in shared preferences and launches
 * resultLauncher. The launcher is registered in the constructor, so this object has to be built
 * early enough in the fragment's lifecycle for registration to be allowed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import androidx.activity.result.ActivityResultLauncher
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.components.core.PaymentMethodsApiResponse
import com.adyen.checkout.core.Environment
import com.adyen.checkout.dropin.DropInService
import com.google.android.gms.wallet.button.ButtonOptions
import com.google.android.gms.wallet.button.PayButton
import java.util.Locale
import com.adyen.checkout.core.AdyenLogLevel
import com.adyen.checkout.core.AdyenLogger
import com.adyen.checkout.dropin.DropInResultContract
import com.adyen.checkout.dropin.DropIn
import com.adyen.checkout.dropin.internal.ui.model.DropInResultContractParams
import com.adyen.checkout.dropin.internal.util.DropInPrefs
import com.adyen.checkout.core.exception.CheckoutException

class DropInLauncher(
    val fragment: BaseFragment2,
    val serviceClass: Class<out DropInService>,
    val onCancel: () -> Unit = {},
    val onFailure: (String) -> Unit = {},
    val onResult: (Boolean) -> Unit,
) {
    fun startPayment(paymentMethodVo: AdyenPaymentMethodVo) {
        val context = fragment.requireContext()

        // The amount is null when the VO has no price, and it is passed to the configuration as
        // null.
        val amount = paymentMethodVo.price?.toAmount()

        // Only a build type that accepts DEBUG messages uses the test environment; every other
        // build uses the live Europe environment.
        val environment = if (DropInHolder.buildTypeChecker.value.acceptsMessages(setOf(BuildType.DEBUG))) {
            Environment.TEST
        } else {
            Environment.EUROPE
        }

        val dropinLocale = DropInHolder.localeProvider.value.getLocale()
        // The shopper locale is rebuilt from the app locale's language ISO code and its country.
        val checkoutConfig = CheckoutConfiguration(
            environment,
            Locale(
                dropinLocale.language.isoCode(),
                dropinLocale.country,
            ),
            amount,
            CheckoutConfigBlock(0),
        )

        // Google Pay card request used only for the initialization test: PAN-only or 3DS
        // cryptogram authentication on Mastercard and Visa.
        val allowedPaymentMethods =
            "[{\"type\":\"CARD\",\"parameters\":{\"allowedAuthMethods\":[\"PAN_ONLY\",\"CRYPTOGRAM_3DS\"],\"allowedCardNetworks\":[\"MASTERCARD\",\"VISA\"]}}]"

        val paymentMethodsApiResponse = paymentMethodVo.paymentMethodsApiResponse
        // Payment methods of these types are dropped when the Google Pay button cannot be initialized
        val responseWithMenu: PaymentMethodsApiResponse =
            if ((paymentMethodsApiResponse.paymentMethods ?: emptyList()).any { it.type in ValueProvider8.allowedTypes }) {
                try {
                    // On success the response passes through unchanged; an IllegalStateException
                    // from initialize is reported, and the allowed types are filtered out instead.
                    PayButton(context).let { payButton ->
                        val buttonOptions: ButtonOptions = ButtonOptions.newBuilder()
                            .setAllowedPaymentMethods(allowedPaymentMethods)
                            .build()
                        payButton.initialize(buttonOptions)
                        paymentMethodsApiResponse
                    }
                } catch (e: IllegalStateException) {
                    CrashReporter2.report(e, "GooglePayButtonProbe")
                    paymentMethodsApiResponse.copy(
                        paymentMethods = paymentMethodsApiResponse.paymentMethods?.filter { it.type !in ValueProvider8.allowedTypes }
                    )
                }
            } else {
                paymentMethodsApiResponse
            }

        // Tag example: "com.adyen.checkout.dropin.DropIn" becomes "CO.DropIn". Text from '$' on is
        // cut, a "Kt" suffix is removed, and an empty simple name falls back to the full name.
        if (AdyenLogger.logger.shouldLog(AdyenLogLevel.DEBUG)) {
            val fullName = DropIn::class.java.name
            val simpleName = fullName.substringBefore('$').substringAfterLast('.')
            val tag = "CO." + if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else fullName
            AdyenLogger.logger.log(AdyenLogLevel.DEBUG, tag, "startPayment with payment methods", null)
        }

        val dropInConfiguration: DropInResultContractParams = DropInResultContractParams(
            checkoutConfig,
            responseWithMenu,
            serviceClass,
        )

        val shopperLocale = checkoutConfig.shopperLocale
        // Drop-in logs at DEBUG only for debuggable apps and otherwise at NONE; the VERBOSE and
        // DEBUG checks after this line use that level.
        val debuggable = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        val logLevel = if (debuggable) AdyenLogLevel.DEBUG else AdyenLogLevel.NONE
        AdyenLogger.setInitialLogLevel(logLevel)
        if (AdyenLogger.logger.shouldLog(AdyenLogLevel.VERBOSE)) {
            val fullName = DropInPrefs::class.java.name
            val simpleName = fullName.substringBefore('$').substringAfterLast('.')
            val tag = "CO." + if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else fullName
            AdyenLogger.logger.log(AdyenLogLevel.VERBOSE, tag, "setShopperLocale: $shopperLocale", null)
        }
        // A null shopper locale stores a null tag; a malformed one throws CheckoutException before
        // anything is stored or launched.
        val shopperLocaleTag = shopperLocale?.let {
            if (!LocaleUtils.isWellFormed(it)) {
                throw CheckoutException("Invalid shopper locale: $shopperLocale.", null)
            }

            it.toLanguageTag()
        }

        if (AdyenLogger.logger.shouldLog(AdyenLogLevel.DEBUG)) {
            val fullName = DropInPrefs::class.java.name
            val simpleName = fullName.substringBefore('$').substringAfterLast('.')
            val tag = "CO." + if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else fullName
            AdyenLogger.logger.log(AdyenLogLevel.DEBUG, tag, "Storing shopper locale tag: $shopperLocaleTag", null)
        }

        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the tag is already readable when Drop-in launches.
        context.getSharedPreferences(
            /* name = */ "drop-in-shared-prefs", /* mode = */ Context.MODE_PRIVATE,
        )
            .edit()
            .putString("drop-in-locale", shopperLocaleTag)
            .apply()

        resultLauncher.launch(dropInConfiguration)
    }

    // Registered during construction; the result handler wraps this launcher through DropInHost,
    // which is how results reach these callbacks.
    val resultLauncher: ActivityResultLauncher<DropInResultContractParams> =
        fragment.registerForActivityResult(
            DropInResultContract(),
            DropInResultHandler(
                DropInHost(this@DropInLauncher),
            ),
        )
}
