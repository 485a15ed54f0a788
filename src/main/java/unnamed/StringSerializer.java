/*
 * A ScopedProvider of String, exposed as one shared INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class StringSerializer extends ScopedProvider<String> {

    @NotNull
    public static final StringSerializer INSTANCE = new StringSerializer();
}
