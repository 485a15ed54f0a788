/*
 * Contract for handling a MotionEvent with a given TouchListener and returning a non-null
 * TouchResult.
 */
package unnamed;

import android.view.MotionEvent;

import org.jetbrains.annotations.NotNull;

public interface TouchEventDispatcher {

    @NotNull
    TouchResult handleTouch(@NotNull MotionEvent event, @NotNull TouchListener listener);
}
