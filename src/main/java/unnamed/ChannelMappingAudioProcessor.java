package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.BaseAudioProcessor;

public final class ChannelMappingAudioProcessor extends BaseAudioProcessor {
    public int[] pendingOutputMap;

    public int[] outputMap;

    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        int[] outputChannels = this.outputMap;
        outputChannels.getClass();
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        // Output size is the frame count times the output frame size. With 400 bytes, b.d of 4 and
        // c.d of 6, that is 100 frames and 600 bytes.
        ByteBuffer output = replaceOutputBuffer(((limit - position) / this.inputAudioFormat.bytesPerFrame) * this.outputAudioFormat.bytesPerFrame);
        while (position < limit) {
            for (int channel : outputChannels) {
                // Each entry copies 2 bytes from offset channel*2 in the current frame, so the map
                // may repeat or drop channels.
                output.putShort(byteBuffer.getShort((channel * 2) + position));
            }
            position += this.inputAudioFormat.bytesPerFrame;
        }
        ((Buffer) byteBuffer).position(limit);
        ((Buffer) output).flip();
    }

    @Override
    public final AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat inputFormat) throws AudioProcessor.UnhandledAudioFormatException {
        int[] outputChannels = this.pendingOutputMap;
        if (outputChannels == null) {
            return AudioProcessor.AudioFormat.NOT_SET;
        }
        if (inputFormat.encoding != 2) {
            throw new AudioProcessor.UnhandledAudioFormatException(inputFormat);
        }
        // [0, 1] with b of 2 leaves changed false. [1, 0], or a length that differs from b, sets
        // it.
        boolean changed = inputFormat.channelCount != outputChannels.length;
        int i = 0;
        while (i < outputChannels.length) {
            int channel = outputChannels[i];
            if (channel >= inputFormat.channelCount) {
                throw new AudioProcessor.UnhandledAudioFormatException(inputFormat);
            }
            changed |= channel != i;
            i++;
        }
        if (changed) {
            return new AudioProcessor.AudioFormat(inputFormat.sampleRate, outputChannels.length, 2);
        }
        return AudioProcessor.AudioFormat.NOT_SET;
    }

    @Override
    public final void onFlush() {
        // b reads only outputMap, so a new pending map takes effect only after g runs.
        this.outputMap = this.pendingOutputMap;
    }

    @Override
    public final void onReset() {
        this.outputMap = null;
        this.pendingOutputMap = null;
    }
}
