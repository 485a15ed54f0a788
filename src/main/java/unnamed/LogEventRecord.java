/*
 * Immutable log event value with nine fields, set through the constructor and read through the
 * AbstractLogEvent getters. equals accepts any AbstractLogEvent whose fields match. It compares
 * another LogEventRecord by its fields directly and any other implementation through its getters,
 * with null-safe checks for each reference field and a content comparison for the byte array.
 * hashCode folds the same nine fields in the same order, and toString lists them all.
 */
package unnamed;

import java.util.Arrays;

public final class LogEventRecord extends AbstractLogEvent {
    public final ComplianceInfo complianceData;
    public final Integer eventCode;
    public final long eventTimeMs;
    public final long eventUptimeMs;
    public final ExperimentIdList experimentIds;
    public final ConnectionInfo networkConnectionInfo;
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;

    /**
     * Mutable holder whose boxed fields start null, so an unset time or code can be told apart
     * from zero.
     */
    public static final class Builder extends AbstractLogEvent.Builder {
        public ComplianceInfoValue complianceData;
        public ConnectionInfoValue networkConnectionInfo;
        public ExperimentIdValue experimentIds;
        public String sourceExtensionJsonProto3;
        public Long eventTimeMs;
        public Integer eventCode;
        public Long eventUptimeMs;
        public byte[] sourceExtension;
        public Long timezoneOffsetSeconds;
    }

    /**
     * The sourceExtension array is stored as passed, not copied, so later writes to the caller's
     * array change this record's equals and hashCode.
     */
    public LogEventRecord(long eventTimeMs, Integer eventCode, ComplianceInfo complianceData, long eventUptimeMs, byte[] sourceExtension, String sourceExtensionJsonProto3, long timezoneOffsetSeconds, ConnectionInfo networkConnectionInfo, ExperimentIdList experimentIds) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.complianceData = complianceData;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
        this.experimentIds = experimentIds;
    }

    @Override
    public final ComplianceInfo getComplianceData() {
        return this.complianceData;
    }

    @Override
    public final Integer getEventCode() {
        return this.eventCode;
    }

    @Override
    public final long getEventTimeMs() {
        return this.eventTimeMs;
    }

    @Override
    public final long getEventUptimeMs() {
        return this.eventUptimeMs;
    }

    @Override
    public final ExperimentIdList getExperimentIds() {
        return this.experimentIds;
    }

    /**
     * Fields are checked in constructor order and the first mismatch ends the check; a null
     * argument, or any object that is not an AbstractLogEvent, falls through to false.
     */
    @Override
    public final boolean equals(Object obj) {
        Integer num;
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractLogEvent) {
            AbstractLogEvent event = (AbstractLogEvent) obj;
            // Long fields compare with ==, while eventCode compares by value, with two nulls
            // counting as equal.
            if (this.eventTimeMs == event.getEventTimeMs() && ((num = this.eventCode) != null ? num.equals(event.getEventCode()) : event.getEventCode() == null)) {
                ComplianceInfo compliance = this.complianceData;
                if (compliance != null ? compliance.equals(event.getComplianceData()) : event.getComplianceData() == null) {
                    if (this.eventUptimeMs == event.getEventUptimeMs()) {
                        // Both branches test the same remaining fields in the same order; this one
                        // reads another LogEventRecord's array and string fields directly instead
                        // of through its getters.
                        if (event instanceof LogEventRecord) {
                            LogEventRecord other = (LogEventRecord) event;
                            // Arrays.equals compares contents, so two distinct arrays holding the
                            // same bytes match, and two null arrays also match.
                            if (Arrays.equals(this.sourceExtension, other.sourceExtension)) {
                                String str = this.sourceExtensionJsonProto3;
                                if (str != null ? str.equals(other.sourceExtensionJsonProto3) : other.sourceExtensionJsonProto3 == null) {
                                    if (this.timezoneOffsetSeconds == event.getTimezoneOffsetSeconds()) {
                                        ConnectionInfo connection = this.networkConnectionInfo;
                                        if (connection != null ? connection.equals(event.getNetworkConnectionInfo()) : event.getNetworkConnectionInfo() == null) {
                                            ExperimentIdList experiments = this.experimentIds;
                                            if (experiments != null ? experiments.equals(event.getExperimentIds()) : event.getExperimentIds() == null) {
                                                return true;
                                            }
                                        }
                                    }
                                }
                            }
                        } else if (Arrays.equals(this.sourceExtension, event.getSourceExtension())) {
                            String str2 = this.sourceExtensionJsonProto3;
                            if (str2 != null ? str2.equals(event.getSourceExtensionJsonProto3()) : event.getSourceExtensionJsonProto3() == null) {
                                if (this.timezoneOffsetSeconds == event.getTimezoneOffsetSeconds()) {
                                    ConnectionInfo connection2 = this.networkConnectionInfo;
                                    if (connection2 != null ? connection2.equals(event.getNetworkConnectionInfo()) : event.getNetworkConnectionInfo() == null) {
                                        ExperimentIdList experiments2 = this.experimentIds;
                                        if (experiments2 != null ? experiments2.equals(event.getExperimentIds()) : event.getExperimentIds() == null) {
                                            return true;
                                        }
                                    }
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
    public final ConnectionInfo getNetworkConnectionInfo() {
        return this.networkConnectionInfo;
    }

    @Override
    public final byte[] getSourceExtension() {
        // Returns the stored array itself; a caller that writes into it alters this record's
        // equality and hash.
        return this.sourceExtension;
    }

    @Override
    public final String getSourceExtensionJsonProto3() {
        return this.sourceExtensionJsonProto3;
    }

    /**
     * Starts from 1000003, then for each field XORs in its hash and multiplies by 1000003, except
     * that the last field is XORed without a final multiply. Null fields contribute 0, and the
     * byte array contributes Arrays.hashCode, which matches the content equality used in equals.
     */
    @Override
    public final int hashCode() {
        long j = this.eventTimeMs;
        Integer num = this.eventCode;
        // Each long is folded to an int by XORing its high and low halves: eventTimeMs 4294967297
        // (high half 1, low half 1) folds to 0, the same as eventTimeMs 0. The int multiplications
        // may overflow and wrap silently.
        int hashCode = (((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ (num == null ? 0 : num.hashCode())) * 1000003;
        ComplianceInfo compliance = this.complianceData;
        int hashCode2 = (hashCode ^ (compliance == null ? 0 : compliance.hashCode())) * 1000003;
        long j2 = this.eventUptimeMs;
        int hashCode3 = (((hashCode2 ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ Arrays.hashCode(this.sourceExtension)) * 1000003;
        String str = this.sourceExtensionJsonProto3;
        int hashCode4 = (hashCode3 ^ (str == null ? 0 : str.hashCode())) * 1000003;
        long j3 = this.timezoneOffsetSeconds;
        ConnectionInfo connection = this.networkConnectionInfo;
        int hashCode5 = (((hashCode4 ^ ((int) (j3 ^ (j3 >>> 32)))) * 1000003) ^ (connection == null ? 0 : connection.hashCode())) * 1000003;
        ExperimentIdList experiments = this.experimentIds;
        return hashCode5 ^ (experiments != null ? experiments.hashCode() : 0);
    }

    @Override
    public final long getTimezoneOffsetSeconds() {
        return this.timezoneOffsetSeconds;
    }

    @Override
    public final String toString() {
        // The prefix reads LogEvent rather than the class name; the byte array prints its contents
        // through Arrays.toString, and null fields print as null.
        StringBuilder sb = new StringBuilder("LogEvent{eventTimeMs=");
        sb.append(this.eventTimeMs);
        sb.append(", eventCode=");
        sb.append(this.eventCode);
        sb.append(", complianceData=");
        sb.append(this.complianceData);
        sb.append(", eventUptimeMs=");
        sb.append(this.eventUptimeMs);
        sb.append(", sourceExtension=");
        sb.append(Arrays.toString(this.sourceExtension));
        sb.append(", sourceExtensionJsonProto3=");
        sb.append(this.sourceExtensionJsonProto3);
        sb.append(", timezoneOffsetSeconds=");
        sb.append(this.timezoneOffsetSeconds);
        sb.append(", networkConnectionInfo=");
        sb.append(this.networkConnectionInfo);
        sb.append(", experimentIds=");
        sb.append(this.experimentIds);
        sb.append("}");
        return sb.toString();
    }
}
