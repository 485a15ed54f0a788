package unnamed;

public interface ResultPublisher {
    /**
     * Starts paging the playlist; getPagingState returns the current paging result.
     */
    Paging.Result<Command2> startPaging(MediaPlaylist playlist, PagingConfig pagingConfig);

    Paging.Result<Command2> getPagingState();
}
