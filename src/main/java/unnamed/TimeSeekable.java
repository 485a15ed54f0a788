/*
 * Timeline store that can also jump to a given long time value through seekTo.
 */
package unnamed;

public interface TimeSeekable extends Store<TimelineState, TimelineAction, TimelineEffect> {
    void seekTo(long j);
}
