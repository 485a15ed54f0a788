/*
 * Declares a single callback that takes a no-argument action to run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public interface ActionRunner2 {
    void runAction(@NotNull Function0<Unit> action);
}
