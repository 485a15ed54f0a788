/*
 * Helpers for chaining and materializing Compose modifiers: applyWith appends a ContentSlot
 * wrapping a three-argument block, and composeGroup wraps composeIfNeeded in a keyed replace
 * group.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.Modifier;

public final class ModifierUtilsKt {
   @NotNull
   public static final Modifier applyWith(@NotNull Modifier $this$applyWith, @NotNull Function3 block) {
      return $this$applyWith.then(new ContentSlot(block));
   }

   public static final Modifier composeIfNeeded(Modifier $this$composeIfNeeded, androidx.compose.runtime.Composer $composer) {
      SwitchFunction predicate = new SwitchFunction(7);
      // When every element passes SwitchFunction(7), the chain is returned unchanged and no group
      // is started; otherwise the elements are folded from the outermost inward into a new chain
      // that starts at Modifier.Companion.
      if($this$composeIfNeeded.all(predicate)) {
         return $this$composeIfNeeded;
      } else {
         $composer.startReplaceableGroup(1219399079);
         ComposeLambda23 materializer = new ComposeLambda23($composer, 6);
         Modifier result = $this$composeIfNeeded.foldIn(Modifier.Companion, materializer);
         $composer.endReplaceableGroup();
         return result;
      }
   }

   @NotNull
   public static final Modifier composeGroup(@NotNull Modifier $this$composeGroup, @NotNull androidx.compose.runtime.Composer $composer) {
      Modifier result;
      $composer.startReplaceGroup(439770924);
      result = composeIfNeeded($this$composeGroup, $composer);
      $composer.endReplaceGroup();
      return result;
   }
}
