package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class TaskRegistry {
    // entries keyed by task name; removals synchronize on this map
    public final ConcurrentHashMap pendingByKey = new ConcurrentHashMap<>();
    public final ConcurrentHashMap cache = new ConcurrentHashMap<>();

    public final TaskLock dbLock = new TaskLock();

    /**
     * A single thread runs scheduled tasks one at a time.
     */
    public ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    /**
     * Removes an entry from the pending map by name.
     * Acquires a lock on the pending map to synchronize access.
     */
    public final void removeEntry(@NonNull SchedulerTask schedulerTask) {
        // The removal holds the map's monitor, so it cannot overlap other code that synchronizes
        // on the same map.
        synchronized (pendingByKey) {
            pendingByKey.remove(schedulerTask.taskName);
        }
    }
}
