/*
 * Bundles several ways to run work, all created once in the constructor: a Handler on the main
 * looper, a MainThreadExecutor that posts to that Handler, a SerialExecutor2 wrapping the supplied
 * ExecutorService, and a coroutine dispatcher built over that serial executor. The three getters
 * return those same stored objects, so every caller shares one main executor, one serial executor
 * and one dispatcher.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.ExecutorService;

public final class MainDispatcherHolder2 implements TaskExecutors {

    public final Handler mainHandler;

    public final MainThreadExecutor mainExecutor;

    public final SerialExecutor2 serialExecutor;

    public final CoroutineContextHolder scope;

    public MainDispatcherHolder2(@NonNull ExecutorService executorService) {
        Handler handler = new Handler(Looper.getMainLooper());
        this.mainHandler = handler;
        this.mainExecutor = new MainThreadExecutor(this);
        this.serialExecutor = new SerialExecutor2(executorService);
        this.scope = ResourceLoader.asCoroutineDispatcher(this.serialExecutor);
    }

    @Override
    @NonNull
    public final CoroutineContextHolder getCoroutineDispatcher() {
        return this.scope;
    }

    @Override
    @NonNull
    public final MainThreadExecutor getMainThreadExecutor() {
        return this.mainExecutor;
    }

    @Override
    @NonNull
    public final SerialExecutor2 getSerialExecutor() {
        return this.serialExecutor;
    }
}
