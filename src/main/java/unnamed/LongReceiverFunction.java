/*
 * Kotlin function reference bound to a StoryLayer receiver. invoke casts its argument to Long,
 * passes it with the receiver to StoryLayer.applyValue, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LongReceiverFunction extends FunctionReferenceImpl implements Function1 {
   public LongReceiverFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object p0) {
      Long value = (Long) p0;
      StoryLayer.applyValue((StoryLayer)this.receiver, value);
      return Unit.INSTANCE;
   }
}
