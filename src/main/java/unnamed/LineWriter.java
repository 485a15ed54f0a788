/*
 * Writes words to an Appendable, collapsing runs of whitespace to single spaces and holding back
 * requested line breaks and indentation until the next word. markNewLines records a break, and
 * appendWords emits text, calling flushNewLines before its first word unless it has just written a
 * separating space itself. wordState carries across calls whether a space is still owed. An
 * optional Listener is told at word boundaries and may change how many newlines get written.
 */
package unnamed;

import java.io.IOException;

import kotlin.text.CharsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LineWriter {

    public interface Listener {

        void onWordBoundary();

        int adjustNewLines(int newLines);
    }

    @NotNull
    public final Appendable output;

    @Nullable
    public final Listener listener;

    /**
     * Starts at -1 so that line breaks requested before the first flush are dropped: markNewLines
     * only raises a count that is already 0 or more, and the first flushNewLines(0) sets it to 0.
     * Example: markNewLines(2) at the start leaves -1. After one word it gives max(0, 2) = 2, and
     * the next word is preceded by two newlines.
     */
    public int pendingNewLines;
    public int pendingIndent;
    // 0 after a line break, 1 after trailing whitespace, 2 after a word
    public int wordState;

    public LineWriter(@NotNull Appendable output, @Nullable Listener listener) {
        this.output = output;
        this.listener = listener;
        this.pendingNewLines = -1;
    }

    /**
     * Several requests before the next word merge to the largest count, not the sum, and the
     * indent is replaced rather than added to.
     */
    public final void markNewLines(int newLineCount, int indentCount) {
        if (newLineCount <= 0) {
            DispatchAdapter3.throwIllegalArgument("newLineCount must be positive");
            return;
        }

        if (this.pendingNewLines >= 0)
            this.pendingNewLines = Math.max(this.pendingNewLines, newLineCount);

        this.pendingIndent = indentCount;
        this.wordState = 0;
    }

    public final void appendWords(@NotNull String text) {
        try {
            text.getClass();

            if (text.length() == 0) return;

            // Example: with wordState 2 and text "  foo bar", a space is written because the text
            // starts with whitespace, then "foo " and "bar" follow, leaving wordState 2. A next
            // call starting with a non-space would then be glued to "bar".
            int searchFrom = 0;
            int state = this.wordState;
            boolean needsSpaceBefore = true;

            while (true) {
                int charIndex = -1;
                int length = text.length();
                int i = searchFrom;

                while (true) {
                    if (i >= length) break;
                    if (!CharsKt.isWhitespace(text.charAt(i))) {
                        charIndex = i;
                        break;
                    }
                    ++i;
                }

                Appendable out = this.output;
                Listener listener = this.listener;
                // The previous call ended mid-word and this text starts with whitespace, so one
                // separating space is owed. Writing it here also means no flush happens before the
                // next word in this call.
                if (state == 2 && charIndex != searchFrom) {
                    if (listener != null)
                        listener.onWordBoundary();

                    out.append(' ');
                    needsSpaceBefore = false;
                }

                if (charIndex == -1) {
                    this.wordState = 1;
                    return;
                }

                if (needsSpaceBefore) {
                    flushNewLines(0);
                    if (listener != null)
                        listener.onWordBoundary();

                    needsSpaceBefore = false;
                }

                int wordEnd = charIndex + 1;
                int wordEndResult = -1;
                int searchLength = text.length();
                int j = wordEnd;

                while (true) {
                    if (j >= searchLength) break;
                    if (CharsKt.isWhitespace(text.charAt(j))) {
                        wordEndResult = j;
                        break;
                    }
                    ++j;
                }

                if (wordEndResult == -1) {
                    out.append(text, charIndex, text.length());
                    this.wordState = 2;
                    return;
                }

                // Each word followed by whitespace is written with one trailing space, so later
                // words in the same call need no space of their own.
                out.append(text, charIndex, wordEndResult).append(' ');
                searchFrom = wordEndResult + 1;
                state = 1;
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Swaps in newLineCount as the new pending count and writes the old count as newlines, after
     * the Listener may change it, then writes the pending indent as four spaces per level. A count
     * of zero or less writes no newline.
     */
    public final void flushNewLines(int newLineCount) {
        try {
            int count = this.pendingNewLines;
            if (count != newLineCount)
                this.pendingNewLines = newLineCount;

            Appendable out = this.output;
            if (count > 0) {
                Listener listener = this.listener;
                if (listener != null)
                    count = listener.adjustNewLines(count);

                if (count > 0) {
                    for (int i = 0; i < count; ++i) {
                        out.append('\n');
                    }
                }
            }

            count = this.pendingIndent;
            if (count > 0) {
                for (int i = 0; i < count; ++i) {
                    out.append("    ");
                }

                this.pendingIndent = 0;
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions from the Appendable without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
