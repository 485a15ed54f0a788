/*
 * Holds the state of a suspended call to UserDataFetcher.invoke and resumes it. On resume it
 * stores the result, sets the sign bit of label, and calls invoke again with itself as the
 * continuation. The L$ fields are slots for values kept across suspension points.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "kmp.shared.feature.authentication.domain.usecase.ReloadUserUseCaseImpl",f = "ReloadUserUseCaseImpl.kt",l = {16,18},m = "invoke",v = 2)
public final class ReloadUserContinuation extends ContinuationImpl {
   Object result;
   int label;
   Object L$0;
   Object L$1;
   Object L$2;
   Object L$3;
   Object L$4;
   final UserDataFetcher this$0;

   public ReloadUserContinuation(UserDataFetcher outer, ContinuationImpl completion) {
      this.this$0 = outer;
      super(completion);
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      // The sign bit is set on each resume, on top of the label, before control goes back into
      // invoke.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.invoke(this);
   }
}
