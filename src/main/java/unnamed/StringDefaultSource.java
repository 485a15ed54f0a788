/*
 * One shared ScopedProvider of String, reached through INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class StringDefaultSource extends ScopedProvider<String> {
    @NotNull
    public static final StringDefaultSource INSTANCE = new StringDefaultSource();
}
