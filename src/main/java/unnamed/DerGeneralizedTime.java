/*
 * Encodes a DER GeneralizedTime whose content comes from getOctets. For values ending in 'Z',
 * getOctets pads missing minutes and seconds and trims trailing fraction zeros. Both encode and
 * encodedLength use that normalized form, so the reported size matches what is written.
 */
package unnamed;

import java.io.IOException;

/**
 * DER GeneralizedTime
 */
public final class DerGeneralizedTime extends Asn1Time {

    @Override
    public final void encode(Asn1OutputStream out, boolean withTag) throws IOException {
        // 24 is the universal GeneralizedTime tag
        out.writeEncoded(getOctets(), withTag, 24);
    }

    @Override
    public final int encodedLength(boolean withTag) {
        // Measures the normalized octets rather than the stored ones, so any padding or trimming
        // is counted.
        byte[] content = getOctets();
        return Asn1OutputStream.sizeOfLengthPrefixed(content.length, withTag);
    }

    @Override
    public final AsnObject toSimplified() {
        return this;
    }

    @Override
    public final AsnObject toCanonical() {
        return this;
    }

    public final byte[] getOctets() {

        // Only values ending in 'Z' are normalized; any other value is returned as stored.
        if (octets[octets.length - 1] != 'Z') return octets;

        // A non-digit at index 10 or 11 means minutes are absent. 'YYYYMMDDHHZ' (11 bytes) becomes
        // 'YYYYMMDDHH0000Z' (15 bytes): the Z is replaced by four '0's and a new Z is appended.
        if (!isDigitAt(10) || !isDigitAt(11)) {
            // pad missing minutes and seconds
            byte[] modifiedBytes = new byte[octets.length + 4];
            System.arraycopy(octets, 0, modifiedBytes, 0, octets.length - 1);
            modifiedBytes[octets.length - 1] = '0';
            modifiedBytes[octets.length + 0] = '0';
            modifiedBytes[octets.length + 1] = '0';
            modifiedBytes[octets.length + 2] = '0';
            modifiedBytes[octets.length + 3] = 'Z';

            return modifiedBytes;
        }

        // With minutes present, a non-digit at index 12 or 13 adds only seconds, so
        // 'YYYYMMDDHHMMZ' becomes 'YYYYMMDDHHMM00Z'.
        if (!isDigitAt(12) || !isDigitAt(13)) {
            // pad missing seconds
            byte[] modifiedBytes = new byte[octets.length + 2];
            System.arraycopy(octets, 0, modifiedBytes, 0, octets.length - 1);
            modifiedBytes[octets.length - 1] = '0';
            modifiedBytes[octets.length + 0] = '0';
            modifiedBytes[octets.length + 1] = 'Z';

            return modifiedBytes;
        }

        byte[] ret;
        // Trimming happens only when a '.' sits at index 14, right after the seconds; otherwise
        // the bytes are returned unchanged.
        for (int fw = 0; fw != octets.length; fw++) {
            if (octets[fw] == '.' && fw == 14) {
                // Strip trailing zeros of the fraction part
                int index = octets.length - 2;
                // The scan starts just before the Z and walks left over '0's. '…SS.500Z' stops on
                // '5' and gives '…SS.5Z', while '…SS.000Z' stops on '.' and gives '…SSZ'.
                while (index > 0 && octets[index] == '0') {
                    index--;
                }

                // Strip the . and add the Z
                if (octets[index] == '.') {
                    ret = new byte[index + 1];
                    System.arraycopy(octets, 0, ret, 0, index);
                    ret[ret.length - 1] = 'Z';
                    return ret;
                }
                // Keep the digits up to the last one that is not '0'
                ret = new byte[index + 2];
                System.arraycopy(octets, 0, ret, 0, index + 1);
                ret[ret.length - 1] = 'Z';
                return ret;
            }
        }

        return octets;

    }

    /**
     * @param bytes The bytes making up the time.
     */
    public DerGeneralizedTime(byte[] bytes) {
        super(bytes);
    }

}
