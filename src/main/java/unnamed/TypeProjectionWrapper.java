/*
 * Wraps a KTypeProjection. The getClass call throws NullPointerException on a null argument, so
 * projection is never null.
 */
package unnamed;

import kotlin.reflect.KTypeProjection;

import org.jetbrains.annotations.NotNull;

public final class TypeProjectionWrapper implements TypeProjectionSource {
    @NotNull
    public final KTypeProjection projection;

    public TypeProjectionWrapper(@NotNull KTypeProjection kTypeProjection) {
        kTypeProjection.getClass();
        this.projection = kTypeProjection;
    }
}
