/*
 * Runs bytes through an ordered chain of z41 stages, each fed from the output buffer of the stage
 * before it. drain sweeps the chain repeatedly until a sweep neither consumes input nor leaves
 * output pending. isFinished reports when the last stage is done and its buffer is empty. The
 * chain starts with no stages and no buffers, and buffers[i] belongs to encoders.get(i).
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class ByteBufferChain {

    public final ArrayList encoders;
    public boolean finished;

    public ByteBuffer[] buffers;

    public final CollectorFactory<z41> stages;

    public ByteBufferChain(CollectorFactory<z41> stages) {
        this.stages = stages;
        this.encoders = new ArrayList();
        this.buffers = new ByteBuffer[0];
        z41.a initialFormat = z41.a.e;
        this.finished = false;
    }

    public final int lastIndex() {
        return this.buffers.length - 1;
    }

    public final boolean isFinished() {
        return this.finished && ((z41) this.encoders.get(lastIndex())).a() && !this.buffers[lastIndex()].hasRemaining();
    }

    public final boolean hasStages() {
        return !this.encoders.isEmpty();
    }

    public final void drain(ByteBuffer input) {
        boolean progressed = true;
        while (progressed) {
            progressed = false;
            for (int i = 0; i <= lastIndex(); i++) {
                // A stage is touched only once its own output has been fully taken. Stage 0 reads
                // the caller's input, falling back to z41.a_4 once that input is empty; every
                // later stage reads the previous buffer.
                if (!this.buffers[i].hasRemaining()) {
                    z41 processor = (z41) this.encoders.get(i);
                    if (processor.a()) {
                        // When a stage reports a() and its output is empty, c() is called on the
                        // next stage; the last stage has no next stage.
                        if (!this.buffers[i].hasRemaining() && i < lastIndex()) {
                            ((z41) this.encoders.get(i + 1)).c();
                        }
                    } else {
                        ByteBuffer byteBufferOrAsset = i > 0 ? this.buffers[i - 1] : input.hasRemaining() ? input : z41.a_4;
                        long jRemaining = byteBufferOrAsset.remaining();
                        processor.b(byteBufferOrAsset);
                        this.buffers[i] = processor.d();
                        // A sweep counts as progress if a stage consumed bytes (for example,
                        // remaining fell from 10 to 4) or left output pending. A sweep with
                        // neither ends the loop.
                        progressed |= jRemaining - byteBufferOrAsset.remaining() > 0 || this.buffers[i].hasRemaining();
                    }
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ByteBufferChain)) {
            return false;
        }
        // Stages are compared element by element by reference, not with equals. Buffers and the
        // finished flag are ignored.
        CollectorFactory<z41> collectorFactory = ((ByteBufferChain) obj).stages;
        CollectorFactory<z41> collectorFactory2 = this.stages;
        if (collectorFactory2.size() != collectorFactory.size()) {
            return false;
        }
        int size = collectorFactory2.size();
        for (int i = 0; i < size; i++) {
            if (collectorFactory2.get(i) != collectorFactory.get(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.stages.hashCode();
    }
}
