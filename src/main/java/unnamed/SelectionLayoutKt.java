/*
 * Works out where text-selection handles land in a text layout. createSelection asks
 * getHandleOffset for the start and end handles. Each handle is resolved through the
 * OffsetResolver into a range and reduced to one end of it, depending on which handle it is and
 * whether the selection is crossed. resolveHandleOffset decides, for an updated handle, whether to
 * keep the previous point, use the raw offset or take the word-boundary result. withOffset
 * rebuilds a point at a new offset with the same selection id.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SelectionLayoutKt {
    public static final SelectionResult createSelection(Selection selection, OffsetResolver offsetResolver) {
        TextLayout textLayout = selection.layout;
        boolean z = selection.crossing() == SelectionCrossing.CROSSED;
        // Both handles pass 1, so both go through the resolver rather than the raw offset.
        return new SelectionResult(getHandleOffset(textLayout, z, true, 1, offsetResolver), getHandleOffset(textLayout, z, false, 1, offsetResolver), z);
    }

    public static final SelectionResult.SelectionPoint resolveHandleOffset(Selection selection, TextLayout textLayout, SelectionResult.SelectionPoint selectionPoint) {
        boolean z2 = selection.isStart;
        int i2 = z2 ? textLayout.startOffset : textLayout.endOffset;
        textLayout.getClass();
        int i3 = textLayout.startOffset;
        int i4 = textLayout.endOffset;
        DialogItem dialogItem = textLayout.layoutResult;
        int i5 = textLayout.lastOffset;
        LazyMode none = LazyMode.NONE;
        Lazy lazy = LazyKt.a(none, new LineOffsetLambda(textLayout, i2));
        int i6 = z2 ? i4 : i3;
        // The two lazies, the handle's line and the word-boundary point, are only computed on
        // paths that call getValue.
        Lazy lazy2 = LazyKt.a(none, new WordBoundaryLambda(textLayout, i2, i6, selection, lazy));
        // A previous point from a different selection id always takes the word-boundary result.
        if (1L != selectionPoint.selectionId) {
            return (SelectionResult.SelectionPoint) lazy2.getValue();
        }
        if (i2 == i5) {
            return selectionPoint;
        }
        int lineForOffset = dialogItem.layout.getLineForOffset(i5);
        if (((Number) lazy.getValue()).intValue() != lineForOffset) {
            return (SelectionResult.SelectionPoint) lazy2.getValue();
        }
        int offset = selectionPoint.offset;
        long wordBoundary = dialogItem.getWordRange(offset);
        // For example, start 5 and end 2 give CROSSED, and equal offsets give COLLAPSED.
        SelectionCrossing crossing = i3 < i4 ? SelectionCrossing.NOT_CROSSED : i3 > i4 ? SelectionCrossing.CROSSED : SelectionCrossing.COLLAPSED;
        // This branch is taken when there is no previous offset (-1) or the handle moved outward;
        // for an uncrossed start handle, outward means i2 < i5. In that case the raw offset is
        // used if the previous point was not on a word edge, and the word-boundary result if it
        // was. Inward moves fall through to the raw offset below.
        if (i5 == -1 || i2 != i5 && ((crossing == SelectionCrossing.CROSSED) ^ z2 ? i2 < i5 : i2 > i5)) {
            int stable = TextRange.stable;
            // Word range is packed as start in the high and end in the low 32 bits
            if (offset != (int) (wordBoundary >> 32) && offset != (int) (0xffffffffL & wordBoundary)) {
                return textLayout.toSelectionPoint(i2);
            }
            return (SelectionResult.SelectionPoint) lazy2.getValue();
        }
        return textLayout.toSelectionPoint(i2);
    }

    public static final SelectionResult.SelectionPoint getHandleOffset(TextLayout textLayout, boolean z, boolean z2, int i, OffsetResolver offsetResolver) {
        int i2;
        if (z2) {
            i2 = textLayout.startOffset;
        } else {
            i2 = textLayout.endOffset;
        }
        textLayout.getClass();
        if (i != 1) {
            return textLayout.toSelectionPoint(i2);
        }
        long resolved = offsetResolver.resolveOffset(textLayout, i2);
        long l;
        if (z ^ z2) {
            int stable = TextRange.stable;
            // For example, an uncrossed start handle (z false, z2 true) takes the range's start
            // from the high bits, while its end handle takes the range's end from the low bits;
            // crossing swaps the two.
            l = resolved >> 32;
        } else {
            int stable = TextRange.stable;
            l = 0xffffffffL & resolved;
        }
        return textLayout.toSelectionPoint((int) l);
    }

    public static final SelectionResult.SelectionPoint withOffset(SelectionResult.SelectionPoint selectionPoint, TextLayout textLayout, int i) {
        // The paragraph is looked up for the new offset, so a point moved across paragraphs gets
        // the matching one.
        Paragraph paragraph = textLayout.layoutResult.getParagraph(i);
        long j = selectionPoint.selectionId;
        return new SelectionResult.SelectionPoint(paragraph, i, j);
    }
}
