package unnamed;

import io.reactivex.Single;

/**
 * One sync job that SyncScheduler runs: it is registered and looked up by name, runs its source, and tells the
 * scheduler whether its last run succeeded, how long to wait before the next run, and whether to run again.
 */
public interface SyncProvider {
    String getName();

    boolean isSuccessful();

    long getDelayMillis();

    Single getSource();

    boolean shouldReschedule();
}
