/*
 * Holds the parameters of a FLAC stream info block, built either from given values or by
 * bit-parsing the block out of a byte array. format turns these parameters into a media3 Format
 * for the audio track. Sample rate and bit depth are also stored as FLAC frame-header codes from
 * the two static tables, which return -1 for values without a code. getDurationUs derives the
 * duration from the total sample count and the sample rate.
 */
package unnamed;

import androidx.media3.common.Format;

import java.nio.ByteOrder;
import java.util.Collections;

public final class FlacStreamInfo {
    public final int bitsPerSample;
    public final int bitsPerSampleCode;
    public final int channelCount;
    public final MetadataSource drmInitData;
    public final int maxBlockSize;
    public final int maxFrameSize;
    public final int minBlockSize;
    public final int minFrameSize;
    public final int sampleRateCode;
    public final int sampleRateHz;
    public final SeekTable seekTable;
    public final long totalSamples;

    public FlacStreamInfo(int minBlockSize, int maxBlockSize, int minFrameSize, int maxFrameSize, int sampleRateHz, int channelCount, int bitsPerSample, long totalSamples, SeekTable seekTable, MetadataSource metadataSource) {
        this.minBlockSize = minBlockSize;
        this.maxBlockSize = maxBlockSize;
        this.minFrameSize = minFrameSize;
        this.maxFrameSize = maxFrameSize;
        this.sampleRateHz = sampleRateHz;
        this.sampleRateCode = sampleRateToCode(sampleRateHz);
        this.channelCount = channelCount;
        this.bitsPerSample = bitsPerSample;
        this.bitsPerSampleCode = bitsPerSampleToCode(bitsPerSample);
        this.totalSamples = totalSamples;
        this.seekTable = seekTable;
        this.drmInitData = metadataSource;
    }

    public final long getDurationUs() {
        long samples = this.totalSamples;
        if (samples == 0) {
            // A total of zero means the length is unknown, which is reported as Long.MIN_VALUE +
            // 1.
            return -9223372036854775807L;
        }
        // Multiplying before dividing keeps precision: 441000 samples at 44100 Hz give
        // 441000000000 / 44100 = 10000000 µs.
        return (samples * 1000000) / this.sampleRateHz;
    }

    public final Format format(byte[] data, MetadataSource metadataSource) {
        // This changes the caller's array, which is then stored as initialization data, so the
        // caller sees the changed byte too.
        bArrMarkLast(data);
        int i = this.maxFrameSize;
        // A maximum frame size of zero or less means unknown and is passed on as -1.
        if (i <= 0) {
            i = -1;
        }
        MetadataSource ownMetadata = this.drmInitData;
        // When this stream info has its own metadata, the argument is merged into it. Otherwise
        // the argument is used as is.
        if (ownMetadata != null) {
            metadataSource = ownMetadata.merge(metadataSource);
        }
        Format.Builder builder = new Format.Builder();
        builder.o = MimeTypeHelper.normalize("audio/flac");
        builder.p = i;
        builder.I = this.channelCount;
        builder.K = this.sampleRateHz;
        String defaultText = Integers.defaultText;
        // The PCM encoding is looked up from the bit depth with little-endian byte order.
        builder.L = Integers.getPcmEncoding(this.bitsPerSample, ByteOrder.LITTLE_ENDIAN);
        // The whole header array, with its changed byte, becomes the single initialization data
        // entry.
        builder.r = Collections.singletonList(data);
        builder.l = metadataSource;
        return new Format(builder);
    }

    // Sets the "last metadata block" flag in the block header.
    private static void bArrMarkLast(byte[] data) {
        // Byte.MIN_VALUE is 0x80, so the byte at index 4 ends up with only its top bit set. The
        // array must hold at least five bytes.
        data[4] = Byte.MIN_VALUE;
    }

    public FlacStreamInfo(byte[] data, int offset) {
        BitReader bitReader = new BitReader(data, data.length);
        // The reader counts in bits, so the byte offset is multiplied by 8. After that, the fields
        // are read back to back with no gaps.
        bitReader.setPosition(offset * 8);
        this.minBlockSize = bitReader.readBits(16);
        this.maxBlockSize = bitReader.readBits(16);
        // The minimum and maximum frame sizes take 24 bits each, and the sample rate that follows
        // takes 20.
        this.minFrameSize = bitReader.readBits(24);
        this.maxFrameSize = bitReader.readBits(24);
        this.sampleRateHz = bitReader.readBits(20);
        this.sampleRateCode = sampleRateToCode(this.sampleRateHz);
        // Channel count and bit depth are stored minus one. A 3-bit value of 1 gives 2 channels,
        // and a 5-bit value of 15 gives 16 bits.
        this.channelCount = bitReader.readBits(3) + 1;
        this.bitsPerSample = bitReader.readBits(5) + 1;
        this.bitsPerSampleCode = bitsPerSampleToCode(this.bitsPerSample);
        // The 36-bit total sample count is too wide for an int, so it is read as a long. It brings
        // the parsed span to 144 bits, which is 18 bytes.
        this.totalSamples = bitReader.readLong(36);
        // A block parsed from bytes has no seek table and no metadata source.
        this.seekTable = null;
        this.drmInitData = null;
    }

    public static final class SeekTable {
        public final long[] pointTimesUs;
        public final long[] pointOffsets;

        public SeekTable(long[] pointTimesUs, long[] pointOffsets) {
            this.pointTimesUs = pointTimesUs;
            this.pointOffsets = pointOffsets;
        }
    }

    /**
     * Maps the bit depth to its FLAC frame-header code: 8→1, 12→2, 16→4, 20→5, 24→6, 32→7. Any
     * other depth gives -1.
     */
    public static int bitsPerSampleToCode(int i) {
        if (i != 8) {
            if (i != 12) {
                if (i != 16) {
                    if (i != 20) {
                        if (i != 24) {
                            return i != 32 ? -1 : 7;
                        }
                        return 6;
                    }
                    return 5;
                }
                return 4;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Maps standard rates to FLAC frame-header sample-rate codes, for example 44100 Hz → 9 and
     * 88200 Hz → 1. Rates outside the table give -1.
     */
    public static int sampleRateToCode(int i) {
        switch (i) {
            case 8000:
                return 4;
            case 16000:
                return 5;
            case 22050:
                return 6;
            case 24000:
                return 7;
            case 32000:
                return 8;
            case 44100:
                return 9;
            case 48000:
                return 10;
            case 88200:
                return 1;
            case 96000:
                return 11;
            case 176400:
                return 2;
            case 192000:
                return 3;
            default:
                return -1;
        }
    }
}
