/*
 * Converter contract: turn an object into a JSON string, read a possibly null value back from a
 * ValueWrapper, and report which classes it handles.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface JsonConverter {
    @NotNull
    String toJson(@NotNull Object obj);

    @Nullable
    Object fromJson(@NotNull ValueWrapper item) throws IllegalAccessException, InvocationTargetException;

    boolean canConvert(@NotNull Class<?> cls);
}
