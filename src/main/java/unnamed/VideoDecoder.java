/*
 * Interface over a MediaCodec-style decoder: buffer index calls, surface control, parameter
 * subscription, flush and release. A DecoderFactory builds an instance from a DecoderConfig that
 * bundles codec info, format, surface, crypto and a controller. Integer indices returned by the
 * dequeue methods are the kind of value the buffer get, queue, release and discard methods take.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public interface VideoDecoder {

        void queueInputBuffer(int index, int offset, int size, long timeUs);

        void setVideoScalingMode(int mode);

        void releaseOutputBuffer(int index, long renderTimeNs);

        int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo);

        void queueSecureInputBuffer(int index, CryptoData cryptoData, long timeUs, int flags);

        void setOutputSurface(Surface surface);

        void flush();

        int dequeueInputBufferIndex();

        ByteBuffer getInputBuffer(int index);

        ByteBuffer getOutputBuffer(int index);

        MediaFormat getOutputFormat();

        void discardOutputBuffer(int index);

        void subscribeToParameters(ArrayList names);

        /**
         * The default answer is false, so an implementation that does not override it reports no
         * support for any format.
         */
        default boolean supportsFormat(CodecEvents.Listener inputFormat) {
                return false;
        }

        void detachOutputSurface();

        /**
         * The default runs the action immediately on the calling thread and lets its checked
         * exception type E propagate unchanged.
         */
        default <E extends Exception> void runChecked(ThrowingAction<E> action) throws E {
                action.run();
        }

        void unsubscribeFromParameters(ArrayList names);

        void setOnFrameRenderedListener(FrameEvents.Listener listener, Handler handler);

        void release();

        void setParameters(Bundle bundle);

        public interface DecoderFactory {
                /**
                 * Creation may fail with IOException, which reaches the caller.
                 */
                VideoDecoder create(DecoderConfig decoderConfig) throws IOException;
        }

        /**
         * Holds six references fixed at construction, passed as one argument to
         * DecoderFactory.create.
         */
        final class DecoderConfig {
                public final CodecInfo codecInfo;
                public final MediaFormat mediaFormat;
                public final androidx.media3.common.a format;
                public final Surface surface;
                public final MediaCrypto crypto;
                public final CodecController controller;

                public DecoderConfig(CodecInfo codecInfo, MediaFormat mediaFormat, androidx.media3.common.a format, Surface surface, MediaCrypto crypto, CodecController controller) {
                        this.codecInfo = codecInfo;
                        this.mediaFormat = mediaFormat;
                        this.format = format;
                        this.surface = surface;
                        this.crypto = crypto;
                        this.controller = controller;
                }
        }
}
