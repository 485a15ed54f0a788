/*
 * Produces a non-null T from create, which may throw any of four reflection exceptions.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.lang.reflect.InvocationTargetException;

public interface ReflectiveFactory<T> {
   @NonNull
   T create() throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;
}
