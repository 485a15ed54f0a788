/*
 * No-op session starter: withContext ignores the context and returns itself, start hands back the
 * shared no-op session, and toString gives the interface's simple name.
 */
package unnamed;

public final class SelfReturningFactory implements SessionStarter {

    @Override
    public final TracingApi.TracingSessionBuilder withContext(TraceParent context) {
        return this;
    }

    @Override
    public final TracingSession start() {
        return NoopTracingSession.INSTANCE;
    }

    @Override
    public final String toString() {
        return SessionStarter.class.getSimpleName();
    }
}
