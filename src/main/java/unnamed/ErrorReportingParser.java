/*
 * Turns a JSON string into an EventPayload and returns null instead of throwing when that fails.
 * JSON parse errors and illegal-state errors are both logged at error level to the maintainer and
 * telemetry targets. Each log entry carries a message object holding the raw payload, plus the
 * caught exception.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class ErrorReportingParser implements Deserializer {

    @NotNull
    public final InternalLogger reporter;

    public ErrorReportingParser(@NotNull InternalLogger reporter) {
        this.reporter = reporter;
    }

    @Override
    public final Object deserialize(Object obj) {
        // A non-String argument throws ClassCastException here, before the try block is entered.
        String serializedPayload = (String) obj;
        try {
            return EventPayload.Companion.fromJson(serializedPayload);
        } catch (JsonParsingException exception) {
            List targets = CollectionsKt.listOf((Object[]) new InternalLogger.Target[]{InternalLogger.Target.MAINTAINER, InternalLogger.Target.TELEMETRY});
            InternalLogger.Defaults.log(this.reporter, InternalLogger.Level.ERROR, targets, new ParseErrorMessage(serializedPayload), exception, 48);
            return null;
        } catch (IllegalStateException exception2) {
            List targets = CollectionsKt.listOf((Object[]) new InternalLogger.Target[]{InternalLogger.Target.MAINTAINER, InternalLogger.Target.TELEMETRY});
            InternalLogger.Defaults.log(this.reporter, InternalLogger.Level.ERROR, targets, new InvalidStateMessage(serializedPayload), exception2, 48);
            return null;
        }
    }
}
