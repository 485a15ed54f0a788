package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.text.AnnotatedString;

public final class StyledAppenderKt {
    @NotNull
    public static final TextFieldTypography defaultTextStyle;

    static {
        // A shared default style built once; every appended char uses this same instance.
        defaultTextStyle = new TextFieldTypography(0L, Changed.sp(0), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533);
    }

    public static final void appendStyledChar(@NotNull AnnotatedString.AnnotatedStringBuilder annotatedStringBuilder, char pos) {
        TextFieldTypography defaultTextStyle2 = defaultTextStyle;
        int pushStyle = annotatedStringBuilder.pushStyle(defaultTextStyle2);
        try {
            annotatedStringBuilder.append(pos);
        } finally {
            // Popping in finally keeps push and pop paired even when append throws.
            annotatedStringBuilder.pop(pushStyle);
        }
    }
}
