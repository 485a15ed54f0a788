/*
 * Contract whose single method reports an output type as a Kotlin KClass.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.reflect.KClass;

public interface ResultProvider<Output> {
    @NotNull
    KClass provideOutput();
}
