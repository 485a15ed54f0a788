/*
 * Runs a decoder on its own thread over fixed pools of input and output buffers. The caller takes
 * a free input buffer with dequeueInputBuffer, fills it and hands it back through
 * queueInputBuffer. The decode thread pairs each queued input with a free output buffer, calls the
 * abstract decode method and queues the result. The caller collects the result with
 * dequeueOutputBuffer and later returns it with releaseOutputBuffer. One lock guards all queues,
 * counts and flags and also serves for wait and notify. A decode error stops the thread and is
 * rethrown by the next caller-side call; flush returns buffers to the pools, and release stops and
 * joins the thread.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class BufferDecoder<I extends InputBuffer, O extends OutputBuffer, E extends DecodingException> implements MediaDecoder {
    public final Object lock;
    public final ArrayDeque<I> queuedInputBuffers;
    public final ArrayDeque<O> queuedOutputBuffers;
    /**
     * Both available arrays are used as stacks whose top is the matching count, so taking a buffer
     * decrements the count and returning one increments it.
     */
    public final I[] availableInputBuffers;
    public final O[] availableOutputBuffers;
    public int availableInputBufferCount;
    public int availableOutputBufferCount;
    /**
     * The input buffer handed out and not yet queued; at most one may be outstanding at a time.
     */
    public I inputBuffer;
    public E decodeError;
    /**
     * Set by flush and read-and-cleared by the decode thread, which passes it to the next decode
     * call. It is also checked after decoding, to drop output produced across a flush.
     */
    public boolean flushed;
    public boolean released;
    /**
     * This sentinel means no start time is set, so no output is marked skipped.
     */
    public long outputStartTimeUs;
    public final Thread decodeThread;

    public abstract E createUnexpectedDecodeException(final Throwable p0);

    public abstract E decode(final I p0, final O p1, final boolean p2);

    public abstract I createInputBuffer();

    public abstract O createOutputBuffer();

    /**
     * The abstract factories run from this constructor, before subclass field initializers, so
     * their implementations cannot rely on subclass state. The thread is started last, after both
     * pools are full.
     */
    public BufferDecoder(final I[] availableInputBuffers, final O[] availableOutputBuffers) {
        this.lock = new Object();
        this.outputStartTimeUs = -9223372036854775807L;
        this.queuedInputBuffers = new ArrayDeque<>();
        this.queuedOutputBuffers = new ArrayDeque<O>();
        this.availableInputBuffers = availableInputBuffers;
        this.availableInputBufferCount = availableInputBuffers.length;
        for (int i = 0; i < this.availableInputBufferCount; ++i) {
            this.availableInputBuffers[i] = this.createInputBuffer();
        }
        this.availableOutputBuffers = availableOutputBuffers;
        this.availableOutputBufferCount = availableOutputBuffers.length;
        for (int j = 0; j < this.availableOutputBufferCount; ++j) {
            this.availableOutputBuffers[j] = this.createOutputBuffer();
        }
        (this.decodeThread = new Thread("ExoPlayer:SimpleDecoder") {
            @Override
            public final void run() {
                final BufferDecoder<I, O, E> this$0 = BufferDecoder.this;
                try {
                    while (this$0.decodeLoop()) {}
                }
                catch (InterruptedException ex) {
                    throw new IllegalStateException(ex);
                }
            }
        }).start();
    }

    @Override
    public final Object dequeueInputBuffer() throws DecodingException {
        synchronized (this.lock) {
            if (this.decodeError != null) {
                throw this.decodeError;
            }
            Preconditions2.checkState(this.inputBuffer == null);
            I poll;
            if (this.availableInputBufferCount == 0) {
                poll = null;
            }
            else {
                poll = this.availableInputBuffers[--this.availableInputBufferCount];
            }
            return this.inputBuffer = poll;
        }
    }

    @Override
    public final void queueInputBuffer(final TimedRequest2 c) throws DecodingException {
        this.queueInputBuffer((I)c);
    }

    @Override
    public final void setOutputStartTimeUs(final long outputStartTimeUs1) {
        synchronized (this.lock) {
            Preconditions2.checkState(this.availableInputBufferCount == this.availableInputBuffers.length || this.flushed);
            this.outputStartTimeUs = outputStartTimeUs1;
        }
    }

    @Override
    public final void flush() {
        synchronized (this.lock) {
            this.flushed = true;
            if (this.inputBuffer != null) {
                this.inputBuffer.clear();
                this.availableInputBuffers[this.availableInputBufferCount++] = this.inputBuffer;
                this.inputBuffer = null;
            }
            while (!this.queuedInputBuffers.isEmpty()) {
                final InputBuffer buffer = this.queuedInputBuffers.removeFirst();
                buffer.clear();
                this.availableInputBuffers[this.availableInputBufferCount++] = (I)buffer;
            }
            while (!this.queuedOutputBuffers.isEmpty()) {
                this.queuedOutputBuffers.removeFirst().release();
            }
        }
    }

    public final boolean decodeLoop() throws InterruptedException {
        final InputBuffer input;
        final OutputBuffer output;
        boolean flushed;
        synchronized (this.lock) {
            // Waits until there is both a queued input and a free output buffer, or until release.
            // The notify calls in queueInputBuffer, releaseOutputBuffer and release wake it.
            while (!this.released && (this.queuedInputBuffers.isEmpty() || this.availableOutputBufferCount <= 0)) {
                this.lock.wait();
            }
            if (this.released) {
                return false;
            }
            input = this.queuedInputBuffers.removeFirst();
            output = this.availableOutputBuffers[--this.availableOutputBufferCount];
            flushed = this.flushed;
            this.flushed = false;
        }
        DecodingException error = null;
        // An input with flag bit 4 skips the decode call; only that flag is copied to the output.
        if (input.hasFlag(4)) {
            output.addFlag(4);
        }
        else {
            output.timeUs = input.sampleTimeUs;
            if (input.hasFlag(134217728)) {
                output.addFlag(134217728);
            }
            boolean flag;
            synchronized (this.lock) {
                // A sample earlier than outputStartTimeUs is still decoded, but its output is
                // marked skipped and released below.
                flag = (this.outputStartTimeUs == -9223372036854775807L || input.sampleTimeUs >= this.outputStartTimeUs);
            }
            if (!flag) {
                output.skipped = true;
            }
            Throwable t;
            // Runtime exceptions and out-of-memory errors become the decoder's own exception type.
            // A stored error makes this method return false so the thread exits, and the input and
            // output buffers in hand are not returned to the pools.
            try {
                error = this.decode((I)input, (O)output, flushed);
            }
            catch (final RuntimeException ex2) {
                t = ex2;
                error = this.createUnexpectedDecodeException(t);
            }
            catch (final OutOfMemoryError oom) {
                t = oom;
                error = this.createUnexpectedDecodeException(t);
            }
            if (error != null) {
                synchronized (this.lock) {
                    this.decodeError = (E)error;
                }
                return false;
            }
        }
        synchronized (this.lock) {
            // this.flushed is read again here because a flush may have happened while decode ran
            // outside the lock.
            if (this.flushed) {
                output.release();
            }
            else if (output.skipped) {
                output.release();
            }
            else {
                this.queuedOutputBuffers.addLast((O)output);
            }
            input.clear();
            this.availableInputBuffers[this.availableInputBufferCount++] = (I)input;
        }
        return true;
    }

    @Override
    public final O dequeueOutputBuffer() throws E {
        synchronized (this.lock) {
            if (this.decodeError != null) {
                throw this.decodeError;
            }
            return this.queuedOutputBuffers.isEmpty() ? null : ((O)this.queuedOutputBuffers.removeFirst());
        }
    }

    public final void queueInputBuffer(final I i) throws E {
        synchronized (this.lock) {
            if (this.decodeError != null) {
                throw this.decodeError;
            }
            // Only the buffer most recently returned by dequeueInputBuffer may be queued.
            Preconditions2.checkArgument(i == this.inputBuffer);
            this.queuedInputBuffers.addLast(i);
            if (!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0) {
                this.lock.notify();
            }
            this.inputBuffer = null;
        }
    }

    public final void releaseOutputBuffer(final O o) {
        synchronized (this.lock) {
            o.clear();
            this.availableOutputBuffers[this.availableOutputBufferCount++] = o;
            if (!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0) {
                this.lock.notify();
            }
        }
    }

    @Override
    public final void release() {
        synchronized (this.lock) {
            this.released = true;
            this.lock.notify();
        }
        try {
            this.decodeThread.join();
        }
        catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
        }
    }
}
