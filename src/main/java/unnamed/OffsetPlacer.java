/*
 * Places node inside a width by height area: it packs the leftover space into one long, asks
 * owner.placement for an offset in the current layout direction and places node there.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetPlacer implements Function1 {
    public final int width;

    public final FlexibleSizeModifier owner;

    public final int height;

    public final ItemGroup node;

    public final MeasuringScope density;

    @Override
    public final Object invoke(Object resultEvent) {
        ItemGroup.ResultEvent scope;
        scope = (ItemGroup.ResultEvent) resultEvent;
        // Width slack goes in the high 32 bits, height slack in the masked low 32; e.g. width 100,
        // measured 60, equal heights give 40L << 32.
        long measured = ((PlacementOffset) this.owner.placement.invoke(new CacheKey2((long) (this.width - this.node.measuredWidth) << 32 | (long) (this.height - this.node.measuredHeight) & 0xFFFF_FFFFL), this.density.getLayoutDirection())).packed;
        ItemGroup.ResultEvent.placeAt(scope, this.node, measured);
        return Unit.INSTANCE;
    }

    public OffsetPlacer(FlexibleSizeModifier node2, int n, ItemGroup itemGroup, int n2, MeasuringScope m) {
        this.owner = node2;
        this.width = n;
        this.node = itemGroup;
        this.height = n2;
        this.density = m;
    }
}
