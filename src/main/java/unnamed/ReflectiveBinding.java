/*
 * Binding that writes a value by reflectively calling a stored method on a stored target, passing
 * the writer, the value and then the binding's delegate adapters as the call arguments.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;

public final class ReflectiveBinding extends AdapterMethods.Binding {
    public ReflectiveBinding(Type type, Set set, Object target, Method method, int argumentCount, int offset, boolean flag) {
        super(type, set, target, method, argumentCount, offset, flag);
    }

    @Override
    public final void write(JsonOutput writer, Object value) throws IOException, InvocationTargetException {
        ElementAdapter[] delegates = this.delegates;
        // writer and value first, then the extra adapters the method declares
        Object[] args = new Object[delegates.length + 2];
        args[0] = writer;
        args[1] = value;
        // Delegates follow the two fixed arguments; two delegates give an array of length 4:
        // writer, value, delegate 0, delegate 1.
        System.arraycopy(delegates, 0, args, 2, delegates.length);
        try {
            this.method.invoke(this.target, args);
        } catch (IllegalAccessException unused) {
            // An IllegalAccessException is routed to SharedHelpers.throwUnreachable, while an
            // InvocationTargetException from the invoked method propagates to the caller as
            // declared.
            SharedHelpers.throwUnreachable();
        }
    }
}
