/*
 * Base for decoders that turn the contents of one input buffer into a LineLayout in a single call.
 * Subclasses implement decodeSamples. decode wraps it: it fills the output buffer with the input's
 * timestamp, the decoded result and the input's timeout, or it returns the ValidationException2
 * that decodeSamples threw. seekTo does nothing.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class SimpleAudioDecoder extends SimpleDecoder<TimeoutState, OffsetTimeline, ValidationException2> implements TimeSeekable {
    public abstract LineLayout decodeSamples(byte[] data, boolean reset, int size) throws ValidationException2;

    /**
     * Seeking is a no-op here, because this class keeps no state from one buffer to the next.
     */
    @Override
    public final void seekTo(long positionUs) {
    }

    public SimpleAudioDecoder() {
        // The decoder gets two input buffers and two output buffers. The check confirms that every
        // input buffer is still free before each one is given room for 1024 bytes up front.
        super(new TimeoutState[2], new OffsetTimeline[2]);
        ViewUtils.requireCondition(this.availableInputBufferCount == this.availableInputBuffers.length);
        for (DecoderInputBuffer inputBuffer : this.availableInputBuffers) {
            inputBuffer.ensureSpaceForWrite(1024);
        }
    }

    @Override
    public final ValidationException2 decode(DecoderInputBuffer inputBuffer, TimedTask outputBuffer, boolean reset) {
        TimeoutState input = (TimeoutState) inputBuffer;
        OffsetTimeline output = (OffsetTimeline) outputBuffer;
        try {
            ByteBuffer byteBuffer = input.data;
            byteBuffer.getClass();
            // The backing array is passed together with limit() as the size, so only bytes up to
            // the limit count. array() works only for a heap ByteBuffer that has an accessible
            // array.
            LineLayout decodeSamples = decodeSamples(byteBuffer.array(), reset, byteBuffer.limit());
            output.initialize(input.timeUs, decodeSamples, input.timeoutMillis);
            // Clears the highest flag bit
            output.flags &= 0x7fffffff;
            // Null means success. A decode failure comes back as the return value instead of being
            // thrown, so the caller receives it as a value.
            return null;
        } catch (ValidationException2 e) {
            return e;
        }
    }
}
