/*
 * Callback interface for the stages of an image load request, extending ImageLoadRequest.Listener.
 * The stages are queueing, size resolution, the key and map steps, fetch and decode start and end,
 * transform start and end, and resource release. onStart, onCancel, onError and onSuccess are
 * overridden in NO_OP without being declared here, so they come from the parent listener. NO_OP
 * provides an implementation whose callbacks have no effect beyond checking some arguments for
 * null.
 */
package unnamed;

import android.graphics.Bitmap;

import freeze.coil.size.Size;

import org.jetbrains.annotations.NotNull;

public interface ImageRequestListener extends ImageLoadRequest.Listener {

    @NotNull
    public static final ImageRequestListener NO_OP = new ImageRequestListener() {
        @Override
        public final void onRequestQueued(ImageLoadRequest request) {
            // Each getClass() call in NO_OP only checks for null. A null argument throws
            // NullPointerException, and otherwise nothing happens.
            request.getClass();
        }

        @Override
        public final void onKeyStart(ImageLoadRequest request, Object key) {
            request.getClass();
            key.getClass();
        }

        @Override
        public final void onMapStart(ImageLoadRequest request, Object mappedData) {
            request.getClass();
            mappedData.getClass();
        }

        @Override
        public final void onTransformEnd(ImageLoadRequest request, Bitmap output) {
            // Checks output only and leaves request untouched.
            output.getClass();
        }

        @Override
        public final void onFetchEnd(ImageLoadRequest request, ImageSourceMapper<?> fetcher, Options2 options, DecodeResult2 result) {
            request.getClass();
            fetcher.getClass();
            options.getClass();
            result.getClass();
        }

        @Override
        public final void onTransformStart(ImageLoadRequest request, Bitmap input) {
            request.getClass();
            input.getClass();
        }

        // onStart and onResourceReleased have empty bodies and check nothing.
        @Override
        public final void onStart(ImageLoadRequest request) {
        }

        @Override
        public final void onSizeResolved(ImageLoadRequest request, Size size) {
            request.getClass();
            size.getClass();
        }

        @Override
        public final void onFetchStart(ImageLoadRequest request, ImageSourceMapper<?> fetcher, Options2 options) {
            // fetcher is not checked here, while onFetchEnd checks it.
            request.getClass();
            options.getClass();
        }

        @Override
        public final void onCancel(ImageLoadRequest request) {
            request.getClass();
        }

        @Override
        public final void onDecodeStart(ImageLoadRequest request, ImageSourceMapper<?> decoder, Options2 options) {
            // options is not checked here, while onDecodeEnd checks it.
            request.getClass();
            decoder.getClass();
        }

        @Override
        public final void onError(ImageLoadRequest request, Throwable throwable) {
            request.getClass();
            throwable.getClass();
        }

        @Override
        public final void onDecodeEnd(ImageLoadRequest request, ImageSourceMapper<?> decoder, Options2 options, DecoderOutput result) {
            request.getClass();
            decoder.getClass();
            options.getClass();
            result.getClass();
        }

        @Override
        public final void onSuccess(ImageLoadRequest request, ImageLoadResult.Success result) {
            request.getClass();
            result.getClass();
        }

        @Override
        public final void onResourceReleased(ImageLoadRequest request) {
        }
    };

    /**
     * The decode and fetch callbacks come in start and end pairs that share request, component and
     * options. The end variants also carry the produced result.
     */
    void onDecodeEnd(@NotNull ImageLoadRequest request, @NotNull ImageSourceMapper<?> decoder, @NotNull Options2 options, @NotNull DecoderOutput result);

    void onDecodeStart(@NotNull ImageLoadRequest request, @NotNull ImageSourceMapper<?> decoder, @NotNull Options2 options);

    void onFetchEnd(@NotNull ImageLoadRequest request, @NotNull ImageSourceMapper<?> fetcher, @NotNull Options2 options, @NotNull DecodeResult2 result);

    void onFetchStart(@NotNull ImageLoadRequest request, @NotNull ImageSourceMapper<?> fetcher, @NotNull Options2 options);

    /**
     * key and mappedData are typed Object, so implementations cannot rely on a particular type.
     */
    void onKeyStart(@NotNull ImageLoadRequest request, @NotNull Object key);

    void onMapStart(@NotNull ImageLoadRequest request, @NotNull Object mappedData);

    void onRequestQueued(@NotNull ImageLoadRequest request);

    void onResourceReleased(@NotNull ImageLoadRequest request);

    void onSizeResolved(@NotNull ImageLoadRequest request, @NotNull Size size);

    /**
     * The transform pair receives the input bitmap at the start and the output bitmap at the end.
     */
    void onTransformEnd(@NotNull ImageLoadRequest request, @NotNull Bitmap output);

    void onTransformStart(@NotNull ImageLoadRequest request, @NotNull Bitmap input);
}
