/*
 * Converts packed little-endian integer samples of three or four bytes into 32-bit float samples.
 * configure accepts two integer encodings plus encoding 4, and reports output encoding 4 for the
 * integer ones. convert reads the whole input, writes float bits into a fresh output buffer and
 * flips that buffer for reading.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmFloatConverter extends BaseAudioStage {
    /**
     * Bit pattern of Float.NaN. A converted sample with exactly this pattern is written as 0.0
     * instead.
     */
    public static final int canonicalNaNBits = Float.floatToIntBits(Float.NaN);

    @Override
    public final void convert(ByteBuffer buffer) {
        int position = buffer.position();
        int limit = buffer.limit();
        int size = limit - position;
        int encoding = inputFormat.encoding;
        ByteBuffer output;
        if (encoding != 536870912) {
            if (encoding != 805306368) {
                // Any other input encoding goes to WindowInsetsHandler.fail and returns without
                // touching either buffer.
                WindowInsetsHandler.fail();
                return;
            }
            output = replaceOutputBuffer(size);
            // Four little-endian bytes per sample, scaled by 2^-31.
            for (; position < limit; position += 4) {
                // Example: bytes 00 00 00 40 form 0x40000000 = 2^30, which times 2^-31 gives 0.5.
                int floatBits = Float.floatToIntBits((float) ((buffer.get(position) & 0xff
                        | (buffer.get(position + 1) & 0xff) << 8 | (buffer.get(position + 2) & 0xff) << 16
                        | (buffer.get(position + 3) & 0xff) << 24) * 4.656612875245797e-10));
                if (floatBits == canonicalNaNBits) {
                    floatBits = Float.floatToIntBits(0.0F);
                }
                output.putInt(floatBits);
            }
        } else {
            // Each three-byte sample becomes four output bytes. For example, 6 input bytes hold 2
            // samples, so 6 / 3 * 4 = 8 bytes are reserved.
            output = replaceOutputBuffer(size / 3 * 4);
            // Three little-endian bytes per sample, shifted into the top of an int and scaled by 2^-31.
            for (; position < limit; position += 3) {
                // Example: bytes 00 00 40 shift to 0x40000000 and give 0.5, while 00 00 80 give
                // 0x80000000 = -2^31 and so -1.0.
                int floatBits = Float.floatToIntBits((float) (((buffer.get(position) & 0xff) << 8
                        | (buffer.get(position + 1) & 0xff) << 16 | (buffer.get(position + 2) & 0xff) << 24)
                        * 4.656612875245797e-10));
                if (floatBits == canonicalNaNBits) {
                    floatBits = Float.floatToIntBits(0.0F);
                }
                output.putInt(floatBits);
            }
        }
        ((Buffer) buffer).position(buffer.limit());
        ((Buffer) output).flip();
    }

    @Override
    public final AudioStage.Format configure(AudioStage.Format inputAudioFormat) throws AudioStage.UnhandledFormatException {
        int encoding = inputAudioFormat.encoding;
        // Only these three encodings are accepted. Any other throws UnhandledFormatException
        // carrying the given format.
        if (encoding != 536870912 && encoding != 805306368 && encoding != 4) {
            throw new AudioStage.UnhandledFormatException(inputAudioFormat);
        }
        // For the two integer encodings, sample rate and channel count are kept and the encoding
        // becomes 4. Input already at encoding 4 returns NOT_SET.
        if (encoding != 4) {
            return new AudioStage.Format(inputAudioFormat.sampleRate, inputAudioFormat.channelCount, 4);
        }
        return AudioStage.Format.NOT_SET;
    }
}
