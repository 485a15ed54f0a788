/*
 * Formats money as a locale-formatted number followed by a currency symbol. The locale comes
 * lazily from AppStorageKey.locale, or the JVM default if that is null, and the first value is
 * kept for the life of the process. formatCurrencyAmount joins formatNumber and currencySymbolOf.
 * It and currencySymbolOf catch any Throwable and fall back to plain text.
 */
package unnamed

import java.text.NumberFormat
import java.util.Currency
import java.util.HashMap
import java.util.Locale
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext

object CurrencyFormatter2 : KoinComponent {
    private val contextLazy by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<FormatterContext>()
    }

    private val localeLazy = lazy {
        AppStorageKey.locale ?: Locale.getDefault()
    }

    private val currencySymbols = mapOf(
        "RON" to "Lei",
    )

    class FractionDigits(@JvmField val fractionDigits: Int)

    /**
     * Maps each locale to the maximum fraction digits of its currency format, filled on first use
     * by formatNumber.
     */
    private val fractionDigitsCache = HashMap<Locale, FractionDigits>()

    @JvmStatic
    fun currencySymbolOf(currencyCode: String?): String {
        return try {
            val stringOf: String
            // Throws for a null or unrecognized code, which sends control to the catch below.
            val instance = Currency.getInstance(currencyCode)
            val context by localeLazy

            stringOf = instance.getSymbol(context)

            // Only a locale whose language matches Language2.ROMANIAN's code uses currencySymbols,
            // so "RON" gives "Lei" instead of the JDK symbol.
            val monetarySymbol =
                Language2.ROMANIAN.code.equals(context.getLanguage(), ignoreCase = true)

            if (monetarySymbol) {
                val first = currencySymbols.keys.any {
                    it == currencyCode
                }

                if (first) {
                    currencyCode
                        ?.let { currencySymbols.get(it) }
                        ?: currencyCode
                        ?: ""
                } else {
                    stringOf
                }
            } else {
                stringOf
            }
        } catch (exception: Throwable) {
            kotlin.run {
                // A null code yields an empty string; any other failing code is returned as given.
                currencyCode ?: ""
            }
        }
    }

    @JvmStatic
    fun formatCurrencyAmount(amount: Double, currencyCode: String?): String {
        return try {
            CurrencyFormatter2.formatNumber(number = amount) + " ${
                CurrencyFormatter2.currencySymbolOf(
                    currencyCode
                )
            }"
        }
        // Fail silently by listing the currency right after the amount
        catch (exception: Throwable) {
            // Always shows two decimals with the raw code, e.g. 12.5 and "EUR" give "12.50 EUR" in
            // an English default locale.
            String.format(
                /* locale = */ Locale.getDefault(),
                /* format = */ "%.2f %s",
                /* ...args = */
                *arrayOf(amount, currencyCode ?: "")
            )
        }
    }

    @JvmStatic
    fun formatNumber(number: Double): String {
        val numberFormat = (NumberFormat.getInstance(localeLazy.value))

        val fractionDigits = fractionDigitsCache.computeIfAbsent(localeLazy.value) {
            FractionDigits(
                fractionDigits = NumberFormat
                    .getCurrencyInstance(localeLazy.value)
                    .maximumFractionDigits
            )
        }.fractionDigits

        // Whole amounts drop decimals, e.g. 12.0 gives "12" while 12.5 with two fraction digits
        // gives "12.50".
        val integerOnly = (number % 1 == 0.0)

        numberFormat.minimumFractionDigits = if (integerOnly) 0 else fractionDigits
        numberFormat.maximumFractionDigits = if (integerOnly) 0 else fractionDigits

        // Without fraction digits the amount is rounded, but a non-zero amount never shows as zero
        return (
                if (fractionDigits == 0) {
                    // With zero fraction digits, 0.3 rounds to 0.0, is raised to 1.0 and formats
                    // as "1".
                    number.round().let { rounded ->
                        if (!integerOnly && (rounded == 0.0)) {
                            rounded + 1.0
                        } else {
                            rounded
                        }
                    }
                } else {
                    number
                }
                )
            .let(numberFormat::format)
    }

    /**
     * Resolves from the global Koin context, so Koin must be started before any lookup.
     */
    override fun getKoin(): Koin = GlobalContext.get()
}
