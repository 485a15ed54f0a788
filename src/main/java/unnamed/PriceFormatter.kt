/*
 * Formats an amount as a currency string using the first locale in the device configuration. A
 * null or zero amount returns null, and any exception returns an empty string.
 */
package unnamed

import android.content.Context
import androidx.core.os.LocaleListCompat
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Currency

class PriceFormatter(
    private val context: Context,
) : CurrencyFormatter() {
    override fun formatCurrency(
        currencyCode: String?,
        amount: Float?,
    ): String? {
        return try {
            amount?.let {
                // Zero is treated as no price and returns null rather than a formatted zero.
                if (it != 0f) {
                    val locale = LocaleListCompat.wrap(context.resources.configuration.locales)[0]
                    // If the locale's formatter is not a DecimalFormat, the safe cast yields null
                    // and so does the result.
                    val formatter = NumberFormat.getCurrencyInstance(locale) as? DecimalFormat

                    val currency = try {
                        Currency.getInstance(currencyCode)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                    // For an unrecognised code, the code text itself becomes the currency symbol.
                    if (currency == null) {
                        val symbols = DecimalFormatSymbols.getInstance(locale)
                        symbols.currencySymbol = currencyCode
                        formatter?.decimalFormatSymbols = symbols
                    } else {
                        formatter?.currency = currency
                    }

                    formatter?.format(it)
                } else {
                    null
                }
            }
        } catch (exception: Exception) {
            ""
        }
    }
}
