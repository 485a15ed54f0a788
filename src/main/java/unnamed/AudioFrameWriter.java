/*
 * Holds a writer's timing state, a TimestampClock starting at zero and a Scheduler2 buffer.
 * writeEmptyPacket loads the buffer with Integers.BYTES, marks the writer started and rewinds the
 * input's peek position.
 */
package unnamed;

public final class AudioFrameWriter {

    public final TimestampClock clock;

    public boolean started;

    public long startTimeUs;

    public final Scheduler2 buffer;

    public boolean muted;

    public boolean closed;

    public long lastTimeUs;

    public long endTimeUs;

    public AudioFrameWriter() {
        this.clock = new TimestampClock(0L);
        // Start, last and end times all begin at Long.MIN_VALUE + 1.
        this.startTimeUs = -9223372036854775807L;
        this.lastTimeUs = -9223372036854775807L;
        this.endTimeUs = -9223372036854775807L;
        this.buffer = new Scheduler2();
    }

    public final void writeEmptyPacket(ExtractorInput2 extractorInput) {
        byte[] bArr = Integers.BYTES;
        Scheduler2 buffer = this.buffer;
        buffer.reset(bArr.length, bArr);
        this.started = true;
        extractorInput.resetPeekPosition();
    }
}
