package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Exposes a map from string keys to StyledPair entries.
 */
public interface ComponentRegistry2 {
    @NotNull
    Map<String, StyledPair> getRegistry();
}
