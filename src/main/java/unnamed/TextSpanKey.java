/*
 * Mutable cache key that compares text by content and then start and end; TextUtils.equals also
 * treats two null texts as equal. hashCode uses the same three fields, so the fields must not
 * change while the key is in a hashed map.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public final class TextSpanKey implements CacheKey {
    public String text;
    public int start;
    public int end;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextSpanKey)) return false;
        TextSpanKey that = (TextSpanKey) other;
        return TextUtils.equals(this.text, that.text) && this.start == that.start && this.end == that.end;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(text, start, end);
    }
}
