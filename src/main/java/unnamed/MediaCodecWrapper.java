/*
 * Sends input buffers and parameters straight to a MediaCodec on the calling thread; b, flush,
 * shutdown and start do nothing here.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;

public final class MediaCodecWrapper implements CodecInputEnqueuer {
    public final MediaCodec codec;

    public MediaCodecWrapper(MediaCodec mediaCodec) {
        this.codec = mediaCodec;
    }

    @Override
    public final void b() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void queueInput(int i, int i2, int i3, long j) {
        // queueInputBuffer takes index, offset, size, time and flags, so the offset is 0, i2 is
        // the size, j the presentation time and i3 the flags.
        this.codec.queueInputBuffer(i, 0, i2, j, i3);
    }

    @Override
    public final void queueSecureInput(int i, CryptoData cryptoData, long j, int i2) {
        // cryptoData.i is handed over as the codec's CryptoInfo, with offset 0, presentation time
        // j and flags i2.
        this.codec.queueSecureInputBuffer(i, 0, cryptoData.i, j, i2);
    }

    @Override
    public final void setParameters(Bundle bundle) {
        this.codec.setParameters(bundle);
    }

    @Override
    public final void shutdown() {
    }

    @Override
    public final void start() {
    }
}
