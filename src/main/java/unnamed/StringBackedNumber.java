/*
 * A Number that keeps its value as the original decimal text and parses that text again on every
 * conversion. Equality and hashing use the text. Serialization replaces the object with a
 * BigDecimal, so this class never appears in a written stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamException;
import java.math.BigDecimal;

public final class StringBackedNumber extends Number {

    private final String value;

    public StringBackedNumber(String value) {
        this.value = value;
    }

    private void readObject(ObjectInputStream in) throws IOException {
        // Direct deserialization is refused. Streams written through writeReplace hold a
        // BigDecimal instead, so this method runs only for a stream that names this class itself.
        throw new InvalidObjectException("Deserialization is unsupported");
    }

    private Object writeReplace() throws ObjectStreamException {
        return new BigDecimal(value);
    }

    @Override
    public final double doubleValue() {
        return Double.parseDouble(value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof StringBackedNumber) {
            String otherValue = ((StringBackedNumber) obj).value;
            // The comparison is textual, so "1.0" and "1" are unequal although they are
            // numerically the same.
            return value == otherValue || value.equals(otherValue);
        } else {
            return false;
        }
    }

    @Override
    public final float floatValue() {
        return Float.parseFloat(value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final int intValue() {
        // Tries three parses, cheapest first. "42" parses as an int. "4294967297" fails as an int,
        // parses as a long, and the cast keeps its low 32 bits, giving 1. "1.9" fails both, and
        // BigDecimal.intValue drops the fraction, giving 1. Text that BigDecimal cannot read
        // throws NumberFormatException.
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException ignored) {
        }

        try {
            return (int) Long.parseLong(value);
        } catch (NumberFormatException ignored) {
        }

        return new BigDecimal(value).intValue();
    }

    @Override
    public final long longValue() {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException ignored) {
        }

        // Reached for text that is not a plain long. For example, "2.5" gives 2 because the
        // fraction is dropped.
        return new BigDecimal(value).longValue();
    }

    @Override
    public final String toString() {
        return value;
    }
}
