/*
 * Lays out an AnnotatedString as a sequence of paragraphs: the constructor sweeps the sorted
 * paragraph styles with a stack of open ranges, producing non-overlapping ranges whose nested
 * styles are merged. For each range it cuts the text, gathers its annotations and the placeholders
 * that fall inside it, and builds a ParagraphIntrinsicsImpl, recording its start and end in
 * paragraphInfoList. Minimum and maximum intrinsic widths come from lazy delegates computed on
 * first read, and hasOverflow reports whether any paragraph overflows.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class MultiParagraphLayout implements Paragraph {
    @NotNull
    public final AnnotatedString textAttributes;
    @NotNull
    public final List<AnnotatedString.Range<PlaceholderSpan>> placeholderSpans;
    @NotNull
    public final Lazy minIntrinsicWidth$delegate;
    @NotNull
    public final Lazy maxIntrinsicWidth$delegate;
    @NotNull
    public final ArrayList paragraphInfoList;

    public MultiParagraphLayout(@NotNull AnnotatedString text, @NotNull DensityConverter density, @NotNull FontFamilyWrapper.Resolver fontFamilyResolver, @NotNull TextStyle3 style, @NotNull List placeholders, boolean enabled) {
        this.textAttributes = text;
        this.placeholderSpans = placeholders;
        // Lazy values in NONE mode do no locking, so the widths must be read from a single thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.minIntrinsicWidth$delegate = LazyKt.lazy(mode, new SwitchLambda7(this, 17));
        this.maxIntrinsicWidth$delegate = LazyKt.lazy(mode, new ThunkFunction(this, 16));
        ParagraphStyle defaultStyle = style.paragraphStyle;
        AnnotatedString emptyText = AnnotatedStrings.EMPTY;
        ArrayList paragraphStyles = text.paragraphStyles;
        String fullText = text.text;
        List sortedStyles;
        // A null style list and a null sort result both fall back to an empty list. The sweep
        // below only moves position forward, so it expects the styles in start order.
        if (paragraphStyles == null || (sortedStyles = CollectionsKt.sortedWith(paragraphStyles, new AnnotatedStringLambdas(0))) == null) {
            sortedStyles = CollectionsKt.emptyList();
        }
        // Split the text into non-overlapping ranges, merging nested paragraph styles.
        ArrayList ranges = new ArrayList<>();
        // Holds the currently open ranges with the innermost last; each range pushed while another
        // is open must lie inside it, or the sweep fails below.
        kotlin.collections.ArrayDeque stack = new kotlin.collections.ArrayDeque<>();
        int size = ((Collection) sortedStyles).size();
        int position = 0;
        for (int index = 0; index < size; index++) {
            AnnotatedString.Range current = (AnnotatedString.Range) sortedStyles.get(index);
            AnnotatedString.Range merged = AnnotatedString.Range.copy(current, defaultStyle.merge((ParagraphStyle) current.item), 0, 14);
            Object mergedStyle = merged.item;
            int mergedEnd = merged.end;
            int mergedStart = merged.start;
            // Text before the new range's start is emitted in the innermost open style. If that
            // range still covers mergedStart, output stops at mergedStart and the loop ends;
            // otherwise the range is emitted up to its end and closed.
            while (position < mergedStart && !stack.isEmpty()) {
                AnnotatedString.Range top = (AnnotatedString.Range) stack.last();
                int topEnd = top.end;
                Object topStyle = top.item;
                if (mergedStart < topEnd) {
                    ranges.add(new AnnotatedString.Range(position, mergedStart, topStyle));
                    position = mergedStart;
                    continue;
                }
                ranges.add(new AnnotatedString.Range(position, topEnd, topStyle));
                position = top.end;
                // Every stacked range ending at the same offset is popped together, so nested
                // ranges that share an end close in one step.
                while (!stack.isEmpty() && position == ((AnnotatedString.Range) stack.last()).end) {
                    stack.removeLast();
                }
            }
            // A gap covered by no open range gets the default paragraph style.
            if (position < mergedStart) {
                ranges.add(new AnnotatedString.Range(position, mergedStart, defaultStyle));
                position = mergedStart;
            }
            AnnotatedString.Range last = (AnnotatedString.Range) stack.lastOrNull();
            if (last != null) {
                int lastEnd = last.end;
                Object lastStyle = last.item;
                int lastStart = last.start;
                // A style over exactly the same span as the top range replaces it with one merged
                // range. Example: two styles on 0–5 become a single stacked 0–5 range with the
                // later style merged over the earlier.
                if (lastStart == mergedStart && lastEnd == mergedEnd) {
                    stack.removeLast();
                    ParagraphStyle combined = ((ParagraphStyle) lastStyle).merge((ParagraphStyle) mergedStyle);
                    stack.addLast(new AnnotatedString.Range<>(mergedStart, mergedEnd, combined));
                } else if (lastStart == lastEnd) {
                    ranges.add(new AnnotatedString.Range(lastStart, lastEnd, lastStyle));
                    stack.removeLast();
                    stack.addLast(new AnnotatedString.Range<>(mergedStart, mergedEnd, mergedStyle));
                } else {
                    // Any other new range must end within the top range; one that runs past it
                    // fails. The pushed style merges the outer style, so inner text inherits the
                    // outer attributes.
                    if (lastEnd < mergedEnd) {
                        Preconditions.fail();
                        throw null;
                    }
                    ParagraphStyle combined = ((ParagraphStyle) lastStyle).merge((ParagraphStyle) mergedStyle);
                    stack.addLast(new AnnotatedString.Range<>(mergedStart, mergedEnd, combined));
                }
            } else {
                stack.addLast(new AnnotatedString.Range<>(mergedStart, mergedEnd, mergedStyle));
            }
        }
        int rangeEnd;
        // Drains the ranges still open after the last style. Example: text of length 10 with style
        // A on 0–10 and B on 3–5 yields 0–3 A, 3–5 A merged with B, and 5–10 A.
        for (; position <= fullText.length() && !stack.isEmpty(); position = rangeEnd) {
            AnnotatedString.Range top = (AnnotatedString.Range) stack.last();
            Object topStyle = top.item;
            rangeEnd = top.end;
            ranges.add(new AnnotatedString.Range(position, rangeEnd, topStyle));
            while (!stack.isEmpty() && rangeEnd == ((AnnotatedString.Range) stack.last()).end) {
                stack.removeLast();
            }
        }
        // Text after the last closed range keeps the default style.
        if (position < fullText.length()) {
            int length = fullText.length();
            ranges.add(new AnnotatedString.Range(position, length, defaultStyle));
        }
        // Empty text with no styles still yields one empty range, so paragraphInfoList is never
        // empty.
        if (ranges.isEmpty()) {
            ranges.add(new AnnotatedString.Range(0, 0, defaultStyle));
        }
        int rangeCount = ranges.size();
        ArrayList paragraphs = new ArrayList<>(rangeCount);
        int rangeSize = ranges.size();
        for (int index = 0; index < rangeSize; index++) {
            AnnotatedString.Range range = (AnnotatedString.Range) ranges.get(index);
            int start = range.start;
            int end = range.end;
            String paragraphText;
            if (start != end) {
                paragraphText = fullText.substring(start, end);
            } else {
                paragraphText = "";
            }
            // A null annotation result becomes an empty list.
            List annotations = AnnotatedStrings.annotationsInRange(text, start, end, new AnnotationFilterLambda(2));
            if (annotations == null) {
                annotations = CollectionsKt.emptyList();
            }
            AnnotatedString paragraph = new AnnotatedString(paragraphText, annotations);
            ParagraphStyle paragraphStyle = (ParagraphStyle) range.item;
            // When the paragraph's textDirection is 0, a copy takes the default style's
            // textDirection and keeps every other field of the paragraph style.
            if (paragraphStyle.textDirection == 0) {
                int textDirection = defaultStyle.textDirection;
                int textAlign = paragraphStyle.textAlign;
                long lineHeight = paragraphStyle.lineHeight;
                TextIndent textIndent = paragraphStyle.textIndent;
                PlatformParagraphStyle platformStyle = paragraphStyle.platformStyle;
                LineHeightStyle lineHeightStyle = paragraphStyle.lineHeightStyle;
                int lineBreak = paragraphStyle.lineBreak;
                int hyphens = paragraphStyle.hyphens;
                TextMotion textMotion = paragraphStyle.textMotion;
                paragraphStyle = new ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
            }
            TextStyle3 paragraphTextStyle = new TextStyle3(style.spanStyle, defaultStyle.merge(paragraphStyle));
            List spanStyles = paragraph.spanStyles;
            if (spanStyles == null) {
                spanStyles = CollectionsKt.emptyList();
            }
            List<AnnotatedString.Range<PlaceholderSpan>> allPlaceholders = this.placeholderSpans;
            int placeholderCount = allPlaceholders.size();
            ArrayList paragraphPlaceholders = new ArrayList<>(placeholderCount);
            int placeholderSize = ((Collection) allPlaceholders).size();
            // Only placeholders that intersect this paragraph are kept, and each must lie wholly
            // inside it, or the layout fails with the overlap message. Offsets are shifted to be
            // paragraph-relative: a placeholder at 6–7 in a paragraph starting at 5 becomes 1–2.
            for (int i = 0; i < placeholderSize; i++) {
                AnnotatedString.Range placeholder = allPlaceholders.get(i);
                int placeholderStart = placeholder.start;
                int placeholderEnd = placeholder.end;
                if (AnnotatedStrings.intersect(start, end, placeholderStart, placeholderEnd)) {
                    if (start > placeholderStart || placeholderEnd > end) {
                        Preconditions3.fail("placeholder can not overlap with paragraph.");
                    }
                    Object span = placeholder.item;
                    paragraphPlaceholders.add(new AnnotatedString.Range(placeholderStart - start, placeholderEnd - start, span));
                }
            }
            ParagraphIntrinsicsImpl intrinsics = new ParagraphIntrinsicsImpl(paragraphText, paragraphTextStyle, spanStyles, paragraphPlaceholders, fontFamilyResolver, density, enabled);
            // The stored start and end are offsets into the full text, so a paragraph's results
            // can be mapped back to it.
            paragraphs.add(new ParagraphIntrinsicInfo(intrinsics, start, end));
        }
        this.paragraphInfoList = paragraphs;
    }

    @Override
    public final float getMinIntrinsicWidth() {
        // The first call computes the width through the delegate's lambda; later calls return the
        // cached value.
        return ((Number) this.minIntrinsicWidth$delegate.getValue()).floatValue();
    }

    @Override
    public final boolean hasOverflow() {
        // Returns true at the first paragraph that overflows and false only when none does.
        ArrayList paragraphs = this.paragraphInfoList;
        int size = paragraphs.size();
        for (int i = 0; i < size; i++) {
            if (((ParagraphIntrinsicInfo) paragraphs.get(i)).intrinsics.hasOverflow()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final float getMaxIntrinsicWidth() {
        return ((Number) this.maxIntrinsicWidth$delegate.getValue()).floatValue();
    }
}
