package unnamed;

import androidx.compose.foundation.text.InlineTextContent;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Exposes a map from string keys to InlineTextContent entries.
 */
public interface ComponentRegistry2 {
    @NotNull
    Map<String, InlineTextContent> getRegistry();
}
