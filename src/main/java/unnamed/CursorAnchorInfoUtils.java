/*
 * Adds to a cursor anchor info builder the bounds of each text line that overlaps a rectangle,
 * taking left and right edges from the item and top and bottom from its paragraph.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

import kotlin.ranges.RangesKt;

import org.jetbrains.annotations.NotNull;

public final class CursorAnchorInfoUtils {
    @DoNotInline
    @NotNull
    public static final void addVisibleLineBounds(@NotNull CursorAnchorInfo.Builder builder, @NotNull DialogItem listItemWithBackgroundModel, @NotNull Rect2 rect2) {
        // An empty rectangle adds nothing.
        if (!rect2.isEmpty()) {
            ParagraphPainter paragraph = listItemWithBackgroundModel.paragraph;
            // Flooring at 0 keeps a valid coerceIn range when the paragraph has no lines, since
            // coerceIn throws when the maximum is below the minimum.
            int lastLine = paragraph.lineCount - 1;
            if (lastLine < 0) {
                lastLine = 0;
            }
            // Positions outside the text clamp to the first or last line, e.g. a bottom below the
            // text maps to lastLine.
            int firstVisible = RangesKt.coerceIn(paragraph.getLineForVerticalPosition(rect2.top), 0, lastLine);
            int lastVisible = RangesKt.coerceIn(paragraph.getLineForVerticalPosition(rect2.bottom), 0, lastLine);
            if (firstVisible <= lastVisible) {
                // Adds lines firstVisible to lastVisible inclusive; if the top maps past the
                // bottom, nothing is added.
                while (true) {
                    builder.addVisibleLineBounds(listItemWithBackgroundModel.getLineLeft(firstVisible), paragraph.getLineTop(firstVisible), listItemWithBackgroundModel.getLineRight(firstVisible), paragraph.getLineBottom(firstVisible));
                    if (firstVisible != lastVisible) {
                        firstVisible++;
                    } else {
                        return;
                    }
                }
            }
        }
    }
}
