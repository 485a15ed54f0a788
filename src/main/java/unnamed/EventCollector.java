/*
 * Modifier node that passes each ScreenState event to its listener function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.Modifier;

public final class EventCollector extends Modifier.Node implements EventListener3 {
    @NotNull
    public Function1<? super ScreenState, Unit> listener;

    /**
     * Always throws, so instances come from the int constructor, which leaves listener unset until
     * it is assigned.
     */
    public EventCollector() {
        throw null;
    }

    @Override
    public final void onEvent(@NotNull ScreenState state) {
        this.listener.invoke(state);
    }

    public EventCollector(int unused) {}
}
