/*
 * Immutable value object for a log request that stores two times, client info, an optional numeric
 * source, a source name, an event list and a QoS tier. The getters implement LogRequest2 under
 * different names: logSourceName is returned by getTimezoneName, requestUptimeMs by getEventTimeMs
 * and qosTier by getNetworkInfo. equals compares through those getters, so a different LogRequest2
 * with matching values counts as equal. hashCode mixes the same seven fields, which keeps it
 * consistent with equals.
 */
package unnamed;

import com.google.firebase.encoders.annotations.Encodable;

import java.util.ArrayList;
import java.util.List;

public final class LogRequest extends LogRequest2 {
    public final ClientInfoImpl clientInfo;
    public final ArrayList logEvents;
    public final Integer logSource;
    public final String logSourceName;
    public final QosTier qosTier;
    public final long requestTimeMs;
    public final long requestUptimeMs;

    /**
     * This constructor always throws, because throw null raises NullPointerException, so usable
     * instances come only from the seven-argument constructor.
     */
    public LogRequest() {
        throw null;
    }

    public LogRequest(long j, long j2, ClientInfoImpl clientInfoImpl, Integer num, String str, ArrayList arrayList, QosTier qosTier) {
        this.requestTimeMs = j;
        this.requestUptimeMs = j2;
        this.clientInfo = clientInfoImpl;
        this.logSource = num;
        this.logSourceName = str;
        this.logEvents = arrayList;
        this.qosTier = qosTier;
    }

    @Override
    public final ClientInfo getClientInfo() {
        return this.clientInfo;
    }

    @Override
    @Encodable.Field(name = "logEvent")
    public final List<LogEvent> getLogEvents() {
        return this.logEvents;
    }

    @Override
    public final Integer getSourceId() {
        return this.logSource;
    }

    @Override
    public final String getTimezoneName() {
        return this.logSourceName;
    }

    @Override
    public final QosTier getNetworkInfo() {
        return this.qosTier;
    }

    @Override
    public final long getRequestTimeMs() {
        return this.requestTimeMs;
    }

    @Override
    public final long getEventTimeMs() {
        return this.requestUptimeMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any LogRequest2 and compares every field null-safely: two nulls match, but a
        // null and a non-null do not.
        if (obj instanceof LogRequest2) {
            LogRequest2 logRequest2 = (LogRequest2) obj;
            if (this.requestTimeMs == logRequest2.getRequestTimeMs() && this.requestUptimeMs == logRequest2.getEventTimeMs()) {
                ClientInfoImpl clientInfoImpl = this.clientInfo;
                if (clientInfoImpl == null ? logRequest2.getClientInfo() == null : clientInfoImpl.equals(logRequest2.getClientInfo())) {
                    Integer num = this.logSource;
                    if (num == null ? logRequest2.getSourceId() == null : num.equals(logRequest2.getSourceId())) {
                        String str = this.logSourceName;
                        if (str == null ? logRequest2.getTimezoneName() == null : str.equals(logRequest2.getTimezoneName())) {
                            ArrayList arrayList = this.logEvents;
                            if (arrayList == null ? logRequest2.getLogEvents() == null : arrayList.equals(logRequest2.getLogEvents())) {
                                QosTier qosTier = this.qosTier;
                                if (qosTier == null ? logRequest2.getNetworkInfo() == null : qosTier.equals(logRequest2.getNetworkInfo())) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.requestTimeMs;
        long j2 = this.requestUptimeMs;
        // Each 64-bit time is folded to an int by XORing its high and low halves, then each field
        // is XORed in and multiplied by 1000003, with null fields adding 0; e.g. requestTimeMs 1
        // starts as (1 ^ 1000003) * 1000003, which wraps in int arithmetic.
        int iHashCode = (((((((int) ((j >>> 32) ^ j)) ^ 1000003) * 1000003) ^ ((int) ((j2 >>> 32) ^ j2))) * 1000003) ^ (this.clientInfo == null ? 0 : this.clientInfo.hashCode())) * 1000003;
        Integer num = this.logSource;
        int iHashCode2 = (iHashCode ^ (num == null ? 0 : num.hashCode())) * 1000003;
        String str = this.logSourceName;
        int iHashCode3 = (iHashCode2 ^ (str == null ? 0 : str.hashCode())) * 1000003;
        ArrayList arrayList = this.logEvents;
        int iHashCode4 = (iHashCode3 ^ (arrayList == null ? 0 : arrayList.hashCode())) * 1000003;
        QosTier qosTier = this.qosTier;
        return iHashCode4 ^ (qosTier != null ? qosTier.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the field names, not the getter names that equals relies on.
        return "LogRequest{requestTimeMs=" + this.requestTimeMs + ", requestUptimeMs=" + this.requestUptimeMs + ", clientInfo=" + this.clientInfo + ", logSource=" + this.logSource + ", logSourceName=" + this.logSourceName + ", logEvents=" + this.logEvents + ", qosTier=" + this.qosTier + "}";
    }
}
