/*
 * A two-object callback that acts either as a download callback or as an event listener. Which
 * method is called decides what first and second hold: a request and its source for downloads, or
 * a relay and an event key for results.
 */
package unnamed;

import java.io.File;
import java.lang.Runnable;

public final class FileCallbackBridge implements EventSource.Listener, ContentDownloader.DownloadCallback {
    public final Object first;
    public final Object second;

    public FileCallbackBridge(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void onDownloaded(File file) {
        FileRequestHolder.Request request = (FileRequestHolder.Request) this.first;
        FileSource source = (FileSource) this.second;
        // Source and file are stored on the request before onReady runs, so the callback can read
        // both; with no onReady the request is just updated.
        request.source = source;
        request.file = file;
        Runnable onReady = request.onReady;
        if (onReady == null) {
            return;
        }
        onReady.run();
    }

    @Override // unnamed.EventSource.Listener
    public void onResult(Object target, FlagSet flagSet) {
        EventRelay relay = (EventRelay) this.first;
        ((Publisher) target).publish((EventKey) this.second, new Publisher.Event(flagSet, relay.options));
    }
}
