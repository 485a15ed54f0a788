/*
 * Finds where a rectangle starts or ends on one line of a text layout, measured in text segments.
 * findOffsetInRect first fills an array with the left and right edge of each character and splits
 * the line into bidi runs. It then walks the runs forward or backward. In each run that overlaps
 * the rectangle, it binary-searches for the character at the rectangle's edge, snaps that
 * character to a segment from the line-break iterator, and asks the predicate whether each
 * segment's box matches. getPositionAt indexes into that edge array.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

import java.text.Bidi;

import kotlin.ranges.IntRange;

public final class TextRangeUtils {
    /**
     * Reads an entry of positions for offset, relative to lineStart, through scaleOffset. Callers
     * use it for right edges, while left edges are read directly at (offset - start) * 2.
     */
    public static final float getPositionAt(int offset, int lineStart, float[] positions) {
        return positions[ExtensionHelpers.scaleOffset(offset, lineStart, 2, 1)];
    }

    // Walks the bidi runs of the line (forward or backward) and returns the first segment offset
    // whose bounds are accepted by the given predicate, or -1 when none is.
    public static final int findOffsetInRect(TextLayoutWrapper textLayoutWrapper, Layout bidiLayout, BidiRunCache bidiRunCache, int line, RectF rectF, LineBreakIterator lineBreakIterator, DispatchingLambda4 dispatchingLambda4, boolean forward) {
        // The line's top and bottom become the vertical extent of every segment box handed to the
        // predicate.
        int topoffset = bidiLayout.getLineTop(line);
        int bottomoffset = bidiLayout.getLineBottom(line);
        int start = bidiLayout.getLineStart(line);
        int end = bidiLayout.getLineEnd(line);
        // An empty line has no character to hit.
        if (start == end) {
            return -1;
        }
        // Two floats per character: the left edge at 2k and the right edge at 2k + 1 for the
        // character at start + k.
        int size = (end - start) * 2;
        float[] positions = new float[size];
        Layout wrapperLayout = textLayoutWrapper.layout;
        int lineStart = wrapperLayout.getLineStart(line);
        int lineEnd = textLayoutWrapper.getLineEnd(line);
        // The wrapper's own line range must fit the array that was sized from bidiLayout's range.
        if (size < (lineEnd - lineStart) * 2) {
            ErrorHelper.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
        }
        OffsetCalculator offsetCalculator = new OffsetCalculator(textLayoutWrapper);
        // Paragraph direction 1 is left-to-right.
        boolean ltr = wrapperLayout.getParagraphDirection(line) == 1;
        int index = 0;
        for (; lineStart < lineEnd; lineStart++) {
            boolean isRtlCharAt = wrapperLayout.isRtlCharAt(lineStart);
            float left;
            float right;
            // A character's own offset gives its left edge when it runs left-to-right and its
            // right edge when it runs right-to-left, and the next offset gives the other edge.
            // Paragraph direction only changes the last argument passed to calculate.
            if (ltr && !isRtlCharAt) {
                left = offsetCalculator.calculate(lineStart, false, false, true);
                right = offsetCalculator.calculate(lineStart + 1, true, true, true);
            } else if (ltr && isRtlCharAt) {
                right = offsetCalculator.calculate(lineStart, false, false, false);
                left = offsetCalculator.calculate(lineStart + 1, true, true, false);
            } else if (isRtlCharAt) {
                right = offsetCalculator.calculate(lineStart, false, false, true);
                left = offsetCalculator.calculate(lineStart + 1, true, true, true);
            } else {
                left = offsetCalculator.calculate(lineStart, false, false, false);
                right = offsetCalculator.calculate(lineStart + 1, true, true, false);
            }
            positions[index] = left;
            positions[index + 1] = right;
            index += 2;
        }
        Layout runLayout = bidiRunCache.layout;
        int lineStart2 = runLayout.getLineStart(line);
        int lineEnd2 = runLayout.getLineEnd(line);
        int paragraphIndex = bidiRunCache.getParagraphIndex(lineStart2, false);
        int paragraphStart = bidiRunCache.getParagraphStart(paragraphIndex);
        Bidi bidi = bidiRunCache.getBidi(paragraphIndex);
        Bidi lineBidi;
        BidiRunCache.BidiRun[] runs;
        // Bidi offsets are relative to the paragraph, so the line is cut out at lineStart2 -
        // paragraphStart and each run is shifted back by lineStart2. An odd level means a
        // right-to-left run. Without bidi data, the whole line is one run whose direction is taken
        // from its first character.
        if (bidi != null && (lineBidi = bidi.createLineBidi(lineStart2 - paragraphStart, lineEnd2 - paragraphStart)) != null) {
            int runCount = lineBidi.getRunCount();
            runs = new BidiRunCache.BidiRun[runCount];
            for (int runIndex = 0; runIndex < runCount; runIndex++) {
                runs[runIndex] = new BidiRunCache.BidiRun(lineBidi.getRunStart(runIndex) + lineStart2, lineBidi.getRunLimit(runIndex) + lineStart2,
                        lineBidi.getRunLevel(runIndex) % 2 == 1);
            }
        } else {
            runs = new BidiRunCache.BidiRun[]{new BidiRunCache.BidiRun(lineStart2, lineEnd2, runLayout.isRtlCharAt(lineStart2))};
        }
        kotlin.ranges.c progression;
        // Forward visits runs from index 0 upward, and backward visits them from the last index
        // downward.
        if (forward) {
            progression = new IntRange(0, runs.length - 1, 1);
        } else {
            progression = new kotlin.ranges.c(runs.length - 1, 0, -1);
        }
        int first = progression.a;
        int last = progression.b;
        int step = progression.c;
        // An empty progression means there are no runs and no result: either the step goes up with
        // first past last, or it goes down with last past first.
        if ((step <= 0 || first > last) && (step >= 0 || last > first)) {
            return -1;
        }
        while (true) {
            BidiRunCache.BidiRun bidiRun = runs[first];
            boolean isRtl = bidiRun.isRtl;
            int runStart = bidiRun.start;
            int runEnd = bidiRun.end;
            float runLeft;
            // The run's visual left edge is its last character's left edge when the run is
            // right-to-left, and its first character's otherwise. The right edge mirrors this.
            if (isRtl) {
                runLeft = positions[(runEnd - 1 - start) * 2];
            } else {
                runLeft = positions[(runStart - start) * 2];
            }
            float runRight;
            if (isRtl) {
                runRight = getPositionAt(runStart, start, positions);
            } else {
                runRight = getPositionAt(runEnd - 1, start, positions);
            }
            float left = rectF.left;
            found: {
                if (forward) {
                    // Only a run that overlaps the rectangle horizontally is searched. Other runs
                    // give -1, and the walk moves on.
                    if (runRight >= left) {
                        float right = rectF.right;
                        if (runLeft <= right) {
                            int offset;
                            // If the rectangle already reaches past the run's leading edge, the
                            // search starts at the run start. Otherwise a binary search finds the
                            // character under the rectangle's leading side. Example: a
                            // left-to-right line and run start at offset 10 and end at 14, with
                            // left edges 0, 10, 20 and 30, and rect.left is 15. mid 12 (edge 20 >
                            // 15) sets high to 12, then mid 11 (edge 10) sets low to 11. This
                            // gives offset 11, the character spanning 10 to 20.
                            if (!isRtl && left <= runLeft || isRtl && right >= runRight) {
                                offset = runStart;
                            } else {
                                int high = runEnd;
                                int low = runStart;
                                while (high - low > 1) {
                                    int mid = (high + low) / 2;
                                    float midLeft = positions[(mid - start) * 2];
                                    if (!isRtl && midLeft > rectF.left || isRtl && midLeft < rectF.right) {
                                        high = mid;
                                        continue;
                                    }
                                    low = mid;
                                }
                                offset = isRtl ? high : low;
                            }
                            // The offset is widened to the segment around it and clamped to the
                            // run: getFollowing gives the segment's end and getPreceding gives its
                            // start.
                            int segmentEnd = lineBreakIterator.getFollowing(offset);
                            if (segmentEnd != -1) {
                                int segmentStart = lineBreakIterator.getPreceding(segmentEnd);
                                if (segmentStart < runEnd) {
                                    if (segmentStart >= runStart) {
                                        runStart = segmentStart;
                                    }
                                    if (segmentEnd > runEnd) {
                                        segmentEnd = runEnd;
                                    }
                                    RectF segmentRect = new RectF(0.0f, topoffset, 0.0f, bottomoffset);
                                    while (true) {
                                        segmentRect.left = isRtl ? positions[(segmentEnd - 1 - start) * 2] : positions[(runStart - start) * 2];
                                        float segmentRight;
                                        if (isRtl) {
                                            segmentRight = getPositionAt(runStart, start, positions);
                                        } else {
                                            // segmentEnd is exclusive, so it steps back to the
                                            // segment's last character before that character's
                                            // right edge is read.
                                            segmentEnd--;
                                            segmentRight = getPositionAt(segmentEnd, start, positions);
                                        }
                                        segmentRect.right = segmentRight;
                                        // The first segment the predicate accepts ends the search,
                                        // and its start offset, held in runStart, is returned.
                                        if ((Boolean) dispatchingLambda4.invoke(segmentRect, rectF)) {
                                            break found;
                                        }
                                        // Otherwise the loop moves to the next segment, stopping
                                        // once that segment would leave the run.
                                        runStart = lineBreakIterator.getNext(runStart);
                                        if (runStart == -1 || runStart >= runEnd) {
                                            break;
                                        }
                                        segmentEnd = lineBreakIterator.getFollowing(runStart);
                                        if (segmentEnd > runEnd) {
                                            segmentEnd = runEnd;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // No segment in this run was accepted.
                    runStart = -1;
                } else {
                    foundEnd: {
                        if (runRight >= left) {
                            float right = rectF.right;
                            if (runLeft <= right) {
                                int offset;
                                // Backward mirrors forward. It starts from the run's last
                                // character when the rectangle reaches past the run's trailing
                                // edge; otherwise it searches against the opposite side of the
                                // rectangle.
                                if (!isRtl && right >= runRight || isRtl && left <= runLeft) {
                                    offset = runEnd - 1;
                                } else {
                                    int high = runEnd;
                                    int low = runStart;
                                    while (high - low > 1) {
                                        int mid = (high + low) / 2;
                                        float midLeft = positions[(mid - start) * 2];
                                        if (!isRtl && midLeft > rectF.right || isRtl && midLeft < rectF.left) {
                                            high = mid;
                                            continue;
                                        }
                                        low = mid;
                                    }
                                    offset = isRtl ? high : low;
                                }
                                // getPreceding(offset + 1) gives the start of the segment that
                                // holds offset, so a segment starting exactly at offset is
                                // included.
                                int segmentStart = lineBreakIterator.getPreceding(offset + 1);
                                if (segmentStart != -1) {
                                    int segmentEnd = lineBreakIterator.getFollowing(segmentStart);
                                    if (segmentEnd > runStart) {
                                        if (segmentStart < runStart) {
                                            segmentStart = runStart;
                                        }
                                        if (segmentEnd <= runEnd) {
                                            runEnd = segmentEnd;
                                        }
                                        RectF segmentRect = new RectF(0.0f, topoffset, 0.0f, bottomoffset);
                                        while (true) {
                                            segmentRect.left = isRtl ? positions[(runEnd - 1 - start) * 2]
                                                    : positions[(segmentStart - start) * 2];
                                            segmentRect.right = isRtl ? getPositionAt(segmentStart, start, positions) : getPositionAt(runEnd - 1, start, positions);
                                            // On acceptance, runEnd holds the segment's exclusive
                                            // end, and that becomes the returned offset. So
                                            // backward walks return a segment's end, while forward
                                            // walks return its start.
                                            if ((Boolean) dispatchingLambda4.invoke(segmentRect, rectF)) {
                                                break foundEnd;
                                            }
                                            // Steps back one segment, and stops when that segment
                                            // would leave the run.
                                            runEnd = lineBreakIterator.getPrevious(runEnd);
                                            if (runEnd == -1 || runEnd <= runStart) {
                                                break;
                                            }
                                            segmentStart = lineBreakIterator.getPreceding(runEnd);
                                            if (segmentStart < runStart) {
                                                segmentStart = runStart;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        runEnd = -1;
                    }
                    runStart = runEnd;
                }
            }
            // The first run that yields a non-negative offset wins.
            if (runStart >= 0) {
                return runStart;
            }
            // Nothing matched once the last run in walk order has been checked.
            if (first == last) {
                return -1;
            }
            first += step;
        }
    }
}
