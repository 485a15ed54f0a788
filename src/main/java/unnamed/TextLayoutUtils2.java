/*
 * Links a text field's paragraph layout to screen positions and classifies characters. Rects and
 * packed points are moved into local space through the holder's coordinates and handed to the
 * paragraph; the result is TextSpan.EMPTY or -1 when layout or coordinates are missing.
 */
package unnamed;

import android.graphics.PointF;

public final class TextLayoutUtils2 {
    public static final long getLayoutOffset(TextFieldStateHolder textFieldStateHolder, Rect2 rect2, int i) {
        BoundedPointMapper layoutResult = textFieldStateHolder.layoutResult();
        ParagraphLayout paragraph = layoutResult != null ? layoutResult.axisGrid.paragraph : null;
        ScreenState coordinates = textFieldStateHolder.coordinates();
        if (paragraph != null && coordinates != null) {
            // The rect is shifted by toLocal of the packed origin 0L, then matched with
            // centerInside inclusion.
            return paragraph.rangeForRect(rect2.translatePacked(coordinates.toLocal(0L)), i, InclusionStrategy.Defaults.centerInside);
        }
        return TextSpan.EMPTY;
    }

    public static final long getTextRange(TextFieldStateHolder textFieldStateHolder, Rect2 rect2, Rect2 rect22, int i) {
        long layoutOffset = getLayoutOffset(textFieldStateHolder, rect2, i);
        long empty = TextSpan.EMPTY;
        if (TextSpan.isEmpty(layoutOffset)) {
            return empty;
        }
        long layoutOffset2 = getLayoutOffset(textFieldStateHolder, rect22, i);
        if (TextSpan.isEmpty(layoutOffset2)) {
            return empty;
        }
        // Start comes from the first range's high 32 bits and end from the second's low 32 bits,
        // so ranges (3,7) and (10,15) give (3,15).
        int start = (int) (layoutOffset >> 32);
        int end = (int) (layoutOffset2 & 4294967295L);
        return Logger6.packRange(Math.min(start, start), Math.max(end, end));
    }

    public static final boolean isBreakableWhitespace(int i) {
        // Types 14 and 13 are the paragraph and line separators, and 10 is a line feed; these are
        // excluded.
        return isWhitespace(i) && !(Character.getType(i) == 14 || Character.getType(i) == 13 || i == 10);
    }

    public static final boolean isCursorAtBoundary(DialogItem dialogItem, int i) {
        ParagraphLayout paragraph = dialogItem.paragraph;
        int line = paragraph.lineForOffset(i);
        // i - 1 is read only when i lies strictly inside its line; at either edge, the run
        // direction is compared instead.
        return (i == dialogItem.lineStart(line) || i == paragraph.lineEnd(line, false))
                ? dialogItem.runDirectionAt(i) != dialogItem.directionAt(i)
                : dialogItem.directionAt(i) != dialogItem.directionAt(i - 1);
    }

    public static final boolean isPunctuation(int i) {
        int type = Character.getType(i);
        // These are the seven Unicode punctuation categories.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final boolean isWhitespace(int i) {
        // 160 is the no-break space, which Character.isWhitespace rejects.
        return Character.isWhitespace(i) || i == 160;
    }

    // Packs x into the high and y into the low 32 bits.
    public static final long packPoint(PointF pointF) {
        return ((long) Float.floatToRawIntBits(pointF.x) << 32) | (Float.floatToRawIntBits(pointF.y) & 4294967295L);
    }

    public static final int findLineNearPoint(ParagraphLayout paragraph, long j, HitTolerance tolerance) {
        float slop = tolerance != null ? tolerance.value() : 0.0f;
        float y = Float.intBitsToFloat((int) (j & 4294967295L));
        int line = paragraph.lineForVertical(y);
        // A null tolerance gives slop 0. With slop 4 and a line spanning 20 to 40, y 42 is kept
        // but y 45 returns -1; x must lie between -slop and width + slop.
        if (!(y < paragraph.lineTop(line) - slop) && !(y > paragraph.lineBottom(line) + slop)) {
            float x = Float.intBitsToFloat((int) (j >> 32));
            if (!(x < -slop) && !(x > paragraph.width + slop)) {
                return line;
            }
        }
        return -1;
    }

    public static final int getOffsetForPosition(TextFieldStateHolder textFieldStateHolder, long j, HitTolerance tolerance) {
        BoundedPointMapper layoutResult = textFieldStateHolder.layoutResult();
        if (layoutResult != null) {
            ParagraphLayout paragraph = layoutResult.axisGrid.paragraph;
            ScreenState coordinates = textFieldStateHolder.coordinates();
            if (coordinates != null) {
                long local = coordinates.toLocal(j);
                int line = findLineNearPoint(paragraph, local, tolerance);
                if (line != -1) {
                    float top = paragraph.lineTop(line);
                    // The line's vertical middle, (20 + 40) / 2 = 30 in that example, goes to
                    // copyWith together with the local point.
                    return paragraph.offsetForPosition(OffsetPacking.copyWith(1, local, (paragraph.lineBottom(line) + top) / 2.0f));
                }
            }
        }
        return -1;
    }
}
