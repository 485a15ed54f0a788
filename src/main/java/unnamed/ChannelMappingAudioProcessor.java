/*
 * Rebuilds interleaved 2-byte samples in a new channel order from an index map. f checks the
 * pending map against the input format and reports the output format, g puts the pending map into
 * use, b copies the mapped samples of each input step into an output buffer, and i clears both
 * maps.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ChannelMappingAudioProcessor extends BaseAudioProcessor {
    public int[] pendingOutputMap;

    public int[] outputMap;

    @Override
    public final void b(ByteBuffer byteBuffer) {
        int[] outputChannels = this.outputMap;
        // getClass() throws NullPointerException if g has not yet installed a map.
        outputChannels.getClass();
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        // The input span divided by the stride b.d gives the number of passes, and each pass
        // writes c.d bytes. With b.d of 4 and c.d of 2, 400 input bytes give 100 passes and a
        // 200-byte buffer from j.
        ByteBuffer output = j(((limit - position) / this.b.d) * this.c.d);
        while (position < limit) {
            for (int channel : outputChannels) {
                // The sample for index k sits at byte offset 2*k within the current step. The
                // absolute getShort leaves the input position untouched, so the position is set to
                // limit after the loop.
                output.putShort(byteBuffer.getShort((channel * 2) + position));
            }
            position += this.b.d;
        }
        ((Buffer) byteBuffer).position(limit);
        ((Buffer) output).flip();
    }

    @Override
    public final AudioProcessor.a f(AudioProcessor.a inputFormat) throws AudioProcessor.b {
        int[] outputChannels = this.pendingOutputMap;
        if (outputChannels == null) {
            return AudioProcessor.a.e;
        }
        if (inputFormat.c != 2) {
            throw new AudioProcessor.b(inputFormat);
        }
        // The map counts as changed if its length differs from input field b or if any entry
        // differs from its own index. An identity map such as {0, 1} with b of 2 returns
        // AudioProcessor.a.e.
        boolean changed = inputFormat.b != outputChannels.length;
        int i = 0;
        while (i < outputChannels.length) {
            int channel = outputChannels[i];
            // Any index that is not below b rejects the format by throwing.
            if (channel >= inputFormat.b) {
                throw new AudioProcessor.b(inputFormat);
            }
            changed |= channel != i;
            i++;
        }
        if (changed) {
            return new AudioProcessor.a(inputFormat.a, outputChannels.length, 2);
        }
        return AudioProcessor.a.e;
    }

    @Override
    public final void g() {
        // A map accepted by f only takes effect here, so b keeps using the previous map until g
        // runs.
        this.outputMap = this.pendingOutputMap;
    }

    @Override
    public final void i() {
        this.outputMap = null;
        this.pendingOutputMap = null;
    }
}
