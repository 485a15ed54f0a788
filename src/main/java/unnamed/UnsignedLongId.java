/*
 * Wraps a 64-bit value read as unsigned, computing its decimal and hex text lazily and caching
 * both. of reuses shared instances for 0 and for -1, the unsigned maximum. Equality and hashing
 * use only the numeric value.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class UnsignedLongId extends UnsignedIdBase {
    public static final UnsignedLongId MAX_VALUE = new UnsignedLongId(-1L, "18446744073709551615");

    public String hexString;

    public final long value;

    public String decimalString;

    public UnsignedLongId(long value, String decimalString) {
        this.value = value;
        this.decimalString = decimalString;
    }

    public static UnsignedLongId of(long value) {
        // Zero is shared only once UnsignedIdBase.ZERO is non-null; otherwise a new instance is
        // built.
        if (value == 0L) {
            UnsignedLongId zero = UnsignedIdBase.ZERO;
            if (zero != null) {
                return zero;
            }
        }
        if (value == -1L) {
            return MAX_VALUE;
        }
        return new UnsignedLongId(value, null);
    }

    @Override
    public final String toHex() {
        String hex = hexString;
        if (hex == null) {
            byte[] buffer = new byte[32];
            // The 32-byte buffer becomes a 32-character string, stored in hexString so later calls
            // skip the write.
            AppUtils.writeHexLong(value, buffer, 0, 32);
            hex = new String(buffer, StandardCharsets.US_ASCII);
            hexString = hex;
        }
        return hex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnsignedLongId)) {
            return false;
        }
        UnsignedLongId that = (UnsignedLongId) other;
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        // Same mixing as Long.hashCode: -1 gives 0xFFFFFFFF00000000 after the XOR, which truncates
        // to 0.
        return (int) (value ^ (value >>> 32));
    }

    @Override
    public final String toString() {
        String str = decimalString;
        if (str == null) {
            // Example: of(-2L) has no decimal text yet, and this yields 18446744073709551614.
            str = Long.toUnsignedString(value);
            decimalString = str;
        }
        return str;
    }
}
