package unnamed;

import android.annotation.SuppressLint;
import android.media.AudioAttributes;
import android.os.Build;

/**
 * Lazily builds the {@link AudioAttributes} used for playback.
 *
 * <br>The builder sets the audio usage to {@link AudioAttributes#USAGE_MEDIA} and audio content
 * type to {@link AudioAttributes#CONTENT_TYPE_UNKNOWN}.
 */
public final class HapticAudioAttributes {

    /** The default haptic audio attributes. */
    public static final HapticAudioAttributes DEFAULT = new HapticAudioAttributes(0);
    /** The audio usage: {@link AudioAttributes#USAGE_MEDIA}. */
    private static final int USAGE_MEDIA = AudioAttributes.USAGE_MEDIA;
    /** The audio content type: {@link AudioAttributes#CONTENT_TYPE_UNKNOWN}. */
    private static final int CONTENT_TYPE_UNKNOWN = AudioAttributes.CONTENT_TYPE_UNKNOWN;
    /** The audio flags to use (none). */
    private static final int NO_FLAGS = 0;

    /**
     * Cached result; stays null until the first getAudioAttributes call builds it, then that
     * instance is returned on every call.
     */
    public AudioAttributes audioAttributes;

    static {
        CommonUtils.fromIndices(0, 1, 2, 3, 4);
        KeyStrings.fromIndex(5);
        KeyStrings.fromIndex(6);
    }

    public HapticAudioAttributes() {}

    /** Returns an instance of {@link AudioAttributes}. */
    public final AudioAttributes getAudioAttributes() {
        // Built once and reused, so the SDK checks and builder calls run only on the first call.
        if (audioAttributes == null) {
            AudioAttributes.Builder builder =
                    new AudioAttributes.Builder()
                            .setContentType(CONTENT_TYPE_UNKNOWN)
                            .setFlags(NO_FLAGS)
                            .setUsage(USAGE_MEDIA);
            // setAllowedCapturePolicy and setHapticChannelsMuted exist only from API 29; calling
            // them on older devices would fail with a missing-method error.
            if (Build.VERSION.SDK_INT >= 29) {
                Api29.allowSystemCapture(builder);
                Api29.muteHapticChannels(builder);
            }
            // setSpatializationBehavior and setIsContentSpatialized exist only from API 32.
            if (Build.VERSION.SDK_INT >= 32) {
                Api32.setSpatializationAuto(builder);
                Api32.setContentUnspatialized(builder);
            }
            audioAttributes = builder.build();
        }
        return audioAttributes;
    }

    /**
     * No field is compared, so any two instances of this class are equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value keeps hashCode consistent with equals, which treats all instances as
        // equal.
        return -436042064;
    }

    public HapticAudioAttributes(int ignored) {}

    /**
     * These calls sit in their own class so they are reached only behind the SDK 29 check.
     */
    public static final class Api29 {

        public static void muteHapticChannels(AudioAttributes.Builder builder) {
            builder.setHapticChannelsMuted(true);
        }

        @SuppressLint("WrongConstant") // For AudioAttributes.ALLOW_CAPTURE_BY_ALL.
        public static void allowSystemCapture(AudioAttributes.Builder builder) {
            builder.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL);
        }
    }

    public static final class Api32 {

        public static void setContentUnspatialized(AudioAttributes.Builder builder) {
            builder.setIsContentSpatialized(false);
        }

        @SuppressLint("WrongConstant") // For AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO.
        public static void setSpatializationAuto(AudioAttributes.Builder builder) {
            builder.setSpatializationBehavior(AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO);
        }
    }
}
