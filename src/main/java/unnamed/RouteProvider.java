/*
 * A BaseProvider that also supplies a non-null route as a Derivable.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface RouteProvider extends BaseProvider {
    @NotNull
    Derivable getRoute();
}
