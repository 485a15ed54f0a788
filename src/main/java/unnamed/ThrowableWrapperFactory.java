/*
 * Function reference to ThrowableWrapper's one-argument constructor: invoking FACTORY with a
 * Throwable returns a new wrapper around it. The superclass gets arity 1 and the constructor's JVM
 * signature.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThrowableWrapperFactory extends FunctionReferenceBase2 implements Function1 {
    public static final ThrowableWrapperFactory FACTORY = new ThrowableWrapperFactory(1, ThrowableWrapper.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    public ThrowableWrapperFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return new ThrowableWrapper(th);
    }
}
