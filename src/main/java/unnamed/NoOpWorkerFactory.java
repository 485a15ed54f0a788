/*
 * Worker factory that never creates a worker. After null-checking the context and the class name
 * it returns null, which WorkManager treats as this factory declining that worker class.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import org.jetbrains.annotations.NotNull;

public final class NoOpWorkerFactory extends BaseWorkerFactory {

    @NotNull
    public static final NoOpWorkerFactory INSTANCE = new NoOpWorkerFactory();

    @Override
    public final ListenableWorker createWorker(Context context, String str, WorkerParameters workerParameters) {
        context.getClass();
        str.getClass();
        return null;
    }
}
