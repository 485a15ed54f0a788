/*
 * Wraps a platform GestureDetector whose callback receives this object, alongside a mutable touch
 * slop starting at 0, a consumed flag and the listener.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

import org.jetbrains.annotations.NotNull;

public final class GestureHandler {
    public int touchSlop = 0;
    @NotNull
    public final GestureDetector gestureDetector;
    public boolean consumed;
    @NotNull
    public final GestureListener listener;

    public GestureHandler(@NotNull Context context, @NotNull GestureListener listener) {
        this.listener = listener;
        this.gestureDetector = new GestureDetector(context, new GestureCallback(this));
    }
}
