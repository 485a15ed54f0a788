/*
 * Immutable base for requests that also act as a Request2.Listener. The constructor stores each
 * argument as given, wraps the source in a new RequestWrapper and assigns a requestId.
 */
package unnamed;

public abstract class AbstractRequest implements Request2.Listener {
    public final RequestWrapper wrapper;
    public final RequestSpec params;
    public final int priority;
    public final Predicate2 type;
    public final int flags;
    public final Object payload;
    public final long offset;
    public final long length;
    public final long requestId;

    public AbstractRequest(RequestSource source, RequestSpec params, int priority, Predicate2 type, int flags, Object payload, long offset, long length) {
        this.wrapper = new RequestWrapper(source);
        this.params = params;
        this.priority = priority;
        this.type = type;
        this.flags = flags;
        this.payload = payload;
        this.offset = offset;
        this.length = length;
        // Each construction draws the next value from the counter shared by all instances.
        this.requestId = UriHeaders.requestCounter.getAndIncrement();
    }
}
