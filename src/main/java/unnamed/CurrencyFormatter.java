/*
 * Formats an Adyen Amount, whose value is an integer count of the currency's smallest unit, as a
 * localized currency string, using the currency's fraction-digit count for both scale and display.
 */
package unnamed;

import com.adyen.checkout.components.core.Amount;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public final class CurrencyFormatter {
    @NotNull
    public static String formatAmount(@NotNull Amount amount, @NotNull Locale locale) {
        amount.getClass();
        locale.getClass();
        String currency = amount.getCurrency();
        String code = currency == null ? "" : currency;
        CurrencyDigits digits = CurrencyDigits.Companion.fromCode(code);
        Currency jCurrency = Currency.getInstance(currency);
        NumberFormat formatter = NumberFormat.getCurrencyInstance(locale);
        formatter.setCurrency(jCurrency);
        // Setting the minimum and maximum to the same count fixes the shown decimals, e.g. 12.30
        // rather than 12.3 for two digits.
        formatter.setMinimumFractionDigits(digits.fractionDigits());
        formatter.setMaximumFractionDigits(digits.fractionDigits());
        // The value is taken as unscaled, e.g. 1234 with 2 fraction digits becomes 12.34.
        BigDecimal bigDecimal = BigDecimal.valueOf(amount.getValue(), digits.fractionDigits());
        String formatAmount = formatter.format(bigDecimal);
        formatAmount.getClass();
        return formatAmount;
    }
}
