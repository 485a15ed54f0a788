package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Exposes one entry's index, key, offset and size; the key is declared non-null.
 */
public interface ItemIndex {
    int getIndex();

    @NotNull
    Object getKey();

    int getOffset();

    int getSize();
}
