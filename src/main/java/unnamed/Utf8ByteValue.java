/*
 * ASN.1 value holding raw bytes, written with tag 12. Its encoded length depends only on the byte
 * count, and equality and hashing compare byte content. toString decodes the bytes as UTF-8 and
 * reports invalid input through Errors.illegalArgument.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class Utf8ByteValue extends AsnObject {
    public final byte[] value;

    public Utf8ByteValue(byte[] bArr) {
        super(0);
        this.value = bArr;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return Asn1OutputStream.sizeOfLengthPrefixed(this.value.length, withTag);
    }

    @Override
    public final int hashCode() {
        return ByteArrays.hash(this.value);
    }

    @Override
    public final boolean isNullValue() {
        // This value is never treated as a null value.
        return false;
    }

    @Override
    public final boolean valueEquals(AsnObject other) {
        // Only another Utf8ByteValue can be equal; the comparison is over the whole byte array.
        if (!(other instanceof Utf8ByteValue)) {
            return false;
        }
        byte[] bArr = this.value;
        byte[] bArr2 = ((Utf8ByteValue) other).value;
        return Arrays.equals(bArr, bArr2);
    }

    // Decodes the bytes as UTF-8 with a table-driven state machine.
    @Override
    public final String toString() {
        String hex = AlgorithmNames.HEX;
        byte[] bytes = this.value;
        int length = bytes.length;
        // UTF-8 never yields more UTF-16 units than bytes: a one-byte sequence gives one char and
        // a four-byte sequence gives two, so the byte count is enough.
        char[] chars = new char[length];
        short[] firstByte = Utf8Tables.FIRST_BYTE;
        int inputLength = bytes.length;
        int pos = 0;
        int out = 0;
        decode: while (pos < inputLength) {
            int next = pos + 1;
            byte lead = bytes[pos];
            // A negative byte has its high bit set and starts a multi-byte sequence; bytes from 0
            // to 127 are copied directly as chars.
            if (lead < 0) {
                // The entry keeps the first code point bits above bit 8 and the starting state in
                // its low byte.
                short entry = Utf8Tables.FIRST_BYTE[lead & 0x7f];
                int codePoint = entry >>> 8;
                byte state = (byte) entry;
                while (true) {
                    // A negative state ends the sequence: -2 rejects it, and any other negative
                    // value accepts the code point built so far.
                    if (state < 0) {
                        if (state == -2) {
                            break;
                        }
                        // Code points above 65535 become a surrogate pair. For example, 0x1F600
                        // gives (0x1F600 >>> 10) + 55232 = 0xD83D and (0x1F600 & 0x3ff) | 0xDC00 =
                        // 0xDE00.
                        if (codePoint <= 65535) {
                            if (out >= length) {
                                break;
                            }
                            chars[out] = (char) codePoint;
                            out++;
                        } else {
                            if (out >= length - 1) {
                                break;
                            }
                            int low = out + 1;
                            chars[out] = (char) ((codePoint >>> 10) + 55232);
                            out += 2;
                            chars[low] = (char) (codePoint & 0x3ff | 0xdc00);
                        }
                        pos = next;
                        continue decode;
                    }
                    // A sequence cut off at the end of the input breaks out and marks the whole
                    // input invalid.
                    if (next >= inputLength) {
                        break;
                    }
                    byte continuation = bytes[next];
                    // Each continuation byte adds its low 6 bits to the code point.
                    codePoint = codePoint << 6 | continuation & 0x3f;
                    // The next state is indexed by the current state plus the continuation byte's
                    // high nibble.
                    state = Utf8Tables.TRANSITIONS[state + ((continuation & 0xff) >>> 4)];
                    next++;
                }
            } else if (out < length) {
                chars[out] = (char) lead;
                pos = next;
                out++;
                continue;
            }
            // Any break from either loop lands here, and -1 marks the failure.
            out = -1;
            break;
        }
        if (out >= 0) {
            return new String(chars, 0, out);
        }
        // The null return is reached only if Errors.illegalArgument returns.
        Errors.illegalArgument("Invalid UTF-8 input");
        return null;
    }

    @Override
    public final void writeTo(Asn1OutputStream asn1OutputStream, boolean withTag) throws IOException {
        asn1OutputStream.writeEncoded(this.value, withTag, 12);
    }
}
