/*
 * Payment UI helpers kept in one object: icon lookup, session config merging, locale direction,
 * decline messages and error formatting. None of the functions touches the object's two fields, so
 * calls need no order. Decline messages prefer caller-supplied translations over the app's string
 * resources.
 */
package unnamed

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.ui.unit.LayoutDirection
import com.garvatro.components.interfaces.error.CheckoutError
import com.garvatro.components.interfaces.error.CheckoutErrorCode
import com.garvatro.components.interfaces.error.CheckoutErrorDetails
import com.garvatro.components.interfaces.localisation.ComponentTranslationKey
import com.garvatro.components.interfaces.localisation.Locale
import com.garvatro.components.interfaces.model.PaymentMethodName
import com.garvatro.components.interfaces.model.Phone

internal object PaymentErrorUtils {

    /**
     * Lookups for unlisted methods return null; mapOf keeps the last pair if two keys collide.
     */
    @JvmField
    val paymentMethodIcons =
        mapOf(
            Pair(PaymentMethodName.card, 2131230910),
            Pair(PaymentMethodName.googlePay, 2131230918),
            Pair(PaymentMethodNames.firstExtra, 2131230938),
            Pair(PaymentMethodNames.secondExtra, 2131230939),
            Pair(PaymentMethodNames.thirdExtra, 2131230937),
            Pair(PaymentMethodNames.fourthExtra, 2131230920),
        )

    /**
     * lazy's default synchronized mode runs LazyInitializer(16) once, on the first read of value.
     */
    @JvmField
    val cachedValue: Lazy<Any?> = lazy(LazyInitializer(16))

    /**
     * Scheme and type lists prefer the remember-me configuration, then the payment component data;
     * a null session leaves them null. Existing data wins over the overrides, and new Data is
     * built only when an override survives hideFields. Example: no session, hideFields false, a
     * phone and a null string give Data(null, phone) and null lists.
     */
    @JvmStatic
    fun mergeSessionConfig(
        sessionConfig: SessionConfig?,
        options: ConfigurationOptions,
        s: String?,
        phone: Phone?,
    ): RememberMeConfiguration {
        val paymentComponentData = sessionConfig?.paymentComponentData
        val rememberMeConfiguration = sessionConfig?.rememberMeConfiguration
        val registerPaymentData = rememberMeConfiguration?.data
        val acceptedCardSchemes = (rememberMeConfiguration?.acceptedCardSchemes
            ?: paymentComponentData?.acceptedCardSchemes)
        val acceptedCardTypes = (rememberMeConfiguration?.acceptedCardTypes
            ?: paymentComponentData?.acceptedCardTypes)
        val stPromoCodeOverride = if (options.hideFields) null else s
        val pkPromoCodeOverride = if (options.hideFields) null else phone
        val overridePaymentData =
            (registerPaymentData
                ?: if (stPromoCodeOverride != null || pkPromoCodeOverride != null) {
                    RememberMeConfiguration.Data(
                        stPromoCodeOverride,
                        pkPromoCodeOverride,
                    )
                } else {
                    null
                })
        // Without an existing configuration the flag defaults to true.
        val isEnabled =
            (rememberMeConfiguration ?: RememberMeConfiguration(null, true, null, null)).showPayButton

        return RememberMeConfiguration(
            overridePaymentData,
            isEnabled,
            acceptedCardSchemes,
            acceptedCardTypes,
        )
    }

    @JvmStatic
    fun resolveDirection(locale: Locale): LayoutDirection {
        // Only Arabic yields Rtl; every other locale is Ltr.
        if (locale == Locale.Ar) {
            return LayoutDirection.Rtl
        }
        return LayoutDirection.Ltr
    }

    /**
     * A translation map entry wins over the string resource; a null map or a missing key falls
     * back to context.getString. TryAgain and CustomerMisconfiguration share one message, as do
     * both expiry codes; any other code throws NoWhenBranchMatchedException.
     */
    @JvmStatic
    fun getDeclineMessage(
        paymentErrorCode: PaymentErrorCode,
        context: Context,
        componentsStrings: Map<ComponentTranslationKey, String>?,
    ): String {

        fun getLocalisedString(key: ComponentTranslationKey, @StringRes defaultResource: Int): String {
            return componentsStrings?.get(key) ?: context.getString(defaultResource)
        }

        return when (paymentErrorCode) {
            PaymentErrorCode.NotEnoughFunds ->
                getLocalisedString(
                    ComponentTranslationKey.PaymentDeclinedNotEnoughFunds,
                    2132018026,
                )
            PaymentErrorCode.InvalidPaymentSessionData ->
                getLocalisedString(
                    ComponentTranslationKey.PaymentDeclinedInvalidPaymentSessionData,
                    2132018024,
                )
            PaymentErrorCode.InvalidCustomerData,
            ->
                getLocalisedString(
                    ComponentTranslationKey.PaymentDeclinedInvalidCustomerData,
                    2132018023,
                )
            PaymentErrorCode.MerchantMisconfiguration,
            ->
                getLocalisedString(
                    ComponentTranslationKey.PaymentDeclinedMerchantMisconfiguration,
                    2132018025,
                )
            PaymentErrorCode.TryAgain,
            PaymentErrorCode.CustomerMisconfiguration,
            ->
                getLocalisedString(
                    ComponentTranslationKey.PaymentDeclinedTryAgain,
                    2132018029,
                )
            PaymentErrorCode.PaymentExpiredTypo,
            PaymentErrorCode.PaymentExpired,
            ->
                getLocalisedString(
                    ComponentTranslationKey.PaymentDeclinedExpired,
                    2132018028,
                )
            PaymentErrorCode.PaymentCancelled ->
                getLocalisedString(
                    ComponentTranslationKey.PaymentDeclinedCancelled,
                    2132018027,
                )

            else -> throw NoWhenBranchMatchedException()
        }
    }

    @JvmStatic
    fun ErrorPayload.ErrorBuilder.joinErrorMessages(): String? =
        errors?.takeIf { it.isNotEmpty() }?.joinToString(separator = "\n") { "\t\u25CF " + it.message }

    /**
     * Throws only for an empty or whitespace-only message and otherwise returns with no effect;
     * the details carry messageKey and parameter with a null third value.
     */
    @JvmStatic
    fun throwIntegrationError(
        message: String,
        errorCodeKey: CheckoutErrorCode,
        code: String,
        messageKey: String,
        parameter: String,
    ) {
        if (message.isBlank()) {
            throw CheckoutError.Integration(
                code,
                errorCodeKey,
                CheckoutErrorDetails.Integration(messageKey, parameter, null),
            )
        }
    }
}
