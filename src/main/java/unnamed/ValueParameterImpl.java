/*
 * An immutable description of a value parameter that holds its owner, position, kind, optional
 * name and type, all fixed in the constructor. isDeprecated and isNullable always return false,
 * and isVariadic reports the boolean stored as optional.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ValueParameterImpl extends AbstractValueParameter {

    @NotNull
    public final ParameterOwner parent;
    /**
     * Taken from the caller as is, with no range check here.
     */
    public final int index;

    @NotNull
    public final ValueParameter.Kind kind;

    /**
     * May be null, and getName returns it unchanged.
     */
    @Nullable
    public final String name;
    public final boolean optional;

    @NotNull
    public final TypeReference type;

    public ValueParameterImpl(@NotNull ParameterOwner owner, @Nullable String str, @NotNull TypeReference typeReference, int i, @NotNull ValueParameter.Kind kind, boolean z) {
        this.parent = owner;
        this.name = str;
        this.type = typeReference;
        this.index = i;
        this.kind = kind;
        this.optional = z;
    }

    @Override
    public final DeclarationNode getOwner() {
        return this.parent;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    @NotNull
    public final ValueParameter.Kind getKind() {
        return this.kind;
    }

    @Override
    @Nullable
    public final String getName() {
        return this.name;
    }

    @Override
    @NotNull
    public final TypeReference getType() {
        return this.type;
    }

    @Override
    public final boolean isDeprecated() {
        return false;
    }

    @Override
    public final boolean isVariadic() {
        // The answer comes solely from the last constructor argument.
        return this.optional;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }
}
