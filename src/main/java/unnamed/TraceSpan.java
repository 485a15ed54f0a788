/*
 * Span that measures its own duration and reports to the tracer it was built from. The constructor
 * records a wall-clock start in microseconds and a start in nanoseconds from the tracer's reducer,
 * then registers the span there. finish turns the elapsed time into a duration that setDuration
 * stores once and hands to reducer.finish, while clear unregisters the span. Tag, operation and
 * sampling setters write straight into the shared SpanBuilder and return this.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import com.datadog.android.api.InternalLogger;

public final class TraceSpan implements Span, CacheStore {
    public volatile WeakReference<TraceSpan> selfRef;
    public final AtomicLong duration = new AtomicLong();
    public final SpanBuilder tracer;
    public final InternalLogger logger;
    public final long startMicros;
    public final long startNanos;

    public TraceSpan(SpanBuilder spanBuilder, TracerSettings tracerSettings, InternalLogger logger4) {
        this.tracer = spanBuilder;
        this.logger = logger4;
        this.startMicros = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
        SelectionReducer controller = spanBuilder.reducer;
        this.startNanos = controller.currentNanos();
        controller.register(this);
    }

    @Override // unnamed.CacheStore
    public final void clear() {
        this.tracer.reducer.unregister(this);
    }

    @Override // unnamed.Span
    public final Span setTag(String str, String str2) {
        // tracer.tag takes the value first and the key second, as in setKindClient and
        // setHttpStatus, hence the swapped arguments.
        this.tracer.tag(str2, str);
        return this;
    }

    @Override // unnamed.Span
    public final Span setKindClient() {
        this.tracer.tag("client", "span.kind");
        return this;
    }

    @Override // unnamed.Span
    public final SpanContext getTracer() {
        return this.tracer;
    }

    @Override // unnamed.Span
    public final TraceSpan lookup(String str) {
        this.tracer.operation = str;
        return this;
    }

    @Override // unnamed.Span
    public final void finish() {
        long j = this.startNanos;
        if (j <= 0) {
            // No monotonic start time available: fall back to wall-clock time.
            setDuration(TimeUnit.MICROSECONDS.toNanos(TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis()) - this.startMicros));
        } else {
            setDuration(this.tracer.reducer.currentNanos() - j);
        }
    }

    @Override // unnamed.Span
    public final TraceSpan snapshot() {
        this.tracer.sampled = true;
        return this;
    }

    @Override // unnamed.Span
    public final Span setHttpStatus(Integer num) {
        this.tracer.tag(num, "http.status_code");
        return this;
    }

    public final void setDuration(long j) {
        // Clamping to at least 1 keeps 0 free to mean not finished, so compareAndSet succeeds only
        // on the first call. A measured 0 or a negative duration is stored as 1.
        long max = Math.max(1L, j);
        if (this.duration.compareAndSet(0, max)) {
            SpanBuilder spanBuilder = this.tracer;
            spanBuilder.reducer.finish(this);
        } else {
            InternalLogger.Level logLevel2 = InternalLogger.Level.WARN;
            this.logger.log(logLevel2, InternalLogger.Target.USER, new ComposeDispatchAction(this, 12), null, false, new HashMap());
        }
    }

    public final Integer getStatusCode() {
        int statusCode = this.tracer.statusCode();
        // Integer.MIN_VALUE from statusCode() is reported as null.
        if (statusCode != Integer.MIN_VALUE) {
            return Integer.valueOf(statusCode);
        }
        return null;
    }

    @Override
    public final String toString() {
        return this.tracer.toString() + ", duration_ns=" + this.duration;
    }
}
