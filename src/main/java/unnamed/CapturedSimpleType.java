/*
 * Immutable simple type that wraps a type projection together with a constructor, a nullability
 * flag and an attribute map. Its argument list is always empty and member lookup goes to an error
 * scope. Each change of attributes, nullability or refinement builds a new instance that copies
 * the other three fields. The two nullability methods return the same instance when the requested
 * flag already matches.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class CapturedSimpleType extends AnnotatedSimpleType implements Resolver3 {
    @NotNull
    public final gqn typeProjection;
    @NotNull
    public final hz2 constructor;
    public final boolean isMarkedNullable;
    @NotNull
    public final ClassKeyedArrayMap attributes;

    public CapturedSimpleType(@NotNull gqn typeProjection, @NotNull hz2 constructor, boolean isMarkedNullable, @NotNull ClassKeyedArrayMap attributes) {
        this.typeProjection = typeProjection;
        this.constructor = constructor;
        this.isMarkedNullable = isMarkedNullable;
        this.attributes = attributes;
    }

    @Override
    @NotNull
    public final List<gqn> arguments() {
        // Always an empty list; the wrapped projection can only be reached through typeProjection.
        return CollectionsKt.emptyList();
    }

    @Override
    @NotNull
    public final ClassKeyedArrayMap getAttributes() {
        return this.attributes;
    }

    @Override
    public final ClassDescriptor2 getConstructor() {
        return this.constructor;
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.isMarkedNullable;
    }

    @Override
    @NotNull
    public final AnnotatedSimpleType replaceAttributes(@NotNull ClassKeyedArrayMap newAttributes) {
        return new CapturedSimpleType(this.typeProjection, this.constructor, this.isMarkedNullable, newAttributes);
    }

    @Override
    @NotNull
    public final ScopeType getMemberScope() {
        // Member lookup gets an error scope of the CAPTURED_TYPE_SCOPE kind, built anew on each
        // call.
        return ErrorScopes.create(ScopeErrorKind.CAPTURED_TYPE_SCOPE, true);
    }

    @Override
    public final g3o makeNullableAsSpecified(boolean newNullability) {
        // Returning this when the flag already matches avoids a copy; withNullability below
        // follows the same rule.
        if (newNullability == this.isMarkedNullable) {
            return this;
        }
        return new CapturedSimpleType(this.typeProjection, this.constructor, newNullability, this.attributes);
    }

    @Override
    public final AnnotatedSimpleType withNullability(boolean newNullability) {
        if (newNullability == this.isMarkedNullable) {
            return this;
        }
        return new CapturedSimpleType(this.typeProjection, this.constructor, newNullability, this.attributes);
    }

    @Override
    public final g3o refineUnwrapped(kxc refiner) {
        // Only the projection is refined, while constructor, nullability and attributes carry over
        // unchanged. refine below does the same work under another return type.
        gqn refinedProjection = this.typeProjection.withType(refiner);
        return new CapturedSimpleType(refinedProjection, this.constructor, this.isMarkedNullable, this.attributes);
    }

    @Override
    @NotNull
    public final String toString() {
        // For a projection that prints as P, a nullable instance yields Captured(P)? and a
        // non-nullable one yields Captured(P).
        return "Captured(" + this.typeProjection + ')' + (this.isMarkedNullable ? "?" : "");
    }

    @Override
    public final dxc refine(kxc refiner) {
        gqn refinedProjection = this.typeProjection.withType(refiner);
        return new CapturedSimpleType(refinedProjection, this.constructor, this.isMarkedNullable, this.attributes);
    }
}
