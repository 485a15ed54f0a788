/*
 * Keys a piece of text by start and end positions, choosing an implementation by Android version
 * and passing equality and hashing to it.
 */
package unnamed;

import android.os.Build;

import androidx.annotation.NonNull;

public final class PlatformWrapper {
    public SpanKeyImpl delegate;

    public PlatformWrapper(@NonNull String text, final int start,
            final int end) {
        // API level 28 and above uses ModernImpl; earlier levels fill a TextSpanKey's fields
        // directly.
        if (Build.VERSION.SDK_INT >= 28) {
            delegate = new ModernImpl(text, start, end);
        } else {
            delegate = new TextSpanKey();

            ((TextSpanKey) delegate).text = text;
            ((TextSpanKey) delegate).start = start;
            ((TextSpanKey) delegate).end = end;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlatformWrapper)) return false;
        return delegate.equals(((PlatformWrapper) o).delegate);
    }

    @Override
    public final int hashCode() {
        return delegate.hashCode();
    }

    /**
     * Leaves delegate null, so it must be set before equals or hashCode are called.
     */
    public PlatformWrapper() {}
}
