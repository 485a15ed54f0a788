/*
 * Exposes the Kotlin math atan function as a one-argument function object. A single shared
 * INSTANCE is created, and invoke turns any Number argument into a double before taking the arc
 * tangent.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class AtanFunction extends FunctionReferenceImpl implements Function1 {
   public static final AtanFunction INSTANCE = new AtanFunction(1, MathKt.class, "atan", "atan(D)D", 1);

   public AtanFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object p0) {
      return Math.atan(((Number)p0).doubleValue());
   }
}
