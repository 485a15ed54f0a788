/*
 * Builds PlaylistReader objects for ResultPublisher: the default reader wraps MediaPlaylist.EMPTY
 * with no snapshot, while createReader passes both given values straight through.
 */
package unnamed;

public final class PresenterFactory implements ResultPublisher {
    @Override // unnamed.ResultPublisher
    public final LoadTask.Reader<Playlist> createDefaultReader() {
        return new PlaylistReader(MediaPlaylist.EMPTY, null);
    }

    @Override // unnamed.ResultPublisher
    public final LoadTask.Reader<Playlist> createReader(MediaPlaylist mediaPlaylist, PlaylistSnapshot snapshot) {
        return new PlaylistReader(mediaPlaylist, snapshot);
    }
}
