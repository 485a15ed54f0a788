/*
 * Applies QrCodeData to a FullQRCodeView after logging the change at debug level. It sets the
 * message text, the logo, the QR image and the formatted amount. A missing title, logo URL or
 * image URL leaves the earlier view content untouched, while a missing order amount hides the
 * amount text.
 */
package unnamed

import android.view.View
import com.adyen.checkout.ui.core.internal.ui.LogoSize
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency
import com.adyen.checkout.core.AdyenLogLevel
import com.adyen.checkout.core.AdyenLogger

internal class QrCodeDataUpdater(
    private val view: FullQRCodeView
) {
    /**
     * Updates the UI with the data from the provided [QrCodeData].
     *
     * @param qrCodeData The data to use to update the UI.
     */
    suspend fun update(qrCodeData: QrCodeData) {
        val level = AdyenLogLevel.DEBUG
        if (AdyenLogger.logger.shouldLog(level)) {
            // Tag is "CO." plus the outer class's simple name without a "Kt" suffix
            val fullClassName = FullQRCodeView::class.java.name
            val outerClassName = fullClassName.substringBefore('$')
            val simpleClassName = outerClassName.substringAfterLast('.', outerClassName)
            val tag = "CO." + if (simpleClassName.isNotEmpty()) simpleClassName.removeSuffix("Kt") else fullClassName
            AdyenLogger.logger.log(level, tag, "outputDataChanged", null)
        }

        qrCodeData.titleRes?.let {
            view.binding.textViewMessage.text = view.localizedContext.getString(it)
        }

        val logoUrl = qrCodeData.logoUrl
        if (!logoUrl.isNullOrEmpty()) {
            view.binding.imageViewLogo.loadLogo(view.delegate.order.environment, logoUrl, size = LogoSize.LARGE)
        }

        val imageUrl = qrCodeData.imageUrl
        if (!imageUrl.isNullOrEmpty()) {
            view.binding.imageViewQrCode.loadSvg(imageUrl)
        }

        val order = view.delegate.order
        val binding = view.binding
        val amount = order.amount
        if (amount != null) {
            val locale = order.locale
            val currency = amount.currency
            // The fraction digits found here set both the formatter's digit bounds and the scale
            // used to read the raw amount value.
            val supportedCurrency = SupportedCurrency.find(currency.orEmpty())
            // Currency.getInstance throws for a null or unknown currency code, whereas the lookup
            // above receives an empty string when the code is null.
            val currencyInstance = Currency.getInstance(currency)
            val numberFormat = NumberFormat.getCurrencyInstance(locale)
            numberFormat.currency = currencyInstance
            numberFormat.minimumFractionDigits = supportedCurrency.fractionDigits
            numberFormat.maximumFractionDigits = supportedCurrency.fractionDigits
            // amount.value is read as an unscaled integer, so 1234 with 2 fraction digits becomes
            // 12.34, which is then shown in the order's locale with that currency.
            val formattedAmount = numberFormat.format(BigDecimal.valueOf(amount.value, supportedCurrency.fractionDigits))
            binding.textViewAmount.apply {
                visibility = View.VISIBLE
                text = formattedAmount
            }
        } else {
            binding.textViewAmount.visibility = View.GONE
        }
    }
}
