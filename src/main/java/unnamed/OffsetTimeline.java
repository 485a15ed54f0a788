package unnamed;

import java.util.List;

/**
 * A {@link LayoutBuffer} that delegates to another {@link LayoutBuffer}, shifting its event times
 * by {@link #offset}.
 */
public abstract class OffsetTimeline extends AbstractTask implements LayoutBuffer {
  public LayoutBuffer timeline;
  public long offset;

  /**
   * Sets the wrapped buffer. An {@code offset} of {@link Long#MAX_VALUE} means {@code time} is used
   * as the offset.
   */
  public final void initialize(long time, LayoutBuffer timeline, long offset) {
    this.time = time;
    this.timeline = timeline;
    // For example, initialize(7_000, t, Long.MAX_VALUE) sets offset to 7_000.
    this.offset = offset != Long.MAX_VALUE ? offset : time;
  }

  @Override
  public final int nextEventIndex(long timeUs) {
    LayoutBuffer timeline = this.timeline;
    timeline.getClass();
    // Queries are moved into the wrapped timeline's time: timeUs 9_000 with offset 2_000 asks for
    // 7_000.
    return timeline.nextEventIndex(timeUs - offset);
  }

  @Override
  public final List<Cue> cuesAt(long timeUs) {
    LayoutBuffer timeline = this.timeline;
    timeline.getClass();
    return timeline.cuesAt(timeUs - offset);
  }

  @Override
  public final long eventTime(int i) {
    LayoutBuffer timeline = this.timeline;
    timeline.getClass();
    // Adds the offset back, so times returned match the times given to nextEventIndex and cuesAt.
    return timeline.eventTime(i) + offset;
  }

  @Override
  public final int eventCount() {
    // Every method throws NullPointerException until initialize has set a timeline.
    LayoutBuffer timeline = this.timeline;
    timeline.getClass();
    return timeline.eventCount();
  }
}
