/*
 * A 128-bit identifier stored as two longs, with equality and hash taken over both halves and two
 * lazily built string forms cached in fields. toHexString gives a 32-character hex form, and
 * toString gives the low half as an unsigned decimal. Each is computed on its first call and
 * reused after that.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class Uuid2 extends UuidBase {
    public String asHexString;
    public String asUnsignedLongsString;
    public final long mostSignificantBits;
    public final long leastSignificantBits;

    public Uuid2(long j, long j2) {
        this.mostSignificantBits = j;
        this.leastSignificantBits = j2;
        this.asHexString = null;
    }

    @Override
    public final String toHexString() {
        String str = this.asHexString;
        if (str != null) {
            return str;
        }
        byte[] bArr = new byte[32];
        long j = this.mostSignificantBits;
        // Bytes 0–15 receive the high half and bytes 16–31 the low half, 16 characters each.
        AppUtils.writeHexLong(j, bArr, 0, 16);
        long j2 = this.leastSignificantBits;
        AppUtils.writeHexLong(j2, bArr, 16, 16);
        String str2 = new String(bArr, StandardCharsets.US_ASCII);
        this.asHexString = str2;
        return str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uuid2)) {
            return false;
        }
        Uuid2 uuid2 = (Uuid2) obj;
        return this.mostSignificantBits == uuid2.mostSignificantBits && this.leastSignificantBits == uuid2.leastSignificantBits;
    }

    @Override
    public final int hashCode() {
        long j = this.mostSignificantBits ^ (this.mostSignificantBits >>> 32);
        long j2 = this.leastSignificantBits;
        // Folds each half to 32 bits and XORs them; for example, high 0 and low 0x100000001 give
        // 0x100000000, which casts to 0.
        return (int) (j ^ (j2 ^ (j2 >>> 32)));
    }

    // Decimal form of the low 64 bits only
    @Override
    public final String toString() {
        String str = this.asUnsignedLongsString;
        if (str == null) {
            long j = this.leastSignificantBits;
            // For example, a low half of -1 gives "18446744073709551615", not "-1".
            String unsignedString = Long.toUnsignedString(j);
            this.asUnsignedLongsString = unsignedString;
            return unsignedString;
        }
        return str;
    }
}
