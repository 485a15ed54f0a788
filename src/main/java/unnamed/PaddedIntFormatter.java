/*
 * Appends an int read from the value, left-padded with zeros to a minimum digit count that the
 * constructor limits to 0 through 9.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PaddedIntFormatter<T> implements Appender<T> {
    @NotNull
    public final IntFieldGetter valueProvider;
    public final int minDigits;

    public PaddedIntFormatter(@NotNull IntFieldGetter valueProvider, int minDigits) {
        this.valueProvider = valueProvider;
        this.minDigits = minDigits;
        // Both checks call fail; the throw null after each is reached only if fail returns.
        if (this.minDigits < 0) {
            ActionHandler.fail(StringConcat.intBetween(this.minDigits, "The minimum number of digits (",
                    ") is negative"));
            throw null;
        }
        if (this.minDigits > 9) {
            ActionHandler.fail(StringConcat.intBetween(this.minDigits, "The minimum number of digits (",
                    ") exceeds the length of an Int"));
            throw null;
        }
    }

    @Override
    public final void append(Object obj, @NotNull StringBuilder sb, boolean z) {
        String valueOf = String.valueOf(((Number) this.valueProvider.invoke(obj)).intValue());
        // Adds minDigits minus the text length in zeros: minDigits 4 with 7 gives 0007, and 12345
        // gets none. A minus sign counts toward the length, so -7 with 4 gives 00-7.
        for (int length = this.minDigits - valueOf.length(); length > 0; length--) {
            sb.append('0');
        }
        sb.append((CharSequence) valueOf);
    }
}
