/*
 * Renders one tile of a lazy list. It takes the BrandTile at the given index from the captured
 * list and passes it to BrandTileComponents.BrandTileContent, together with test ids built from
 * the title, the captured layout style and a click action. A click action exists only when the
 * tile has a deeplink. That action wraps onTileClick and the tile, and the composer remembers it
 * so that recompositions reuse it until either input changes.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

import androidx.compose.runtime.Composer;

import kmp.shared.domain.bridge.brand.model.BrandTile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BrandTileListItem implements Function4 {

   public final List tiles;
   public final String title;
   public final TileLayout style;
   public final Function1 onTileClick;

   public BrandTileListItem(List tiles, String title, TileLayout style, Function1 onTileClick) {
      this.tiles = tiles;
      this.title = title;
      this.style = style;
      this.onTileClick = onTileClick;
   }

   @Override
   public final Object invoke(Object receiver$0, Object index, Object composer, Object $changed) {
      LazyItemScope receiver = (LazyItemScope) receiver$0;
      int i = ((Number) index).intValue();
      Composer composerImpl = (Composer) composer;
      int changed = ((Number) $changed).intValue();
      if ((changed & 6) == 0) {
         changed |= composerImpl.changed(receiver) ? 4 : 2;
      }
      if ((changed & 48) == 0) {
         changed |= composerImpl.changed(i) ? 32 : 16;
      }
      // Example: a call with $changed 0 whose scope and index are unchanged ends up with 2|16 =
      // 18. Then 18 & 147 is 18, not 146, so the first argument passed to shouldExecute is true.
      if (composerImpl.shouldExecute((changed & 147) != 146, changed & 1)) {
         final BrandTile brandTile = (BrandTile) tiles.get(i);
         composerImpl.startReplaceGroup(-104782213);
         final BrandTileTestIds testIds = new BrandTileTestIds(title);
         final String deeplink = brandTile.getDeeplink();
         Function0 onClick;
         // Each branch opens a replace group with its own key, so the composer can tell which
         // branch ran in the previous composition. Tiles without a deeplink get a null click
         // action.
         if (deeplink == null) {
            composerImpl.startReplaceGroup(-104611622);
            composerImpl.endReplaceGroup();
            onClick = null;
         } else {
            composerImpl.startReplaceGroup(-104611621);
            Function1 trigger = onTileClick;
            // The remembered action is rebuilt when the callback or the tile instance changes, or
            // when nothing is remembered yet. Otherwise the stored action is reused across
            // recompositions.
            boolean changedTrigger = composerImpl.changed(trigger) | composerImpl.changedInstance(brandTile);
            Object action = composerImpl.rememberedValue();
            if (changedTrigger || action == Composer.Companion.getEmpty()) {
               action = new ReflectionCallable(0, trigger, brandTile);
               composerImpl.updateRememberedValue(action);
            }
            onClick = (Function0) action;
            composerImpl.endReplaceGroup();
         }
         BrandTileComponents.BrandTileContent(brandTile, onClick, testIds, null, style, null, composerImpl, 0, 40);
         composerImpl.endReplaceGroup();
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
