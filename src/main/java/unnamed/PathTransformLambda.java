/*
 * A single Function1 with two behaviours chosen by kind. The path constructor (kind 0) takes a
 * ParagraphInfo and adds to the stored path the selection path for offset..length within that
 * paragraph, shifted by top padding and the paragraph's top. The function constructor (kind 1)
 * takes a LazyListScope and adds offset items, each rendered by QuantityLabelContent with length
 * and the stored function. Both return Unit.
 */
package unnamed;
import androidx.compose.ui.graphics.AndroidPath;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;

import android.graphics.Path;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.ui.text.android.TextLayout;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PathTransformLambda implements Function1 {
    public final int kind;
    public final int offset;
    public final Object source;
    /**
     * For kind 0, length is the end index of the range; for kind 1, it is handed to
     * QuantityLabelContent.
     */
    public final int length;

    public PathTransformLambda(AndroidPath source, int offset, int length) {
        this.kind = 0;
        this.source = source;
        this.offset = offset;
        this.length = length;
    }

    public PathTransformLambda(int offset, int length, Function1 source) {
        this.kind = 1;
        this.offset = offset;
        this.source = source;
        this.length = length;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        int length = this.length;
        Object source = this.source;
        int offset = this.offset;
        switch (kind) {
            case 0:
                AndroidPath path2 = (AndroidPath) source;
                ParagraphInfo pathForRange = (ParagraphInfo) obj;
                ParagraphLayout paragraph = pathForRange.getParagraph();
                // offset and length are indices over the whole text, and toLocalIndex maps them
                // into this paragraph's own text.
                int start = pathForRange.toLocalIndex(offset);
                int end = pathForRange.toLocalIndex(length);
                CharSequence charSequence = paragraph.text;
                // Local indices must satisfy 0 ≤ start ≤ end ≤ text length; otherwise
                // throwIllegalArgument is called with the offending values.
                if (start < 0 || start > end || end > charSequence.length()) {
                    int textLength = charSequence.length();
                    Preconditions.throwIllegalArgument(StringConcat.of("start(", start, ") or end(", end, ") is out of range [0..").append(textLength)
                            .append("], or start > end!").toString());
                }
                Path path = new Path();
                TextLayout layoutWrapper = paragraph.layout;
                layoutWrapper.getLayout().getSelectionPath(start, end, path);
                int topPadding = layoutWrapper.getTopPadding$ui_text();
                // The shift is skipped when the padding is zero or the selection produced an empty
                // path.
                if (topPadding != 0 && !path.isEmpty()) {
                    path.offset(0.0f, topPadding);
                }
                AndroidPath path22 = new AndroidPath(path);
                float top = pathForRange.getTop();
                // The translation packs x = 0 into the high 32 bits and the float bits of top into
                // the low 32 bits, moving the path down to the paragraph's place in the full
                // layout.
                PathTransformLambdaModifiers.translate(path22, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 4294967295L);
                PathTransformLambdaModifiers.addPath(path2, path22);
                return Unit.INSTANCE;
            default:
                Function1 function1 = (Function1) source;
                LazyListScope host = (LazyListScope) obj;
                host.getClass();
                // Adds offset items with a null key. Each item's content is a composable
                // QuantityLabelContent holding length and the stored function.
                host.items(offset, null, TypeFilter.IGNORE_INT, (Function4) ComposableLambdaKt.composableLambdaInstance(275043828, true, new QuantityLabelContent(length, function1)));
                return Unit.INSTANCE;
        }
    }
}
