/*
 * Gives a network-synchronized wall time. syncedTimeMillis rebuilds the last cached sync from
 * SharedPreferences, discards it if the device clock has jumped and schedules a background sync
 * when one is due. It returns the cached time advanced by elapsed realtime, or the plain device
 * time when no cache is usable.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.SystemClock;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class SyncedClock implements TimeProvider {
    @NotNull
    public final ConfigHolder2 kronos;

    public SyncedClock(@NotNull ConfigHolder2 kronos) {
        this.kronos = kronos;
    }

    @Override // unnamed.TimeProvider
    public final long syncedTimeMillis() {
        KronosTime time;
        NetworkClock kronosClock = this.kronos.kronosClock;
        long syncIntervalMillis = kronosClock.syncIntervalMillis;
        kronosClock.ensureStarted();
        TransactionRepository storage = kronosClock.storage;
        SharedPreferences prefs = (SharedPreferences) ((ClientProvider) storage.payload).source;
        long j = prefs.getLong("com.lyft.kronos.cached_current_time", 0L);
        long j2 = prefs.getLong("com.lyft.kronos.cached_elapsed_time", 0L);
        long offset = prefs.getLong("com.lyft.kronos.cached_offset", 0L);
        TimeCache.Entry cached;
        // A stored elapsed time of 0 means nothing has been cached.
        if (j2 == 0L) {
            cached = null;
        } else {
            cached = new TimeCache.Entry(j, j2, offset, (ComposeCardUtils) storage.dependency);
        }
        // Drop a cached time that no longer agrees with the device clock (e.g. after a reboot).
        if ((NetworkClock.SyncState) kronosClock.status.get() == NetworkClock.SyncState.IDLE && cached != null && Math.abs((cached.currentTimeMs - cached.elapsedTimeMs) - (System.currentTimeMillis() - SystemClock.elapsedRealtime())) >= 1000L) {
            // Example: a cache of 1,000,000 wall and 5,000 elapsed gives 995,000; after a reboot,
            // with wall 1,100,000 and elapsed 2,000, the difference is 103,000, far over 1000, so
            // the cache is cleared.
            synchronized (storage) {
                ((SharedPreferences) ((ClientProvider) storage.payload).source).edit().clear().apply();
                Unit unit = Unit.INSTANCE;
                cached = null;
            }
        }
        if (cached == null) {
            if (SystemClock.elapsedRealtime() - kronosClock.lastSyncElapsed.get() >= syncIntervalMillis) {
                kronosClock.syncInBackground();
            }
            time = null;
        } else {
            long elapsedRealtime = SystemClock.elapsedRealtime() - cached.elapsedTimeMs;
            // An expired lease only requests a background sync; the cached time is still returned
            // on this call.
            if (elapsedRealtime >= kronosClock.cacheLeaseMillis && SystemClock.elapsedRealtime() - kronosClock.lastSyncElapsed.get() >= syncIntervalMillis) {
                kronosClock.syncInBackground();
            }
            // Example: a cached time of 1,000,000, offset 250, cached elapsed 5,000 and elapsed
            // now 65,000 give 1,000,000 + 250 + 60,000 = 1,060,250.
            time = new KronosTime(cached.currentTimeMs + cached.offsetMs + (SystemClock.elapsedRealtime() - cached.elapsedTimeMs), Long.valueOf(elapsedRealtime));
        }
        if (time == null) {
            time = new KronosTime(System.currentTimeMillis(), null);
        }
        return time.posixTimeMs;
    }

    @Override // unnamed.TimeProvider
    public final long systemTimeMillis() {
        return System.currentTimeMillis();
    }
}
