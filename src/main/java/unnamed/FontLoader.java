package unnamed;

import android.graphics.Typeface;

import org.jetbrains.annotations.NotNull;

/**
 * Both methods must return a non-null Typeface; loadDefault takes no LabeledString.
 */
public interface FontLoader {
    @NotNull
    Typeface load(@NotNull LabeledString labeledStringValue, @NotNull FontWeight2 weight, int style);

    @NotNull
    Typeface loadDefault(@NotNull FontWeight2 weight, int style);
}
