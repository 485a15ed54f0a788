/*
 * Creates instances by invoking the stored static Method with the class and Object.class, but only
 * when TypeInspector.typeName returns null; otherwise it calls TaskRouter.throwAssertion naming
 * the type and returns null.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectiveAllocator2 extends ObjectAllocator {
    public final Method factoryMethod;

    public ReflectiveAllocator2(Method method) {
        this.factoryMethod = method;
    }

    @Override
    public <T> T newInstance(Class<T> cls) throws Exception {
        String typeName = TypeInspector.typeName(cls);
        if (typeName == null) {
            return (T) this.factoryMethod.invoke(null, cls, Object.class);
        }
        TaskRouter.throwAssertion("UnsafeAllocator is used for non-instantiable type: " + typeName);
        return null;
    }
}
