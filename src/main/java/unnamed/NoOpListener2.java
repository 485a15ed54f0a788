/*
 * Shared SessionListener whose onDismiss, onStart and onStop all do nothing; the single instance
 * serves wherever a listener is required.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class NoOpListener2 implements SessionListener {
    @NotNull
    public static final NoOpListener2 instance;

    static {
        instance = new NoOpListener2();
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
