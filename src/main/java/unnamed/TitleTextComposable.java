/*
 * Composable lambda that draws the captured text through TextComposables.Text with default
 * styling. The composer arrives as the first argument, and the second carries the change flags
 * that decide whether this composition can be skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleTextComposable implements Function2 {
   public final String text;

   public TitleTextComposable(String text) {
      this.text = text;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)p1;
      int changed = ((Number)p2).intValue();
      // Text is emitted only when composer.shouldExecute passes; otherwise composer.skipToGroupEnd() runs instead.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         // Only the text is supplied; the trailing int is the default mask that keeps the other
         // parameters at their default values.
         TextComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
