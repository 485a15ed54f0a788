/*
 * Turns accelerometer events into shake callbacks. Both sensor methods do nothing once
 * CrashReporter lists this listener. Any throwable raised inside them is reported to CrashReporter
 * and not rethrown.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShakeListener implements SensorEventListener {
   @Nullable
   public ShakeCallback callback;

   @Override
   public final void onAccuracyChanged(@NotNull Sensor sensor0, int accuracyIndex) {
      if(CrashReporter.reportedObjects.contains(this)) {
         return;
      }

      try {
         // Apart from this null check on sensor0, accuracy changes are ignored.
         sensor0.getClass();
      } catch(Throwable throwable0) {
         CrashReporter.reportCrash(this, throwable0);
         return;
      }

   }

   @Override
   public final void onSensorChanged(@NotNull SensorEvent sensorEvent) {
      if(CrashReporter.reportedObjects.contains(this)) {
         return;
      }

      try {
         sensorEvent.getClass();
         ShakeCallback callback = this.callback;
         if(callback == null) {
            return;
         }

         // Acceleration per axis in units of g; a magnitude above 2.3 g counts as a shake.
         float[] values = sensorEvent.values;
         double x = values[0] / SensorManager.GRAVITY_EARTH;
         double y = values[1] / SensorManager.GRAVITY_EARTH;
         double z = values[2] / SensorManager.GRAVITY_EARTH;
         // At rest the magnitude is about 1. Readings of 20, 10 and 9.81 m/s² give roughly 2.04,
         // 1.02 and 1.0 g, a magnitude near 2.49, which triggers onShake.
         if(Math.sqrt(z * z + (y * y + x * x)) > 2.3D) {
            callback.onShake();
         }
      } catch(Throwable throwable0) {
         CrashReporter.reportCrash(this, throwable0);
      }

   }
}
