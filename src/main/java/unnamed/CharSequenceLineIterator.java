/*
 * Splits a character sequence into lines lazily, one String per next call, treating "\n", "\r" and
 * "\r\n" as line breaks. hasNext finds the next break and caches it in state, lineEnd and
 * delimiterLength; next consumes that cache and moves nextSearchIndex past the break. A trailing
 * break yields a final empty line, and empty text yields one empty line.
 */
package unnamed;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class CharSequenceLineIterator implements Iterator, KeyValueMarker
{
    @NotNull
    public final CharSequence text;
    /**
     * Exclusive end of the cached line: the index of its break, or the text length for the last
     * line.
     */
    public int lineEnd;
    public int nextSearchIndex;
    // 1 for "\n" or "\r", 2 for "\r\n", -1 once the last line was found.
    public int delimiterLength;
    // 0 = not computed, 1 = next line ready, 2 = done.
    public int state;
    
    public CharSequenceLineIterator(@NotNull final CharSequence text) {
        text.getClass();
        this.text = text;
    }
    
    @Override
    public final boolean hasNext() {
        final int state = this.state;
        if (state != 0) {
            return state == 1;
        }
        final int delimiterLength = this.delimiterLength;
        int delimiterLength2 = 2;
        if (delimiterLength < 0) {
            this.state = 2;
            return false;
        }
        final CharSequence text = this.text;
        int lineEnd = text.length();
        int n = this.nextSearchIndex;
        final int length = text.length();
        while (true) {
            if (n >= length) {
                delimiterLength2 = -1;
                break;
            }
            final char char1 = text.charAt(n);
            if (char1 != '\n' && char1 != '\r') {
                n++;
                continue;
            }
            int n2;
            // For "a\r\nb" the first scan stops at index 1, keeps delimiterLength2 at 2 and yields
            // "a"; the next scan runs off the end, yielding "b" with length -1.
            if (char1 != '\r' || (n2 = n + 1) >= text.length() || text.charAt(n2) != '\n') {
                delimiterLength2 = 1;
            }
            lineEnd = n;
            break;
        }
        this.state = 1;
        this.delimiterLength = delimiterLength2;
        this.lineEnd = lineEnd;
        return true;
    }
    
    @Override
    public final Object next() {
        if (this.hasNext()) {
            this.state = 0;
            final int lineEnd = this.lineEnd;
            final int nextSearchIndex = this.nextSearchIndex;
            // On the last line delimiterLength is -1, and hasNext then stops before this index is
            // read again.
            this.nextSearchIndex = this.delimiterLength + lineEnd;
            return this.text.subSequence(nextSearchIndex, lineEnd).toString();
        }
        ThrowHelpers.throwNoSuchElement();
        return null;
    }
    
    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
