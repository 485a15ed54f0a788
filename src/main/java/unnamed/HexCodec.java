/*
 * Hex-encodes the first i bytes of an array and decodes hex strings, both through one shared
 * HexEncoder whose encodingTable supplies the output byte for each 4-bit value. Any failure is
 * wrapped in EncoderException or DecoderException with the cause's message.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class HexCodec {
    public static final HexEncoder codec = new HexEncoder();

    /**
     * i is how many bytes to read from the start of source. A negative or zero i returns an empty
     * array.
     */
    public static byte[] encodeHex(int i, byte[] source) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            HexEncoder codec = HexCodec.codec;
            if (i >= 0) {
                // Encodes up to 36 input bytes per pass into a 72-byte buffer.
                byte[] buffer = new byte[72];
                int inOff = 0;
                while (i > 0) {
                    // For example, 100 input bytes are processed in chunks of 36, 36 and 28,
                    // written out as 72, 72 and 56 bytes.
                    int chunk = Math.min(36, i);
                    int chunkEnd = inOff + chunk;
                    int outLen = 0;
                    for (; inOff < chunkEnd; inOff++) {
                        byte b = source[inOff];
                        int next = outLen + 1;
                        byte[] table = (byte[]) codec.encodingTable;
                        // The high nibble is written before the low one. For example, a byte of
                        // 0xA5 produces table[10] then table[5].
                        buffer[outLen] = table[(b & 0xff) >>> 4];
                        outLen += 2;
                        buffer[next] = table[b & 0xf];
                    }
                    byteArrayOutputStream.write(buffer, 0, outLen);
                    i -= chunk;
                    inOff = chunkEnd;
                }
            }
            return byteArrayOutputStream.toByteArray();
        } catch (Exception e) {
            throw new EncoderException("exception encoding Hex string: " + e.getMessage(), e);
        }
    }

    public static byte[] decodeHex(String source) {
        try {
            // The whole string length is passed to decodeStrict.
            return codec.decodeStrict(source.length(), source);
        } catch (Exception e) {
            throw new DecoderException("exception decoding Hex string: " + e.getMessage(), e);
        }
    }
}
