/*
 * Fills the brand placeholders in a text with the current market's brand names. replaceBrandNames
 * creates a BrandResolver, which reads the market when it is constructed, and passes its
 * BrandNames to replaceBrandNamesFor, which substitutes each placeholder.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.MapsKt;

public final class BrandNameReplacerKt {
    @NotNull
    public static final String replaceBrandNames(@NotNull String text) {
        text.getClass();
        return replaceBrandNamesFor(text, new BrandResolver(text).brand);
    }

    @NotNull
    public static final String replaceBrandNamesFor(@NotNull String text, @NotNull BrandNames brand) {
        text.getClass();
        brand.getClass();
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair<>("(brand-name)", brand.name);
        pairs[1] = new Pair<>("(brand-name-baby)", brand.babyName);
        pairs[2] = new Pair<>("(brand-name-site)", brand.site);
        // mapOf keeps the array's order, so the three placeholders are handled in that order.
        Iterator iterator = MapsKt.mapOf(pairs).entrySet().iterator();
        String replaced = text;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // The placeholder is looked up in the original text, the replacement applied to the running result.
            if (StringsKt.contains(text, (CharSequence) entry.getKey(), false)) {
                // Every occurrence is replaced, case-sensitively; for GERMANY, "(brand-name) at
                // (brand-name-site)" becomes "Frischo at frischo.example".
                replaced = kotlin.text.StringsKt.replace(replaced, (String) entry.getKey(), (String) entry.getValue(), false);
            }
        }
        return replaced;
    }
}
