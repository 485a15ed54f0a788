/*
 * Abstract model of a log upload request, encoded with the Firebase encoders annotations. The
 * event list is written under the field name "logEvent".
 */
package unnamed;

import com.google.firebase.encoders.annotations.Encodable;

import java.util.List;

public abstract class LogRequest2 {
    public abstract ClientDetails getClientInfo();

    @Encodable.Field(name = "logEvent")
    public abstract List<LogEventEntry> getLogEvents();

    public abstract Integer getSourceId();

    public abstract String getTimezoneName();

    public abstract NetworkDetails getNetworkInfo();

    public abstract long getRequestTimeMs();

    public abstract long getEventTimeMs();
}
