/*
 * A function reference to the Throwable constructor of WrappedException: invoke casts its argument
 * to Throwable and returns a new WrappedException with it as the cause.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ExceptionWrapperFunction extends FunctionReferenceBase2 implements Function1 {
   /**
    * WRAP_EXCEPTION is the shared instance, with arity 1.
    */
   public static final ExceptionWrapperFunction WRAP_EXCEPTION = new ExceptionWrapperFunction(1, WrappedException.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

   public ExceptionWrapperFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object throwable) {
      Throwable cause = (Throwable)throwable;
      return new WrappedException(cause);
   }
}
