/*
 * Holds two shared singletons: a Registry instance and a DefaultListener that implements
 * ImageSource.Listener with no members of its own.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class Holders {
    @NotNull
    public static final Registry ComponentRegistry = new Registry();

    public static final class DefaultListener implements ImageSource.Listener {
        @NotNull
        public static final DefaultListener INSTANCE = new DefaultListener();
    }
}
