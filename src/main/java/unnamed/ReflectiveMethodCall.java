/*
 * Value coder that creates instances by invoking a stored Method on a stored target, with the
 * stored Class as the only argument; toString reports that class's name.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveMethodCall extends AbstractValueCoder {
    public final Method method;
    public final Object target;
    public final Class type;

    public ReflectiveMethodCall(Method method, Object target, Class type) {
        super(4);
        this.method = method;
        this.target = target;
        this.type = type;
    }

    @Override
    public final String toString() {
        return this.type.getName();
    }

    @Override
    public final Object createInstance() throws InvocationTargetException, IllegalAccessException {
        Object[] parameters = {this.type};
        // Exceptions thrown by the method arrive wrapped in InvocationTargetException, and access
        // failures arrive as IllegalAccessException.
        return this.method.invoke(this.target, parameters);
    }
}
