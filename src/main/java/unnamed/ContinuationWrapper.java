/*
 * Continuation for SuspendStep.execute. On resumption it records the result, sets the sign bit of
 * state, and calls execute again with a null first argument and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
   public Object pending;
   public final SuspendStep owner;
   public Object result;
   public int state;

   public ContinuationWrapper(SuspendStep owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.execute((Object)null, this);
   }
}
