/*
 * Adapts a SizeModifier to the ChildSourceSearcher contract: both overrides pass the given
 * LocationHolder through AppHelpers.checkComposition, have the delegate resolve it, then ask the
 * delegate for a size or a source info.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MeasurePolicyWrapper extends ChildSourceSearcher {
    @NotNull
    public final SizeModifier delegate;

    public MeasurePolicyWrapper(@NotNull SizeModifier delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int getGroup(@NotNull LocationHolder groupIndex) {
        LocationHolder checkComposition = AppHelpers.checkComposition(groupIndex);
        return this.delegate.sizeOf(this.delegate.resolve(checkComposition));
    }

    @Override
    @Nullable
    public final SourceInfo resolveSource(@NotNull LocationHolder item) {
        LocationHolder checkComposition = AppHelpers.checkComposition(item);
        return this.delegate.sourceOf(this.delegate.resolve(checkComposition));
    }
}
