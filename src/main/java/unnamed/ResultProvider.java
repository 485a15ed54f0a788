package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Implementations report the class reference for their Output type.
 */
public interface ResultProvider<Output> {
    @NotNull
    KClassRef provideOutput();
}
