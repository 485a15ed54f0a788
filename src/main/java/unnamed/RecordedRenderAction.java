/*
 * Turns a drawing block into bounds: recordPicture creates a path, lets the block draw into it at
 * the given packed size and layout direction, closes it and wraps it as view bounds. Two actions
 * are equal only when they hold the same block instance.
 */
package unnamed;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RecordedRenderAction implements RenderAction {
    @NotNull
    public final TriFunction<BasePath, PackedSize, w2d, Unit> block;

    public RecordedRenderAction(@NotNull TriFunction<? super BasePath, ? super PackedSize, ? super w2d, Unit> block) {
        this.block = (TriFunction<BasePath, PackedSize, w2d, Unit>) block;
    }

    @Override
    @NotNull
    public Bounds recordPicture(long size, @NotNull w2d layoutDirection, @NotNull DensityConverter layoutCache) {
        final Path2 path = CacheFactory.create();
        this.block.invoke(path, new PackedSize(size), layoutDirection);
        path.close();
        final Bounds.ViewBounds viewBounds = new Bounds.ViewBounds(path);
        return viewBounds;
    }

    @Override
    public boolean equals(@Nullable final Object obj) {
        return this == obj || ((obj instanceof RecordedRenderAction ? (RecordedRenderAction) obj : null) != null && ((RecordedRenderAction) obj).block == this.block);
    }

    @Override
    public int hashCode() {
        // Equal actions share one block, so hashing the block keeps hash and equality consistent.
        return this.block.hashCode();
    }
}
