/*
 * Decides whether an audio Format is acceptable, given the passthrough flag in bitmap and the
 * device capabilities held by mediaType. A format passes unless passthrough is enabled, the
 * selector has not confirmed passthrough support, and the format has more than two channels. Such
 * multichannel formats pass only for the four listed MIME types when no immersive-audio support is
 * reported, or when an available, enabled spatializer can render them.
 */
package unnamed;

import android.os.Build;

import androidx.media3.common.Format;

public final class AudioPassthroughPredicate implements Predicate {
   public final StreamFactory mediaType;
   public final StreamFactory.StreamSource bitmap;

   public AudioPassthroughPredicate(StreamFactory mediaType, StreamFactory.StreamSource bitmap) {
      this.mediaType = mediaType;
      this.bitmap = bitmap;
   }

   @Override
   public final boolean apply(Object value) {
      Format format = (Format)value;
      StreamFactory selector = this.mediaType;
      if (this.bitmap.passthroughEnabled) {
         Boolean supported = selector.passthroughSupported;
         // A null passthroughSupported is treated the same as false here.
         if (supported == null || !supported) {
            int channelCount = format.channelCount;
            int mimeIndex = -1;
            // An unknown count (-1) or at most two channels accepts the format. Example: a
            // 6-channel "audio/ac3" stream on SDK 30 returns true, while a 6-channel "audio/opus"
            // stream on SDK 30 returns false.
            if (channelCount != -1 && channelCount > 2) {
               String mimeType = format.sampleMimeType;
               // A null MIME type skips both switches and goes straight to the spatializer test.
               if (mimeType != null) {
                  switch (mimeType) {
                     case "audio/eac3-joc":
                        mimeIndex = 0;
                        break;
                     case "audio/ac3":
                        mimeIndex = 1;
                        break;
                     case "audio/ac4":
                        mimeIndex = 2;
                        break;
                     case "audio/eac3":
                        mimeIndex = 3;
                        break;
                     default:
                        break;
                  }

                  // mimeIndex stays -1 for any MIME type outside the four listed, so those formats
                  // also fall through to the spatializer test.
                  switch (mimeIndex) {
                     case 0:
                     case 1:
                     case 2:
                     case 3:
                        if (Build.VERSION.SDK_INT >= 32) {
                           SpatializerHelper helper = selector.spatializerHelper;
                           if (helper != null && helper.immersiveAudioSupported) {
                              // Breaking out of the switch sends these MIME types on to the
                              // spatializer test below instead of accepting them outright.
                              break;
                           }
                        }
                        return true;
                     default:
                        break;
                  }
               }

               if (Build.VERSION.SDK_INT >= 32) {
                  SpatializerHelper helper = selector.spatializerHelper;
                  // All five conditions must hold; the helper is read again from selector for the
                  // last three calls.
                  if (helper != null && helper.immersiveAudioSupported && helper.isSpatializerAvailable() && selector.spatializerHelper.isSpatializerEnabled() && selector.spatializerHelper.canSpatialize(selector.audioAttributes, format)) {
                     return true;
                  }
               }
               return false;
            }
         }
      }
      return true;
   }
}
