/*
 * A Closeable tracing session: createTrace builds an rrl from a TraceConfig, attach pairs an rrl
 * with a CurveProvider, and builder gives a TracingSessionBuilder whose start returns a qrl.
 */
package unnamed;

import java.io.Closeable;

public interface TracingSession extends Closeable {

    TracingSessionBuilder builder();

    rrl createTrace(TraceConfig config);

    void attach(rrl spanContext, CurveProvider curveProvider);

    interface TracingSessionBuilder {
        TracingSessionBuilder withConfig(rrl spanContext);

        qrl start();
    }
}
