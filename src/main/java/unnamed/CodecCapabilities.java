/*
 * Judges whether the device's video decoders can handle a given resolution and frame rate, using
 * Android MediaCodec performance points. coverageLevel tests a request against one codec's points
 * and returns 2, 1 or 0. When no point covers the request and no verdict is cached yet, it probes
 * the H.264 decoders at 1280x720 and 60 fps through probeHardwareLevel. The yes/no verdict is
 * stored in the static hardwareDecoderSupported, which every caller shares and which is only
 * written while still null.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.os.Build;

import androidx.media3.common.Format;

import java.util.List;

public final class CodecCapabilities {
   /**
    * Stays null until coverageLevel first meets an uncovered request; after that it holds the
    * probe verdict.
    */
   public static Boolean hardwareDecoderSupported;

   public static final class CodecPerformance {
      /**
       * Looks up AVC decoders, plus decoders for any alternative MIME type, and lets the first
       * codec that reports performance points decide. It returns 2 if one of that codec's points
       * covers 1280x720 at 60 fps, and 1 if none does. It returns 0 if no codec reports points or
       * the lookup throws. requestOnly is passed straight to DecoderLookup.decoderInfos.
       */
      public static int probeHardwareLevel(boolean requestOnly) {
         try {
            Format.Builder builder = new Format.Builder();
            builder.o = MimeTypeUtil.normalize("video/avc");
            Format format = new Format(builder);
            String mime = format.p;
            if (mime != null) {
               List<MediaCodecInfoHolder> codecs = DecoderLookup.decoderInfos(mime, requestOnly, false);
               String alternate = DecoderLookup.alternativeMimeType(format);
               // With no alternative MIME type an empty list is used, so the merge below handles
               // both cases the same way.
               List alternateCodecs = alternate == null ? ImmutableArrayList.EMPTY : DecoderLookup.decoderInfos(alternate, requestOnly, false);
               CollectorFactory.ImmutableListBuilderEntry listBuilder = new CollectorFactory.ImmutableListBuilderEntry<>();
               listBuilder.addAll(codecs);
               listBuilder.addAll(alternateCodecs);
               ImmutableArrayList codecInfoHolders = listBuilder.build();
               // Codecs without video capabilities or with an empty point list are skipped; the
               // first codec that has points ends the loop with 2 or 1.
               for (int i = 0; i < codecInfoHolders.size; i++) {
                  MediaCodecInfoHolder holder = (MediaCodecInfoHolder) codecInfoHolders.get(i);
                  MediaCodecInfo.VideoCapabilities videoCapabilities = ((MediaCodecInfoHolder) codecInfoHolders.get(i)).capabilities
                          .getVideoCapabilities();
                  if (videoCapabilities != null) {
                     List<MediaCodecInfo.VideoCapabilities.PerformancePoint> performancePoints = videoCapabilities.getSupportedPerformancePoints();
                     if (performancePoints != null && !performancePoints.isEmpty()) {
                        MediaCodecInfo.VideoCapabilities.PerformancePoint testPoint = new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
                        for (int j = 0; j < performancePoints.size(); j++) {
                           if (performancePoints.get(j).covers(testPoint)) {
                              return 2;
                           }
                        }
                        return 1;
                     }
                  }
               }
            }
         } catch (DecoderLookup.QueryException ignored) {
         }
         // Reached when the MIME is null, no codec reports points, or the decoder query failed.
         return 0;
      }

      // 2: a performance point covers the request, 1: none does, 0: no usable points
      public static int coverageLevel(MediaCodecInfo.VideoCapabilities videoCapabilities, int width, int height, double frameRate) {
         List<MediaCodecInfo.VideoCapabilities.PerformancePoint> performancePoints = videoCapabilities.getSupportedPerformancePoints();
         if (performancePoints != null && !performancePoints.isEmpty()) {
            // The frame rate is truncated to int before the comparison, so a request at 59.94 fps
            // is tested as 59.
            MediaCodecInfo.VideoCapabilities.PerformancePoint testPoint = new MediaCodecInfo.VideoCapabilities.PerformancePoint(width,
                    height, (int) frameRate);
            int i = 0;
            boolean hardwareSupported;
            int level;
            // Scans the points in order: the first one that covers the request gives 2, and
            // running past the end gives 1. hardwareSupported is reset to true on each pass.
            while (true) {
               int size = performancePoints.size();
               hardwareSupported = true;
               if (i >= size) {
                  level = 1;
                  break;
               }
               if (performancePoints.get(i).covers(testPoint)) {
                  level = 2;
                  break;
               }
               i++;
            }
            // Runs only when no point covers the request and no verdict has been cached yet.
            if (level == 1 && CodecCapabilities.hardwareDecoderSupported == null) {
               int sdkInt = Build.VERSION.SDK_INT;
               // On SDK 37 and above the verdict is false without probing. On 35 and 36 it is
               // false whenever the restricted probe does not give 1. Below 35 it is false only
               // when the unrestricted probe gives 2 and the restricted probe does not give 1; for
               // example, restricted 0 and unrestricted 2 gives false.
               if (sdkInt < 37) {
                  int hardwareLevel = probeHardwareLevel(true);
                  if (sdkInt >= 35 ? hardwareLevel != 1 : probeHardwareLevel(false) == 2 && hardwareLevel != 1) {
                     hardwareSupported = false;
                  }
               } else {
                  hardwareSupported = false;
               }
               CodecCapabilities.hardwareDecoderSupported = hardwareSupported;
               // A true verdict turns this call's result into 0, the same result as having no
               // usable points.
               if (hardwareSupported) {
                  return 0;
               }
            }
            return level;
         }
         // A null or empty point list leaves nothing to judge, so the result is 0 and the cache is
         // left untouched.
         return 0;
      }
   }
}
