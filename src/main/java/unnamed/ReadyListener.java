/*
 * onReady hands the implementer a no-argument callback that returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public interface ReadyListener {
    void onReady(@NotNull Function0<Unit> readyCallback);
}
