/*
 * Describes one measured item of a lazy layout: its key, index, lane, span, sizes and offsets, the
 * placeables it holds, and calls that place and dispose it.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface LazyLayoutItem {
    void dispose();

    @NotNull
    List<Placeable> getPlaceables();

    long getItemOffset(int i);

    int getCrossAxisSize();

    int getIndex();

    int getLane();

    long getOffset();

    int getPlaceableCount();

    int getSpanCount();

    int getContentType();

    void place(int i, int i2, int i3, int i4);

    int getMainAxisSize();

    @NotNull
    Object getKey();
}
