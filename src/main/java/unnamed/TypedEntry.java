/*
 * Entry that reports whether it is enabled and which Displayable type it has.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface TypedEntry extends ContextProvider {

    boolean isEnabled();

    @NotNull
    Displayable getType();
}
