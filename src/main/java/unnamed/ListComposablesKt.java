/*
 * Renders items through ItemListLayout.render. Its content is a remembered composable lambda built
 * from items, itemSpacing and modifier. A restart lambda receives every original argument.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ListComposablesKt {
   public static final void ItemList(@NotNull List items, @NotNull ListLayoutState label, float itemSpacing, @Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer $composer, int $changed) {
      items.getClass();
      androidx.compose.runtime.Composer $composer0 = $composer.startRestartGroup(-1249091315);
      // Each argument gets a changed/unchanged bit pair: items 4/2, label 32/16, itemSpacing
      // 256/128 and modifier 2048/1024. With all four unchanged and $changed 0, $dirty is 1170.
      int $dirty = $changed | ($composer0.changed(items) ? 4 : 2) | ($composer0.changed(label) ? 32 : 16) | ($composer0.changed(itemSpacing) ? 256 : 128) | ($composer0.changed(modifier) ? 2048 : 1024);
      // The first argument is true unless the flags masked with 0x493 equal exactly 1170.
      if($composer0.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
         // The flags are shifted into render's argument order: label's 32 becomes 4 through >>3
         // and modifier's 2048 becomes 32 through >>6, and each is masked to its own slot.
         ItemListLayout.render(label, modifier, null, null, 1, 0.0F, null, null, false, null, null, null,
               ComposableLambdaKt.rememberComposableLambda(1941357100, true, new PlaceholderItemContent(items, itemSpacing, modifier), $composer0, 54), $composer0,
               $dirty >> 3 & 0xe | 0x6000 | $dirty >> 6 & 0x70, 27648, 8172);
      } else {
         $composer0.skipToGroupEnd();
      }

      androidx.compose.runtime.ScopeUpdateScope scope = $composer0.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new ItemListContentLambda(items, label, itemSpacing, modifier, $changed));
      }

   }
}
