package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the PCM audio output that DependencyFactory3's default definition builds, one per
 * instance.
 */
public final class AudioOutputHolder {
    @NotNull
    public final PcmAudioOutput output;

    public AudioOutputHolder(@NotNull PcmAudioOutput output) {
        this.output = output;
    }
}
