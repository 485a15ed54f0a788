/*
 * Builds one shared list layout state in the static initializer, so every read of DEFAULT_STATE
 * returns the same instance; create is a thin static pass-through to rememberLazyListState.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.compose.runtime.Composer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import kotlin.collections.MapsKt;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.ConstraintsKt;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Holds DEFAULT_STATE, a list state with nothing laid out, and a remembered factory for
 * LazyListState.
 */
public final class ComposeDefaults {
   @NotNull
   public static final ListLayoutState DEFAULT_STATE;

   static {
      // Empty measure result: zero size, no alignment lines, nothing to place.
      androidx.compose.ui.layout.MeasureResult emptyResult = new androidx.compose.ui.layout.MeasureResult() {
         // Created once per instance and returned by getAlignmentLines, so no map is allocated per
         // call.
         public final Map emptyMap;

         {
            Map map = MapsKt.emptyMap();
            this.emptyMap = map;
         }

         @Override
         public final int getWidth() {
            return 0;
         }

         @Override
         public final int getHeight() {
            return 0;
         }

         @Override
         public final Map<AlignmentLine, Integer> getAlignmentLines() {
            return this.emptyMap;
         }

         // Nothing is measured, so there is nothing to place.
         @Override
         public final void placeChildren() {
         }
      };

      // Every count and offset is zero and every flag is false. The scope uses an empty coroutine
      // context, density and font scale are 1, and the constraints allow any width and height from
      // 0 to Integer.MAX_VALUE.
      DEFAULT_STATE = new ListLayoutState(
         null,
         0,
         false,
         0.0F,
         emptyResult,
         0.0F,
         false,
         CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE),
         DensityKt.Density(1.0F, 1.0F),
         ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE),
         0,
         CollectionsKt.emptyList(),
         0,
         0,
         0,
         Orientation.Vertical,
         0,
         0
      );
   }

   /**
    * Passes 0 as the changed flags; the bits of defaultMask tell the callee which of first and
    * second to replace with its own defaults.
    */
   @NotNull
   public static final LazyListState create(int first, int second, int defaultMask, @Nullable Composer composer) {
      return LazyListStateKt.rememberLazyListState(first, second, composer, 0, defaultMask);
   }
}
