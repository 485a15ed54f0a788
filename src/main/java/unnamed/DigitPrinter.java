/*
 * Appends an Int read by source as decimal text, left-padded with zeros to minDigits, adding a
 * leading '+' for values at or above powers[4].
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DigitPrinter<T> implements Appender<T> {
    @NotNull
    public final FieldGetter source;

    public final int minDigits;

    /**
     * minDigits must lie in 0..9; anything else fails through Failures.illegalArgument inside the
     * constructor.
     */
    public DigitPrinter(@NotNull FieldGetter source, int i) {
        this.source = source;
        this.minDigits = i;
        if (i < 0) {
            Failures.illegalArgument(MessageFormats.surround(i, "The minimum number of digits (", ") is negative"));
            throw null;
        }
        if (i > 9) {
            Failures.illegalArgument(MessageFormats.surround(i, "The minimum number of digits (", ") exceeds the length of an Int"));
            throw null;
        }
    }

    @Override
    public final void appendTo(Object obj, @NotNull StringBuilder builder, boolean absolute) {
        StringBuilder sb = new StringBuilder();
        int value = ((Number) this.source.invoke(obj)).intValue();
        // With absolute set, negatives print as their magnitude, except Integer.MIN_VALUE, which
        // stays negative because negating it overflows.
        if (absolute && value < 0) {
            value = -value;
        }
        int[] powers = DigitPowers.POWERS;
        if (value >= powers[4]) {
            sb.append('+');
        }
        // Example with minDigits 3: 7 is below powers[2] (100), so 7 + 1000 = 1007 drops its first
        // digit to give 007. -7 gives -1007 with its second character removed, -007. 12345 gets a
        // '+' and prints as +12345.
        if (Math.abs(value) >= powers[this.minDigits - 1]) {
            sb.append(value);
        } else if (value >= 0) {
            // pad with leading zeros by adding a power of ten and dropping its leading digit
            sb.append(value + powers[this.minDigits]).deleteCharAt(0);
        } else {
            sb.append(value - powers[this.minDigits]).deleteCharAt(1);
        }
        builder.append(sb);
    }
}
