/*
 * Runs decoding on its own thread with fixed pools of input and output buffers, shared under one
 * lock. A caller takes an input buffer with dequeueInputBuffer, fills it and hands it back with
 * queueInputBuffer. decodeNext pairs the oldest queued input with a free output buffer, decodes
 * outside the lock, queues the output for dequeueOutputBuffer and returns the input to its pool.
 * flush recycles pending inputs, a decode failure is stored and rethrown to the caller, and
 * release stops and joins the thread.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class PooledDecoder<I extends EncodedInputBuffer, O extends TimedTask, E extends DecodingException> implements BufferDecoder {
    /**
     * Free buffers are kept as stacks: the array plus its count, with the top at index count - 1.
     */
    public final I[] availableInputBuffers;
    public int availableInputBufferCount;
    public final O[] availableOutputBuffers;
    public int availableOutputBufferCount;
    /**
     * The single input buffer currently lent to the caller, or null; only one may be out at a
     * time.
     */
    public I currentInputBuffer;
    public ValidationException2 exception;
    /**
     * Set by flush and consumed by decodeNext, which passes it to decode for the next input and
     * discards the output if flush sets it again during decoding.
     */
    public boolean flushed;
    public final DecoderThread decoderThread;
    public final Object lock = new Object();
    public final ArrayDeque<I> queuedInputBuffers = new ArrayDeque<>();
    public final ArrayDeque<O> queuedOutputBuffers = new ArrayDeque<>();
    public boolean released;

    /**
     * Decodes one input into the output buffer and returns an exception to report failure, or null
     * on success; the third argument is true for the first input taken after a flush.
     */
    public abstract ValidationException2 decode(EncodedInputBuffer inputBuffer, TimedTask outputBuffer, boolean isMonotonic);

    /**
     * Fills both supplied arrays with new buffers, overwriting their prior contents, and starts
     * the decoder thread; this object must be a SimpleAudioDecoder or the casts here fail.
     */
    public PooledDecoder(I[] inputBuffers, O[] outputBuffers) {
        this.availableInputBuffers = inputBuffers;
        this.availableInputBufferCount = inputBuffers.length;
        for (int i = 0; i < this.availableInputBufferCount; i++) {
            this.availableInputBuffers[i] = (I) new TimeoutState();
        }
        this.availableOutputBuffers = outputBuffers;
        this.availableOutputBufferCount = outputBuffers.length;
        for (int i = 0; i < this.availableOutputBufferCount; i++) {
            this.availableOutputBuffers[i] = (O) new PooledOutputBuffer((SimpleAudioDecoder) this);
        }
        DecoderThread decoderThread = new DecoderThread((SimpleAudioDecoder) this);
        this.decoderThread = decoderThread;
        decoderThread.start();
    }

    @Override // unnamed.BufferDecoder
    public final Object dequeueInputBuffer() throws DecodingException {
        EncodedInputBuffer inputBuffer;
        synchronized (this.lock) {
            ValidationException2 pendingException = this.exception;
            if (pendingException != null) {
                throw pendingException;
            }
            ViewUtils.requireCondition(this.currentInputBuffer == null);
            int count = this.availableInputBufferCount;
            // When every input buffer is in use, the result is null and currentInputBuffer stays
            // null, so the caller may retry later.
            if (count == 0) {
                inputBuffer = null;
            } else {
                I[] buffers = this.availableInputBuffers;
                int newCount = count - 1;
                this.availableInputBufferCount = newCount;
                inputBuffer = buffers[newCount];
            }
            this.currentInputBuffer = (I) inputBuffer;
        }
        return inputBuffer;
    }

    @Override // unnamed.BufferDecoder
    public final Object dequeueOutputBuffer() throws DecodingException {
        synchronized (this.lock) {
            ValidationException2 pendingException = this.exception;
            if (pendingException != null) {
                throw pendingException;
            }
            if (!this.queuedOutputBuffers.isEmpty()) {
                return this.queuedOutputBuffers.removeFirst();
            }
        }
        return null;
    }

    @Override // unnamed.BufferDecoder
    public final void queueInputBuffer(TimeoutState inputBuffer) throws DecodingException {
        synchronized (this.lock) {
            ValidationException2 pendingException = this.exception;
            if (pendingException != null) {
                throw pendingException;
            }
            ViewUtils.checkState(inputBuffer == this.currentInputBuffer);
            ((ArrayDeque) this.queuedInputBuffers).addLast(inputBuffer);
            // The decoder thread is woken only when it also has a free output buffer, which
            // matches its wait condition.
            if (!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0) {
                this.lock.notify();
            }
            this.currentInputBuffer = null;
        }
    }

    @Override // unnamed.BufferDecoder
    public final void flush() {
        synchronized (this.lock) {
            this.flushed = true;
            I pending = this.currentInputBuffer;
            if (pending != null) {
                pending.clear();
                this.availableInputBuffers[this.availableInputBufferCount] = pending;
                this.availableInputBufferCount++;
                this.currentInputBuffer = null;
            }
            while (!this.queuedInputBuffers.isEmpty()) {
                I queued = this.queuedInputBuffers.removeFirst();
                queued.clear();
                I[] buffers = this.availableInputBuffers;
                int count = this.availableInputBufferCount;
                this.availableInputBufferCount = count + 1;
                buffers[count] = queued;
            }
            while (!this.queuedOutputBuffers.isEmpty()) {
                this.queuedOutputBuffers.removeFirst().release();
            }
        }
    }

    @Override // unnamed.BufferDecoder
    public final void release() {
        synchronized (this.lock) {
            this.released = true;
            this.lock.notify();
        }
        try {
            this.decoderThread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Decodes one queued input buffer; returns false once the decoder is released or has failed. */
    public final boolean decodeNext() throws InterruptedException {
        EncodedInputBuffer inputBuffer;
        TimedTask outputBuffer;
        boolean wasFlushed;
        synchronized (this.lock) {
            // The thread sleeps until it is released or until there is both a queued input and a
            // free output buffer.
            while (!this.released && (this.queuedInputBuffers.isEmpty() || this.availableOutputBufferCount <= 0)) {
                this.lock.wait();
            }
            if (this.released) {
                return false;
            }
            inputBuffer = this.queuedInputBuffers.removeFirst();
            outputBuffer = this.availableOutputBuffers[--this.availableOutputBufferCount];
            wasFlushed = this.flushed;
            this.flushed = false;
        }
        // Flag 4 on the input is copied to the output and decoding is skipped; otherwise flags
        // Integer.MIN_VALUE and 134217728 are copied before decode runs.
        if (inputBuffer.hasFlag(4)) {
            outputBuffer.addFlag(4);
        } else {
            if (inputBuffer.hasFlag(Integer.MIN_VALUE)) {
                outputBuffer.addFlag(Integer.MIN_VALUE);
            }
            if (inputBuffer.hasFlag(134217728)) {
                outputBuffer.addFlag(134217728);
            }
            ValidationException2 decodeException;
            try {
                decodeException = decode(inputBuffer, outputBuffer, wasFlushed);
            } catch (RuntimeException e) {
                decodeException = new ValidationException2("Unexpected decode error", e);
            } catch (OutOfMemoryError e) {
                decodeException = new ValidationException2("Unexpected decode error", e);
            }
            // The stored exception makes every later dequeue or queue call throw, and returning
            // false ends the decoder thread.
            if (decodeException != null) {
                synchronized (this.lock) {
                    this.exception = decodeException;
                }
                return false;
            }
        }
        synchronized (this.lock) {
            // An output finished after a concurrent flush, or flagged Integer.MIN_VALUE, is
            // released instead of queued; either way the input is cleared and pushed back on the
            // free stack.
            if (this.flushed) {
                outputBuffer.release();
            } else if (outputBuffer.hasFlag(Integer.MIN_VALUE)) {
                outputBuffer.release();
            } else {
                ((ArrayDeque) this.queuedOutputBuffers).addLast(outputBuffer);
            }
            inputBuffer.clear();
            this.availableInputBuffers[this.availableInputBufferCount] = (I) inputBuffer;
            this.availableInputBufferCount++;
        }
        return true;
    }
}
