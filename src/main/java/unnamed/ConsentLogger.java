/*
 * Declares logging hooks that take a message with an optional Exception, ProcessingException3 or
 * Throwable, plus one that takes a WrappedException2 alone.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ConsentLogger {

    abstract public void logException(@NotNull final String param1, @Nullable final Exception param2);

    public abstract void logProcessing(@NotNull final String param1, @Nullable final ProcessingException3 param2);

    public abstract void logThrowable(@NotNull final String param1, @Nullable final Throwable param2);

    public abstract void logWrapped(@NotNull final WrappedException2 param1);
}
