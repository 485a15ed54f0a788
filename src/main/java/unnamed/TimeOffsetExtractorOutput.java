/*
 * Wraps a TrackOutputSink, passing release and track calls straight through. Each seek map is
 * replaced by a wrapper whose points keep their keys but have their times shifted.
 */
package unnamed;

/** Offsets the time of every seek point by {@link #offsetUs}. */
public final class TimeOffsetExtractorOutput implements TrackOutputSink {

  public final long offsetUs;
  public final TrackOutputSink delegate;

  public TimeOffsetExtractorOutput(long offsetUs, TrackOutputSink delegate) {
    this.offsetUs = offsetUs;
    this.delegate = delegate;
  }

  @Override
  public final void release() {
    delegate.release();
  }

  @Override
  public final TrackSampleOutput track(int id, int type) {
    return delegate.track(id, type);
  }

  @Override
  public final void seekMap(SeekIndex seekMap) {
    delegate.seekMap(
        new DelegatingSeekIndex(seekMap) {
          @Override
          public final SeekIndex.Points getPoints(long timeUs) {
            // The lookup uses the caller's timeUs unshifted, and only the returned times move:
            // with offsetUs = 1000000 a point at 0 is reported at 1000000.
            SeekIndex.Points seekPoints = seekMap.getPoints(timeUs);
            return new SeekIndex.Points(
                new SeekPosition(seekPoints.first.key, seekPoints.first.timeUs + offsetUs),
                new SeekPosition(seekPoints.second.key, seekPoints.second.timeUs + offsetUs));
          }
        });
  }
}
