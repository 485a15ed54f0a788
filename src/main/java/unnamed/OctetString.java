/*
 * ASN.1 object wrapping a byte array as a primitive value. Equality and hashing both go by array
 * contents, encoding delegates to Asn1OutputStream, and toString renders the length header
 * followed by each content byte as two characters taken from HEX_DIGITS.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class OctetString extends AsnObject {
    public static final char[] HEX_DIGITS = "".toCharArray();
    /**
     * Stored as given, not copied, so later changes to the caller's array show through.
     */
    public final byte[] bytes;

    public OctetString(byte[] bytes) {
        super(0);
        this.bytes = bytes;
    }

    /**
     * Only the low eight bits of i matter: the high nibble picks the first character and the low
     * nibble the second, so a negative byte such as -1 still yields indexes 15 and 15.
     */
    public static void appendHexByte(StringBuffer strBuf, int i) {
        char[] cArr = HEX_DIGITS;
        strBuf.append(cArr[(i >>> 4) & 15]);
        strBuf.append(cArr[i & 15]);
    }

    @Override // unnamed.AsnObject
    public final boolean isConstructed() {
        return false;
    }

    @Override // unnamed.AsnObject
    public final boolean valueEquals(AsnObject obj) {
        return (obj instanceof OctetString) && Arrays.equals(this.bytes, ((OctetString) obj).bytes);
    }

    @Override // unnamed.AsnObject
    public final void writeTo(Asn1OutputStream out, boolean asn1Mode) throws IOException {
        out.writeEncoded(this.bytes, asn1Mode, 28);
    }

    @Override // unnamed.AsnObject
    public final int hashCode() {
        return ByteArrays.hashOf(this.bytes);
    }

    @Override // unnamed.AsnObject
    public final int encodedLength(boolean asn1Mode) {
        return Asn1OutputStream.sizeOfLengthPrefixed(this.bytes.length, asn1Mode);
    }

    @Override
    public final String toString() {
        int len = this.bytes.length;
        // Capacity covers two characters per header and content byte, plus three spare.
        StringBuffer strBuf = new StringBuffer((Asn1OutputStream.sizeOfLength(len) + len) * 2 + 3);
        strBuf.append("");
        // Long lengths are written in the multi-byte form: 0x80 | count, then the length bytes.
        if (len >= 128) {
            int uLen = len;
            byte[] buf = new byte[5];
            int startIdx = buf.length;
            do {
                startIdx -= 1;
                buf[startIdx] = (byte) uLen;
                uLen >>>= 8;
            } while (uLen != 0);
            // Example: len = 300 leaves 0x01, 0x2C at the end of buf with startIdx = 3, and this
            // prefix becomes 0x82, so the emitted header bytes are 0x82, 0x01, 0x2C.
            buf[startIdx - 1] = (byte) ((buf.length - startIdx) | 128);
            for (int i2 = startIdx - 1; i2 < buf.length; i2++) {
                appendHexByte(strBuf, buf[i2]);
            }
        } else {
            appendHexByte(strBuf, len);
        }
        for (int i3 = 0; i3 < len; i3++) {
            appendHexByte(strBuf, this.bytes[i3]);
        }
        return strBuf.toString();
    }
}
