/*
 * Creates threads named glide-active-resources whose task first drops the thread to background
 * priority through PriorityRunnable.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.ThreadFactory;
import java.lang.Runnable;

public final class ActiveResourcesThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(@NonNull Runnable runnable) {
        return new Thread(new PriorityRunnable(runnable), "glide-active-resources");
    }
}
