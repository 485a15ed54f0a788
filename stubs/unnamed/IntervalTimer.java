// Stand-in for the surveys SDK's targeting timer interface (not served): written from TargetingTimer, its implementation.
package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * A restartable timeout: start() arms it, clear() disarms it, and the callback set here runs when
 * it fires.
 */
public interface IntervalTimer {
    void setOnTimeout(@NotNull LambdaDispatcher6 onTimeout);

    void clear();

    void start();
}
