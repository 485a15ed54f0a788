/*
 * UI event type with a stateless default implementation.
 */
package unnamed;

public interface PlaybackCallback extends UiStateHolder.UiEvent {

    public static final class DefaultPlaybackCallback implements PlaybackCallback {
    }
}
