/*
 * Exposes a type's annotations as an ItemCollection that is never null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface Annotated {

    @NotNull
    ItemCollection getAnnotations();
}
