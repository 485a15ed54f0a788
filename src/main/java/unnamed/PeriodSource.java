/*
 * Describes one media period that is prepared, gets tracks and is then read and seeked during
 * playback. prepare starts loading from a start position and later reports to the given callback,
 * whose onPrepared receives the prepared source. selectTracks fills the stream arrays given to it.
 * The seek and discontinuity methods work in microsecond positions.
 */
package unnamed;

import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.source.SampleStream;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

import java.io.IOException;

public abstract interface PeriodSource extends Selectable {
  public abstract interface PeriodSourceCallback extends Selectable.Listener<PeriodSource> {
    public abstract void onPrepared(PeriodSource source);
  }

  /**
   * Returns the position a seek to positionUs will really use, which may differ under the given
   * SeekParameters.
   */
  long getAdjustedSeekPosition(long positionUs, SeekParameters seekParameters);

  TrackGroupArray getTrackGroups();

  void maybeThrowPrepareError() throws IOException;

  void discardBuffer(long positionUs, boolean toKeyframe);

  void prepare(PeriodSourceCallback callback, long positionUs);

  long readDiscontinuity();

  long seekToUs(long positionUs);

  /**
   * The four arrays line up by index: each selection matches one flag, one stream slot and one
   * reset flag.
   */
  long selectTracks(ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags,
      SampleStream[] streams, boolean[] streamResetFlags, long positionUs);
}
