package unnamed;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;

public final class AudioFrameWriter {

    public final TimestampClock clock;

    public boolean started;

    public long startTimeUs;

    public final ParsableByteArray buffer;

    public boolean muted;

    public boolean closed;

    public long lastTimeUs;

    public long endTimeUs;

    public AudioFrameWriter() {
        this.clock = new TimestampClock(0L);
        // All three timestamps start at Long.MIN_VALUE + 1. Code that checks whether a timestamp
        // is still unset must compare against exactly this value.
        this.startTimeUs = -9223372036854775807L;
        this.lastTimeUs = -9223372036854775807L;
        this.endTimeUs = -9223372036854775807L;
        this.buffer = new ParsableByteArray();
    }

    /**
     * Reloads the buffer from Integers.BYTES and marks the writer started before rewinding the
     * input's peek position.
     */
    public final void writeEmptyPacket(ExtractorInput extractorInput) {
        byte[] bArr = Integers.BYTES;
        ParsableByteArray buffer = this.buffer;
        buffer.reset(bArr, bArr.length);
        this.started = true;
        extractorInput.resetPeekPosition();
    }
}
