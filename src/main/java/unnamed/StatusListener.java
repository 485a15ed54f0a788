/*
 * Forwards source-info refreshes to the controller's session, recording event code 22 in its
 * eventLog each time.
 */
package unnamed;

public final class StatusListener implements MediaSource2.SourceCaller {

    public final PlayerController controller;


    public StatusListener(PlayerController controller) {
        this.controller = controller;
    }


    @Override
    public final void onSourceInfoRefreshed(SourceInfo t) {
        PlaybackSession session = controller.session;
        session.eventLog.record(22);
    }
}
