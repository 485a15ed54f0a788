/*
 * Battery state provider that reports the charge level as a 0–1 fraction together with power-save
 * mode. It looks up the power and battery services once, registers a receiver for power-save
 * change broadcasts, and reads both values in the constructor. getState refreshes the level at
 * most once per interval under a lock and returns a snapshot of the cached values. cleanup
 * unregisters the receiver, so it should come after the last use.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.os.PowerManager;
import android.os.SystemClock;

import com.datadog.android.rum.internal.domain.battery.DefaultBatteryInfoProvider$powerSaveModeReceiver$1;

import java.util.concurrent.atomic.AtomicLong;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PowerSaveBatteryInfoProvider implements StateHolder5 {
   @NotNull
   public final Context context;
   @Nullable
   public final PowerManager powerManager;
   @Nullable
   public final BatteryManager batteryManager;
   public final int updateIntervalMs;
   @NotNull
   public final TimeSource lock;
   @NotNull
   public final AtomicLong lastUpdateMillis;
   @NotNull
   public final DefaultBatteryInfoProvider$powerSaveModeReceiver$1 powerSaveReceiver;
   @Nullable
   public volatile Boolean powerSaveMode;
   @Nullable
   public volatile Float batteryLevel;

   public PowerSaveBatteryInfoProvider(Context context) {
      Object powerService = context.getSystemService("power");
      // Either service can be missing, giving null; the level and mode then stay null and no
      // exception is thrown.
      PowerManager powerManager = powerService instanceof PowerManager ? (PowerManager) powerService : null;
      Object batteryService = context.getSystemService("batterymanager");
      BatteryManager batteryManager = batteryService instanceof BatteryManager ? (BatteryManager) batteryService : null;
      TimeSource timeSource = new TimeSource();
      context.getClass();
      this.context = context;
      this.powerManager = powerManager;
      this.batteryManager = batteryManager;
      // Refresh interval in milliseconds used by getState, fixed at 60000.
      this.updateIntervalMs = 60000;
      this.lock = timeSource;
      // Starting from the constructor time means the first getState refresh happens a full
      // interval after construction.
      this.lastUpdateMillis = new AtomicLong(SystemClock.elapsedRealtime());
      this.powerSaveReceiver = new DefaultBatteryInfoProvider$powerSaveModeReceiver$1(this);
      // The receiver is registered here and only cleanup removes it.
      context.registerReceiver(this.powerSaveReceiver, new IntentFilter("android.os.action.POWER_SAVE_MODE_CHANGED"));
      this.powerSaveMode = this.powerManager != null ? Boolean.valueOf(this.powerManager.isPowerSaveMode()) : null;
      this.batteryLevel = this.readBatteryLevel();
   }

   public final Float readBatteryLevel() {
      BatteryManager manager = this.batteryManager;
      Integer property;
      if (manager != null) {
         // 4 is BATTERY_PROPERTY_CAPACITY, the charge percentage.
         property = manager.getIntProperty(4);
      } else {
         property = null;
      }

      Float result;
      if (property != null) {
         int batteryLevel = property.intValue();
         // A reading equal to the sentinel counts as unavailable, so on API 28 and below a real 0%
         // also gives null.
         int notSupportedValue = Build.VERSION.SDK_INT > 28 ? Integer.MIN_VALUE : 0;
         if (batteryLevel != notSupportedValue) {
            // A reading of 57 becomes 0.57.
            result = batteryLevel / 100.0F;
            return result;
         }
      }

      result = null;
      return result;
   }

   @Override
   public final void cleanup() {
      DefaultBatteryInfoProvider$powerSaveModeReceiver$1 receiver = this.powerSaveReceiver;

      try {
         // IllegalArgumentException is ignored, so calling cleanup a second time, when the
         // receiver is no longer registered, does not throw.
         this.context.unregisterReceiver(receiver);
      } catch (IllegalArgumentException ignored) {
      }
   }

   @Override
   @NotNull
   public final StateSnapshot getState() {
      BatteryInfo batteryInfo;
      // Locking on this keeps concurrent callers from refreshing twice within one interval.
      synchronized (this) {
         this.lock.getClass();
         long currentMillis = SystemClock.elapsedRealtime();
         // With lastUpdateMillis = 100000, a call at 159999 gives 99999 < 100000 and no refresh,
         // while a call at 160000 refreshes.
         if (currentMillis - (long) this.updateIntervalMs >= this.lastUpdateMillis.get()) {
            // The timestamp moves forward even when the read fails, and a null read keeps the
            // previous level until the next interval.
            this.lastUpdateMillis.set(currentMillis);
            Float batteryLevelPercentage = this.readBatteryLevel();
            if (batteryLevelPercentage != null) {
               this.batteryLevel = batteryLevelPercentage.floatValue();
            }
         }

         // getState never rereads powerSaveMode; it returns the last stored value.
         batteryInfo = new BatteryInfo(this.batteryLevel, this.powerSaveMode);
      }

      return batteryInfo;
   }
}
