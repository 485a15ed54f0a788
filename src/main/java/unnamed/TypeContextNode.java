/*
 * Binds a base class descriptor to a context descriptor and an optional outer type. The base goes
 * to the superclass with a null second argument, and the nullable field is reported as the outer
 * type.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TypeContextNode extends BaseTypeBinding implements TypeProvider {
    @NotNull
    public final ClassDescriptor3 context;
    @Nullable
    public final NullableType nullableType;

    public TypeContextNode(@NotNull final ClassDescriptor3 context, @NotNull final ClassDescriptor baseType, @Nullable final NullableType nullableType) {
        baseType.getClass();
        super(baseType, null);
        this.context = context;
        this.nullableType = nullableType;
    }

    @Override
    @Nullable
    public final NullableType getOuterType() {
        return this.nullableType;
    }

    @Override
    @NotNull
    public final String toString() {
        // Example shape: the type, then ": Ctx { ", then the context's own string, then " }".
        return getType() + ": Ctx { " + this.context + " }";
    }
}
