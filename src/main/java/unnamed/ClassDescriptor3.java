/*
 * Read-only contract that describes a class declaration: boolean flags such as data, inline,
 * external and expect, several type views, its identifier, container, constructors, type
 * parameters, kind and visibility. Only the inline-class representation, the companion object and
 * the primary constructor may be null. Every other getter is declared non-null.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ClassDescriptor3 extends DeclarationNode, VisibilityOwner {
    boolean isExpect();

    @NotNull
    ScopeType getDefaultType();

    @NotNull
    ScopeType getUnderlyingType();

    @NotNull
    Identifier getIdentifier();

    @NotNull
    ClassDescriptor3 getOriginal();

    @Nullable
    TypedPayload2<AnnotatedSimpleType> getInlineClassRepresentation();

    @Override
    @NotNull
    DeclarationContainer getContainer();

    @NotNull
    Collection<Derivable> getConstructors();

    @NotNull
    List<Identifier> getTypeParameterNames();

    @NotNull
    DescriptorKind getKind();

    @Override
    @NotNull
    VisibilityLevel getVisibility();

    boolean isData();

    boolean isInline();

    boolean isExternal();

    @Override
    @NotNull
    AnnotatedSimpleType getSimpleType();

    @NotNull
    ScopeType getRegularType();

    @Override
    @NotNull
    List<TypeParameterNode> getDeclaredTypeParameters();

    @Nullable
    ClassDescriptor3 getCompanionObject();

    boolean isHeaderDeclaration();

    @Nullable
    Derivable getPrimaryConstructor();

    /**
     * Takes a non-null substitution table and returns a non-null type.
     */
    @NotNull
    ScopeType substituteType(@NotNull SubstitutionTable substitution);
}
