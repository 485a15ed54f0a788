/*
 * Holds the paused state of XtraRepositoryImpl.getLandingPage: the state label and the latest
 * result. On resumption it runs getLandingPage again with itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.xtra.data.repository.XtraRepositoryImpl", f = "XtraRepositoryImpl.kt", l = 20, m = "getLandingPage", v = 2)
public final class XtraLandingPageContinuation2 extends ContinuationImpl {
   int label;
   Object result;
   final XtraRepositoryImpl this$0;

   public XtraLandingPageContinuation2(XtraRepositoryImpl repository, ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      // Setting the sign bit marks this continuation as resuming, so getLandingPage reuses it
      // instead of allocating another one.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.getLandingPage(this);
   }
}
