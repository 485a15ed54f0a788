/*
 * Row content that draws one tile per id in items, each with weight 1, then adds equally weighted
 * spacers until the cell count is a multiple of spanCount. items must hold Numbers, which are read
 * as long ids, and itemContent is passed to every tile.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class RepeatedRowContent implements ThreeArgLambda {
    public final List items;
    public final int spanCount;
    public final Function2 itemContent;

    public RepeatedRowContent(int spanCount, List items, Function2 itemContent) {
        this.items = items;
        this.spanCount = spanCount;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object receiver$0, Object p1, Object p2) {
        ModifierProvider $this$ModifierProvider = (ScopedModifierProvider) receiver$0;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p1;
        int $changed = (Integer) p2;
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$ModifierProvider) ? 4 : 2;
        }
        int index = 0;
        // A masked value of 18 means no input changed, and the row is skipped.
        if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            $composer.startReplaceGroup(1501305266);
            List items = this.items;
            Iterator iterator = items.iterator();
            Modifier.Companion contentType = Modifier.Companion;
            while (iterator.hasNext()) {
                long id = ((Number) iterator.next()).longValue();
                Layout2.Grid layout = Layout2.Grid.INSTANCE;
                // Weight 1 with fill true gives every tile, and every spacer below, the same share
                // of the row width.
                Modifier modifier = $this$ModifierProvider.weight(1.0f, contentType, true);
                ProductTile.render(id, layout, this.itemContent, modifier, false, null, $composer, 48, 48);
            }
            $composer.endReplaceGroup();
            int it = items.size();
            int rowCount = this.spanCount;
            // spanCount must be non-zero, or the remainder throws ArithmeticException. For
            // example, 5 items with spanCount 3 leave remainder 2, so 3 − 2 = 1 spacer follows; 6
            // items leave 0, so no spacers are added.
            int remainderItems = it % rowCount;
            if (remainderItems != 0) {
                $composer.startReplaceGroup(-703829870);
                // fill the last row with empty cells
                int fillerCount = rowCount - remainderItems;
                for (; index < fillerCount; index += 1) {
                    AppHelpers.spacer($this$ModifierProvider.weight(1.0f, contentType, true), $composer);
                }
                $composer.endReplaceGroup();
            } else {
                // An empty group keeps the group structure consistent when no filler is needed.
                $composer.startReplaceGroup(-703697252);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
