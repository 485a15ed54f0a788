package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import kmp.shared.domain.bridge.orderrate.model.RatingValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda that calls RatingSelector again with the arguments captured at the first call.
 */
public final class RatingDialogContent implements Function2 {
   public final Function1 function1;
   public final Modifier function0;
   public final RatingValue previousRating;
   public final List hintTitles;
   public final int changed;
   public final int changed1;

   public RatingDialogContent(Function1 function1, Modifier function0, RatingValue previousRating, List hintTitles, int changed, int changed1) {
      this.function1 = function1;
      this.function0 = function0;
      this.previousRating = previousRating;
      this.hintTitles = hintTitles;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)flagsArg).intValue();
      // The incoming flags are ignored. The captured changed value with its low bit set is passed
      // instead, so the restarted call is forced to run rather than skip.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      RatingValueUi.RatingSelector(this.function1, this.function0, this.previousRating, this.hintTitles, composer, flags, this.changed1);
      return Unit.INSTANCE;
   }
}
