/*
 * Holds key helpers: a separator join, a fixed set of reserved key names, and a pattern that
 * splits a count from a token.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.text.Regex;

import org.jetbrains.annotations.NotNull;

public final class KeyUtils {

    @NotNull
    public static final Set<String> reservedKeys;

    @NotNull
    public static final Regex countTokenPattern;

    /**
     * For example, ('.', "stk", "a") gives "stk.a", a null prefix with "a" gives ".a", an empty
     * key gives just the prefix, and both null give "".
     */
    public static final String joinWithSeparator(char separator, String prefix, String key) {

        StringBuilder builder = new StringBuilder();

        if (prefix != null) {

            builder.append(prefix);

        }

        if (!(key == null || key.length() == 0)) {

            builder.append(separator).append(key);

        }

        return builder.toString();

    }

    static {

        reservedKeys = ArraysKt.toSet(new String[] { "ks", "stk", "stk.", "db", "buc", "buc.", "pc", "pcs" });

        // Matches a whole string of digits then one non-space token, spaces allowed around them;
        // for example, " 12 kg " captures "12" and "kg".
        countTokenPattern = new Regex("^\\s*(\\d+)\\s*(\\S+)\\s*$");

    }
}
