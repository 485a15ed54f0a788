package unnamed;

import android.graphics.Typeface;

/**
 * Posted to deliver a fetched typeface to whatever callback the holder has at the time it runs.
 */
public final class TypefaceCallbackRunnable implements Runnable {
    public final FontRequestWorker.CallbackHolder mCallbacks;
    public final Typeface mTypeface;

    public TypefaceCallbackRunnable(FontRequestWorker.CallbackHolder fontCallback, Typeface typeface) {
        this.mCallbacks = fontCallback;
        this.mTypeface = typeface;
    }

    // Hands the loaded typeface to the pending callback, if there is one.
    @Override // java.lang.Runnable
    public final void run() {
        // Read at run time rather than at construction, so a callback cleared in between gets
        // nothing.
        FontResources.FontCallback callback = this.mCallbacks.callback;
        if (callback != null) {
            callback.onFontRetrieved(this.mTypeface);
        }
    }
}
