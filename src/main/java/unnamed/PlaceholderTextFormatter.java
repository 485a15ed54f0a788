/*
 * Builds display text for Compose. One function puts a bold value in place of the first %s in a
 * template. The other turns epoch milliseconds into a date string, or returns a fixed string when
 * a composition local reads true.
 */
package unnamed;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.text.AnnotatedString;

public final class PlaceholderTextFormatter {
    @NotNull
    public static final AnnotatedString formatPlaceholderText(@NotNull String str, @NotNull String str2) {
        str.getClass();
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        // With limit 0, split keeps every piece, but only pieces 0 and 1 are used. For template "A
        // %s B %s C" and value "42", the result is "A ", then bold "42", then " B ", and " C" is
        // dropped. A template without %s yields one piece, so the bold value ends the text.
        List parts = StringsKt.split(str, new String[]{"%s"}, false, 0);
        builder.append((String) parts.get(0));
        int styleIndex = builder.pushStyle(PlaceholderTextFormatterModifiers.spanStyle(FontWeight.Companion.getBold()));
        try {
            builder.append(str2);
            Unit unit = Unit.INSTANCE;
        } finally {
            // Popping in finally keeps the style stack balanced even if append throws.
            builder.pop(styleIndex);
        }
        if (parts.size() > 1) {
            builder.append((String) parts.get(1));
        }
        return builder.toAnnotatedString();
    }

    @NotNull
    public static final String formatDate(long j, @Nullable Composer composer) {
        // The boolean comes from composer.consume on Defaults5.defaultValue, and true skips
        // formatting altogether.
        if ((Boolean) composer.consume(Defaults5.defaultValue)) {
            return "13.05.2026";
        }
        kotlin.time.Instant.Companion timeDefault = kotlin.time.Instant.Companion;
        // Passes "ddMMyyyy", which has no separators, while the fixed string above uses dots.
        return BundleFactory.formatTime(kotlin.time.Instant.Companion.fromEpochMilliseconds(j), "ddMMyyyy");
    }
}
