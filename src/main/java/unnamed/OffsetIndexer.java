/*
 * Contract for finding items by float offset inside start and end offsets, with item offsets and
 * size.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface OffsetIndexer<T> {
    boolean containsItem(T item);

    @Nullable
    T findItem(float offset, boolean exact);

    @Nullable
    T findItemAt(float offset);

    float getEndOffset();

    float getOffset(T item);

    int getSize();

    float getStartOffset();
}
