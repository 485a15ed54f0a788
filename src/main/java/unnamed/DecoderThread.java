/*
 * Named worker thread that calls the decoder's decodeNext until it returns false; an interruption
 * while waiting is rethrown as IllegalStateException, which ends the thread.
 */
package unnamed;

public final class DecoderThread extends Thread {
    public final SimpleAudioDecoder decoder;

    public DecoderThread(SimpleAudioDecoder decoder) {
        super("ExoPlayer:SimpleDecoder");
        this.decoder = decoder;
    }

    @Override
    public final void run() {
        PooledDecoder activeDecoder = this.decoder;
        try {
            while (activeDecoder.decodeNext()) {
            }
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
