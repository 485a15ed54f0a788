/*
 * Extends a declaration element with access to its annotations, either all of them or one looked
 * up by qualified name.
 */
package unnamed;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AnnotatedDeclaration extends DeclarationElement {
    @NotNull
    Collection<SearchResultsSource> getAnnotations();

    @Nullable
    SearchResultsSource findAnnotation(@NotNull QualifiedName qualifiedName);
}
