/*
 * Node callbacks for ticks and screen-state events, both empty unless overridden.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface EventListener3 extends AttachableNode, NodeHolder {

    @Override
    default void onTick(long value) {}

    default void onEvent(@NotNull ScreenState state) {}
}
