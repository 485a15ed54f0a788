/*
 * Declares a member that has annotations and exposes its enclosing scope.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ContextProvider extends AnnotatedDeclaration, MemberDescriptor, DeclarationBase {
    @NotNull
    TypeInfo2 getScope();
}
