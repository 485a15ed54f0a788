/*
 * Declaration node with a value type, source info and validity, re-typable through a substitution.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface TypedValueDescriptor extends DeclarationNode {
    @NotNull
    ValueType getType();

    @NotNull
    SourceInfo getSource();

    boolean isValid();

    @NotNull
    TypedValueDescriptor withType(@NotNull TypeSubstitution substitution);
}
