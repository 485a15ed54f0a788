/*
 * A deserializer that decodes a JSON string with NetworkInfoDecoder. On a format failure it logs
 * an error carrying the input to the maintainer and telemetry targets, then returns null instead
 * of throwing.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class NetworkInfoParser implements Deserializer {

    @NotNull
    public final DiagnosticLogger errorReporter;

    public NetworkInfoParser(@NotNull DiagnosticLogger logger) {
        logger.getClass();
        this.errorReporter = logger;
    }

    @Override
    public final Object deserialize(Object obj) {
        // Non-String input fails the cast with ClassCastException, and null input fails getClass.
        String input = (String) obj;
        input.getClass();
        try {
            try {
                // Only IllegalStateException is wrapped here; other runtime exceptions reach the
                // caller.
                return NetworkInfoDecoder.INSTANCE.fromJson(AppUtils.parseJson(input).toObject());
            } catch (IllegalStateException e) {
                // Wrapping it in JsonFormatException lets the outer catch treat it the same as any
                // JsonFormatException raised inside the block.
                throw new JsonFormatException("Unable to parse json into type NetworkInfo", e);
            }
        } catch (JsonFormatException exception) {
            DiagnosticLogger.Level level = DiagnosticLogger.Level.ERROR;
            List targets = CollectionsKt.listOf(
                    new DiagnosticLogger.Target[]{DiagnosticLogger.Target.MAINTAINER, DiagnosticLogger.Target.TELEMETRY});
            NetworkInfoParseMessage message = new NetworkInfoParseMessage(input);
            DiagnosticLogger.DefaultImpls.log(errorReporter, level, targets, message, exception, 48);
            return null;
        }
    }
}
