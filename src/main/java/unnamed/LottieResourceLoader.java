/*
 * Loads a Lottie composition from a raw Android resource when call() runs, returning a
 * LottieResult that holds either a composition or the exception. It first picks a context,
 * preferring the weakly held one and falling back to appContext. A hit in the composition cache
 * for cacheKey is returned at once. Otherwise the resource stream is buffered and its leading
 * bytes pick zip, gzip or plain JSON parsing.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

public final class LottieResourceLoader implements Callable {
    public final WeakReference contextRef;
    public final Context appContext;
    public final int rawResId;
    public final String cacheKey;

    public LottieResourceLoader(WeakReference contextRef, Context appContext, int rawResId, String cacheKey) {
        this.contextRef = contextRef;
        this.appContext = appContext;
        this.rawResId = rawResId;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Object call() {
        Context context = this.appContext;
        // The weak reference may already be cleared, in which case the application context passed
        // in is used.
        Context context2 = (Context) this.contextRef.get();
        if (context2 != null) {
            context = context2;
        }
        String key = this.cacheKey;
        // A null cacheKey skips the cache lookup entirely; the same key, null or not, is handed to
        // the factory methods.
        LottieComposition cached = key == null ? null : LottieCompositionCache.INSTANCE.get(key);
        if (cached != null) {
            return new LottieResult<>(cached);
        }
        try {
            ByteSource source = SharedUtils.inputSource(context.getResources().openRawResource(this.rawResId));
            BufferedByteSource bufferedSource = new BufferedByteSource(source);
            // Zip is tested before gzip, and anything matching neither is parsed as uncompressed
            // JSON from the same buffered source.
            if (LottieCompositionFactory.matchesMagicBytes(bufferedSource, LottieCompositionFactory.ZIP_MAGIC)) {
                return LottieCompositionFactory.fromZipStream(context,
                        new ZipInputStream(new BufferedByteSource.InputAdapter(bufferedSource)), this.cacheKey);
            }
            if (LottieCompositionFactory.matchesMagicBytes(bufferedSource, LottieCompositionFactory.GZIP_MAGIC)) {
                try {
                    return LottieCompositionFactory.fromJsonStream(
                            new GZIPInputStream(new BufferedByteSource.InputAdapter(bufferedSource)), this.cacheKey);
                } catch (IOException e) {
                    // This catch covers only the gzip branch; a missing resource id is caught
                    // below as NotFoundException. Both are returned as failed results instead of
                    // being thrown.
                    return new LottieResult<>(e);
                }
            }
            return LottieCompositionFactory.fromJsonStream(new BufferedByteSource.InputAdapter(bufferedSource), this.cacheKey);
        } catch (Resources.NotFoundException e2) {
            return new LottieResult<>(e2);
        }
    }
}
