/*
 * Turns a labeled font plus a weight and an int style into an Android Typeface, and separately
 * supplies a default Typeface for a weight and style.
 */
package unnamed;
import androidx.compose.ui.text.font.FontWeight;

import android.graphics.Typeface;

import org.jetbrains.annotations.NotNull;

public interface FontLoader {
    @NotNull
    Typeface load(@NotNull LabeledString labeledStringValue, @NotNull FontWeight weight, int style);

    @NotNull
    Typeface loadDefault(@NotNull FontWeight weight, int style);
}
