/*
 * Callback that receives a Koin scope through onChanged.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

public interface StateListener2 {
    void onChanged(@NotNull final Scope scope);
}
