/*
 * Finds cursor boundaries in a text by asking TextPaint for the text run cursor over the whole
 * string in left-to-right direction. Next and previous differ only in the cursor option passed.
 */
package unnamed;

import android.text.TextPaint;

import org.jetbrains.annotations.NotNull;

public final class TextBoundaryFinder extends AbstractValueCoder {
    @NotNull
    public final CharSequence text;
    @NotNull
    public final TextPaint paint;

    public TextBoundaryFinder(@NotNull CharSequence text, @NotNull TextPaint paint) {
        super(20);
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final int findNextIndex(int fromIndex) {
        int textLength = this.text.length();
        // Option 0 is Paint.CURSOR_AFTER, the next valid cursor position after fromIndex.
        return this.paint.getTextRunCursor(this.text, 0, textLength, false, fromIndex, 0);
    }

    @Override
    public final int findPrevIndex(int fromIndex) {
        int textLength = this.text.length();
        // Option 2 is Paint.CURSOR_BEFORE, the previous valid cursor position before fromIndex.
        return this.paint.getTextRunCursor(this.text, 0, textLength, false, fromIndex, 2);
    }
}
