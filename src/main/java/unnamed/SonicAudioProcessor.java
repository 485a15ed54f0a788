/*
 * Changes the speed, pitch and sample rate of audio held as two-byte samples by passing it through
 * a SonicStream. configure records the formats and requests a new stream, and flush then builds
 * that stream or clears the existing one, so flush must follow configure before queueInput. Input
 * is appended to the stream and processed at once. getOutput drains the processed frames, and
 * queueEndOfStream pads with silence so the last frames come out.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

public final class SonicAudioProcessor implements AudioProcessor {
    public float speed;
    public float pitch;
    /**
     * A value of -1 keeps the input sample rate.
     */
    public int outputSampleRate;

    /**
     * pendingFormat and activeFormat are copies of inputFormat and outputFormat, taken at flush
     * while the processor is active.
     */
    public AudioProcessor.AudioFormat pendingFormat;
    public AudioProcessor.AudioFormat inputFormat;
    public AudioProcessor.AudioFormat outputFormat;
    public AudioProcessor.AudioFormat activeFormat;

    public boolean pendingFlush;
    public ByteBuffer outputBuffer;
    public ShortBuffer shortOutputBuffer;
    public ByteBuffer pendingOutput;
    public long inputBytes;
    public long outputBytes;
    public boolean inputEnded;

    public SonicStream stream;

    @Override
    public boolean isEnded() {
        // Ended once end of stream is queued and either no stream exists or no processed frames
        // are waiting in it.
        return this.inputEnded && (this.stream == null || this.stream.pendingOutputFrames * this.stream.channelCount * 2 == 0);
    }

    @Override
    public void queueInput(ByteBuffer inputBuffer) {
        if (inputBuffer.hasRemaining()) {
            SonicStream stream = this.stream;
            // Fails fast when input arrives before the stream was created.
            stream.getClass();

            // asShortBuffer reads from the current position without moving it, so the position is
            // advanced by hand at the end.
            ShortBuffer shortBuffer = inputBuffer.asShortBuffer();
            int inputSize = inputBuffer.remaining();
            this.inputBytes += (long) inputSize;
            int i = shortBuffer.remaining();
            int channelCount = stream.channelCount;
            // For 4096 bytes of stereo input, 2048 samples give 1024 frames, and the copy below
            // takes frames times channels samples.
            int frameCount = i / channelCount;
            stream.inputBuffer = stream.ensureCapacity(stream.inputBuffer, stream.inputFrameCount, frameCount);

            shortBuffer.get(stream.inputBuffer, stream.inputFrameCount * channelCount, frameCount * channelCount * 2 / 2);
            stream.inputFrameCount += frameCount;
            stream.processInput();
            ((Buffer) inputBuffer).position(inputBuffer.position() + inputSize);
        }
    }

    @Override
    public void queueEndOfStream() {
        SonicStream stream = this.stream;
        if (stream != null) {
            int inputFrameCount = stream.inputFrameCount;
            float speedRatio = stream.speed / stream.pitch;
            float rate = stream.rateScale * stream.pitch;
            // Predicts the frames the real input should yield. With speed 2, pitch 1, rate scale
            // 1, no delay and nothing pending, 1000 input frames give 500.
            int expectedOutputFrames = stream.pendingOutputFrames + (int) ((inputFrameCount / speedRatio + stream.delayFrames) / rate + 0.5F);
            int padFrames = stream.padFrames;

            // Appends twice padFrames of silent frames after the real input, then processes them.
            stream.inputBuffer = stream.ensureCapacity(stream.inputBuffer, inputFrameCount, (padFrames * 2 + inputFrameCount));

            for (int i = 0; i < padFrames * 2 * stream.channelCount; ++i) {
                stream.inputBuffer[stream.channelCount * inputFrameCount + i] = 0;
            }

            stream.inputFrameCount = padFrames * 2 + stream.inputFrameCount;
            stream.processInput();
            // Output beyond the predicted count, which comes from the padding, is dropped.
            if (stream.pendingOutputFrames > expectedOutputFrames) {
                stream.pendingOutputFrames = expectedOutputFrames;
            }

            stream.inputFrameCount = 0;
            stream.skipFrames = 0;
            stream.delayFrames = 0;
        }

        this.inputEnded = true;
    }

    @Override
    public ByteBuffer getOutput() {
        SonicStream stream = this.stream;
        if (stream != null) {
            int channelCount = stream.channelCount;
            int outputSize = stream.pendingOutputFrames * channelCount * 2;
            if (outputSize > 0) {
                // The output needs two bytes per sample, so 100 stereo frames need 400 bytes. A
                // buffer that is too small is replaced by a direct buffer in native byte order.
                // Otherwise both views are cleared and reused.
                if (this.outputBuffer.capacity() < outputSize) {
                    this.outputBuffer = ByteBuffer.allocateDirect(outputSize).order(ByteOrder.nativeOrder());
                    this.shortOutputBuffer = this.outputBuffer.asShortBuffer();
                } else {
                    ((Buffer) this.outputBuffer).clear();
                    ((Buffer) this.shortOutputBuffer).clear();
                }

                ShortBuffer shortBuffer = this.shortOutputBuffer;
                // The buffer holds at least outputSize bytes, so frameCount covers every pending
                // frame. Any remainder is shifted to the front of the stream's array.
                int frameCount = Math.min(shortBuffer.remaining() / channelCount, stream.pendingOutputFrames);
                int sampleCount = frameCount * channelCount;
                shortBuffer.put(stream.outputBuffer, 0, sampleCount);
                stream.pendingOutputFrames -= frameCount;
                System.arraycopy(stream.outputBuffer, sampleCount, stream.outputBuffer, 0, stream.pendingOutputFrames * channelCount);
                this.outputBytes += (long) outputSize;
                ((Buffer) this.outputBuffer).limit(outputSize);
                this.pendingOutput = this.outputBuffer;
            }
        }

        ByteBuffer output = this.pendingOutput;
        // Each output buffer is returned once. A second call with nothing new pending gets
        // EMPTY_BUFFER.
        this.pendingOutput = AudioProcessor.EMPTY_BUFFER;
        return output;
    }

    @Override
    public AudioProcessor.AudioFormat configure(AudioProcessor.AudioFormat inputAudioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        // Only encoding 2 is accepted. Output keeps that encoding and the input's channel count.
        if (inputAudioFormat.encoding != 2) {
            throw new AudioProcessor.UnhandledAudioFormatException(inputAudioFormat);
        } else {
            int sampleRateHz = this.outputSampleRate == -1 ? inputAudioFormat.sampleRate : this.outputSampleRate;
            this.inputFormat = inputAudioFormat;
            this.outputFormat = new AudioProcessor.AudioFormat(sampleRateHz, inputAudioFormat.channelCount, 2);
            // The new formats take effect only at the next flush, which builds a new stream
            // because of this flag.
            this.pendingFlush = true;
            return this.outputFormat;
        }
    }

    @Override
    public void flush() {
        // An inactive processor keeps its stream and formats, but the counters and the end flag
        // below are still cleared.
        if (this.isActive()) {
            this.pendingFormat = this.inputFormat;
            this.activeFormat = this.outputFormat;
            if (this.pendingFlush) {
                this.stream = new SonicStream(this.pendingFormat.sampleRate, this.pendingFormat.channelCount, this.speed, this.pitch, this.activeFormat.sampleRate);
            } else {
                // Without a new configuration, the existing stream is kept and its frame counts,
                // positions and other counters are zeroed.
                SonicStream stream = this.stream;
                if (stream != null) {
                    stream.inputFrameCount = 0;
                    stream.pendingOutputFrames = 0;
                    stream.delayFrames = 0;
                    stream.oldRatePosition = 0;
                    stream.newRatePosition = 0;
                    stream.skipFrames = 0;
                    stream.previousPeriod = 0;
                    stream.previousMinDiff = 0;
                    stream.minDiff = 0;
                    stream.maxDiff = 0;
                }
            }
        }

        this.pendingOutput = AudioProcessor.EMPTY_BUFFER;
        this.inputBytes = 0L;
        this.outputBytes = 0L;
        this.inputEnded = false;
    }

    @Override
    public boolean isActive() {
        // Active when an output rate is set and speed or pitch differs from 1 by at least 0.0001,
        // or the two rates differ. Speed 1.00005 at pitch 1 with equal rates stays inactive.
        return this.outputFormat.sampleRate != -1 && (Math.abs(this.speed - 1.0F) >= 1.0E-4F || Math.abs(this.pitch - 1.0F) >= 1.0E-4F || this.outputFormat.sampleRate != this.inputFormat.sampleRate);
    }

    @Override
    public void reset() {
        this.speed = 1.0F;
        this.pitch = 1.0F;
        AudioProcessor.AudioFormat notSet = AudioProcessor.AudioFormat.NOT_SET;
        this.inputFormat = notSet;
        this.outputFormat = notSet;
        this.pendingFormat = notSet;
        this.activeFormat = notSet;
        ByteBuffer emptyBuffer = AudioProcessor.EMPTY_BUFFER;
        this.outputBuffer = emptyBuffer;
        this.shortOutputBuffer = this.outputBuffer.asShortBuffer();
        this.pendingOutput = emptyBuffer;
        this.outputSampleRate = -1;
        this.pendingFlush = false;
        this.stream = null;
        this.inputBytes = 0L;
        this.outputBytes = 0L;
        this.inputEnded = false;
    }
}
