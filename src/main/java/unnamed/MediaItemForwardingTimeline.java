/*
 * Timeline wrapper that reports its own media item for every window. getWindow lets the wrapped
 * timeline fill the window, then overwrites the window's mediaItem field before returning it.
 */
package unnamed;

public final class MediaItemForwardingTimeline extends ForwardingTimeline {
    public final MediaItem mediaItem;

    public MediaItemForwardingTimeline(Timeline timeline, MediaItem mediaItem) {
        super(timeline);
        this.mediaItem = mediaItem;
    }

    @Override
    public final Timeline.Window getWindow(int windowIndex, Timeline.Window window, long positionProjection) {
        super.getWindow(windowIndex, window, positionProjection);
        MediaItem.e details = (window.mediaItem = this.mediaItem).b;
        return window;
    }
}
