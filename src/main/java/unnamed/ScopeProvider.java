/*
 * Supplies a non-null ScopeHandle through one getter.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ScopeProvider {
    @NotNull
    ScopeHandle getScope();
}
