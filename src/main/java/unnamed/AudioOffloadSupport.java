package unnamed;

public final class AudioOffloadSupport {

  /**
   * All flags false, which passes the build check.
   */
  public static final AudioOffloadSupport DEFAULT = new Builder().build();

  /** Builder class for {@link AudioOffloadSupport}. */
  public static final class Builder {

    public boolean formatSupported;
    public boolean speedChangeSupported;
    public boolean gaplessSupported;

    public final AudioOffloadSupport build() {
      // Speed change and gapless support may only be true when the format itself is supported.
      if (formatSupported || (!speedChangeSupported && !gaplessSupported)) {
        return new AudioOffloadSupport(this);
      }
      CommonUtils.failWith(
          "Secondary offload attribute fields are true but primary isFormatSupported is false");
      return null;
    }
  }

  public final boolean formatSupported;

  public final boolean speedChangeSupported;

  public final boolean gaplessSupported;

  public AudioOffloadSupport(Builder builder) {
    this.formatSupported = builder.formatSupported;
    this.speedChangeSupported = builder.speedChangeSupported;
    this.gaplessSupported = builder.gaplessSupported;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }

    AudioOffloadSupport that = (AudioOffloadSupport) obj;

    return formatSupported == that.formatSupported
        && speedChangeSupported == that.speedChangeSupported
        && gaplessSupported == that.gaplessSupported;
  }

  @Override
  public final int hashCode() {
    // Packs the three flags into bits 2, 1 and 0, giving 0 to 7; e.g. format plus gapless gives 4
    // + 1 = 5, a distinct value for each combination.
    return ((formatSupported ? 1 : 0) << 2)
        + ((speedChangeSupported ? 1 : 0) << 1)
        + (gaplessSupported ? 1 : 0);
  }
}
