/*
 * Returns a copy of an annotated string in which each span with a bold or semi-bold font weight is
 * replaced by a copy made with SpanStyle.copy and scaleFactor. The text and paragraph styles are
 * carried over unchanged.
 */
package unnamed;
import androidx.compose.ui.text.font.FontWeight;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

public final class TextStyleScaler {

    @NotNull
    public static final AnnotatedString scaleSpanStyles(@NotNull AnnotatedString source, long scaleFactor) {
        AnnotatedString safeSource2 = source;
        List rawSpans = safeSource2.getSpanStyles();
        // A null span list becomes an empty list, as the paragraph list does below, so the rebuild
        // never sees null.
        List safeSpans = (rawSpans != null) ? rawSpans : CollectionsKt.emptyList();

        List spans = CollectionsKt.toMutableList((Collection) safeSpans);

        List<FontWeight> boldSet = CollectionsKt.listOf(new FontWeight[]{FontWeight.Companion.getBold(), FontWeight.Companion.getSemiBold()});

        // Matches are collected first and changed in a second loop; removing from spans while
        // iterating over it would throw ConcurrentModificationException.
        ArrayList toScale = new ArrayList<>();
        for (Object span3 : spans) {
            AnnotatedString.Range range3 = (AnnotatedString.Range) span3;
            SpanStyle style3 = (SpanStyle) range3.getItem();
            FontWeight weight2 = style3.getFontWeight();
            if (CollectionsKt.contains((Iterable) boldSet, weight2)) {
                toScale.add(span3);
            }
        }

        for (AnnotatedString.Range span : (ArrayList<AnnotatedString.Range>) toScale) {
            // remove drops the first equal span and the replacement is appended, so scaled spans
            // move to the end: spans [boldA, plainB] become [plainB, scaledA].
            spans.remove(span);
            SpanStyle scaled = SpanStyle.copy(
                    (SpanStyle) span.getItem(),
                    scaleFactor,
                    null,
                    65534
            );
            AnnotatedString.Range scaledSpan = AnnotatedString.Range.copy(span, scaled, 0, 14);
            spans.add(scaledSpan);
        }

        String text = source.getText();
        List rawParagraphs = source.getParagraphStyles();
        List paragraphs = (rawParagraphs != null) ? rawParagraphs : CollectionsKt.emptyList();

        return new AnnotatedString(text, spans, paragraphs);
    }
}
