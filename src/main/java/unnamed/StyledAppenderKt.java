/*
 * Appends a single character to an AnnotatedString builder under one shared SpanStyle, built once
 * from a 0 sp size.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.unit.TextUnitKt;

public final class StyledAppenderKt {
    @NotNull
    public static final SpanStyle defaultTextStyle;

    static {
        defaultTextStyle = StyledAppenderKtModifiers.spanStyle(TextUnitKt.getSp(0));
    }

    public static final void appendStyledChar(@NotNull AnnotatedString.Builder annotatedStringBuilder, char pos) {
        SpanStyle defaultTextStyle2 = defaultTextStyle;
        int pushStyle = annotatedStringBuilder.pushStyle(defaultTextStyle2);
        try {
            annotatedStringBuilder.append(pos);
        } finally {
            // pop in finally removes the pushed style even if append throws, keeping the builder's
            // style stack balanced.
            annotatedStringBuilder.pop(pushStyle);
        }
    }
}
