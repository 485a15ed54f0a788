/*
 * Copies an Android BackEvent's touch position, progress, swipe edge and frame time into a new
 * BackEvent2.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.window.BackEvent;

import org.jetbrains.annotations.NotNull;

public final class BackEventMapper {

    @SuppressLint({"WrongConstant"})
    @NotNull
    public static final BackEvent2 fromBackEvent(@NotNull BackEvent backEvent) {
        float touchX = backEvent.getTouchX();
        float touchY = backEvent.getTouchY();
        float progress = backEvent.getProgress();
        int swipeEdge = backEvent.getSwipeEdge();
        // The frame time is only available from API 36 on.
        long frameTimeMillis = Build.VERSION.SDK_INT >= 36 ? backEvent.getFrameTimeMillis() : 0L;
        // BackEvent2 takes progress before the two touch coordinates, which is not the order they
        // are read above; all three are floats, so swapping them would still compile but mix up
        // the values.
        return new BackEvent2(progress, touchX, touchY, swipeEdge, frameTimeMillis);
    }
}
