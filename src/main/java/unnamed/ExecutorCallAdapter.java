/*
 * Adapts a PendingCall for a fixed response type and wraps it in ExecutorCallFactory.CallbackCall
 * when a callback executor was supplied.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class ExecutorCallAdapter implements ResponseAdapter<Object, RemoteCall<?>> {
   /**
    * Returned as given by responseType(); it is not checked here.
    */
   public final Type responseType;
   /**
    * May be null. adapt checks it on each call, not at construction.
    */
   public final Executor callbackExecutor;

   public ExecutorCallAdapter(Type responseType, Executor callbackExecutor) {
      super();
      this.responseType = responseType;
      this.callbackExecutor = callbackExecutor;
   }

   @Override
   public final Type responseType() {
      return this.responseType;
   }

   // Without an executor the call is returned unchanged; otherwise callbacks go through the executor.
   @Override
   public final Object adapt(PendingCall call) {
      Executor executor = this.callbackExecutor;
      if (executor == null) {
         return call;
      }

      return new ExecutorCallFactory.CallbackCall<>(executor, call);
   }
}
