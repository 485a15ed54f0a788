/*
 * Holds the suspended state of ClearCartUseCaseImpl.invoke: when resumed, it saves the result,
 * marks label and re-enters invoke with itself, so that call can continue from the state kept
 * here.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "kmp.shared.feature.cart.domain.usecase.ClearCartUseCaseImpl", f = "ClearCartUseCaseImpl.kt", l = 13, m = "invoke", v = 2)
public final class ClearCartInvokeContinuation extends ContinuationImpl {
   int label;
   Object result;
   final ClearCartUseCaseImpl dataSource;

   public ClearCartInvokeContinuation(ClearCartUseCaseImpl dataSource, Continuation completion) {
      super(completion);
      this.dataSource = dataSource;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      // Sets bit 31 of label while keeping its other bits, before re-entering invoke.
      this.label |= -2147483648;
      return this.dataSource.invoke(this);
   }
}
