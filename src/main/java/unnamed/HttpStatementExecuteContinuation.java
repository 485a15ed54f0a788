/*
 * Keeps the locals of a suspended HttpStatement.execute call, which are two ints, three
 * references, the label and the last result. Keeping them lets execute pick up where it stopped
 * when invokeSuspend passes this frame back in.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "io.ktor.client.statement.HttpStatement", f = "HttpStatement.kt", l = {0x37, 58, 0x3C, 0x3C}, m = "execute", v = 1)
public final class HttpStatementExecuteContinuation<T> extends ContinuationImpl {
   int I$0;
   int I$1;
   Object L$0;
   Object L$1;
   Object L$2;
   int label;
   Object result;
   final HttpStatement this$0;

   public HttpStatementExecuteContinuation(HttpStatement statement, ContinuationImpl continuation) {
      this.this$0 = statement;
      super(continuation);
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      // The sign bit tells execute that this frame is being resumed.
      this.label |= 0x80000000;
      return this.this$0.execute(null, this);
   }
}
