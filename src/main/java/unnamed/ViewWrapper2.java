/*
 * Implements ComposeHost by keeping the View passed to its constructor in a public final field.
 */
package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class ViewWrapper2 implements ComposeHost {
    @NotNull
    public final View view;

    public ViewWrapper2(@NotNull View view, @NotNull AwaitableDeferred coroutineContext) {
        super();

        this.view = view;
    }
}
