/*
 * Holds a single shared ConstantsHolder, created when the class first initializes.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SharedConstants {
    @NotNull
    public static final ConstantsHolder DEFAULT_INSTANCE = new ConstantsHolder();
}
