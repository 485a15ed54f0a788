package unnamed

import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.round
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Price display formatting: number with locale decimal separator, optional currency suffix,
 * and currency symbol display adjustments per locale.
 */
object CurrencyFormatter3 : KoinComponent {
    val formatConfig : RegionTierSupplier by inject()
    val currencyProvider : LocaleSource by inject()
    private val defaultLocale: Locale = Locale.US
    val locale :Locale by lazy {
        Locale.US
    }

    /**
     * Formats the amount followed by the currency symbol; on failure falls back to
     * two decimals followed by the raw currency code.
     */
    @JvmStatic
    fun formatAmountWithCurrency(
        amount: Double,
        currencyCode: String?,
    ): String {
        return try {
            val formattedAmount = formatAmount(amount)
            val currencySymbol = getDefaultCurrencySymbol(currencyCode)
            String.format("%s %s", formattedAmount, currencySymbol)
        } catch (e: Throwable) {
            // The fallback uses the default locale, so its decimal separator may differ from the
            // normal path. A null code leaves a trailing space, as in "12.50 ".
            String.format(
                Locale.getDefault(), "%.2f %s", amount, if (currencyCode != null) currencyCode else ""
            )
        }
    }



    /** Decimal separator of [locale] (e.g. "." for en, "," for ro/de). */
    val decimalSeparator2: Char
        get() = DecimalFormatSymbols.getInstance(locale).decimalSeparator


    fun formatNumber(
        amount: Double,
        priceScale: CurrencyFormatter2.FractionDigits,
        locale: Locale,
    ): String {
        val scale = priceScale.fractionDigits
        val nf = NumberFormat.getInstance(locale)

        // Whole amounts drop all fraction digits whatever the scale: with scale 2, 5.0 prints "5"
        // but 5.5 prints "5.50".
        val hasNoDecimals = amount % 1.0 == 0.0
        val minFraction = if (hasNoDecimals) 0 else scale
        val maxFraction = if (hasNoDecimals) 0 else scale

        nf.minimumFractionDigits = minFraction
        nf.maximumFractionDigits = maxFraction
        // Without fraction digits, a non-zero amount that rounds to zero is shown as 1
        val v = with(priceScale) {
            if (scale == 0) {
                val round = round(amount)
                return@with if (round == 0.0 && !hasNoDecimals) 1.0 else round
            } else {
                return@with amount
            }
        }
        return nf.format(v)
    }

    @JvmStatic
    fun formatAmount(
        amount: Double,
    ): String {

        // A current value that is not a FractionDigits throws ClassCastException here; only
        // formatAmountWithCurrency catches it.
        val config: CurrencyFormatter2.FractionDigits = formatConfig.create() as CurrencyFormatter2.FractionDigits
        return formatNumber(amount, config, this.locale)

    }




    fun formatAmountWithUnit(
        amount: Double?,
        currencyCode: String?,
        formUnit: String?,
    ): String {
        val formatted = StringBuilder()
        if (amount != null) {
            formatted.append(formatAmount(amount))
        }

        // The space goes only after an amount, so a null amount starts directly with the symbol.
        if (formatted.isNotEmpty()) {
            formatted.append(' ')
        }

        formatted.append(getDefaultCurrencySymbol(currencyCode))


        if (formUnit != null) {
            // The slash is added only when an amount or symbol precedes it. With scale 2, (12.5,
            // "USD", "kg") gives "12.50 $/kg".
            if (formatted.isNotEmpty()) {
                formatted.append('/')
            }

            formatted.append(formUnit)
        }

        return formatted.toString()
    }


    /**
     * Currency symbol overrides applied for Romanian locales:
     * - "Lei" instead of "RON"
     */
    private val currencySymbolOverrides: Map<String, String> = mapOf(
        "RON" to "Lei"
    )




    /**
     * Gets the currency symbol for a currency code in the given locale.
     * Applies the Romanian overrides when the locale is Romanian.
     *
     * @param currencyCode ISO 4217 currency code (e.g., "BGN", "USD", "RON")
     * @param locale The locale for currency symbol formatting (e.g., "bg", "en", "ro")
     * @return Currency symbol appropriate for the locale, or the currency code (empty if null) on failure
     */
    fun getCurrencySymbol(currencyCode: String?, locale: Locale): String {
        return try {
            // A null code throws NullPointerException and an unknown code throws
            // IllegalArgumentException; both land in the catch below.
            val currency = java.util.Currency.getInstance(currencyCode)
            val defaultSymbol = currency.getSymbol(locale)

            // Apply the overrides for Romanian locales
            if (SurveyLocale.ROMANIAN.code.equals(locale.language, ignoreCase = true) &&
                currencySymbolOverrides.keys.any { it == currencyCode }
            ) {
                currencyCode?.let { currencySymbolOverrides[it] } ?: currencyCode ?: ""
            } else {
                defaultSymbol
            }

        } catch (e: Throwable) {
            currencyCode ?: ""
        }
    }



    @JvmStatic
    fun getDefaultCurrencySymbol(
        currencyCode: String?
    ): String {


        return getCurrencySymbol(currencyCode, locale)
    }


}
