package unnamed;

import java.util.Locale;

/**
 * Parameters that apply to playback, including speed setting.
 */
public final class PlaybackParameters implements Parameters {

  /**
   * The default playback parameters: real-time playback with no pitch change.
   */
  public static final PlaybackParameters DEFAULT = new PlaybackParameters(/* speed= */ 1f,
      /* pitch= */ 1f);

  /**
   * The factor by which playback will be sped up. Must be greater than zero.
   */
  public final float speed;

  /**
   * The factor by which the audio pitch will be scaled. Must be greater than zero.
   */
  public final float pitch;
  /**
   * Speed scaled to an integer, for example 1.5f gives 1500 and 0.3333f gives 333.
   */
  public final int speedTimes1000;

  /**
   * @param speed The factor by which playback will be sped up.
   * @param pitch The factor by which the audio pitch will be scaled.
   */
  public PlaybackParameters(float speed, float pitch) {
    // Zero, negative and NaN values all fail these checks, so equals and hashCode never see them.
    ViewUtils.checkState(speed > 0);
    ViewUtils.checkState(pitch > 0);
    this.speed = speed;
    this.pitch = pitch;
    speedTimes1000 = Math.round(speed * 1000f);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || PlaybackParameters.class != obj.getClass()) {
      return false;
    }
    PlaybackParameters other = (PlaybackParameters) obj;
    // speedTimes1000 is left out because it is derived from speed.
    return speed == other.speed && pitch == other.pitch;
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + Float.floatToRawIntBits(speed);
    result = 31 * result + Float.floatToRawIntBits(pitch);
    return result;
  }

  @Override
  public String toString() {
    // Locale.US keeps '.' as the decimal separator. Values that differ by less than 0.005 print
    // the same.
    return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", speed, pitch);
  }
}
