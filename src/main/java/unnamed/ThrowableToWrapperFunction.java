/*
 * A function reference to the FailureWrapper constructor that takes a Throwable. invoke wraps its
 * argument in a new FailureWrapper, and INSTANCE is the single shared reference.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThrowableToWrapperFunction extends FunctionReferenceBase2 implements Function1 {

    /**
     * The arguments give the arity 1, the owning class, and the name and JVM signature of the
     * referenced constructor.
     */
    public static final ThrowableToWrapperFunction INSTANCE = new ThrowableToWrapperFunction(1, FailureWrapper.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    public ThrowableToWrapperFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable)obj;
        return new FailureWrapper(throwable);
    }
}
