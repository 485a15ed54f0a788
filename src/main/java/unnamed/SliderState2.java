/*
 * Holds a scroll position source, a coroutine scope and a float motion spec, plus a mutable
 * nullable pendingValue that starts as null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.CoroutineScope;

public final class SliderState2 {
   @NotNull
   public final ScrollPosition source;
   @NotNull
   public final CoroutineScope dispatcher;
   @NotNull
   public final MotionSpec<Float> progress;
   @Nullable
   public Integer pendingValue;

   public SliderState2(@NotNull ScrollPosition source, @NotNull CoroutineScope dispatcher, @NotNull MotionSpec<Float> progress) {
      this.source = source;
      this.dispatcher = dispatcher;
      this.progress = progress;
   }
}
