package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * Adds an optional description to the decoder interface; it may return null.
 */
public interface DescribedItem extends JsonInputDecoder {
    @Nullable
    String getDescription();
}
