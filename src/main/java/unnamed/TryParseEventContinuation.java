/*
 * Holds the suspended state of ClientSseSession.tryParseEvent: spilled keeps a saved local, label
 * the resume point, result the value delivered on resumption, and outer the session being read.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "io.ktor.client.plugins.sse.DefaultClientSSESession", f = "DefaultClientSSESession.kt", l = 154, m = "tryParseEvent", v = 1)
public final class TryParseEventContinuation extends ContinuationImpl {
    Object spilled;
    int label;
    Object result;
    final ClientSseSession outer;

    public TryParseEventContinuation(ClientSseSession session, ContinuationImpl completion) {
        super(completion);
        this.outer = session;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering tryParseEvent with this object, marking the
        // call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return ClientSseSession.tryParseEvent(this.outer, null, this);
    }
}
