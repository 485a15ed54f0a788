/*
 * Reports whether content has loaded and gives the LoggedInStateFlow that holds it.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ContentState {
    boolean isLoaded();

    @NotNull
    LoggedInStateFlow getContent();
}
