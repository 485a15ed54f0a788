/*
 * Hands out one fixed JsonTypeAdapter when asked for a type that matches rawType and carries no
 * qualifier annotations. Every other request gets null.
 */
package unnamed;

import com.squareup.moshi.internal.Util;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class ClassAdapterFactory implements JsonTypeAdapter.Factory {
    public final Class rawType;
    public final JsonTypeAdapter adapter;

    public ClassAdapterFactory(Class rawType, JsonTypeAdapter adapter) {
        this.rawType = rawType;
        this.adapter = adapter;
    }

    @Override
    public final JsonTypeAdapter<?> create(Type type, Set<? extends Annotation> set, ClientConfig config) {
        // Any annotation in the set makes the factory return null, even when the type matches
        // rawType.
        if (set.isEmpty()) {
            Set<Annotation> noAnnotations = Util.a;
            if (TypeEquality.typesMatch(this.rawType, type)) {
                return this.adapter;
            }
        }
        return null;
    }
}
