/*
 * Implements PublicKeyAlias with one static TypeKey built from its own Kotlin class, which every
 * instance returns. delegate is a nullable, mutable StringPair3.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Reflection;

public final class TypeHolder2 implements PublicKeyAlias {

    @NotNull
    public static final TypeKey TYPE;

    @Nullable
    public StringPair3 delegate;

    static {
        TYPE = new TypeKey(Reflection.getOrCreateKotlinClass(TypeHolder2.class));
    }

    @Override
    @NotNull
    public final TypeKey getType() {
        return TYPE;
    }
}
