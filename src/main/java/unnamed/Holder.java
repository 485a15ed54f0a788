/*
 * Stateless singleton with no members beyond its shared INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class Holder {
    @NotNull
    public static final Holder INSTANCE = new Holder();
}
