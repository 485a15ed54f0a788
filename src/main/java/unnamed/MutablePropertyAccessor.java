/*
 * Kotlin mutable property reference that takes one receiver argument. get and set forward to
 * reflective calls on the reference's getter and setter. The constructors cover three cases: an
 * unbound reference with an explicit class, one built from a declaration container, and one bound
 * to a given receiver.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.MutablePropertyReference1;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;

public class MutablePropertyAccessor extends MutablePropertyReference1 {
    public MutablePropertyAccessor(Class cls, String str, String str2, int i) {
        super(CallableReference.NO_RECEIVER, cls, str, str2, i);
    }

    @Override
    public Object get(Object obj) {
        // The receiver passed in becomes the argument of the getter call.
        return getGetter().call(obj);
    }

    public MutablePropertyAccessor(KDeclarationContainer container, String str, String str2) {
        // The last argument is 0 when the container is a KClass and 1 otherwise.
        super(CallableReference.NO_RECEIVER, ((ClassBasedDeclarationContainer) container).getJClass(), str, str2, container instanceof KClass ? 0 : 1);
    }

    @Override
    public void set(Object obj, Object obj2) {
        // The receiver and the new value are passed to the setter call in that order.
        getSetter().call(obj, obj2);
    }

    public MutablePropertyAccessor(Object obj, Class cls, String str, String str2, int i) {
        // Unlike the other constructors, this one binds the reference to the given receiver
        // object.
        super(obj, cls, str, str2, i);
    }
}
