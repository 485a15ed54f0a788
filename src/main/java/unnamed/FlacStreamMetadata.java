/*
 * Holds FLAC stream parameters and derives from them header codes, duration and a track format.
 * One constructor takes the values directly; the other parses them bit by bit from a FLAC
 * stream-info block in a byte array and leaves seek table and metadata null. Both derive the
 * sample-rate and bit-depth codes through the two static lookups. getFormat builds an audio/flac
 * format whose initialization data is the given header and whose metadata joins this stream's
 * entries with extra ones.
 */
package unnamed;

import androidx.media3.common.util.ParsableBitArray;
import com.fentavio.storyly.exoplayer2.common.metadata.Metadata;

import java.util.Arrays;
import java.util.Collections;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FlacStreamMetadata {
    public final int bitsPerSample;
    public final int bitsPerSampleCode;
    public final int channels;
    public final int maxBlockSize;
    public final int maxFrameSize;
    public final Metadata metadata;
    public final int minBlockSize;
    public final int minFrameSize;
    public final int sampleRate;
    public final int sampleRateCode;
    public final SeekTable seekTable;
    public final long totalSamples;

    /**
     * Seek points as two arrays read by index: byte offsets and times in microseconds.
     */
    public static final class SeekTable {
        public final long[] offsets;
        public final long[] timesUs;

        public SeekTable(long[] offsets, long[] timesUs) {
            this.offsets = offsets;
            this.timesUs = timesUs;
        }
    }

    public FlacStreamMetadata(int minBlockSize, int maxBlockSize, int minFrameSize, int maxFrameSize, int sampleRate, int channels, int bitsPerSample, long totalSamples, SeekTable seekTable, Metadata metadata) {
        this.minBlockSize = minBlockSize;
        this.maxBlockSize = maxBlockSize;
        this.minFrameSize = minFrameSize;
        this.maxFrameSize = maxFrameSize;
        this.sampleRate = sampleRate;
        this.sampleRateCode = sampleRateToCode(sampleRate);
        this.channels = channels;
        this.bitsPerSample = bitsPerSample;
        this.bitsPerSampleCode = bitsToCode(bitsPerSample);
        this.totalSamples = totalSamples;
        this.seekTable = seekTable;
        this.metadata = metadata;
    }

    /**
     * Bit depth to FLAC header code; any other depth, such as 10, gives -1.
     */
    public static int bitsToCode(int bits) {
        if (bits == 8) {
            return 1;
        }
        if (bits == 12) {
            return 2;
        }
        if (bits == 16) {
            return 4;
        }
        if (bits == 20) {
            return 5;
        }
        if (bits != 24) {
            return -1;
        }
        return 6;
    }

    /**
     * Sample rate to FLAC frame header code, e.g. 44100 gives 9; rates without a code give -1.
     */
    public static int sampleRateToCode(int rate) {
        if (rate == 8000) {
            return 4;
        }
        if (rate == 16000) {
            return 5;
        }
        if (rate == 22050) {
            return 6;
        }
        if (rate == 24000) {
            return 7;
        }
        if (rate == 32000) {
            return 8;
        }
        if (rate == 44100) {
            return 9;
        }
        if (rate == 48000) {
            return 10;
        }
        if (rate == 96000) {
            return 11;
        }
        if (rate == 192000) {
            return 3;
        }
        if (rate == 88200) {
            return 1;
        }
        if (rate != 176400) {
            return -1;
        }
        return 2;
    }

    /**
     * Microseconds, e.g. 441000 samples at 44100 Hz gives 10,000,000; a 36-bit total times
     * 1,000,000 fits in a long, so multiplying first loses nothing. A total of 0 means unknown and
     * yields Long.MIN_VALUE + 1.
     */
    public final long getDurationUs() {
        long j = this.totalSamples;
        if (j == 0) {
            return -9223372036854775807L;
        }
        return (j * 1000000) / ((long) this.sampleRate);
    }

    @NotNull
    public final TrackFormat getFormat(@NotNull byte[] header, @Nullable Metadata extraMetadata) {
        // Writes into the caller's array, which also becomes the initialization data; 0x80 sets
        // the high bit of byte 4, which in a FLAC header begins the first metadata block header
        // and flags it as the last block.
        header[4] = -128;
        int frameSize = this.maxFrameSize;
        int maxInputSize = -1;
        // A max frame size of 0 means unknown, so the input size stays -1.
        if (frameSize > 0) {
            maxInputSize = frameSize;
        }
        Metadata ownMetadata = this.metadata;
        // Own entries come first, then the extra ones; with no own metadata the extra is used as
        // given, and null or empty extra leaves only the own entries.
        if (ownMetadata != null) {
            if (extraMetadata != null && extraMetadata.a.length != 0) {
                Metadata.Entry[] extraEntries = extraMetadata.a;
                Metadata.Entry[] ownEntries = ownMetadata.a;
                int sdkInt = PlatformVersion.SDK_INT;
                Object[] merged = Arrays.copyOf(ownEntries, ownEntries.length + extraEntries.length);
                System.arraycopy(extraEntries, 0, merged, ownEntries.length, extraEntries.length);
                extraMetadata = new Metadata((Metadata.Entry[]) merged);
            } else {
                extraMetadata = ownMetadata;
            }
        }
        TrackFormat.Builder builder = new TrackFormat.Builder();
        builder.mimeType = "audio/flac";
        builder.maxInputSize = maxInputSize;
        builder.channelCount = this.channels;
        builder.sampleRate = this.sampleRate;
        builder.initializationData = Collections.singletonList(header);
        builder.metadata = extraMetadata;
        return new TrackFormat(builder);
    }

    public FlacStreamMetadata(@NotNull byte[] data, int offset) {
        ParsableBitArray reader = new ParsableBitArray(data, data.length);
        // offset counts bytes; the reader counts bits.
        reader.setPosition(offset * 8);
        this.minBlockSize = reader.readBits(16);
        this.maxBlockSize = reader.readBits(16);
        this.minFrameSize = reader.readBits(24);
        this.maxFrameSize = reader.readBits(24);
        this.sampleRate = reader.readBits(20);
        this.sampleRateCode = sampleRateToCode(this.sampleRate);
        // Channels and bit depth are stored minus one, so 3 bits give 1 to 8 channels and 5 bits
        // give 1 to 32 bits.
        this.channels = reader.readBits(3) + 1;
        this.bitsPerSample = reader.readBits(5) + 1;
        this.bitsPerSampleCode = bitsToCode(this.bitsPerSample);
        int totalSamplesHigh = reader.readBits(4);
        int totalSamplesLow = reader.readBits(32);
        int sdkInt = PlatformVersion.SDK_INT;
        // The 36-bit total arrives as 4 high and 32 low bits; masking keeps the low word unsigned,
        // so an int -1 adds 4294967295.
        this.totalSamples = ((totalSamplesHigh & 0xffffffffL) << 32) | (totalSamplesLow & 0xffffffffL);
        this.seekTable = null;
        this.metadata = null;
    }
}
