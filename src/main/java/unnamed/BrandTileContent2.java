/*
 * Restart lambda that calls BrandTileComponents.BrandTileContent again with the arguments and flag
 * masks captured from an earlier call, so Compose can recompose that call on its own.
 */
package unnamed;

import kmp.shared.domain.bridge.brand.model.BrandTile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BrandTileContent2 implements Function2 {
    public final BrandTile tile;
    public final Function0 onClick;
    public final BrandTileTestIds testIds;
    public final Modifier modifier;
    public final TileLayout style;
    public final Boolean selected;
    public final int $changed;
    /**
     * Bitmask of parameters that took their defaults in the original call, passed back unchanged
     * so the same defaults apply again.
     */
    public final int $default;

    public BrandTileContent2(BrandTile tile, Function0 onClick, BrandTileTestIds testIds, Modifier modifier, TileLayout style, Boolean selected, int changed, int $default) {
        this.tile = tile;
        this.onClick = onClick;
        this.testIds = testIds;
        this.modifier = modifier;
        this.style = style;
        this.selected = selected;
        this.$changed = changed;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 forces the restarted call to run instead of skipping, and
        // updateChangedFlags turns the remaining caller flags into a form the call can use again.
        // For example, captured flags of 6 become 7 before that conversion.
        int $changed = this.$changed | 1;
        BrandTileComponents.BrandTileContent(this.tile, this.onClick, this.testIds, this.modifier, this.style, this.selected, composer, RecomposeScopeImplKt.updateChangedFlags($changed), this.$default);
        return Unit.INSTANCE;
    }
}
