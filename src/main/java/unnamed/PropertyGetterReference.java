/*
 * A property reference with no arguments, whose get calls the reflective getter. The constructors
 * differ only in how the receiver and owner class are given: no receiver, an explicit receiver, or
 * an owner taken from a declaration container.
 */
package unnamed;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;

public class PropertyGetterReference extends kotlin.jvm.internal.PropertyReference0 {

    public PropertyGetterReference(Class owner, String name, String signature, int flags) {
        super(CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    public PropertyGetterReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public PropertyGetterReference(KDeclarationContainer container, String name, String signature) {
        // flags is 0 when the container is a KClass and 1 otherwise.
        super(CallableReference.NO_RECEIVER, ((ClassBasedDeclarationContainer)container).getJClass(), name, signature, !(container instanceof KClass) ? 1 : 0);
    }

    @Override
    public Object get() {
        Object result = getGetter().call();
        return result;
    }
}
