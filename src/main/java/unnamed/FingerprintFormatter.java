/*
 * Turns a BigInteger into a colon-separated hex string. The bytes from toByteArray go through a
 * HashDigest, and 20 output bytes are printed as pairs of hex digits.
 */
package unnamed;

import java.math.BigInteger;

public final class FingerprintFormatter
{
    public static final int VERSION;

    static
    {
        VERSION = 0;
        // Reading these fields initializes their classes together with this one.
        SharedComponent component = SharedComponents.instance;
        int constant = SharedConstants.value;
        SharedComponent component2 = SharedComponents.instance;
        SharedComponent component3 = SharedComponents.instance;
    }

    public static String toHexFingerprint(BigInteger fingerprint)
    {
        byte[] bytes = fingerprint.toByteArray();
        // Fixed at 160 bits, so the output array is 20 bytes and the multiple-of-8 check passes.
        int bitLength = 8 * 20;
        if (bitLength % 8 == 0) {
            HashDigest digest = new HashDigest(256);
            digest.update(0, bytes.length, bytes);

            byte[] content = new byte[bitLength / 8];
            digest.doFinal(0, content.length, content);

            StringBuffer digestString = new StringBuffer();
            // Each byte gives its high nibble, then its low nibble; for example, byte 0xA5 yields
            // hexDigits[10] then hexDigits[5]. The & 0xf mask drops the sign bits a negative byte
            // gains when widened to int. Twenty bytes make 40 digits and 19 colons.
            for (int i = 0; i != content.length; i++) {
                if (i > 0) digestString.append(":");
                digestString.append(Strings.hexDigits[(content[i] >>> 4) & 0xf]);
                digestString.append(Strings.hexDigits[content[i] & 0xf]);
            }

            return digestString.toString();
        }
        Errors.illegalArgument("bitLength must be a multiple of 8");
        return null;
    }
}
