/*
 * Looks up a field declared directly on the given class, since getDeclaredField does not search
 * superclasses. It wraps the field in a handle whose constructor makes it accessible.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldAccessor2 {
    public static <T> FieldHandle<T> findField(Class<T> type, String name) {
        try {
            Field field = type.getDeclaredField(name);
            return new FieldHandle<>(field);
        } catch (NoSuchFieldException e) {
            TaskRouter.throwAssertion(e);
            return null;
        }
    }

    public static final class FieldHandle<T> {
        public final Field field;

        public FieldHandle(Field field) {
            super();
            this.field = field;
            field.setAccessible(true);
        }
    }
}
