/*
 * Interface for types that expose optional annotated text; hasNonEmptyText treats null text and
 * zero-length text alike, returning false for both.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.text.AnnotatedString;

@Serializer
public interface TextProvider {
    @Nullable
    AnnotatedString getText();

    default boolean hasNonEmptyText() {
        AnnotatedString text = getText();
        return (text != null ? text.getText().length() : 0) > 0;
    }
}
