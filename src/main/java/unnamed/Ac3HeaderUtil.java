/*
 * writeSyncHeader fills a 7-byte buffer with four fixed bytes, the last two all ones, then a
 * 24-bit big-endian size. parseHeader reads that layout from a BitReader and takes an all-ones
 * 16-bit size as the escape to a 24-bit one. It returns the sample rate, the length and a
 * FRAME_SIZE_BY_CODE value.
 */
package unnamed;

public final class Ac3HeaderUtil {
    public static final int[] FRAME_SIZE_BY_CODE = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};

    public static final class Ac3Header {
        public final int bitrate;
        public final int frameLength;
        public final int sampleRate;

        public Ac3Header(int i, int i2, int i3) {
            this.sampleRate = i;
            this.frameLength = i2;
            this.bitrate = i3;
        }
    }

    public static void writeSyncHeader(int paddedFrameBytes, ByteArrayBuffer output) {
        output.reset(7);
        byte[] bArr = output.data;
        bArr[0] = -84;
        bArr[1] = 64;
        bArr[2] = -1;
        bArr[3] = -1;
        bArr[4] = (byte) ((paddedFrameBytes >> 16) & 255);
        bArr[5] = (byte) ((paddedFrameBytes >> 8) & 255);
        bArr[6] = (byte) (paddedFrameBytes & 255);
    }

    public static Ac3Header parseHeader(BitReader reader) {
        int iG = reader.readBits(16);
        int iG2 = reader.readBits(16);
        // The added 4 or 7 equals the header bytes read so far (2+2 or 2+2+3): a size field of 100
        // gives 104, and an escaped 70000 gives 70007.
        int i3 = iG2 == 65535 ? reader.readBits(24) + 7 : iG2 + 4;
        if (iG == 44097) {
            i3 += 2;
        }
        if (reader.readBits(2) == 3) {
            do {
                reader.readBits(2);
            } while (reader.readBit());
        }
        int iG4 = reader.readBits(10);
        if (reader.readBit() && reader.readBits(3) > 0) {
            reader.skipBits(2);
        }
        int iG5 = reader.readBit() ? 48000 : 44100;
        int iG7 = reader.readBits(4);
        int i4;
        // At 44100 only code 13 yields a value (2048); codes 14 and 15 at 48000 give 0.
        if (iG5 == 44100 && iG7 == 13) {
            i4 = FRAME_SIZE_BY_CODE[iG7];
        } else if (iG5 == 48000 && iG7 < 14) {
            i4 = FRAME_SIZE_BY_CODE[iG7];
            // Some codes alternate between two values depending on the counter.
            int i5 = iG4 % 5;
            // E.g. counter 7 leaves 7 % 5 = 2, so code 8 turns 800 into 801 while code 9 stays
            // 800.
            if (i5 == 1 || i5 == 3 ? iG7 == 3 || iG7 == 8 : i5 == 2 ? iG7 == 8 || iG7 == 11 : i5 == 4 && (iG7 == 3 || iG7 == 8 || iG7 == 11)) {
                i4++;
            }
        } else {
            i4 = 0;
        }
        return new Ac3Header(iG5, i3, i4);
    }
}
