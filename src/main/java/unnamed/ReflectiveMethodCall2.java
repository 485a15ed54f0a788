/*
 * Creates instances by calling a stored method through reflection with the target class and
 * Object.class as arguments. It names itself after the target class.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveMethodCall2 extends AbstractValueCoder {
    public final Method method;
    public final Class targetClass;

    public ReflectiveMethodCall2(Class targetClass, Method method) {
        super(4);
        this.method = method;
        this.targetClass = targetClass;
    }

    // Calls the static factory method with the target class and Object.class as arguments
    @Override
    public final Object createInstance() throws InvocationTargetException, IllegalAccessException {
        // Any exception thrown inside the method surfaces wrapped in InvocationTargetException.
        return this.method.invoke(null, this.targetClass, Object.class);
    }

    @Override
    public final String toString() {
        // getName returns the binary name, so a nested class prints with '$'.
        return this.targetClass.getName();
    }
}
