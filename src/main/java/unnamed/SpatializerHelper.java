/*
 * Reports whether audio of a given format and attributes can be spatialized by the platform
 * Spatializer, and which channel masks it supports. The constructor either sets up all four fields
 * (spatializer, immersive flag, a handler on the calling thread's looper, and a listener that runs
 * onChanged), or leaves them null/false. Each query requires the spatializer to exist, support an
 * immersive level, and be available and enabled. release unregisters the listener and clears
 * pending handler work.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.Spatializer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.Format;

import java.util.List;
import java.util.Objects;

public final class SpatializerHelper
{   public final Handler handler;
   public final Spatializer spatializer;
   public final SpatializerListener stateListener;
   public final boolean immersiveAudioSupported;

   public SpatializerHelper(Context context, Runnable onChanged, Boolean spatializationDisabled)
   {
      // A null context skips the lookup and leads to the disabled state, as does a null
      // AudioManager.
      AudioManager audioManager = context == null ? null : AudioManagerHolder.getAudioManager(context);
      // A null spatializationDisabled counts as not disabled.
      if (audioManager != null && (spatializationDisabled == null || !spatializationDisabled)) {
         this.spatializer = audioManager.getSpatializer();
         this.immersiveAudioSupported = this.spatializer.getImmersiveAudioLevel() != Spatializer.SPATIALIZER_IMMERSIVE_LEVEL_NONE;
         // The calling thread must have a Looper, or requireNonNull throws. State callbacks are
         // delivered through an executor built on this handler.
         this.handler = new Handler(Objects.requireNonNull(Looper.myLooper()));
         this.stateListener = new SpatializerListener(onChanged);
         this.spatializer.addOnSpatializerStateChangedListener(new HandlerExecutor(this.handler), this.stateListener);
      } else {
         this.spatializer = null;
         this.immersiveAudioSupported = false;
         this.handler = null;
         this.stateListener = null;
      }

   }

   public final boolean canSpatialize(HapticAudioAttributes audioAttributes, Format format)
   {
      if ((this.spatializer != null) && this.immersiveAudioSupported && isSpatializerAvailable() && isSpatializerEnabled())
      {
         String mimeType = format.sampleMimeType;
         int channelCount = format.channelCount;
         int adjustedChannelCount = channelCount;
         // Some declared channel counts are remapped before a mask is built: E-AC-3 JOC with 16
         // becomes 12, IAMF with -1 becomes 6, and AC-4 with 18 or 21 becomes 24.
         if (Objects.equals(mimeType, "audio/eac3-joc")) {
            if (channelCount == 16) {
               adjustedChannelCount = 12;
            }
         } else if (Objects.equals(mimeType, "audio/iamf")) {
            if (channelCount == -1) {
               adjustedChannelCount = 6;
            }
         } else if (Objects.equals(mimeType, "audio/ac4") && (channelCount == 18 || channelCount == 21)) {
            adjustedChannelCount = 24;
         }

         int channelMask = format.K;
         int channelMask2 = channelMask;
         // format.K is used as is only when it is not -1 and the count was not remapped. Otherwise
         // a mask is derived from the adjusted count.
         if (channelMask == -1 || channelCount != adjustedChannelCount) {
            channelMask2 = Integers.getAudioTrackChannelConfig(adjustedChannelCount);
         }

         // A zero mask means no usable layout, so the answer is false without asking the platform.
         if (channelMask2 == 0) {
            return false;
         } else {
            // Encoding is always 16-bit PCM; only the mask and, when known, the sample rate
            // describe the real stream.
            AudioFormat.Builder formatBuilder = new AudioFormat.Builder()
                .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                .setChannelMask(channelMask2);

            int sampleRate = format.sampleRate;
            if (sampleRate != -1) {
               formatBuilder.setSampleRate(sampleRate);
            }

            Spatializer spatializer = this.spatializer;
            spatializer.getClass();
            AudioAttributes platformAttributes = audioAttributes.getAudioAttributes();
            AudioFormat audioFormat = formatBuilder.build();
            return spatializer.canBeSpatialized(platformAttributes, audioFormat);
         }
      } else {
         return false;
      }
   }

   public final List<Integer> listSupportedChannelMasks()
   {
      if (this.spatializer != null && this.immersiveAudioSupported && isSpatializerAvailable() && isSpatializerEnabled()) {
         // API 36 and later return the platform's own list; earlier releases fall back to
         // CHANNEL_OUT_5POINT1 alone.
         if (Build.VERSION.SDK_INT >= 36) {
            Spatializer spatializer = this.spatializer;
            spatializer.getClass();
            return spatializer.getSpatializedChannelMasks();
         } else {
            return CollectorFactory.of(AudioFormat.CHANNEL_OUT_5POINT1);
         }
      } else {
         // An empty list is returned whenever spatialization cannot be used.
         return (List<Integer>) ImmutableArrayList.EMPTY;
      }
   }

   public final boolean isSpatializerAvailable()
   {
      Spatializer spatializer = this.spatializer;
      return spatializer != null && spatializer.isAvailable();
   }

   public final boolean isSpatializerEnabled()
   {
      Spatializer spatializer = this.spatializer;
      return spatializer != null && spatializer.isEnabled();
   }

   public final void release()
   {
      // On the disabled path all three are null, so release does nothing.
      if (this.spatializer != null && this.stateListener != null && this.handler != null) {
         this.spatializer.removeOnSpatializerStateChangedListener(this.stateListener);
         this.handler.removeCallbacksAndMessages(null);
      }

   }
}
