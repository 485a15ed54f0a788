/*
 * Compose lambda that calls ActionItem again with the captured actionId and content lambda, using
 * the Composer passed as the first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeCallbackLambda implements Function2 {
   public final int actionId;
   public final Function0 content;
   public final int changed;

   public ComposeCallbackLambda(int actionId, int changed, Function0 content) {
      this.actionId = actionId;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      Composer currentComposer = (Composer) composer;
      // The stored changed mask is ORed with 1 and run through updateChangedFlags to form the
      // flags ActionItem receives. The second invoke argument is ignored.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      ActionItemKt.ActionItem(this.actionId, this.content, currentComposer, updatedFlags);
      return Unit.INSTANCE;
   }
}
