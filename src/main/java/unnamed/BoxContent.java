package unnamed;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BoxContent implements Function3 {
   public final int firstValue;
   public final int secondValue;
   public final Function1 callback;

   public BoxContent(int firstValue, int secondValue, Function1 callback) {
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ComposeScope scope = (ComposeScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // Fails fast on a null scope; the scope is not used otherwise.
      scope.getClass();
      // Only bits 0 and 4 of changed count here. The first argument is false only for the value
      // 16, meaning bit 4 is set and bit 0 is clear.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         ValuePicker.render(this.firstValue, this.secondValue, this.callback, null, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
