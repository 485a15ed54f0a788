/*
 * A Compose DelegatingNode holding mutable references to a pointer-input node, navigator,
 * analytics, screen state and event handler, plus a last-update time.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode;

public final class ScreenViewModel2 extends DelegatingNode {
    @NotNull
    public SuspendingPointerInputModifierNode repository;

    @NotNull
    public LambdaDispatcher6 navigator;
    @NotNull
    public AnalyticsTracker analytics;
    @NotNull
    public ScreenState state;

    @NotNull
    public ScreenEventHandler eventHandler;

    public long lastUpdatedTime;

    // Not meant to be called; always fails.
    public ScreenViewModel2() {
        throw null;
    }

    /**
     * Ignores its argument and assigns no field, leaving the references null and the time zero.
     */
    public ScreenViewModel2(int i) {}
}
