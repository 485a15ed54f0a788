/*
 * Carries the result, a label and the engine across a suspension of
 * OkHttpEngine.executeHttpRequest, and re-enters that method with itself as the continuation.
 */
package unnamed;

import kotlin.Lazy;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@CoroutineDebugInfo(
   c = "io.ktor.client.engine.okhttp.OkHttpEngine",
   f = "OkHttpEngine.kt",
   l = 118,
   m = "executeHttpRequest"
)
public final class ExecuteHttpRequestContinuation extends ContinuationBase {
   Object L$0;
   Object L$1;
   Object L$2;
   int label;
   Object result;
   final OkHttpEngine this$0;

   public ExecuteHttpRequestContinuation(OkHttpEngine engine, ContinuationBase completion) {
      super(completion);
      this.this$0 = engine;
   }

   // Resumes the suspended request with the delivered result.
   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      // OR-ing -2147483648 sets only the top bit (0x80000000) and keeps the lower bits of label.
      this.label |= -2147483648;
      OkHttpEngine engine = this.this$0;
      Lazy<OkHttpClient> client = OkHttpEngine.sharedClient;
      // The four inputs are passed as null, so anything the re-entered call needs must come from
      // this object's fields.
      return engine.executeHttpRequest(null, null, null, null, this);
   }
}
