/*
 * Executor that posts each runnable to the main-looper Handler of a MainDispatcherHolder2, so
 * tasks run later on the main thread.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {

    public final MainDispatcherHolder2 holder;

    public MainThreadExecutor(MainDispatcherHolder2 mainDispatcherHolder2) {
        this.holder = mainDispatcherHolder2;
    }

    @Override
    public final void execute(@NonNull Runnable runnable) {
        // mainHandler is read at call time through the holder, not copied at construction.
        this.holder.mainHandler.post(runnable);
    }
}
