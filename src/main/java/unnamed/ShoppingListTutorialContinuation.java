/*
 * Holds the state of a suspended call to ShoppingListTutorialImpl.getTutorial and resumes it. On
 * resume it stores the result and sets the sign bit of label. It then calls getTutorial again with
 * null as the first argument and itself as the continuation. L$0 to L$5 are six slots for values
 * kept across suspension points.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "kmp.shared.feature.shoppinglist.domain.usecase.ShoppingListTutorialUseCaseImpl",f = "ShoppingListTutorialUseCase.kt",l = {24,29},m = "getTutorial",v = 2)
public final class ShoppingListTutorialContinuation extends ContinuationImpl {
   Object result;
   int label;
   Object L$0;
   Object L$1;
   Object L$2;
   Object L$3;
   Object L$4;
   Object L$5;
   final ShoppingListTutorialImpl this$0;

   public ShoppingListTutorialContinuation(ShoppingListTutorialImpl outer, ContinuationImpl completion) {
      this.this$0 = outer;
      super(completion);
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      // The sign bit is set on top of the current label each time before the method is re-entered.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.getTutorial(null, this);
   }
}
