/*
 * Exposes one shared instance of a String-typed ScopedProvider through INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EmptyStringState extends ScopedProvider<String> {
    @NotNull
    public static final EmptyStringState INSTANCE = new EmptyStringState();
}
