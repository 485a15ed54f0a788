/*
 * Produces a new instance on each create call by invoking the stored class's no-argument
 * constructor through Class.newInstance.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveFactory2<T> implements ReflectiveFactory<T> {
    public final Class<? extends T> type;

    public ReflectiveFactory2(@NonNull Class<? extends T> cls) {
        this.type = cls;
    }

    @Override
    @NonNull
    public final T create() throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // Class.newInstance rethrows whatever the constructor throws, checked exceptions included.
        return this.type.newInstance();
    }
}
