/*
 * A thin subclass of Kotlin's FunctionReference with three constructors that forward arity, owner
 * class, name, signature and flags. The first uses NO_RECEIVER, the second passes a given
 * receiver, and the third derives the owner class and flags from a KDeclarationContainer.
 */
package unnamed;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;

public class FunctionReferenceBase2 extends FunctionReference {
    public FunctionReferenceBase2(int arity, Class owner, String func, String sig, int flags) {
        super(arity, CallableReference.NO_RECEIVER, owner, func, sig, flags);
    }

    /**
     * receiver is handed to FunctionReference as the bound receiver in place of NO_RECEIVER.
     */
    public FunctionReferenceBase2(int arity, Object receiver, Class owner, String func, String sig, int flags) {
        super(arity, receiver, owner, func, sig, flags);
    }

    /**
     * The owner must be a ClassBasedDeclarationContainer or the cast throws. Flags are 0 for a KClass owner and
     * 1 otherwise.
     */
    public FunctionReferenceBase2(int arity, KDeclarationContainer owner, String func, String sig) {
        super(arity, CallableReference.NO_RECEIVER, ((ClassBasedDeclarationContainer) owner).getJClass(), func, sig,
                !(owner instanceof KClass) ? 1 : 0);
    }
}
