/*
 * Checks whether the bytes at the reader's position form a valid FLAC frame header for the given
 * stream. checkFrameHeader reads the fixed header word, the coded frame or sample number, any
 * extra block-size and sample-rate bytes and the checksum byte, comparing each with
 * FlacStreamInfo. It then looks at the first subframe's type byte. On success the first sample
 * number goes into SampleHolder. Any mismatch returns false, with the reader left wherever reading
 * stopped.
 */
package unnamed;

public final class FlacFrameReader {

    public static final class SampleHolder {
        public long sample;
    }

    public static boolean checkFrameHeader(Scheduler2 scheduler2, FlacStreamInfo flacStreamInfo, int i, SampleHolder sampleHolder) {
        int i2 = 0;
        int i3 = scheduler2.position;
        long readLong = scheduler2.readLong();
        // The bits above 16 must equal i exactly; bit 0 of that value selects the blocking
        // strategy tested below.
        long j = readLong >>> 16;
        if (j != i) {
            return false;
        }
        boolean z = (j & 1) == 1;
        // Fields: block-size code in bits 12–15, sample-rate code in 8–11, channel code in 4–7,
        // sample-size code in 1–3, and a reserved bit 0 that must be clear.
        int i4 = (int) ((readLong >> 12) & 15);
        int i5 = (int) ((readLong >> 8) & 15);
        int i6 = (int) ((readLong >> 4) & 15);
        int i7 = (int) ((readLong >> 1) & 7);
        boolean z2 = (readLong & 1) == 1;
        // Channel codes 0–7 mean code+1 channels; codes 8–10 are valid only for two channels; 11
        // and above fail. For example, code 1 needs channelCount 2.
        if (!(i6 <= 7 ? i6 == flacStreamInfo.channelCount - 1 : i6 <= 10 && flacStreamInfo.channelCount == 2)) {
            return false;
        }
        // Sample-size code 0 defers to the stream info; any other code must match
        // bitsPerSampleCode.
        if ((i7 != 0 && i7 != flacStreamInfo.bitsPerSampleCode) || z2) {
            return false;
        }
        long readUtf8Long;
        try {
            readUtf8Long = scheduler2.readUtf8Long();
        } catch (NumberFormatException unused) {
            return false;
        }
        if (!z) {
            // With fixed blocking the coded value is a frame number; for example, frame 3 with
            // maxBlockSize 4096 starts at sample 12288.
            readUtf8Long *= flacStreamInfo.maxBlockSize;
        }
        long j3 = flacStreamInfo.totalSamples;
        // totalSamples 0 means the length is unknown, so no upper bound applies.
        if (j3 != 0 && readUtf8Long > j3) {
            return false;
        }
        sampleHolder.sample = readUtf8Long;
        int iReadBlockSize = readBlockSize(i4, scheduler2);
        long j4 = flacStreamInfo.totalSamples;
        if (iReadBlockSize == -1) {
            return false;
        }
        // Blocks smaller than minBlockSize are allowed only when the length is unknown or this
        // block reaches the end of the stream.
        if (j4 == 0 || readUtf8Long + iReadBlockSize >= j4 || iReadBlockSize >= flacStreamInfo.minBlockSize) {
            if (iReadBlockSize > flacStreamInfo.maxBlockSize) {
                return false;
            }
            int i8 = flacStreamInfo.sampleRateHz;
            // Rate code 0 takes the stream's rate; 1–11 must match sampleRateCode; 12 reads kHz,
            // 13 Hz and 14 tens of Hz (4410 gives 44100); 15 fails.
            if (i5 != 0) {
                if (i5 <= 11) {
                    if (i5 != flacStreamInfo.sampleRateCode) {
                        return false;
                    }
                } else if (i5 == 12) {
                    if (scheduler2.readUnsignedByte() * 1000 != i8) {
                        return false;
                    }
                } else {
                    if (i5 > 14) {
                        return false;
                    }
                    int unsignedShort = scheduler2.readUnsignedShort();
                    if (i5 == 14) {
                        unsignedShort *= 10;
                    }
                    if (unsignedShort != i8) {
                        return false;
                    }
                }
            }
            int unsignedByte = scheduler2.readUnsignedByte();
            int i9 = scheduler2.position;
            byte[] bArr = scheduler2.buffer;
            // The checksum covers the bytes from the header start up to, but not including, the
            // checksum byte just read, hence i9 - 1.
            for (int i10 = i3; i10 < i9 - 1; i10++) {
                i2 = Integers.crcTable[i2 ^ (bArr[i10] & 255)];
            }
            String str = Integers.tag;
            if (unsignedByte != i2) {
                return false;
            }
            // If another byte follows, its top bit must be clear and bits 1–6 give the subframe
            // type; reserved types reject the frame.
            if (scheduler2.bytesRemaining() != 0) {
                int nextByte = scheduler2.readNextByte();
                if ((nextByte & 128) != 0) {
                    return false;
                }
                int i11 = (nextByte & 126) >> 1;
                if ((i11 >= 2 && i11 <= 7) || (i11 >= 13 && i11 <= 31)) {
                    LogUtil.log("FlacFrameReader", "Ignoring frame where first subframe has a reserved type: " + i11);
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Block-size codes: 1 gives 192; 2–5 give 576·2^(i−2), so 3 gives 1152; 6 and 7 read a byte or
     * short holding size−1; 8–15 give 256·2^(i−8), so 9 gives 512; any other code gives −1.
     */
    public static int readBlockSize(int i, Scheduler2 scheduler2) {
        switch (i) {
            case 1:
                return 192;
            case 2:
            case 3:
            case 4:
            case 5:
                return 576 << (i - 2);
            case 6:
                return scheduler2.readUnsignedByte() + 1;
            case 7:
                return scheduler2.readUnsignedShort() + 1;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return 256 << (i - 8);
            default:
                return -1;
        }
    }
}
