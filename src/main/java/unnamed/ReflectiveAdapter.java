/*
 * Adapter whose adapt step hands the reader to the superclass's invokeOn and returns what it
 * produces. All construction state, including type, qualifiers, instance, method, the two ints and
 * nullability, is kept by the superclass.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;

public final class ReflectiveAdapter extends AdapterMethods.MethodAdapter {
    @Override
    public final Object adapt(JsonSource reader) throws IOException, InvocationTargetException {
        // IOException and InvocationTargetException from invokeOn propagate to the caller
        // unchanged.
        return invokeOn(reader);
    }

    public ReflectiveAdapter(Type type, Set qualifiers, Object instance, Method method, int i, int i1, boolean nullable) {
        super(type, qualifiers, instance, method, i, i1, nullable);
    }
}
