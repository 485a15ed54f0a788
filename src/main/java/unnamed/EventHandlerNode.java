/*
 * A modifier element that handles each event by passing the given parent node to onEvent; the int
 * constructor leaves onEvent unset, so it must be assigned before handleEvent runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class EventHandlerNode extends Modifier2.ModifierElement implements EventHandler {
    @NotNull
    public Function1<? super ScreenState, Unit> onEvent;

    public EventHandlerNode() {
        throw null;
    }

    @Override
    public final void handleEvent(@NotNull ParentNode parentNode) {
        this.onEvent.invoke(parentNode);
    }

    public EventHandlerNode(int i) {
    }
}
