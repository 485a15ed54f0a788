/*
 * Resolves a field value from a key and has a name. require returns the looked-up value when one
 * is present and null otherwise.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The type parameter named Object shadows java.lang.Object, which is why combine spells out
 * java.lang.Object.
 */
public interface FieldResolver<Object, Field> {
    @Nullable
    Field lookup(Object key);

    @NotNull
    String getName();

    @Nullable
    java.lang.Object combine(java.lang.Object key, java.lang.Object other);

    default Field require(Object key) {
        Field value = lookup(key);
        if (value != null) return value;
        StringBuilderHelper.concat3(getName(), "Field ", " is not set");
        return null;
    }
}
