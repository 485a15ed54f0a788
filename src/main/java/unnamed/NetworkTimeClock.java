/*
 * Clock that prefers the platform network time clock and keeps one sample of network time paired
 * with the elapsed realtime at which it was read. Between refreshes it extrapolates from that
 * sample using elapsed realtime. It queries the network clock at most once per 60 000 ms interval.
 * It falls back to System.currentTimeMillis when there is no network clock or no sample yet.
 * currentDate and dateAt are built on currentTimeMillis, while nanoTime comes straight from
 * System.nanoTime.
 */
package unnamed;

import android.os.SystemClock;

import java.time.Clock;
import java.util.Date;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NetworkTimeClock implements Clock4 {
   /**
    * Later time is computed as networkTimeMillis plus the elapsed realtime that has passed since
    * elapsedRealtimeMillis.
    */
   public static final class CachedSample {
      public final long networkTimeMillis;
      public final long elapsedRealtimeMillis;

      public CachedSample(long networkTimeMillis, long elapsedRealtimeMillis) {
         this.networkTimeMillis = networkTimeMillis;
         this.elapsedRealtimeMillis = elapsedRealtimeMillis;
      }
   }

   @Nullable
   public final Clock clock;
   public final long refreshIntervalMillis;
   /**
    * Updated on every query attempt, including failed ones, so a failing network clock is queried
    * again only after a full interval.
    */
   @Nullable
   public volatile Long lastAttemptAt;
   /**
    * Replaced only when a query succeeds, so the last good sample survives later failures.
    */
   @Nullable
   public volatile CachedSample cachedSample;
   @NotNull
   public final Function0<Long> elapsedRealtime;

   public NetworkTimeClock(Object argument) {
      Object result;
      try {
         // Any throwable here leaves clock null, and then every currentTimeMillis call returns
         // System.currentTimeMillis.
         result = SystemClock.currentNetworkTimeClock();
      }
      catch(Throwable throwable) {
         result = ResultKt.createFailure(throwable);
      }
      Clock networkClock = (Clock)(result instanceof Result.Failure ? null : result);
      ElapsedRealtimeFunction elapsedRealtimeFunction = ElapsedRealtimeFunction.INSTANCE;
      elapsedRealtimeFunction.getClass();
      this.clock = networkClock;
      this.elapsedRealtime = elapsedRealtimeFunction;
      this.refreshIntervalMillis = 60000L;
   }

   @Override
   @NotNull
   public final Date currentDate() {
      return new Date(this.currentTimeMillis());
   }

   @Override
   public final long currentTimeMillis() {
      Clock networkClock = this.clock;
      if(networkClock == null) {
         return System.currentTimeMillis();
      }
      long now = ((Number)this.elapsedRealtime.invoke()).longValue();
      CachedSample sample = this.cachedSample;
      boolean attemptExpired = false;
      // A query runs only when the sample and the last attempt are both at least one interval old.
      // For example, with a sample at 10 000 and a failed attempt at 50 000, at 70 000 no query
      // runs and the old sample is extrapolated.
      boolean sampleExpired = sample == null || now - sample.elapsedRealtimeMillis >= this.refreshIntervalMillis;
      Long lastAttempt = this.lastAttemptAt;
      if(lastAttempt == null || now - ((long)lastAttempt) >= this.refreshIntervalMillis) {
         attemptExpired = true;
      }
      if(sampleExpired && attemptExpired) {
         // Recorded before the query, so a throwing query still counts as an attempt.
         this.lastAttemptAt = now;
         Object result;
         try {
            result = networkClock.millis();
         }
         catch(Throwable throwable) {
            result = ResultKt.createFailure(throwable);
         }
         Long networkTime = (Long)(result instanceof Result.Failure ? null : result);
         if(networkTime != null) {
            // Elapsed realtime is read again after millis returns, so the sample is paired with
            // the moment the network time arrived.
            this.cachedSample = new CachedSample(((long)networkTime), ((Number)this.elapsedRealtime.invoke()).longValue());
            return networkTime;
         }
      }
      CachedSample latest = this.cachedSample;
      // For example, a sample of (1 000 000, 5 000) read at now = 20 000 gives 20 000 - 5 000 + 1
      // 000 000 = 1 015 000.
      return latest == null ? System.currentTimeMillis() : now - latest.elapsedRealtimeMillis + latest.networkTimeMillis;
   }

   @Override
   @NotNull
   public final Date dateAt(int seconds) {
      // A negative seconds value gives a date in the past.
      return new Date(((long)seconds) * 1000L + this.currentTimeMillis());
   }

   @Override
   public final long nanoTime() {
      return System.nanoTime();
   }
}
