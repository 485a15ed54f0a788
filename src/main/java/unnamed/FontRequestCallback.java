/*
 * Forwards typeface results to a FontLoadedListener unless cancelled is set. onTextSize passes the
 * typeface stored at construction, while applyTypeface passes the one it receives and ignores its
 * boolean.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontRequestCallback extends LayoutApplier {
    /**
     * Once true, both callbacks return without reaching the listener.
     */
    public boolean cancelled;

    public final FontLoadedListener listener;
    public final Typeface typeface;

    public interface FontLoadedListener {
        void onTypefaceLoaded(Typeface typeface);
    }

    public FontRequestCallback(FontLoadedListener listener, Typeface typeface) {
        super(0);
        this.typeface = typeface;
        this.listener = listener;
    }

    @Override
    public void onTextSize(int i) {
        if (this.cancelled) {
            return;
        }
        this.listener.onTypefaceLoaded(this.typeface);
    }

    @Override
    public void applyTypeface(Typeface typeface, boolean z) {
        if (this.cancelled) {
            return;
        }
        this.listener.onTypefaceLoaded(typeface);
    }
}
