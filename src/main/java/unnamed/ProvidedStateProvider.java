/*
 * Supplies a non-null ProvidedState on demand through its single method.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ProvidedStateProvider {

    @NotNull
    ProvidedState provideState();
}
