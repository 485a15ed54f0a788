/*
 * Turns a voucher action's expiry timestamp into a display field holding the date in the locale's
 * short format. Returns null when there is no expiry or when parsing yields no date. Also returns
 * null when the text does not match the expected pattern; in that case the failure is logged at
 * ERROR if the logger allows that level.
 */
package unnamed;

import com.adyen.checkout.core.AdyenLogLevel;
import com.adyen.checkout.core.AdyenLogger;
import com.adyen.checkout.components.core.action.VoucherAction;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.text.StringsKt;

public final class VoucherMapper {
    public static final VoucherInformationField toExpiryDisplay(VoucherAction voucherAction, Locale locale) {
        String expiresAt = voucherAction.getExpiresAt();
        String str = null;
        if (expiresAt != null) {
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale);
                // Style 3 is DateFormat.SHORT, so only the date part is shown and the time is
                // dropped.
                DateFormat dateInstance = DateFormat.getDateInstance(3, locale);
                Date parse = simpleDateFormat.parse(expiresAt);
                if (parse != null) {
                    str = dateInstance.format(parse);
                }
            } catch (ParseException e) {
                AdyenLogLevel level = AdyenLogLevel.ERROR;
                if (AdyenLogger.Companion.getLogger().shouldLog(level)) {
                    // Tag is the outer class's simple name without a "Kt" suffix
                    String name = DateFormatter.class.getName();
                    String outerName = StringsKt.substringBefore(name, '$', name);
                    String simpleName = StringsKt.substringAfterLast(outerName, '.', outerName);
                    // Example: the name x.y.NameKt$Inner becomes NameKt, then Name, giving the tag
                    // CO.Name. An empty simple name falls back to the full class name.
                    String tag = "CO.".concat(simpleName.length() != 0 ? StringsKt.removeSuffix(simpleName, "Kt") : name);
                    AdyenLogger.Companion.getLogger().log(level, tag,
                            StringHelpers.concat("Provided date ", expiresAt, " does not match the given format yyyy-MM-dd'T'HH:mm:ss"),
                            e);
                }
            }
            if (str != null) {
                return new VoucherInformationField(2132017823, str);
            }
        }
        return null;
    }
}
