/*
 * A contract for recording timestamped events that carry a LogEventDropped.Reason and a message,
 * flushing them, and exposing session state.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public interface ReportSink {
    public void flush();

    public ProductListState getSession();

    public void recordEvent(long time, LogEventDropped.Reason level, String message);
}
