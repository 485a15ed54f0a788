package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.lang.Runnable;

public final class HolderMainThreadExecutor implements Executor {

    public final MainDispatcherHolder2 holder;

    public HolderMainThreadExecutor(MainDispatcherHolder2 mainDispatcherHolder2) {
        this.holder = mainDispatcherHolder2;
    }

    @Override
    public final void execute(@NonNull Runnable runnable) {
        // A false return from post (looper quitting) is ignored, so such a runnable is silently
        // dropped.
        this.holder.mainHandler.post(runnable);
    }
}
